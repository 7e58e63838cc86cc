/*
 * Binds CategoryItemBean rows of view type 2 into the adapter_play_list_music layout by reading
 * the wrapped subject: title, cover image, a download or play control, and first-row styling. The
 * pageName given at construction is passed to the DownloadView on every bind. The row's adapter
 * position is looked up on each bind and decides whether the row gets the first-item background,
 * divider and gradient.
 */
package home.provider

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.transsion.baselib.utils.PlayModeUtils
import com.transsion.baseui.image.ImageHelper
import com.transsion.home.R
import com.transsion.moviedetailapi.bean.CategoryItemBean
import com.transsnet.downloader.widget.DownloadView

import ext.ViewExt

class CategoryItemProvider(private val pageName: String) :
    BaseItemProvider<CategoryItemBean>() {
    override val itemViewType: Int
        get() {
            return 2
        }

    override val layoutId: Int
        get() {
            return R.layout.adapter_play_list_music
        }

    override fun convert(helper: BaseViewHolder, item: CategoryItemBean) {
        // Rows whose bean carries no subject return before any view is bound.
        val subject = item.subject ?: return

        var index = 0
        // Falls back to 0 when the provider isn't attached to an adapter, so such a row is styled
        // as the first.
        val position = getAdapter()?.getItemPosition(item) ?: 0
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_title)?.text = subject.title

        helper.getViewOrNull<ShapeableImageView>(R.id.iv_cover)?.let {
            ImageHelper.loadImage(
                it.context, it,

                subject.cover?.url ?: "", thumbnail = subject.cover?.thumbnail ?: ""
            )
        }
        helper.getViewOrNull<DownloadView>(R.id.ll_download)?.let {
            it.setPageFrom(pageName)
            // In play mode the control shows as a play button whether or not the subject has a
            // resource. Outside play mode, hasResource must be true, and setShowType receives the
            // subject id, the resource id and whether the detector type equals 1.
            if (PlayModeUtils.isPlayMode()) {
                ViewExt.show(it)
                it.setShowPlayType()
            } else {
                if (item.subject?.hasResource == true) {
                    helper.getViewOrNull<DownloadView>(R.id.ll_download)?.let { downloadView ->
                        ViewExt.show(downloadView)
                        item.subject?.resourceDetector?.let { rd ->
                            downloadView.setShowType(
                                item.subject?.subjectId,
                                rd.resourceId,
                                rd.type == 1
                            )
                        }
                    }
                } else {
                    helper.setGone(R.id.ll_download, true)
                }
            }
        }


        // Both branches set the divider, gradient and background, so a recycled holder doesn't
        // keep first-row styling from an earlier bind.
        if (position == 0) {
            helper.getViewOrNull<View>(R.id.divider)?.let {
                ViewExt.show(it)
            }
            helper.getViewOrNull<View>(R.id.bg_gradient)?.let {
                ViewExt.show(it)
            }
            helper.getViewOrNull<View>(R.id.item_root)?.let {
                it.setBackgroundResource(R.drawable.bg_category_first_item)
            }
        } else {
            helper.getViewOrNull<View>(R.id.divider)?.let {
                ViewExt.gone(it)
            }
            helper.getViewOrNull<View>(R.id.bg_gradient)?.let {
                ViewExt.gone(it)
            }
            helper.getViewOrNull<View>(R.id.item_root)?.let {
                it.setBackgroundColor(ContextCompat.getColor(context, com.tn.lib.widget.R.color.bg_01))
            }
        }

        val data = getAdapter()?.data
        data?.forEach continuing@{
            val curIndex = index++
            if (curIndex < position) {
                subject.nonAdDelegate
            }
        }

    }
}
