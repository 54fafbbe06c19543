// Stand-in for hongyang's TagAdapter (com.zhy.view.flowlayout): tag views plus the selected positions.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> selected = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Replaces the selection: listed tags get onSelected, tags leaving the selection get unSelected. */
    public void setSelectedList(int... positions) {
        selected.clear();
        for (int p : positions) selected.add(p);
        if (layout != null) layout.applySelection();
    }

    /** Rebuilds every tag view from the (changed) data list. */
    public void notifyDataChanged() {
        if (layout != null) layout.rebuild();
    }
}
