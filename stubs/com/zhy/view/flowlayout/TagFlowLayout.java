// Stand-in for hongyang's TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout filled by a
// TagAdapter, reporting tag taps and showing the adapter's selection (view.isSelected()).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener listener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        removeAllViews();
        TagAdapter raw = adapter;
        for (int i = 0; i < raw.getCount(); i++) {
            final int position = i;
            View view = raw.getView(this, i, raw.getItem(i));
            // Here a tap only reaches the listener, but the real TagFlowLayout also toggles the
            // tag's selection, within its max_select limit.
            view.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(v, position, this);
            });
            addView(view);
        }
        applySelection();
    }

    void applySelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            boolean selected = adapter.selected.contains(i);
            if (selected == view.isSelected()) continue;
            view.setSelected(selected);
            if (selected) adapter.onSelected(i, view);
            else adapter.unSelected(i, view);
        }
    }
}
