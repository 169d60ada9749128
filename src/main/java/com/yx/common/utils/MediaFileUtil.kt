/*
 * Classifies a path or URL by its lowercase extension after any query string is cut off. The image
 * set is checked before the video set.
 */
package com.yx.common.utils

/**
 * Tells images and videos apart by file extension.
 */
object MediaFileUtil {
    private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
    private val VIDEO = setOf("mp4", "3gp", "mov", "avi", "mkv", "webm", "m4v", "wmv", "flv")

    fun isImageFileType(path: String): Boolean = extension(path) in IMAGE

    fun isVideoFileType(path: String): Boolean = extension(path) in VIDEO

    /**
     * 1 image, 2 video, 0 anything else.
     */
    fun fileTypeCheck(path: String): Int = when {
        isImageFileType(path) -> 1
        isVideoFileType(path) -> 2
        else -> 0
    }

    /**
     * A path with no dot gives an empty extension. For example, "a/b?x=1" gives "" and "IMG.JPG?x"
     * gives "jpg".
     */
    private fun extension(path: String) = path.substringBefore('?').substringAfterLast('.', "").lowercase()
}
