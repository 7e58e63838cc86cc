/*
 * Robolectric tests of shared pieces. They cover parcel round trips of SubOperateData and the
 * watched time that MemberTaskBridge feeds into MemberTaskManager. They also check the argument
 * masking of IMemberApi's defaults helpers, the ViewModel store and factory providers, and the
 * short TV player flag.
 */
package com.transsion

import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.transsion.home.bean.SubOperateData
import com.transsion.member.task.MemberTaskBridge
import com.transsion.member.task.MemberTaskManager
import com.transsion.memberapi.IMemberApi
import com.transsion.moviedetailapi.bean.Cover
import com.transsion.moviedetailapi.bean.OperateItem
import com.transsion.moviedetailapi.bean.RankingItem
import com.transsion.moviedetailapi.bean.RankingListData
import com.transsion.moviedetailapi.bean.Subject
import com.transsion.postdetail.shorttv.config.Constants
import com.transsion.postdetail.ui.fragment.DefaultViewModelFactoryProvider
import com.transsion.postdetail.ui.fragment.FragmentProvider
import com.transsion.postdetail.ui.fragment.ViewModelStoreProvider
import com.transsion.wrapperad.middle.nativead.NonAdDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SharedModelTest {
    /**
     * Writes the data, rewinds to position 0, and reads it back as another process would. Without
     * the rewind, reading would start at the end of the written data.
     */
    private fun roundTrip(data: SubOperateData): SubOperateData {
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return SubOperateData.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun subOperateDataSurvivesParcelWithNullEmptyAndFullLists() {
        // The subject carries a nonAdDelegate so the test can check that it is lost on the way.
        val subject = Subject("s1", "Title", Cover("u", "t"), seenStatus = 1).apply { nonAdDelegate = NonAdDelegate() }
        val item = OperateItem("Top", "/home/category?categoryType=1", RankingListData(listOf(RankingItem("Week", listOf(subject)))))
        // Covers a null item list, an empty one and a full one, with and without the third
        // argument.
        for (data in listOf(SubOperateData(null, "v1", "t1"), SubOperateData(emptyList(), "v2"), SubOperateData(listOf(item), "v3", "t3"))) {
            // Subject's equals ignores nonAdDelegate, because that field is declared outside the
            // constructor. Losing it therefore does not fail this check, which is why the lines
            // below test it separately.
            assertEquals(data, roundTrip(data))
        }
        val copy = roundTrip(SubOperateData(listOf(item))).items!![0].rankingListData!!.items!![0].subjects!![0]
        // Java serialization skips the transient field, so the copy has no delegate.
        assertNull(copy.nonAdDelegate)
    }

    @Test
    fun memberTaskBridgeKeepsWatchedTime() {
        val bridge = MemberTaskBridge()
        // MemberTaskManager is a shared object, so a stop with no running timer is ignored.
        // resetTimer then zeroes any total left over from an earlier test.
        bridge.stopTimer(0)
        bridge.resetTimer(0)
        bridge.startTimer(1000)
        // The second start is ignored while the timer runs, so 1000 to 4000 adds 3000. The stop at
        // 5000 finds no running timer and adds nothing.
        bridge.startTimer(1500)
        bridge.stopTimer(4000)
        bridge.stopTimer(5000)
        assertEquals(3000, MemberTaskManager.watchedTime)
        bridge.startTimer(6000)
        // The reset at 7000 clears the total and restarts the running timer from 7000. The stop at
        // 9000 therefore counts 2000, not 3000.
        bridge.resetTimer(7000)
        assertEquals(0, MemberTaskManager.watchedTime)
        bridge.stopTimer(9000)
        assertEquals(2000, MemberTaskManager.watchedTime)
    }

    @Test
    fun memberApiDefaultsReplaceMaskedArguments() {
        val calls = mutableListOf<List<Any?>>()
        // The proxy records each call's method name and arguments and returns null, so no real
        // member code runs.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMemberApi::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.toList()
            null
        } as IMemberApi
        val success: (String, String) -> Unit = { _, _ -> }
        val failure: () -> Unit = {}
        // The int is a bit mask of arguments to replace with defaults. For startMemberPage, 8
        // turns the fourth argument's true into false, and 0 passes every argument as given.
        IMemberApi.MemberApiDefaults.startMemberPage(api, null, null, null, true, 8, null)
        IMemberApi.MemberApiDefaults.startMemberPage(api, null, null, null, true, 0, null)
        // For checkShowAdState, mask 1 replaces the callback with null.
        IMemberApi.MemberApiDefaults.checkShowAdState(api, failure, 1, null)
        IMemberApi.MemberApiDefaults.checkShowAdState(api, failure, 0, null)
        // For claimMemberShipReward, mask 2 nulls the failure callback and mask 3 nulls both
        // callbacks.
        IMemberApi.MemberApiDefaults.claimMemberShipReward(api, success, failure, 2, null)
        IMemberApi.MemberApiDefaults.claimMemberShipReward(api, success, failure, 3, null)
        assertEquals(listOf(
            listOf("startMemberPage", null, null, null, false),
            listOf("startMemberPage", null, null, null, true),
            listOf("checkShowAdState", null),
            listOf("checkShowAdState", failure),
            listOf("claimMemberShipReward", success, null),
            listOf("claimMemberShipReward", null, null)
        ), calls)
        // A non-null last argument is refused with UnsupportedOperationException.
        val refused = runCatching { IMemberApi.MemberApiDefaults.checkShowAdState(api, failure, 0, Any()) }
        assertEquals(UnsupportedOperationException::class.java, refused.exceptionOrNull()?.javaClass)
    }

    @Test
    fun viewModelLookupsUseTheOwnerOrFallBackToTheFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so its default factory can be read.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        assertSame(fragment, FragmentProvider(fragment)())
        assertSame(activity.viewModelStore, ViewModelStoreProvider { activity }())
        // When the owner is the activity, the activity's own default factory is returned.
        assertSame(activity.defaultViewModelProviderFactory, DefaultViewModelFactoryProvider({ activity }, fragment)())
        // An owner with only a fresh store offers no default factory, so the provider falls back
        // to the fragment's.
        val plainOwner = ViewModelStoreOwner { ViewModelStore() }
        assertSame(fragment.defaultViewModelProviderFactory, DefaultViewModelFactoryProvider({ plainOwner }, fragment)())
    }

    @Test
    fun shortTvDoesNotUseExoPlayer() {
        // The short TV player must not use ExoPlayer.
        assertFalse(Constants.isUseExoPlayer)
    }
}
