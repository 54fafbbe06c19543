/*
 * Declares the binding type for layout_classify_main_item, which holds a ClassifyDataModel.TypeA
 * as its data. Subclasses fill in setData, and the static methods inflate or bind that layout and
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

@SuppressWarnings("unused")
public abstract class LayoutClassifyMainItemBinding extends ViewDataBinding {
 /**
  * Written by the subclass's setData and returned as is by getData, so it is null until data has
  * been set.
  */
 @Bindable
    protected com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA mData;
    protected LayoutClassifyMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA Data);
    public com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA getData() {
        return mData;
    }
    @NonNull
    public static LayoutClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the resulting view is attached to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutClassifyMainItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_classify_main_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutClassifyMainItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_classify_main_item, null, false, component);
    }
    public static LayoutClassifyMainItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClassifyMainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from layout_classify_main_item rather than inflating a
        // new one.
        return (LayoutClassifyMainItemBinding)bind(component, view, R.layout.layout_classify_main_item);
    }
}
