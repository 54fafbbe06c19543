/*
 * Declares the coupon detail layout's three typed views, an included second-style title bar and
 * two text views. It also provides static entry points that inflate or bind
 * R.layout.fragment_my_coupons_detail. Each overload ends in ViewDataBinding.inflateInternal or
 * the base bind, with DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class FragmentMyCouponsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;

    @NonNull
    public final android.widget.TextView txtDesc;

    @NonNull
    public final android.widget.TextView txtType;

    /**
     * Parameters arrive in field order and are only stored; the subclass picks them from its slot
     * array.
     */
    protected FragmentMyCouponsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar
        , android.widget.TextView txtDesc
        , android.widget.TextView txtType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.txtDesc = txtDesc;
        this.txtType = txtType;
    }

    @NonNull
    public static FragmentMyCouponsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCouponsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCouponsDetailBinding>inflateInternal(inflater, R.layout.fragment_my_coupons_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCouponsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentMyCouponsDetailBinding>inflateInternal(inflater, R.layout.fragment_my_coupons_detail, null, false, component);
    }
    public static FragmentMyCouponsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCouponsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_my_coupons_detail layout; the result is cast to this
        // type.
        return (FragmentMyCouponsDetailBinding)bind(component, view, R.layout.fragment_my_coupons_detail);
    }
}
