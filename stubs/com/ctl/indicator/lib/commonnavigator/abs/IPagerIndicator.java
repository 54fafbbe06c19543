// Stand-in for IndicatorX's IPagerIndicator (com.ctl.indicator.lib): a view drawn over the tab
// strip, given each title's bounds and its text bounds.
package com.ctl.indicator.lib.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<RectF> titles, List<RectF> contents);
}
