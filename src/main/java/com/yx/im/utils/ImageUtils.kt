/*
 * Wraps GlideUtils so callers can pass either full or server-relative image paths. The two
 * URL-taking loaders run the path through getImageUrl first, while the resource and File loaders
 * pass straight to GlideUtils.
 */
package com.yx.im.utils

import android.content.Context
import android.widget.ImageView
import com.app.base.utils.GlideUtils
import java.io.File

/**
 * @Description: 图片加载工具类
 */
class ImageUtils {

    companion object {
        fun loadImageView(context: Context, url: String, imageView: ImageView) {
            GlideUtils.loadImageView(context, getImageUrl(url), imageView)
        }

        fun loadImageViewOnDefault(
            context: Context,
            url: String,
            imageView: ImageView,
            defaultImg: Int
        ) {
            GlideUtils.loadImageViewOnDefaultImg(context, getImageUrl(url), imageView, defaultImg)
        }

        // Relative paths are resolved against the server's static resource root
        private fun getImageUrl(url: String): String {
            // A path like "/avatar/1.png" gets the static root prepended, while http, https and
            // file URIs and local /storage paths are returned unchanged. No separator is inserted,
            // so the relative path must supply its own leading slash.
            return if (!url.startsWith("http://")
                && !url.startsWith("https://")
                && !url.startsWith("file://")
                && !url.startsWith("/storage")
            ) {
                "https://app-server.example:8999/static" + url
            } else {
                url
            }
        }

        /**
         * Takes a drawable resource id rather than a URL, so no prefixing applies.
         */
        fun loadGifLocalImageView(context: Context, url: Int, imageView: ImageView) {
            GlideUtils.loadImageViewResourceGif(context, url, imageView)
        }

        fun loadImageViewFile(context: Context, file: File, imageView: ImageView) {
            GlideUtils.loadImageViewFile(context, file, imageView)
        }
    }
}
