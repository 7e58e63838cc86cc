package com.transsion.baselib.utils

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

object DeepLinkUtil {
    /**
     * Opens the route of the link's path; ARouter hands its query parameters to the screen's
     * autowired fields.
     */
    fun handleDeepLink(link: String) {
        ARouter.getInstance().build(Uri.parse(link)).navigation()
    }
}
