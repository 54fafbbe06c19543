/*
 * Declares the binding type for layout_classify_third_item, with a
 * ClassifyDataModel.TypeA.TypeB.TypeC as its data. The subclass implements setData, and getData
 * hands back the stored field. The static inflate and bind methods load or wrap that layout and
 * cast to this type. Overloads without a component forward DataBindingUtil's default component.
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
public abstract class LayoutClassifyThirdItemBinding extends ViewDataBinding {
 /**
  * Null until setData runs; getData returns this same reference.
  */
 @Bindable
    protected com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB.TypeC mData;
    /**
     * Only forwards to ViewDataBinding, since this layout exposes no views as fields.
     */
    protected LayoutClassifyThirdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB.TypeC Data);
    public com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB.TypeC getData() {
        return mData;
    }
    @NonNull
    public static LayoutClassifyThirdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassifyThirdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutClassifyThirdItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_classify_third_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutClassifyThirdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassifyThirdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must place the returned root view.
        return (LayoutClassifyThirdItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_classify_third_item, null, false, component);
    }
    public static LayoutClassifyThirdItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClassifyThirdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already built from layout_classify_third_item.
        return (LayoutClassifyThirdItemBinding)bind(component, view, R.layout.layout_classify_third_item);
    }
}
