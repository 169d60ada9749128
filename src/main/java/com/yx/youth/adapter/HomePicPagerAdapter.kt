/*
 * instantiateItem inflates a new page per position, loads that url with the default head picture
 * as fallback, adds the page to the container and returns its root view as the page key. Because
 * key and view are the same object, isViewFromObject compares identity and destroyItem removes the
 * key itself. Pages are not recycled.
 */
package com.yx.youth.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yx.youth.R
import com.yx.youth.databinding.FragmentHomePicBinding
import com.yx.youth.utils.ImageUtils

/**
 * Pages through a user's pictures, one url per page.
 */
class HomePicPagerAdapter(private val pics: List<String>) : PagerAdapter() {
    override fun getCount() = pics.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = FragmentHomePicBinding.inflate(LayoutInflater.from(container.context), container, false)
        ImageUtils.loadImageViewOnDefault(container.context, pics[position], binding.ivAvatar, R.mipmap.icon_default_head)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
