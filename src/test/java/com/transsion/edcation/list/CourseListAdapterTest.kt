/*
 * Checks CourseListAdapter rows against play records passed to the app database's play dao, and
 * checks the route a tapped row starts. Progress labels appear asynchronously, so the test waits
 * for them before asserting.
 */
package com.transsion.edcation.list

import android.widget.TextView
import com.transsion.baselib.db.AppDatabase
import com.transsion.baselib.db.video.VideoDetailPlayBean
import com.transsion.edcation.R
import com.transsion.edcation.bean.CourseBean
import com.transsion.moviedetailapi.SubjectType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.app
import testsupport.resetStatics
import testsupport.routeToProbe
import testsupport.showRows
import testsupport.waitUntil
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CourseListAdapterTest {
    @Before
    fun setUp() = resetStatics()

    /**
     * Only the subject id, the position and the one-element id list vary; every other argument is
     * null or zero.
     */
    private fun record(subjectId: String, position: Long) = VideoDetailPlayBean(
        subjectId, null, null, null, position, 0, 0, 0, null, 0L, null, 0L, 0L, 0, null, null, 1, null, null, 0L, listOf(subjectId)
    )

    @Test
    fun progressComesFromTheStoredPlayPositionAndIsCappedAt100() {
        val dao = AppDatabase.getInstance(app).videoDetailPlayDao()
        // The dao calls run on a worker thread that is joined, so both records are in place before
        // any row binds.
        thread {
            dao.r(record("c1", 30000))
            dao.r(record("c3", 900000))
        }.join()
        // Worked numbers: c1 has 30000 at 600 s, which is 30 s of 600 s, or 5%. c2 has no record,
        // so 0%. c3 has 900000, which is 900 s of 600 s, or 150%, capped to 100%.
        val courses = listOf(CourseBean("c1", "Algebra", durationSeconds = 600), CourseBean("c2", "Unseen"), CourseBean("c3", "Done", durationSeconds = 600))
        val rows = showRows(CourseListAdapter().apply { setList(courses) })
        val progress = { rows.map { it.findViewById<TextView>(R.id.item_progress).text.toString() } }
        // Waits until every row shows some progress text, because the text is filled in after
        // binding.
        waitUntil { progress().all { it.isNotEmpty() } }
        assertEquals(listOf("Learned 5%", "Learned 0%", "Learned 100%"), progress())
        assertEquals("Algebra", rows[0].findViewById<TextView>(R.id.item_title).text)
        assertEquals(true, rows[0].findViewById<TextView>(R.id.item_jump).isShown)
    }

    @Test
    fun tapOpensTheCourseDetailWithAutoPlay() {
        routeToProbe("/movie/detail")
        val rows = showRows(CourseListAdapter().apply { setList(listOf(CourseBean("c1"), CourseBean("c2", subjectType = 3))) })
        // c1 carries no subject type, so the default education value is expected; c2 sets 3 and
        // keeps it.
        for ((row, type) in rows.zip(listOf(SubjectType.EDUCATION.value, 3))) {
            row.performClick()
            val extras = shadowOf(app).nextStartedActivity.extras!!
            // Expected extras in order: subject type, the course id, no module name, and autoPlay
            // true.
            assertEquals(listOf(type, if (type == 3) "c2" else "c1", null, true),
                listOf(extras.getInt("subject_type"), extras.getString("id"), extras.getString("module_name"), extras.getBoolean("autoPlay")))
        }
    }
}
