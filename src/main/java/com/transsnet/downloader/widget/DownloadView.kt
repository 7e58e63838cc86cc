/*
 * Holds the row's page, subject, resource and flag for whoever handles the tap. It switches
 * between a selected play label and an unselected download label.
 */
package com.transsnet.downloader.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tn.lib.widget.R

/**
 * The download button of a subject row: shows whether a tap plays the subject or downloads its
 * resource.
 */
class DownloadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var pageFrom: String? = null
        private set
    var subjectId: String? = null
        private set
    var resourceId: String? = null
        private set
    var typeFlag = false
        private set

    fun setPageFrom(page: String) {
        pageFrom = page
    }

    /**
     * The stored ids are left as they were; only the label and the selection change.
     */
    fun setShowPlayType() {
        setText(R.string.download_view_play)
        isSelected = true
    }

    /**
     * Each call overwrites all three values, nulls included.
     */
    fun setShowType(subjectId: String?, resourceId: String?, typeFlag: Boolean) {
        this.subjectId = subjectId
        this.resourceId = resourceId
        this.typeFlag = typeFlag
        setText(R.string.download_view_download)
        isSelected = false
    }
}
