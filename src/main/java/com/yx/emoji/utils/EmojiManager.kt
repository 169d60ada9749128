/*
 * Turns bracketed emoji tags in text into inline images, reading the tag list from the emoji.json
 * asset once and keeping it for the life of the process. getEmojiData fills both the list and a
 * title-to-name map on its first call, and every lookup calls it first so the map is set before it
 * is read. Each tag the regex finds is matched by title, its name resolved to a mipmap resource,
 * and the drawable is scaled to 0.66 of its intrinsic size and set as an ImageSpan over the tag's
 * characters. getEmojiText spans a whole string, while isEmojiText spans only inside a changed
 * range of an existing SpannableString.
 */
package com.yx.emoji.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yx.emoji.bean.EmojiBean

object EmojiManager {

    /**
     * Parsed emoji entries; null until the first getEmojiData call.
     */
    private var emojiData: List<EmojiBean>? = null
    /**
     * Title-to-name lookup, used here only as a membership test before the list is scanned.
     */
    private var emojiMap: HashMap<String, String>? = null

    // Matches emoji tags such as "[abc]"
    private val regex: Regex by lazy {
        Regex("\\[\\w{1,3}\\]")
    }

    /**
     * Checks only the tag shape, so an unknown tag such as "[zz]" also returns true.
     */
    fun isHaveEmoji(text: String): Boolean {
        return regex.containsMatchIn(text)
    }

    /**
     * The first call reads and parses the asset; later calls return the cached list without
     * touching assets.
     */
    fun getEmojiData(context: Context): List<EmojiBean> {
        if (emojiData == null) {
            val json =
                context.assets.open("emoji.json").bufferedReader().use { it.readText() }
            emojiData = Gson().fromJson(json, object : TypeToken<List<EmojiBean>>() {}.type)
            emojiMap = HashMap<String, String>()
            emojiData?.forEach {
                // If two entries share a title, the later one's name overwrites the earlier one in
                // the map.
                emojiMap!![it.title] = it.name
            }
        }
        return emojiData!!
    }

    /**
     * Returns the resource for the first list entry whose title equals the tag, or -1 when the map
     * has no such tag; a known tag with no matching mipmap yields 0 from getIdentifier instead.
     */
    private fun getEmojiResourceByTag(context: Context, tag: String): Int {
        getEmojiData(context)
        if (emojiMap!!.containsKey(tag)) {
            emojiData!!.forEach {
                if (TextUtils.equals(tag, it.title)) {
                    return context.resources.getIdentifier(
                        it.name,
                        "mipmap",
                        context.packageName
                    )
                }
            }
        }
        return -1
    }

    /**
     * Same lookup as getEmojiResourceByTag, but loads the Drawable and returns null for an unknown
     * tag.
     */
    private fun getEmojiDrawableByTag(context: Context, tag: String): Drawable? {
        getEmojiData(context)
        if (emojiMap!!.containsKey(tag)) {
            emojiData!!.forEach {
                if (TextUtils.equals(tag, it.title)) {
                    return context.resources.getDrawable(
                        context.resources.getIdentifier(
                            it.name,
                            "mipmap",
                            context.packageName
                        )
                    )
                }
            }
        }
        return null
    }

    /**
     * Bounds must be set for ImageSpan to size the image; a 60x60 drawable at 0.66 gets 39x39,
     * since 39.6 is truncated by toInt.
     */
    private fun scaleEmojiDrawable(drawable: Drawable?, scale: Float): Drawable? {
        drawable?.setBounds(
            0,
            0,
            (drawable.intrinsicWidth * scale).toInt(),
            (drawable.intrinsicHeight * scale).toInt()
        )
        return drawable
    }

    /**
     * Resolves the name directly, with no check against the emoji list.
     */
    fun getEmojiResourceByName(context: Context, name: String): Int {
        getEmojiData(context)
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

    fun getEmojiText(context: Context, text: String): SpannableString {
        val spannableString = SpannableString(text)
        // Match ranges are inclusive, so the span end is last + 1: "[ab]" at index 5 has range
        // 5..8 and is spanned 5 to 9. Unknown tags give a null drawable and are left as plain
        // text.
        regex.findAll(text).forEach {
            scaleEmojiDrawable(getEmojiDrawableByTag(context, it.value), 0.66f)?.let { drawable ->
                spannableString.setSpan(
                    ImageSpan(drawable),
                    it.range.first,
                    it.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    // Spans only the first known emoji tag inside the changed range
    fun isEmojiText(
        context: Context,
        spannableString: SpannableString,
        start: Int,
        count: Int
    ): Boolean {
        // Rejects ranges that run past the text: with length 10, start 8 and count 3, the end 11
        // exceeds 10, so false.
        if (count <= 0 || spannableString.length < start + count) {
            return false
        }
        val str = spannableString.subSequence(start, start + count)
        regex.findAll(str).forEach {
            scaleEmojiDrawable(getEmojiDrawableByTag(context, it.value), 0.66f)?.let { drawable ->
                spannableString.setSpan(
                    ImageSpan(drawable),
                    it.range.first + start,
                    it.range.last + start + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return true
            }
        }
        return false
    }
}
