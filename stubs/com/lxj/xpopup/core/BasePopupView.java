// Stand-in for XPopup's BasePopupView (com.lxj:xpopup 2.x): a window-wide overlay added to the
// activity's decor view, holding the content inflated from getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content; popups without a layout build theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Sets where the overlay sits in the decor view and where the content sits in the overlay. */
    protected abstract void place(LayoutParams self, LayoutParams impl);

    public View getPopupImplView() {
        return popupImplView;
    }

    /**
     * Adds the overlay at once, and dismiss removes it and calls onDismiss straight away, with no
     * animation, unlike XPopup, which animates popups in and out.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (popupImplView == null) {
            popupImplView = createImplView();
            popupImplView.setClickable(true);
            addView(popupImplView);
            onCreate();
        }
        LayoutParams self = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        place(self, (LayoutParams) popupImplView.getLayoutParams());
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, self);
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int max = getMaxHeight();
        if (child == popupImplView && max > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    /** Window position of the Builder's atView: {left, bottom, width}. */
    protected int[] anchor() {
        View v = popupInfo.atView;
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        return new int[]{loc[0], loc[1] + v.getHeight(), v.getWidth()};
    }
}
