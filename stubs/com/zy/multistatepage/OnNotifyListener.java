// Stand-in for MultiStatePage's OnNotifyListener (com.zy.multistatepage): receives the state just shown.
package com.zy.multistatepage;

public interface OnNotifyListener<T extends MultiState> {
    void onNotify(T multiState);
}
