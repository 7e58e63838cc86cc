/*
 * Binds Subject rows of view type 2 to the item_ad layout by handing its ad container to the
 * item's nonAdDelegate, which draws a native ad there.
 */
package home.provider

import android.widget.FrameLayout

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.transsion.home.R
import com.transsion.moviedetailapi.bean.Subject

class AdItemProvider : BaseItemProvider<Subject>() {
    override val itemViewType: Int
        get() {
            return 2
        }

    override val layoutId: Int
        get() {
            return R.layout.item_ad
        }

    override fun convert(helper: BaseViewHolder, item: Subject) {
        // Items without a nonAdDelegate leave the container empty.
        item.nonAdDelegate?.showNativeAd(helper.getViewOrNull<FrameLayout>(R.id.ad_container))
    }
}
