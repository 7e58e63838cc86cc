/*
 * Checks SubRankListProvider: binding of the title, the horizontal ranking cards and the tab
 * strip; tab selection; the title's deep link; and course-status updates on the education tab.
 * Every row comes from showRow, which hosts the provider alone in an adapter. Views are read from
 * the laid-out children of the nested RecyclerViews. The last two tests watch CourseManager's
 * course flow: one publishes course updates, the other counts its collectors to check that each
 * bound education row subscribes and that detaching rows unsubscribes.
 */
package com.transsion.home.adapter.suboperate.provider

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.transsion.edcation.CourseManager
import com.transsion.edcation.bean.CourseBean
import com.transsion.home.R
import com.transsion.home.category.CategoryActivity
import com.transsion.home.enum_.HomeTabId
import com.transsion.moviedetailapi.bean.OperateItem
import com.transsion.moviedetailapi.bean.PostItemType
import com.transsion.moviedetailapi.bean.RankingItem
import com.transsion.moviedetailapi.bean.RankingListData
import com.transsion.moviedetailapi.bean.Subject
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.app
import testsupport.resetStatics
import testsupport.showRows
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class SubRankListProviderTest {
    @Before
    fun setUp() = resetStatics()

    /**
     * Builds one operate item holding two ranking lists: "Week" with two subjects and "Month" with
     * one. It shows that item `rows` times through an adapter whose only provider is
     * SubRankListProvider for the given tab id, and returns the first row.
     */
    private fun showRow(tabId: Int, rows: Int = 1): View {
        val item = OperateItem("Top lists", "/home/category?categoryType=2&ops=rank", RankingListData(listOf(
            RankingItem("Week", listOf(Subject("a", "Algebra"), Subject("b", "Biology"))),
            RankingItem("Month", listOf(Subject("c", "Chemistry")))
        )))
        val adapter = object : BaseProviderMultiAdapter<OperateItem>() {
            init {
                addItemProvider(SubRankListProvider(tabId))
            }

            // Every item gets the ranking-list ordinal, so every row goes to the one registered
            // provider.
            override fun getItemType(data: List<OperateItem>, position: Int) = PostItemType.RANKING_LIST.ordinal
        }
        return showRows(adapter.apply { setList(List(rows) { item }) })[0]
    }

    /**
     * Returns only the children currently laid out in the RecyclerView with this id.
     */
    private fun View.list(id: Int) = findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * For each ranking card, returns the texts of its subject views in order.
     */
    private fun View.cardTexts() = list(R.id.sub_operation_ranklist_recycler).map { card ->
        card.findViewById<ViewGroup>(R.id.rank_card_subjects).let { s -> (0 until s.childCount).map { (s.getChildAt(it) as TextView).text.toString() } }
    }

    @Test
    fun bindsTitleCardsAndTabsAndTabTapSelects() {
        val row = showRow(0)
        assertEquals("Top lists", row.findViewById<TextView>(R.id.sub_operation_ranklist_title_text).text)
        assertEquals(listOf("Week", "Month"), row.list(R.id.sub_operation_ranklist_recycler).map { it.findViewById<TextView>(R.id.rank_card_name).text.toString() })
        assertEquals(listOf(listOf("Algebra", "Biology"), listOf("Chemistry")), row.cardTexts())
        val cards = row.list(R.id.sub_operation_ranklist_recycler)
        // Adjacent cards are spaced 8 pixels apart: the first card's right edge to the second
        // card's left edge.
        assertEquals(8, cards[1].left - cards[0].right)
        val tabs = { row.list(R.id.sub_operation_ranklist_title_tab_recycler) }
        // The tabs repeat the list names, and only the first is selected after binding.
        assertEquals(listOf("Week" to true, "Month" to false), tabs().map { (it as TextView).text.toString() to it.isSelected })
        tabs()[1].performClick()
        // Runs pending main-thread work before the selection is read again.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true), tabs().map { it.isSelected })
    }

    @Test
    fun titleTapOpensTheDeepLinkWithItsExtras() {
        showRow(0).findViewById<View>(R.id.sub_operation_ranklist_title_linear).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, intent.component!!.className)
        // The query parameters of the item's link arrive as string extras: categoryType=2 gives
        // "2" and ops=rank gives "rank".
        assertEquals(listOf("2", "rank"), listOf(intent.getStringExtra("categoryType"), intent.getStringExtra("ops")))
    }

    @Test
    fun courseUpdatesChangeSeenStatusOnTheEducationTabOnly() {
        val other = showRow(0)
        val education = showRow(HomeTabId.Education.value)
        // The publish is repeated on every poll, so the result does not depend on whether the
        // row's collector was already running at the first publish.
        waitUntil {
            CourseManager.publish(CourseBean("b", seenStatus = CourseManager.SEEN))
            education.cardTexts()[0][1] == "Biology · Seen"
        }
        // Only subject "b" was marked seen. Its neighbour on the education row, and the same
        // subject on the other tab, keep their plain titles.
        assertEquals("Algebra", education.cardTexts()[0][0])
        assertEquals("Biology", other.cardTexts()[0][1])
    }

    @Test
    fun detachingEachRankRowStopsItsOwnCourseCollector() {
        // subscriptionCount counts live collectors of the shared flow. The test compares against
        // the count before, since collectors outside these rows may already exist.
        val collectors = (CourseManager.courseFlow() as MutableSharedFlow).subscriptionCount
        val before = collectors.value
        val row = showRow(HomeTabId.Education.value, rows = 2)
        // Two education rows are bound, and each must add its own collector.
        waitUntil { collectors.value == before + 2 }
        (row.parent as RecyclerView).adapter = null
        // Clearing the adapter detaches both rows, and the count must fall back to where it
        // started.
        waitUntil { collectors.value == before }
    }
}
