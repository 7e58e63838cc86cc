/*
 * Builds one Glide request for an ImageView, adding a thumbnail, a fixed size and 4 dp rounded
 * corners as the arguments ask.
 */
package com.transsion.baseui.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.SizeUtils

object ImageHelper {
    /**
     * Loads url into imageView, showing thumbnail until it arrives; width and height, when both are
     * known, size the request.
     */
    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        width: Int = 0,
        height: Int = 0,
        thumbnail: String = "",
        hasRoundCorner: Boolean = false
    ) {
        var request = Glide.with(context).load(url)
        if (thumbnail.isNotEmpty()) request = request.thumbnail(Glide.with(context).load(thumbnail))
        // A zero or negative side leaves the size to Glide. For example, width 300 with height 0
        // is not overridden.
        if (width > 0 && height > 0) request = request.override(width, height)
        // CenterCrop runs first, so the 4 dp corners round the cropped image rather than the
        // source image.
        if (hasRoundCorner) request = request.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
        request.into(imageView)
    }
}
