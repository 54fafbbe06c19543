// Stand-in for IndicatorX's ViewPagerHelper (com.ctl.indicator.lib): forwards a ViewPager2's page events.
package com.ctl.indicator.lib.help;

import androidx.viewpager2.widget.ViewPager2;

import com.ctl.indicator.lib.IndicatorX;

/**
 * Registers a ViewPager2 callback that passes every page event straight to the indicator.
 */
public class ViewPagerHelper {
    public static void bind(final IndicatorX indicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
