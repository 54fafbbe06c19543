// Stand-in for MultiStatePage's LoadingState (com.zy.multistatepage): a spinner and the configured loading text.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;

public class LoadingState extends MultiState {
    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        return messageView(new ProgressBar(context), MultiStatePage.getConfig().loadingMsg);
    }

    @Override
    public void onMultiStateViewCreate(View view) {
    }
}
