// Stand-in for MultiStatePage's MultiState (com.zy.multistatepage): one page state and its view.
package com.zy.multistatepage;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MultiState {
    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container);

    public abstract void onMultiStateViewCreate(View view);

    /** When true, tapping the state view calls the container's retry listener. */
    public boolean enableReload() {
        return false;
    }

    /** A centred column with top (an icon or spinner) over msg, if msg is not empty. */
    protected static View messageView(View top, String msg) {
        Context c = top.getContext();
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.addView(top);
        if (msg != null && !msg.isEmpty()) {
            TextView text = new TextView(c);
            text.setText(msg);
            text.setTextColor(0xFF999999);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, (int) (12 * c.getResources().getDisplayMetrics().density), 0, 0);
            column.addView(text);
        }
        return column;
    }
}
