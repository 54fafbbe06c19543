/*
 * Lays out a swipeable row: the first child fills the view, and the other children sit one after
 * another past its right edge, revealed by scrolling the content horizontally. The row is open
 * whenever scrollX is above zero. open, close and settle animate scrollX with an OverScroller that
 * computeScroll advances, while dragTo sets scrollX directly within 0 to the total menu width. The
 * nested touch listener is attached to the RecyclerView. It picks the row under the finger, turns
 * a mostly horizontal move past touch slop into drags, and remembers the single open row so a
 * later touch can close it.
 */
package com.dorranor.base.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑显示菜单的列表项：第一个子View是内容(占满宽度)，其余子View是排在右侧的菜单。
 * 滑动由RecyclerView上的OnSwipeItemTouchListener驱动。
 */
public class XSwipeItemLayout extends ViewGroup {

    private final OverScroller mScroller;

    public XSwipeItemLayout(Context context) {
        this(context, null);
    }

    public XSwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(main.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(main.getMeasuredHeight(), heightMeasureSpec);
        // With an unspecified parent width, a menu with a fixed layout width gets that width and
        // the others measure to their content; all get exactly the row's height.
        int menuWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(menuWidthSpec, 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        getChildAt(0).layout(0, 0, width, height);
        int left = width;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Example: in a 1080-wide row, menus 200 and 160 wide sit at 1080–1280 and 1280–1440,
            // so fully open is scrollX 360.
            menu.layout(left, 0, left + menu.getMeasuredWidth(), height);
            left += menu.getMeasuredWidth();
        }
    }

    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            // Uses laid-out widths, so before the first layout this is 0 and open does not move
            // the row.
            width += getChildAt(i).getWidth();
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(menuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * 回收复用前复位为关闭
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the animation first keeps a later computeScroll from moving the reset row open
        // again.
        mScroller.abortAnimation();
        scrollTo(0, 0);
    }

    private void dragTo(int x) {
        mScroller.abortAnimation();
        // Clamped to 0 through menuWidth, so a drag cannot pull the content right or past the last
        // menu; any running animation is stopped so it does not fight the finger.
        scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
    }

    /**
     * 松手后滑过菜单一半则展开，否则关闭；返回是否展开
     */
    private boolean settle() {
        // Example: with menus 360 wide the threshold is 180, so releasing at scrollX 181 opens and
        // releasing at 180 closes.
        boolean open = getScrollX() > menuWidth() / 2;
        smoothScrollTo(open ? menuWidth() : 0);
        return open;
    }

    private boolean isInMenu(float x) {
        // x is in RecyclerView coordinates, and the visible menu starts at the content's shifted
        // right edge; a row at left 0, width 1080, scrollX 360 counts x from 720 on as menu.
        return x - getLeft() >= getWidth() - getScrollX();
    }

    /**
     * 把横向滑动交给手指下的XSwipeItemLayout；最多一个展开，点在别处(菜单以外)先关闭它并吃掉这次触摸。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        /**
         * The row that settled open after the last drag, cleared once a later touch closes it.
         */
        private XSwipeItemLayout mOpened;
        private XSwipeItemLayout mTarget;
        private float mDownX;
        private float mDownY;
        private int mStartScroll;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mTarget = child instanceof XSwipeItemLayout ? (XSwipeItemLayout) child : null;
                    // A down outside the open row, or on it but outside its menu, closes the row
                    // and claims the gesture; onTouchEvent then ignores it, since no drag has
                    // started.
                    if (mOpened != null && (mOpened != mTarget || !mOpened.isInMenu(e.getX()))) {
                        mOpened.close();
                        mOpened = null;
                        mTarget = null;
                        return true;
                    }
                    if (mTarget != null) {
                        mStartScroll = mTarget.getScrollX();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    // A drag needs a row under the finger and a horizontal move past touch slop
                    // that beats the vertical one: dx 30 and dy 10 with slop 24 starts a drag.
                    if (mTarget != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                        mDragging = true;
                        // Re-anchoring here makes the row follow only the motion after the slop
                        // was crossed, so it does not jump.
                        mDownX = e.getX();
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // Reached only when the down landed in the open row's menu, since every other
                    // down was claimed above; the close runs on a later message, after this event
                    // is dispatched.
                    if (mOpened != null) {
                        XSwipeItemLayout opened = mOpened;
                        mOpened = null;
                        opened.post(opened::close);
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!mDragging || mTarget == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving left raises scrollX: from offset 0, a finger 100 px left of the
                    // anchor asks for offset 100.
                    mTarget.dragTo(mStartScroll - (int) (e.getX() - mDownX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Remembers the row only if it settled open, so the next down can close it.
                    mOpened = mTarget.settle() ? mTarget : null;
                    mDragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
