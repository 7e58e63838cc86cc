package com.transsion.commercialization.task

import com.transsion.wrapperad.middle.nativead.NativeAdInfo

/**
 * A native ad row: the loaded ad, if any, and the data reported when the row is shown.
 */
class NativeAdItem(private val nativeInfo: NativeAdInfo?, private val reportData: Map<String, String>?) {
    fun getNativeInfo(): NativeAdInfo? = nativeInfo

    fun getReportData(): Map<String, String>? = reportData
}
