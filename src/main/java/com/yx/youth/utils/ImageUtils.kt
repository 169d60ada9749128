package com.yx.youth.utils

import android.content.Context
import android.widget.ImageView
import com.app.base.utils.GlideUtils

/**
 * Description:图片加载逻辑，处理本地与网络图片
 */
class ImageUtils {

    companion object {

        fun loadImageView(context: Context, url: String, imageView: ImageView) {
            if (url.startsWith("file://") || url.startsWith("/storage")) {
                GlideUtils.loadLocalImageView(context, url, imageView)
            } else {
                // Shadows the parameter so the resolved address, not the raw path, reaches Glide.
                val url = getImageUrl(url)
                GlideUtils.loadImageView(context, url, imageView)
            }
        }

        fun loadImageViewOnDefault(
            context: Context,
            url: String,
            imageView: ImageView,
            defaultImg: Int
        ) {
            if (url.startsWith("file://") || url.startsWith("/storage")) {
                GlideUtils.loadLocalImageViewOnDefaultImg(context, url, imageView, defaultImg)
            } else {
                val url = getImageUrl(url)
                GlideUtils.loadImageViewOnDefaultImg(context, url, imageView, defaultImg)
            }
        }

        fun loadBlurImageView(context: Context, url: String, imageView: ImageView) {
            if (url.startsWith("file://") || url.startsWith("/storage")) {
                GlideUtils.loadBlurImgView(context, url, imageView)
            } else {
                val url = getImageUrl(url)
                GlideUtils.loadBlurImgView(context, url, imageView)
            }
        }

        /**
         * Here url is a drawable resource id, not a string.
         */
        fun loadGifLocalImageView(context: Context, url: Int, imageView: ImageView) {
            GlideUtils.loadImageViewResourceGif(context, url, imageView)
        }

        /**
         * Absolute http/https and local values pass through unchanged; any other value is treated
         * as a relative path and appended to the fixed base with no separator added, so "/a.png"
         * becomes base + "/a.png" and the path must start with "/".
         */
        private fun getImageUrl(url: String): String {
            return if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://") || url.startsWith(
                    "/storage"
                )
            ) {
                url
            } else {
                "https://images.example:8999/static" + url
            }
        }
    }
}
