/*
 * Renders a native ad row in a multi-type list: each time a row is bound, it first reports the
 * item's data. If the item carries a native ad, it then builds a view binder for the manager's
 * scene and binds the ad into the row's ad view.
 */
package com.transsion.commercialization.task

import adreport.AdReporter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hisavana.mediation.ad.TAdNativeView
import com.transsion.commercialization.R
import com.transsion.wrapperad.middle.icon.HiSavanaIconAdManager
import com.transsion.wrapperad.middle.nativead.ViewBinderManager

class IconAdItemProvider(private val adManager: HiSavanaIconAdManager?) :
    BaseItemProvider<NativeAdItem>() {

    /**
     * The owning adapter uses this value to send ad items to this provider.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_download_interceptps_ad_layout

    override fun convert(helper: BaseViewHolder, item: NativeAdItem) {
        AdReporter.report(
            item.getReportData(),
            2
        )
        val wrapperAd = item.getNativeInfo()
        // Items without native ad info are still reported, but the row's ad view stays unbound.
        if (wrapperAd != null) {
            val viewBinder = ViewBinderManager.getViewBinder(
                adManager?.sceneId,
                false,
                wrapperAd,
                context
            )
            val adView = helper.getViewOrNull<TAdNativeView>(R.id.tAdNativeView)
            // Binding is skipped when the layout has no ad view, or when the manager or its native
            // ad is null.
            if (adView != null) {
                adManager?.nativeAd?.bindNativeView(adView, wrapperAd, viewBinder)
            }
        }
    }
}
