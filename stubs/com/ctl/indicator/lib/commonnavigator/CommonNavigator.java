// Stand-in for IndicatorX's CommonNavigator (com.ctl.indicator.lib): the adapter's title views in
// a horizontal row (sharing the width in adjust mode, else scrollable) with the indicator drawn
// over them; the selected title gets onSelected, the others onDeselected.
package com.ctl.indicator.lib.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ctl.indicator.lib.abs.IPagerNavigator;
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter;
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator;
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final LinearLayout titles;
    private final FrameLayout strip;
    private HorizontalScrollView scroll;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selected;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        strip = new FrameLayout(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        rebuild();
    }

    private void rebuild() {
        if (scroll != null) scroll.removeAllViews();
        removeAllViews();
        strip.removeAllViews();
        titles.removeAllViews();
        Context c = getContext();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // In adjust mode this stub gives every title weight 1, where the library takes each
            // title's weight from the adapter.
            titles.addView((View) adapter.getTitleView(c, i), adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        strip.addView(titles, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        indicator = adapter.getIndicator(c);
        if (indicator != null) strip.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (adjustMode) {
            scroll = null;
            addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            scroll = new HorizontalScrollView(c);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(strip, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(scroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        if (count > 0) onPageSelected(Math.min(selected, count - 1));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) return;
        List<RectF> bounds = new ArrayList<>();
        List<RectF> contents = new ArrayList<>();
        // The content rectangle is guessed from the text width of a TextView, or from the full
        // width for other views, where the library asks measurable title views for their content
        // bounds.
        for (int i = 0; i < titles.getChildCount(); i++) {
            View v = titles.getChildAt(i);
            float width = v instanceof TextView
                    ? ((TextView) v).getPaint().measureText(((TextView) v).getText().toString()) : v.getWidth();
            float center = (v.getLeft() + v.getRight()) / 2f;
            bounds.add(new RectF(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
            contents.add(new RectF(center - width / 2, v.getTop(), center + width / 2, v.getBottom()));
        }
        indicator.onPositionDataProvide(bounds, contents);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = titles.getChildCount();
        // Only the current and next titles get onLeave and onEnter, and always as a left-to-right
        // move, whatever the scroll direction.
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) titles.getChildAt(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(position);
        if (scroll != null && position < count) {
            View v = titles.getChildAt(position);
            scroll.smoothScrollTo(v.getLeft() - (scroll.getWidth() - v.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
