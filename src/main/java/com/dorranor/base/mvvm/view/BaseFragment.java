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
 * Fragment基类：onCreateView加载绑定，onViewCreated先initData再initView；
 * 每次可见(onResume且未隐藏，或取消隐藏)调用initImmersionBar和onVisible。
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    @NonNull
    protected V viewDataBinding;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected void initData() {
    }

    public void initImmersionBar() {
    }

    protected void onVisible() {
    }

    protected String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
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
