/*
 * Keeps one binding per fragment instance: onCreateView inflates on the first call and otherwise
 * returns the same root, detached from its old parent when a container is given. A flag limits
 * initData and initView to once per instance although onViewCreated repeats; resume and unhide
 * both call the visibility hooks.
 */
package com.dorranor.base.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类：绑定只在第一次onCreateView时加载，从返回栈回来时沿用同一视图；第一次onViewCreated时先initData再initView；
 * 每次可见(onResume且未隐藏，或取消隐藏)调用initImmersionBar和onVisible。
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    @NonNull
    protected V viewDataBinding;

    private boolean initialized;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected void initData() {
    }

    public void initImmersionBar() {
    }

    protected void onVisible() {
    }

    /**
     * The runtime class's simple name, so each subclass gets its own tag without overriding.
     */
    protected String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // The owner is the fragment rather than its view lifecycle, matching a binding that
            // outlives individual views.
            viewDataBinding.setLifecycleOwner(this);
        } else if (container != null && viewDataBinding.getRoot().getParent() instanceof ViewGroup) {
            // Only a view the fragment manager places itself; a ViewPager2 page stays in its holder.
            ((ViewGroup) viewDataBinding.getRoot().getParent()).removeView(viewDataBinding.getRoot());
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag lives in the instance, so a recreated fragment runs initData and initView
        // again.
        if (!initialized) {
            initialized = true;
            initData();
            initView(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the hooks here; onHiddenChanged(false) calls them when it is
        // shown.
        if (!isHidden()) {
            initImmersionBar();
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
            onVisible();
        }
    }
}
