/*
 * Declares the typed view fields for the password-change layout and the static entry points that
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_modify_pw, and each bind overload resolves a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views to the constructor, which only stores them.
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

public abstract class FragmentModifyPwBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtCode;

    @NonNull
    public final android.widget.EditText edtPassword;

    @NonNull
    public final android.widget.LinearLayout llErrorCon;

    @NonNull
    public final com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView txtErrorDesc;

    @NonNull
    public final com.dorranor.base.weiget.RTextView txtGetPhoneCode;

    @NonNull
    public final com.dorranor.base.weiget.RTextView txtModify;

    @NonNull
    public final android.widget.TextView txtPhone;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * The views arrive already cast and are stored without checks.
     */
    protected FragmentModifyPwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtCode
        , android.widget.EditText edtPassword
        , android.widget.LinearLayout llErrorCon
        , com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar
        , android.widget.TextView txtErrorDesc
        , com.dorranor.base.weiget.RTextView txtGetPhoneCode
        , com.dorranor.base.weiget.RTextView txtModify
        , android.widget.TextView txtPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.llErrorCon = llErrorCon;
        this.titleBar = titleBar;
        this.txtErrorDesc = txtErrorDesc;
        this.txtGetPhoneCode = txtGetPhoneCode;
        this.txtModify = txtModify;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static FragmentModifyPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentModifyPwBinding>inflateInternal(inflater, R.layout.fragment_modify_pw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentModifyPwBinding>inflateInternal(inflater, R.layout.fragment_modify_pw, null, false, component);
    }
    public static FragmentModifyPwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyPwBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_modify_pw layout; the result is cast to this type.
        return (FragmentModifyPwBinding)bind(component, view, R.layout.fragment_modify_pw);
    }
}
