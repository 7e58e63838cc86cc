/*
 * Runs CategoryActivity against a local ContentServer. Before each test, the server's URL is
 * written into settings; after each test, the server is stopped. open() navigates the
 * /home/category route with a category type and ops "hot", then builds the activity from the
 * intent that navigation started, so the activity receives its extras as in a real launch.
 * titles() reads the titles bound in the CategoryFragment's list. These cover served subjects,
 * empty and failed answers, and recreation, and the status-bar tests cover day and night mode.
 */
package com.transsion.home.category

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.transsion.home.R
import com.transsion.home.category.fragment.CategoryFragment
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testsupport.app
import testsupport.resetStatics
import testsupport.settings
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    private val server = ContentServer()

    @Before
    fun setUp() {
        resetStatics()
        settings().edit().putString("server_url", server.url).commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(categoryType: String): ActivityController<CategoryActivity> {
        ARouter.getInstance().build("/home/category").withString("categoryType", categoryType).withString("ops", "hot").navigation()
        return Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun CategoryActivity.titles(): List<String> {
        // The fragment's root view is the list itself. Only laid-out children are read, so an
        // empty list gives no titles.
        val list = (supportFragmentManager.findFragmentById(R.id.container) as CategoryFragment).view as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    @Test
    fun routeOpensTheCategoryWithItsServedSubjects() {
        val controller = open("2")
        val activity = controller.get()
        assertEquals(listOf("2", "hot"), listOf(activity.categoryType, activity.operations))
        waitUntil { activity.titles().isNotEmpty() }
        assertEquals(listOf("Algebra Basics", "World History"), activity.titles())
        // After recreation there must be exactly one CategoryFragment, and it must still carry the
        // category type argument.
        controller.recreate()
        val fragments = controller.get().supportFragmentManager.fragments.filterIsInstance<CategoryFragment>()
        assertEquals(1, fragments.size)
        assertEquals("2", fragments[0].requireArguments().getString("categoryType"))
    }

    @Test
    fun emptyAnswerOrUnreachableServerShowsAnEmptyList() {
        // The server returns no subjects for category type "9".
        val empty = open("9").get()
        // Only the activity opened after this line is pointed at port 1 on the loopback address,
        // where its request cannot connect.
        settings().edit().putString("server_url", "http://127.0.0.1:1").commit()
        val unreachable = open("1").get()
        // Gives the failing request time to end before the main looper delivers its result.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(emptyList<String>(), emptyList()), listOf(empty.titles(), unreachable.titles()))
    }

    @Test
    fun statusBarFontIsDarkOnlyWhenAskedOutsideNightMode() {
        val activity = open("1").get()
        // Outside night mode, the dark-font flag follows the argument both ways.
        activity.applyStatusBarDarkFont(true)
        assertTrue(ImmersionBar.with(activity).barParams.statusBarDarkFont)
        activity.applyStatusBarDarkFont(false)
        assertFalse(ImmersionBar.with(activity).barParams.statusBarDarkFont)
    }

    @Test
    @Config(qualifiers = "night")
    fun statusBarFontIsNeverDarkInNightMode() {
        val activity = open("1").get()
        activity.applyStatusBarDarkFont(true)
        assertFalse(ImmersionBar.with(activity).barParams.statusBarDarkFont)
    }
}
