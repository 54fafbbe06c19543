// Stand-in for IndicatorX's IPagerTitleView (com.ctl.indicator.lib): a tab title told about selection.
package com.ctl.indicator.lib.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
