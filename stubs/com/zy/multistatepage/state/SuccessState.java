// Stand-in for MultiStatePage's SuccessState (com.zy.multistatepage): shows the original content again.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class SuccessState extends MultiState {
    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        return container.getContent();
    }

    @Override
    public void onMultiStateViewCreate(View view) {
    }
}
