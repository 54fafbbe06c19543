// Stand-in for MultiStatePage's EmptyState (com.zy.multistatepage): the configured empty icon and
// text; a tap retries.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;

public class EmptyState extends MultiState {
    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        ImageView icon = new ImageView(context);
        if (MultiStatePage.getConfig().emptyIcon != 0) icon.setImageResource(MultiStatePage.getConfig().emptyIcon);
        return messageView(icon, MultiStatePage.getConfig().emptyMsg);
    }

    @Override
    public void onMultiStateViewCreate(View view) {
    }

    @Override
    public boolean enableReload() {
        return true;
    }
}
