/*
 * Checks two ad features under Robolectric: icon ad rows built by IconAdItemProvider, and the
 * reward video dialog. The icon test binds rows through a one-provider adapter, then reads how
 * many views landed in each row's ad frame and which lines the AdReporter tag logged. The dialog
 * test steers the static flags on WrapperVideoAdManager. Those flags are shared by every case in
 * the loop, so the test sets them back to false at the end.
 */
package com.transsion.commercialization.task

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.transsion.commercialization.R
import com.transsion.wrapperad.middle.icon.HiSavanaIconAdManager
import com.transsion.wrapperad.middle.intercept.video.WrapperVideoAdManager
import com.transsion.wrapperad.middle.nativead.NativeAdInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import testsupport.showRows

@RunWith(RobolectricTestRunner::class)
class AdTaskTest {
    /**
     * Binds two rows, one with ad info and one with null info, each with its own slot map. Returns
     * each row's ad frame child count, which shows whether an ad view was added for that row.
     */
    private fun adChildren(manager: HiSavanaIconAdManager?): List<Int> {
        val adapter = object : BaseProviderMultiAdapter<NativeAdItem>() {
            init {
                addItemProvider(IconAdItemProvider(manager))
            }

            // A constant item type sends every item to the single icon provider.
            override fun getItemType(data: List<NativeAdItem>, position: Int) = 2
        }
        adapter.setList(listOf(NativeAdItem(NativeAdInfo("Shop"), mapOf("slot" to "1")), NativeAdItem(null, mapOf("slot" to "2"))))
        return showRows(adapter).map { it.findViewById<FrameLayout>(R.id.tAdNativeView).childCount }
    }

    @Test
    fun iconAdRowsReportEveryBindAndBindOnlyWithInfoAndManager() {
        ShadowLog.clear()
        assertEquals(listOf(1, 0), adChildren(HiSavanaIconAdManager("icon_scene")))
        assertEquals(listOf(0, 0), adChildren(null))
        // Each adChildren call binds two rows and each bind logs one report, whether or not an ad
        // was shown. So the two calls give the two slot reports twice: four lines, in order.
        assertEquals(listOf("report type=2 data={slot=1}", "report type=2 data={slot=2}").let { it + it },
            ShadowLog.getLogsForTag("AdReporter").map { it.msg })
    }

    @Test
    fun videoTaskDialogCallsBackOnceWithTheRewardAndDestroysTheAd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each triple holds (reward granted on show, load fails, value the callback must get).
        // Only a granted reward with a successful load yields true.
        for ((reward, failLoad, expected) in listOf(Triple(true, false, true), Triple(false, false, false), Triple(false, true, false))) {
            WrapperVideoAdManager.rewardOnShow = reward
            WrapperVideoAdManager.failLoad = failLoad
            ShadowLog.clear()
            val results = mutableListOf<Boolean>()
            MemberPageVideoTaskDialog().setDismissCallback { results += it }.show(activity.supportFragmentManager, "task")
            ShadowLooper.idleMainLooper()
            // Exactly one callback per show. The last line logged by the manager must be the
            // destroy, even when loading failed.
            assertEquals(listOf(expected), results)
            assertEquals("destroy", ShadowLog.getLogsForTag("WrapperVideoAdManager").last().msg)
        }
        WrapperVideoAdManager.rewardOnShow = false
        WrapperVideoAdManager.failLoad = false
    }
}
