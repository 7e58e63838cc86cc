/*
 * Binds Subject rows of view type 1 into the adapter_play_list layout: title, cover, description,
 * IMDb rating, a download or play control, first-row styling and, when rank mode is on, a rank
 * badge. On each bind, convert looks up the row's adapter position and counts the items before it
 * that carry a nonAdDelegate. It passes position + 1 minus that count to updateRankIcon. The
 * rankMode flag is shared state, set through setRankMode and read only while binding.
 */
package home.provider

import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.transsion.baselib.utils.PlayModeUtils
import com.transsion.baseui.image.ImageHelper
import com.transsion.home.R
import com.transsion.moviedetailapi.SubjectType
import com.transsion.moviedetailapi.bean.Subject
import com.transsnet.downloader.widget.DownloadView

import ext.ViewExt
import screen.ScreenUtils

import java.util.Locale

class PlayListProvider : BaseItemProvider<Subject>() {
    /**
     * Starts off, so badges stay hidden until setRankMode(true); a change shows up only in rows
     * bound afterwards.
     */
    private var rankMode = false

    /**
     * Draws the badge for a 1-based rank that already excludes ads; both the image view and the
     * number text are shown or hidden here, so callers only pass the rank.
     */
    private fun updateRankIcon(helper: BaseViewHolder, rank: Int) {
        helper.getViewOrNull<AppCompatImageView>(R.id.iv_tag)?.let { rankView ->
            if (rankMode) {
                ViewExt.show(rankView)
                // Ranks 1 to 3 use their own badge images, never mirrored, and hide the number text;
                // any other rank shows a padded number over the default badge.
                rankView.rotationY = 0f
                when (rank) {
                    1 -> {
                        rankView.setImageResource(com.transsion.banner.R.mipmap.ic_rank_01)
                        helper.getViewOrNull<AppCompatTextView>(R.id.tv_rank)?.let {
                            ViewExt.gone(it)
                        }

                    }

                    2 -> {
                        rankView.setImageResource(com.transsion.banner.R.mipmap.ic_rank_02)
                        helper.getViewOrNull<AppCompatTextView>(R.id.tv_rank)?.let {
                            ViewExt.gone(it)
                        }
                    }

                    3 -> {
                        rankView.setImageResource(com.transsion.banner.R.mipmap.ic_rank_03)
                        helper.getViewOrNull<AppCompatTextView>(R.id.tv_rank)?.let {
                            ViewExt.gone(it)
                        }
                    }

                    else -> {
                        // The default badge is mirrored under a right-to-left locale, while the
                        // number text, a separate view, is not rotated.
                        rankView.setImageResource(com.transsion.banner.R.mipmap.ic_rank_defalut)
                        rankView.rotationY = when (
                            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                        ) {
                            View.LAYOUT_DIRECTION_RTL -> 180f
                            View.LAYOUT_DIRECTION_LTR -> 0f
                            else -> 0f
                        }
                        helper.getViewOrNull<AppCompatTextView>(R.id.tv_rank)?.let { view ->
                            ViewExt.show(view)
                            val rankStr = StringBuilder()
                            ViewExt.show(view)
                            // Single-digit ranks get a leading zero: rank 7 shows "07", rank 12
                            // shows "12".
                            if (rank < 10)
                                rankStr.append("0").append(rank)
                            else
                                rankStr.append(rank)
                            view.text = rankStr
                        }
                    }
                }
            } else {
                // With rank mode off, the badge image and the number text are hidden.
                ViewExt.gone(rankView)
                helper.getViewOrNull<AppCompatTextView>(R.id.tv_rank)?.let {
                    ViewExt.gone(it)
                }
            }

        }
    }

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.adapter_play_list

    override fun convert(helper: BaseViewHolder, item: Subject) {
        // Falls back to 0 without an attached adapter, which gives first-row styling and rank 1.
        val position = getAdapter()?.getItemPosition(item) ?: 0
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_title)?.text = item.title
        // The cover is requested at the full screen width and the view's current height, with
        // rounded corners; a missing url or thumbnail is passed as an empty string.
        helper.getViewOrNull<ShapeableImageView>(R.id.iv_cover)
            ?.let { imageView: ShapeableImageView ->
                ImageHelper.loadImage(
                    imageView.context, imageView,
                    item.cover?.url ?: "",
                    width = ScreenUtils.getScreenWidth(
                        imageView.context
                    ), height = imageView.height, thumbnail = item.cover?.thumbnail ?: "", hasRoundCorner = true
                )
            }

        helper.getViewOrNull<AppCompatTextView>(R.id.tv_desc)?.let {
            it.text = item.description
        }
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_score)?.let {
            it.text = item.imdbRate
        }
        helper.getViewOrNull<DownloadView>(R.id.ll_download)?.let {
            // Short TV subjects show the control without setting a play or download type; other
            // subjects follow play mode first, then hasResource.
            if (item.subjectType == SubjectType.SHORT_TV.value) {
                ViewExt.show(it)
            } else {
                if (PlayModeUtils.isPlayMode()) {
                    ViewExt.show(it)
                    it.setShowPlayType()
                } else {
                    // setShowType receives the subject id, the resource id and whether the
                    // detector type equals 1; with no detector, the control is shown but left
                    // unconfigured.
                    if (item.hasResource == true) {
                        ViewExt.show(helper.getView<DownloadView>(R.id.ll_download))
                        item.resourceDetector?.let { rd ->
                            helper.getView<DownloadView>(R.id.ll_download).setShowType(
                                item.subjectId,
                                rd.resourceId,
                                rd.type == 1
                            )
                        }
                    } else {
                        helper.setGone(R.id.ll_download, true)
                    }
                }
            }

        }

        // First-row styling uses the raw adapter position, which counts ads, while the rank below
        // skips them.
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
        // Ads placed before this item don't count toward its rank
        var index = 0
        // Example: at position 5 with delegates on items 1 and 3, adCnt is 2 and the rank is 5 + 1
        // - 2 = 4.
        var adCnt = 0
        val data = getAdapter()?.data
        data?.forEach continuing@{ bean ->
            val idx = index++
            if (idx < position) {
                // A non-null nonAdDelegate marks an ad row; return@continuing acts as continue, so
                // other rows don't increase adCnt.
                bean.nonAdDelegate ?: return@continuing
                adCnt ++
            }
        }
        updateRankIcon(helper, position + 1 - adCnt)
    }

    /**
     * Only stores the flag; rows already on screen change once the adapter binds them again.
     */
    fun setRankMode(rankMode: Boolean) {
        this.rankMode = rankMode
    }
}
