// Stand-in for the ad wrapper's listener (the ad service is not rebuilt).
package com.transsion.wrapperad.middle

import com.hisavana.common.bean.TAdErrorCode

open class WrapperAdListener {
    open fun onLoad() {}

    open fun onClosed(reason: Int) {}

    open fun onError(code: TAdErrorCode?) {}

    open fun onShowError(code: TAdErrorCode?) {}

    open fun onRewarded() {}
}
