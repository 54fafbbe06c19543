// Stand-in for MultiStatePage's MultiStateContainer (com.zy.multistatepage): holds the original
// content and one view per state class, showing one of them at a time.
package com.zy.multistatepage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {
    private final View content;
    private final OnRetryEventListener retryListener;
    private final Map<Class<?>, MultiState> states = new HashMap<>();
    private final Map<Class<?>, View> views = new HashMap<>();

    public MultiStateContainer(View content, OnRetryEventListener retryListener) {
        super(content.getContext());
        this.content = content;
        this.retryListener = retryListener;
    }

    public View getContent() {
        return content;
    }

    @SuppressWarnings("unchecked")
    public <T extends MultiState> void show(Class<T> clazz, boolean enableAnimator, OnNotifyListener<T> listener) {
        MultiState state = states.get(clazz);
        View view = views.get(clazz);
        if (state == null) {
            try {
                state = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz + " needs a public no-argument constructor", e);
            }
            view = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
            state.onMultiStateViewCreate(view);
            if (state.enableReload() && retryListener != null) {
                view.setOnClickListener(v -> retryListener.onRetryEvent(this));
            }
            states.put(clazz, state);
            views.put(clazz, view);
        }
        if (view.getParent() == null) addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == view ? VISIBLE : GONE);
        }
        int duration = MultiStatePage.getConfig().alphaDuration;
        if (enableAnimator && duration > 0) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(duration).start();
        }
        if (listener != null) listener.onNotify((T) state);
    }
}
