// Stand-in for IndicatorX's IPagerNavigator (com.ctl.indicator.lib): a view that follows page events.
package com.ctl.indicator.lib.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
