/*
 * Defines the membership service contract as an ARouter IProvider: status checks, page and dialog
 * entry points, scene checks, listeners, rewards, purchases and task progress. Membership state
 * and the current task item are published as kotlinx StateFlow values that callers observe rather
 * than poll. The nested MemberApiDefaults helpers take the instance as thiz, replace the arguments
 * flagged in a bit mask with their defaults, and then call the matching instance method.
 */
package com.transsion.memberapi;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import membercallback.MemberChangeListener;
import membercallback.MemberDialogCallback;
import membercallback.MemberListener;
import membercallback.MemberPageCallback;
import membercallback.PurchaseCallback;

public interface IMemberApi extends IProvider {
    boolean isMemberEnabled();

    boolean isReady();

    boolean isMember();

    boolean hasMemberRight();

    MemberDetail getMemberDetail();

    String getMemberTitle();

    Fragment getMemberFragment();

    boolean isMemberFragment(Fragment fragment);

    void prepareMember();

    void syncMemberState();

    /**
     * When reached through MemberApiDefaults.startMemberPage with mask bit 8 set, fromRedirect
     * arrives as false whatever the caller passed.
     */
    void startMemberPage(Activity activity, MemberSource source, MemberPageCallback callback, boolean fromRedirect);

    /**
     * This method follows the Kotlin coroutine calling convention. The caller supplies a
     * Continuation, and the Object return must be checked before it is treated as a Unit.
     */
    Object checkMemberScene(MemberSceneType sceneType,
                            Integer sceneId,
                            Function1<? super MemberCheckResult, Unit> callback,
                            Continuation<? super Unit> continuation);

    void showMemberDialog(MemberSceneType sceneType, Integer sceneId, MemberDialogCallback callback);

    void handleCheckResult(Activity activity, MemberSource source, MemberCheckResult result, MemberPageCallback callback);

    void registerListener(MemberListener listener);

    void removeListener(MemberListener listener);

    void requestReward(Integer sceneId, MemberDialogCallback callback);

    /**
     * Either callback may arrive as null: MemberApiDefaults.claimMemberShipReward drops onSuccess
     * for mask bit 1 and onFailure for mask bit 2.
     */
    void claimMemberShipReward(Function2<? super String, ? super String, Unit> onSuccess, Function0<Unit> onFailure);

    void setScale(float scale);

    int getTaskCount();

    /**
     * The StateFlow type comes from kotlinx.coroutines.flow, so task items arrive as a flow rather than
     * as a one-off value.
     */
    StateFlow<MemberTaskItem> getTaskFlow();

    void execute(OpType type, Function1<Object, Unit> block);

    /**
     * Being a StateFlow, it hands each collector the current Boolean at once and then later
     * changes.
     */
    StateFlow<Boolean> observeMemberState();

    void unregisterListener(MemberChangeListener listener);

    void setMemberDetail(MemberDetail detail);

    void clearMember();

    void queryMemberFlag(int sceneValue, Function2<? super Boolean, ? super Boolean, Unit> callback);

    /**
     * The callback may be null here, since MemberApiDefaults.checkShowAdState passes null when
     * mask bit 1 is set.
     */
    void checkShowAdState(Function0<Unit> callback);

    void reset();

    void launchPurchase(Activity activity, String productId, String placementId, PurchaseCallback callback);

    void release();

    /**
     * Helpers that apply default arguments; bits in {@code mask} mark arguments to replace with their defaults.
     */
    final class MemberApiDefaults {

        /**
         * marker must be null. Value 8 is bit 3, the fourth argument fromRedirect, whose default
         * is false: mask 8 with fromRedirect true calls thiz.startMemberPage(activity, source,
         * callback, false), while mask 0 passes true through. Other mask bits are ignored, so
         * activity, source and callback are always forwarded as given.
         */
        public static void startMemberPage(IMemberApi thiz,
                                           Activity activity,
                                           MemberSource source,
                                           MemberPageCallback callback,
                                           boolean fromRedirect,
                                           int mask,
                                           Object marker) {
            // A non-null marker is refused before any delegation, so nothing on thiz runs in that
            // case.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: startMemberPage");
            }
            boolean flag = (mask & 8) != 0 ? false : fromRedirect;
            thiz.startMemberPage(activity, source, callback, flag);
        }

        public static void checkShowAdState(IMemberApi thiz, Function0 callback, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: checkShowAdState");
            }
            // Only bit 1 matters: mask 1 forwards null in place of callback, and mask 0 forwards
            // it as given.
            Function0 local = (mask & 1) != 0 ? null : callback;
            thiz.checkShowAdState(local);
        }

        public static void claimMemberShipReward(IMemberApi thiz,
                                                 Function2 onSuccess,
                                                 Function0 onFailure,
                                                 int mask,
                                                 Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: claimMemberShipReward");
            }
            // The two bits act independently: mask 3 forwards both callbacks as null, mask 2 keeps
            // onSuccess and nulls onFailure, and mask 1 does the reverse.
            Function2 successCallback = (mask & 1) != 0 ? null : onSuccess;
            Function0 failureCallback = (mask & 2) != 0 ? null : onFailure;
            thiz.claimMemberShipReward(successCallback, failureCallback);
        }
    }
}
