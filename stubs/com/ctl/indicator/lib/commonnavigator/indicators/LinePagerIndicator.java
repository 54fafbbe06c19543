// Stand-in for IndicatorX's LinePagerIndicator (com.ctl.indicator.lib): a rounded line under the
// selected title (under its text in MODE_WRAP_CONTENT, its full width in MODE_MATCH_EDGE), sliding
// with the page offset. lineHeight and roundRadius take Int or Float pixels, as the app passes both.
package com.ctl.indicator.lib.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

/**
 * Draws nothing until onPositionDataProvide supplies rects; onDraw takes content rects in
 * MODE_WRAP_CONTENT, else title rects, clamps the page to the last rect and blends each edge
 * toward the next page by the scroll offset (lefts 0 and 100 at offset 0.25 give 25). The line
 * ends yOffset above the bottom, coloured colors[page % length].
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<RectF> titles = Collections.emptyList();
    private List<RectF> contents = Collections.emptyList();
    private int mode = MODE_MATCH_EDGE;
    private Number lineHeight;
    private Number roundRadius = 0;
    private float yOffset;
    private int[] colors = {0xFF000000};
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Number getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(Number lineHeight) {
        this.lineHeight = lineHeight;
    }

    public Number getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(Number roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** The colours as an int[]; the line takes colors[page % length]. */
    public Object getColors() {
        return colors;
    }

    /** Takes one Integer colour or an int[]. */
    public void setColors(Object colors) {
        this.colors = colors instanceof int[] ? (int[]) colors : new int[]{(Integer) colors};
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    @Override
    public void onPositionDataProvide(List<RectF> titles, List<RectF> contents) {
        this.titles = titles;
        this.contents = contents;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<RectF> rects = mode == MODE_WRAP_CONTENT ? contents : titles;
        if (rects.isEmpty()) return;
        int from = Math.min(position, rects.size() - 1);
        int to = Math.min(from + 1, rects.size() - 1);
        float left = rects.get(from).left + (rects.get(to).left - rects.get(from).left) * offset;
        float right = rects.get(from).right + (rects.get(to).right - rects.get(from).right) * offset;
        float bottom = getHeight() - yOffset;
        line.set(left, bottom - lineHeight.floatValue(), right, bottom);
        paint.setColor(colors[from % colors.length]);
        canvas.drawRoundRect(line, roundRadius.floatValue(), roundRadius.floatValue(), paint);
    }
}
