// Stand-in for MultiStatePage (com.zy.multistatepage): global config and wrapping a view in a
// MultiStateContainer.
package com.zy.multistatepage;

import android.view.View;
import android.view.ViewGroup;

public class MultiStatePage {
    private static MultiStateConfig config = new MultiStateConfig.Builder().build();

    public static void config(MultiStateConfig multiStateConfig) {
        config = multiStateConfig;
    }

    public static MultiStateConfig getConfig() {
        return config;
    }

    /** Puts a container in target's place in its parent (same index and layout params) and moves target into it. */
    public static MultiStateContainer bindMultiState(View target, OnRetryEventListener listener) {
        MultiStateContainer container = new MultiStateContainer(target, listener);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        }
        container.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return container;
    }
}
