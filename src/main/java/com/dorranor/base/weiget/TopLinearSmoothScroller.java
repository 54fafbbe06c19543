/*
 * Smooth scroller that aligns the target item with the top of the RecyclerView, whichever way it
 * scrolls.
 */
package com.dorranor.base.weiget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
