/*
 * Binds CourseBean items into list rows showing a title, a cover, a visible jump view and a
 * learn-progress label, and opens the movie detail route with autoplay when a row is tapped.
 * Title, cover and click handler are set synchronously in convert, while progress is read from the
 * play-position DAO on an IO coroutine and then written to the label on the main thread. Each
 * holder keeps one pending lookup in progressJobs, which is replaced whenever the row is bound
 * again.
 */
package com.transsion.edcation.list

import android.view.View
import b7.j_2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.transsion.baselib.db.AppDatabase
import com.transsion.baselib.db.video.VideoDetailPlayDao
import com.transsion.edcation.R
import com.transsion.edcation.bean.CourseBean
import com.transsion.moviedetailapi.SubjectType
import ext.ViewExt
import image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 课程列表适配器。
 */
class CourseListAdapter(
    layoutResId: Int = R.layout.item_my_course_list
) : BaseQuickAdapter<CourseBean, BaseViewHolder>(layoutResId), j_2 {

    /**
     * Lazy, so the database DAO is only obtained when the first row is bound.
     */
    private val videoDetailPlayDao: VideoDetailPlayDao by lazy {
        AppDatabase.getInstance(Utils.getApp()).videoDetailPlayDao()
    }

    /** Each row's pending progress lookup, cancelled when the row is bound again. */
    private val progressJobs = HashMap<BaseViewHolder, Job>()

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.setText(R.id.item_title, item.title)

        holder.getViewOrNull<ShapeableImageView>(R.id.item_image)?.let { imageView ->
            ImageLoader.loadImage(imageView, item.cover?.url.orEmpty(), 12.0f)
        }

        holder.getView<View>(R.id.item_jump)?.let { jumpView ->
            ViewExt.setVisible(jumpView, true)
        }

        holder.itemView.setOnClickListener {
            navigateToDetail(item)
        }

        // Cancelling the row's earlier lookup keeps a slower query for the recycled row's previous
        // item from writing its progress over this item's label.
        progressJobs[holder]?.cancel()
        progressJobs[holder] = CoroutineScope(Dispatchers.IO).launch {
            val watchedTime =
                videoDetailPlayDao.getPlayPosition(item.subjectId.orEmpty())?.toLong()
                    ?: 0L
            // Example: a stored position of 60000 with durationSeconds 600 gives 60000 / 10 / 600
            // = 10, and a null or zero duration gives 0.
            val durationSecondsTime = item.durationSeconds ?: 0
            // Watched progress as a percentage of the course duration
            val progress = if (durationSecondsTime > 0) watchedTime.div(
                10.0f
            ) / durationSecondsTime else 0.0f
            // Rounds to a whole number and caps at 100, so positions past the duration still show
            // 100.
            val progressText = String.format("%.0f", progress.coerceAtMost(100f))
            // The label is a view, so it is only set after switching back to the main thread.
            withContext(Dispatchers.Main) {
                holder.setText(
                    R.id.item_progress,
                    context.getString(
                        R.string.course_learn_progress,
                        progressText
                    )
                )
            }
        }
    }

    fun navigateToDetail(bean: CourseBean?, moduleName: String? = null) {
        // A null bean makes the call do nothing.
        bean ?: return
        // A missing subjectType falls back to the education value.
        ARouter.getInstance().build("/movie/detail")
            .withInt("subject_type", bean.subjectType ?: SubjectType.EDUCATION.value)
            .withString("id", bean.subjectId)
            .withString("module_name", moduleName)
            .withBoolean("autoPlay", true)
            .navigation()
    }
}
