/*
 * Binds one ranking-list row: a title that opens the item's deep link, a horizontal list of
 * ranking entries and a matching horizontal tab strip that scrolls that list. Tabs and entries
 * come from the same items list, so tab n lines up with entry n. The chosen tab is stored per
 * item, which lets a rebind restore it. On the education tab, attaching a row starts a coroutine
 * that copies course seen status into the bound subjects, and detaching the same holder cancels
 * it.
 */
package com.transsion.home.adapter.suboperate.provider

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.transsion.baselib.utils.DeepLinkUtil
import com.transsion.edcation.CourseManager
import com.transsion.home.R
import com.transsion.home.adapter.suboperate.adapter.RankItemAdapter
import com.transsion.home.adapter.suboperate.adapter.RankTabAdapter
import com.transsion.home.enum_.HomeTabId
import com.transsion.moviedetailapi.bean.OperateItem
import com.transsion.moviedetailapi.bean.PostItemType
import decoration.SpaceItemDecoration
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubRankListProvider(private val tabId: Int) : BaseItemProvider<OperateItem>(){

    private var rankAdapter : RankItemAdapter? = null
    private var
            item:OperateItem? = null
    /**
     * Filled by registerCourse and emptied by unregisterCourse, both keyed by the same holder
     * instance.
     */
    private val courseJobs = HashMap<BaseViewHolder, Job>()

    /**
     * Keys are compared by reference, not equals, so a freshly built but equal item starts again
     * at tab 0.
     */
    private val selectedIndexes = IdentityHashMap<OperateItem, Int>()

    /**
     * The multi-type adapter sends every RANKING_LIST row to this provider.
     */
    override val itemViewType: Int
        get() = PostItemType.RANKING_LIST.ordinal

    override val layoutId: Int
        get() = R.layout.item_sub_operation_rank_list

    /**
     * Attach and detach form a pair, so a course job lives only while the row is on screen.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        registerCourse(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        unregisterCourse(holder)
    }

    override fun convert(helper: BaseViewHolder, item: OperateItem) {
        this.item = item
        helper.setText(R.id.sub_operation_ranklist_title_text, item.title)
        helper.getView<View>(R.id.sub_operation_ranklist_title_linear).setOnClickListener { this.openDeepLink(item, it) }
        // ---- Main list ----
        val recyclerView = helper.getView<RecyclerView>(R.id.sub_operation_ranklist_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A recycled holder is bound many times; without this guard each bind would add another 8f
        // spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(8f, endSpace = 12f))
        }
        // A new adapter is made on every bind, so the course collector always reads the item this
        // row was last bound to.
        rankAdapter = RankItemAdapter(item = item, tabId = tabId)
        rankAdapter?.setList(item.rankingListData?.items)
        recyclerView.adapter = rankAdapter
        // ---- Tab recycler ----
        val tabRecycler = helper.getView<RecyclerView>(R.id.sub_operation_ranklist_title_tab_recycler)
        tabRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (tabRecycler.itemDecorationCount == 0) {
            tabRecycler.addItemDecoration(SpaceItemDecoration(8f, endSpace = 12f))
        }
        val tabAdapter = RankTabAdapter()
        // The selection is kept per item, so each row keeps its own tab across rebinds.
        tabAdapter.setSelectedIndex(selectedIndexes[item] ?: 0)
        // Uses the same list as the main adapter, which is why a tab position can be passed
        // straight to smoothScrollToPosition.
        tabAdapter.setList(item.rankingListData?.items)
        // For example, tapping tab 2 stores 2 for this item, scrolls the entries to entry 2,
        // highlights tab 2 and brings it into view.
        tabAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _, position ->
            selectedIndexes[item]=position
            recyclerView.smoothScrollToPosition(position)
            tabAdapter.setSelectedIndex(position)
            tabRecycler.scrollToPosition(position)
        }
        tabRecycler.adapter = tabAdapter

    }


    private fun openDeepLink(item : OperateItem,view: View){
       // With no deep link the tap does nothing.
       item.deepLink?.let {
           DeepLinkUtil.handleDeepLink(it)
       }
    }

    // Keeps the seen status of listed subjects in sync with course updates (education tab only)
    private fun registerCourse(holder: BaseViewHolder){
        // On other tabs no job is stored, so unregisterCourse finds nothing to cancel.
        if(tabId != HomeTabId.Education.value)return
        // Runs only while the row is attached and only on the education tab, one job per row.
        // Collection happens on IO, so adapter notifications must switch to Main.
        val recyclerView = holder.getView<RecyclerView>(R.id.sub_operation_ranklist_recycler)
        // This scope is tied to no lifecycle; only the stored job's cancel stops collection.
        courseJobs[holder] = CoroutineScope(Dispatchers.IO).launch {
            CourseManager.courseFlow().collect{course->
                // The row's current rank adapter holds the item that it was last bound to.
                val rankAdapter = recyclerView.adapter as? RankItemAdapter ?: return@collect
                val oItem = rankAdapter.item
                // An emission is skipped when the bound item has no ranking items.
                val itemsList = oItem.rankingListData?.items?: return@collect
                // The index is kept because notifyItemChanged needs the entry's position; each
                // matching subject sends one notification, with the subject as payload.
                for (index in itemsList.indices) {
                    itemsList[index].subjects?.forEach{media->
                        if(course.subjectId == media.subjectId){
                            // The subject is changed in place on the IO thread before the UI is
                            // told.
                            media.seenStatus = course.seenStatus

                            withContext(Dispatchers.Main){
                                rankAdapter.notifyItemChanged(index,media)
                            }
                        }
                    }
                }

            }
        }
    }

    private fun unregisterCourse(holder: BaseViewHolder){
        // Removing first means a later detach of the same holder finds no job; null from remove
        // skips cancel.
        courseJobs.remove(holder)?.cancel()
    }
}
