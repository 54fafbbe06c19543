// Stand-in for IndicatorX's ScaleCircleNavigator (com.ctl.indicator.lib): a centred row of
// circleCount dots, the selected one larger and in the selected colour.
package com.ctl.indicator.lib.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.ctl.indicator.lib.abs.IPagerNavigator;

public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minRadius;
    private final float maxRadius;
    private final float spacing;
    private int circleCount;
    private int selected;
    private int normalColor = Color.LTGRAY;
    private int selectedColor = Color.GRAY;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = 3 * density;
        maxRadius = 4 * density;
        spacing = 8 * density;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public void setNormalCircleColor(int color) {
        normalColor = color;
    }

    public void setSelectedCircleColor(int color) {
        selectedColor = color;
    }

    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (int) (circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * maxRadius + spacing;
        float x = (getWidth() - (circleCount * step - spacing)) / 2f + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++, x += step) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(x, y, i == selected ? maxRadius : minRadius, paint);
        }
    }

    /**
     * This stub ignores scroll offsets, so a dot changes size only on onPageSelected, unlike the
     * library's navigator, which scales the dots while the page scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
