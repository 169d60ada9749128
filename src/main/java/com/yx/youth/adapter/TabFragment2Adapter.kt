/*
 * Feeds a ViewPager2, hosted by the given parent fragment, from a list of already-built fragments;
 * the page count equals the list size.
 */
package com.yx.youth.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragment2Adapter(fragment: Fragment, var fragments: List<Fragment>) :
    FragmentStateAdapter(fragment){

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
