// Stand-in for MultiStatePage's OnRetryEventListener (com.zy.multistatepage): a tap on a reloadable state.
package com.zy.multistatepage;

public interface OnRetryEventListener {
    void onRetryEvent(MultiStateContainer container);
}
