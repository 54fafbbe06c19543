/*
 * Base for data-bound item views: the constructor sizes the view from a layout style, inflates the
 * subclass's layout as the single child and sends root clicks to the action listener, then to
 * onRootClick. setData stores the model, lets the subclass bind it and runs pending bindings at
 * once, so the views show the data when it returns.
 */
package com.dorranor.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 自定义View基类：构造时加载布局，根布局点击先通知动作监听器再回调onRootClick。
 * layoutStyle 0 列表项(宽满)，1 横向列表项(宽高自适应)，2 ViewPager2页面(宽高满)。
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel>
        extends LinearLayout implements ICustomView<S> {

    private final T dataBinding;
    private S viewModel;
    private ICustomViewActionListener mListener;

    public BaseCustomView(Context context) {
        this(context, 0);
    }

    public BaseCustomView(Context context, int layoutStyle) {
        super(context);
        // Only style 1 wraps the width and only style 2 fills the height; any other value acts
        // like 0.
        int width = layoutStyle == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = layoutStyle == 2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // setViewLayoutId is called inside this constructor, before subclass fields are assigned,
        // so it should return a constant. The root is added below, after its click listener.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        dataBinding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                // viewModel is null until setData has run.
                mListener.onAction(ICustomViewActionListener.ACTION_ROOT_VIEW_CLICKED, v, viewModel);
            }
            onRootClick(v);
        });
        addView(dataBinding.getRoot());
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S data);

    protected abstract void onRootClick(View view);

    public T getDataBinding() {
        return dataBinding;
    }

    public S getViewModel() {
        return viewModel;
    }

    public ICustomViewActionListener getActionListener() {
        return mListener;
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
        mListener = listener;
    }

    @Override
    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        dataBinding.executePendingBindings();
    }

    @Override
    public void setStyle(int styleOrdinal) {
    }
}
