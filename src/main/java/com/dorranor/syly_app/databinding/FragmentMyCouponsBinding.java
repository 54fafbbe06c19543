/*
 * Declares the typed view fields of the coupons list layout, including an IndicatorX and a
 * ViewPager2, and the static inflate and bind entry points for R.layout.fragment_my_coupons. Every
 * overload ends in ViewDataBinding.inflateInternal or the base bind. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public abstract class FragmentMyCouponsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtCode;

    @NonNull
    public final com.ctl.indicator.lib.IndicatorX indicator;

    /**
     * This title bar is the LayoutTitleBar2Binding variant, not the LayoutTitleBarBinding used by
     * the password and phone screens.
     */
    @NonNull
    public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;

    @NonNull
    public final android.widget.TextView txtTake;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores the views supplied by the subclass; the field count is passed straight to the base
     * class.
     */
    protected FragmentMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtCode
        , com.ctl.indicator.lib.IndicatorX indicator
        , com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar
        , android.widget.TextView txtTake
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.indicator = indicator;
        this.titleBar = titleBar;
        this.txtTake = txtTake;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCouponsBinding>inflateInternal(inflater, R.layout.fragment_my_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view tree with no parent and leaves it unattached.
        return ViewDataBinding.<FragmentMyCouponsBinding>inflateInternal(inflater, R.layout.fragment_my_coupons, null, false, component);
    }
    public static FragmentMyCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_my_coupons layout; the result is cast to this type.
        return (FragmentMyCouponsBinding)bind(component, view, R.layout.fragment_my_coupons);
    }
}
