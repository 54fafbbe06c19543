// Stand-in for IndicatorX's SimplePagerTitleView (com.ctl.indicator.lib): a centred text tab in
// selectedColor when selected, normalColor otherwise.
package com.ctl.indicator.lib.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView;

/**
 * A centred single-line text tab padded 10dp each side; selection sets selectedColor, deselection
 * normalColor, and enter or leave progress changes nothing.
 */
public class SimplePagerTitleView extends android.widget.TextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
