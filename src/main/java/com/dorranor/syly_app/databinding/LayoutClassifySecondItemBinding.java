/*
 * Declares the binding type for layout_classify_second_item. It carries a
 * ClassifyDataModel.TypeA.TypeB as its data and exposes the layout's RecyclerView as a public
 * field. The static inflate and bind methods load or wrap that layout and cast to this type. The
 * overloads without a component forward DataBindingUtil's default component.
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
public abstract class LayoutClassifySecondItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass located; because it is final, it
     * refers to the same RecyclerView for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
 @Bindable
    protected com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB mData;
    /**
     * The subclass passes in the RecyclerView it found in the inflated tree, and this constructor
     * only stores it.
     */
    protected LayoutClassifySecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setData(@Nullable com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB Data);
    public com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB getData() {
        return mData;
    }
    @NonNull
    public static LayoutClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_classify_second_item and attaches it to root only when attachToRoot is
        // true.
        return (LayoutClassifySecondItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_classify_second_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller has to add the returned root to a container
        // itself.
        return (LayoutClassifySecondItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_classify_second_item, null, false, component);
    }
    public static LayoutClassifySecondItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClassifySecondItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return (LayoutClassifySecondItemBinding)bind(component, view, R.layout.layout_classify_second_item);
    }
}
