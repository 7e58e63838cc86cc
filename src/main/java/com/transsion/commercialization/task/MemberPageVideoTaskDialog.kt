/*
 * Runs a rewarded video ad task inside a dialog. Once the view exists, it loads the scene's ad and
 * shows it when loading succeeds. It dismisses itself when the ad closes or fails. The listener
 * sets a reward flag, which is passed to the dismiss callback so the caller learns whether the
 * reward was earned.
 */
package com.transsion.commercialization.task

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hisavana.common.bean.TAdErrorCode
import com.transsion.baseui.dialog.BaseDialogFragment
import com.transsion.wrapperad.middle.WrapperAdListener
import com.transsion.wrapperad.middle.intercept.video.WrapperVideoAdManager
import kotlinx.coroutines.launch

/**
 * - On ad load → show the video.
 * - Closes on close/error (onClosed / onError / onShowError).
 * - Destroys the video ad manager on destroy.
 */
class MemberPageVideoTaskDialog : BaseDialogFragment() {
    private var dismissCallback: ((Boolean) -> Unit)? = null
    /**
     * Stays false unless onRewarded fired before dismissal, so an ad closed early reports false.
     */
    private var rewarded = false

    private val adListener = object : WrapperAdListener() {
        override fun onLoad() {
            super.onLoad()
            // Show is requested only after load succeeds, and it reuses the same listener for show
            // events.
            showAd()
        }

        override fun onClosed(reason: Int) {
            super.onClosed(reason)
            dismissAllowingStateLoss()
        }

        override fun onError(code: TAdErrorCode?) {
            super.onError(code)
            dismissAllowingStateLoss()
        }

        override fun onShowError(code: TAdErrorCode?) {
            super.onShowError(code)
            dismissAllowingStateLoss()
        }

        override fun onRewarded() {
            super.onRewarded()
            rewarded = true
        }
    }

    /**
     * Returns this so the call can be chained before showing the dialog; passing null clears the
     * callback.
     */
    fun setDismissCallback(listener: ((Boolean) -> Unit)?): MemberPageVideoTaskDialog {
        this.dismissCallback = listener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            WrapperVideoAdManager.loadAd("MemberPageVideoTaskScene", adListener)
        }
    }

    private fun showAd() {
        lifecycleScope.launch {
            WrapperVideoAdManager.showAd(
                "MemberPageVideoTaskScene",
                adListener
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video ad manager together with the fragment.
        WrapperVideoAdManager.destroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal path, including the closes triggered by the listener's
        // close and error handlers.
        dismissCallback?.invoke(rewarded)
    }
}
