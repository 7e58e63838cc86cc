/*
 * Keeps one selected tab index. Changing it rebinds the old and the new tab, so only the chosen
 * tab shows as selected.
 */
package com.transsion.home.adapter.suboperate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.transsion.home.R
import com.transsion.moviedetailapi.bean.RankingItem

/**
 * The tab strip over the ranking items; the selected tab is shown selected.
 */
class RankTabAdapter : BaseQuickAdapter<RankingItem, BaseViewHolder>(R.layout.item_rank_tab) {
    private var selectedIndex = 0

    fun setSelectedIndex(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        // Both positions are rebound. When the index is unchanged, the same tab is simply rebound
        // twice.
        notifyItemChanged(old)
        notifyItemChanged(index)
    }

    override fun convert(holder: BaseViewHolder, item: RankingItem) {
        holder.setText(R.id.rank_tab_name, item.name)
        // The holder's layout position is compared, so at start (index 0) the first tab is
        // selected.
        holder.itemView.isSelected = holder.layoutPosition == selectedIndex
    }
}
