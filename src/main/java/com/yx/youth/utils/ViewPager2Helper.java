/*
 * Connects a ViewPager2 to a MagicIndicator by relaying every page event to the indicator as it
 * happens.
 */
package com.yx.youth.utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        // Each call registers a new callback that is never removed, so binding the same pager
        // twice relays each event twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator is updated before super, which keeps the indicator in step with
                // the pager's own callback order for all three events.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
