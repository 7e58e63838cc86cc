package image

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageLoader {
    /**
     * Loads url into imageView with its corners rounded by cornerRadius dp.
     */
    fun loadImage(imageView: ImageView, url: String, cornerRadius: Float) {
        Glide.with(imageView).load(url)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(cornerRadius)))
            .into(imageView)
    }
}
