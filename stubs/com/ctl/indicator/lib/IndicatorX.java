// Stand-in for IndicatorX (com.ctl.indicator.lib): hosts a navigator and passes page events to it.
package com.ctl.indicator.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ctl.indicator.lib.abs.IPagerNavigator;

/**
 * Holds one navigator, which must be a View, filling the frame; page events are ignored until
 * setNavigator installs it.
 */
public class IndicatorX extends FrameLayout {
    private IPagerNavigator navigator;

    public IndicatorX(Context context) {
        super(context);
    }

    public IndicatorX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(IPagerNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        addView((View) navigator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) navigator.onPageScrollStateChanged(state);
    }
}
