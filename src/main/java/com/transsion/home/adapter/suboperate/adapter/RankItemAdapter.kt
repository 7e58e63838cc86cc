/*
 * Binds ranking cards in two ways. A full bind rebuilds one TextView per subject, each tagged with
 * its subject. A bind with payloads looks up the tagged TextView and refreshes only its text. Both
 * paths use showSeenStatus, which marks a subject as seen when its seenStatus equals
 * CourseManager.SEEN.
 */
package com.transsion.home.adapter.suboperate.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.transsion.edcation.CourseManager
import com.transsion.home.R
import com.transsion.moviedetailapi.bean.OperateItem
import com.transsion.moviedetailapi.bean.RankingItem
import com.transsion.moviedetailapi.bean.Subject

/**
 * One card per ranking item of the operate item: its name and its subjects with their seen status.
 */
class RankItemAdapter(val item: OperateItem, val tabId: Int) :
    BaseQuickAdapter<RankingItem, BaseViewHolder>(R.layout.item_rank_card) {

    override fun convert(holder: BaseViewHolder, item: RankingItem) {
        holder.setText(R.id.rank_card_name, item.name)
        val subjects = holder.getView<ViewGroup>(R.id.rank_card_subjects)
        // Recycled holders keep the previous card's subject views, so those views are cleared
        // before new ones are added.
        subjects.removeAllViews()
        item.subjects?.forEach { subject ->
            subjects.addView(TextView(context).apply {
                // The payload bind finds this view again through this subject tag.
                tag = subject
                showSeenStatus(this, subject)
            })
        }
    }

    /**
     * A subject as payload rebinds only that subject's seen status.
     */
    override fun convert(holder: BaseViewHolder, item: RankingItem, payloads: List<Any>) {
        // Payload entries that are not Subjects are ignored.
        payloads.filterIsInstance<Subject>().forEach { subject ->
            holder.getView<ViewGroup>(R.id.rank_card_subjects).findViewWithTag<TextView>(subject)
                ?.let { showSeenStatus(it, subject) }
        }
    }

    private fun showSeenStatus(view: TextView, subject: Subject) {
        // A subject with seenStatus 1 gets the rank_subject_seen string filled with its title. A
        // null or any other value shows the plain title.
        view.text = if (subject.seenStatus == CourseManager.SEEN) {
            context.getString(R.string.rank_subject_seen, subject.title)
        } else {
            subject.title
        }
    }
}
