/*
 * Feeds a ViewPager2 from a prebuilt fragment list owned by the caller. The page count is the list
 * size.
 */
package com.yx.im.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChatTabFragment2Adapter(
    context: AppCompatActivity,
    var fragments: List<Fragment>,
) : FragmentStateAdapter(context) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance at that position rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
