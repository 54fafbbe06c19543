// Stand-in for FlowTagLayout (com.jet.flowtaglayout): one tag per string, each inflated from the
// app's res/layout/flow_tag_item.xml (TextView R.id.item_text), laid out by the flow stand-in.
package com.jet.flowtaglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorranor.syly_app.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class FlowTagLayout extends FlowLayout {
    public interface OnTagClickListener {
        void tagClick(int position);
    }

    private OnTagClickListener listener;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the shown tags with tags. */
    public void addTags(List<String> tags) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            View item = LayoutInflater.from(getContext()).inflate(R.layout.flow_tag_item, this, false);
            ((TextView) item.findViewById(R.id.item_text)).setText(tags.get(i));
            item.setOnClickListener(v -> {
                if (listener != null) listener.tagClick(position);
            });
            addView(item);
        }
    }

    public void setTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }
}
