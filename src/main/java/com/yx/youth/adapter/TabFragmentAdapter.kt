/*
 * Pager adapter for the classic ViewPager that serves prebuilt fragments from a list through the
 * given FragmentManager, one page per list entry.
 */
package com.yx.youth.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentAdapter(fragmentManager: FragmentManager, var fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager){
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
