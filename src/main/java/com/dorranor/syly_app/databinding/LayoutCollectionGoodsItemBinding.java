/*
 * Declares the binding type for layout_collection_goods_item. It carries a
 * CollectionGoodsBean.Item as its data and exposes two ImageViews, imgAddShopping and
 * imgCollection, as public fields that callers can reach directly. The static inflate and bind
 * methods load or wrap that layout and cast the result to this type. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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
public abstract class LayoutCollectionGoodsItemBinding extends ViewDataBinding {
    /**
     * Both image fields are final and are set by the constructor from views the subclass located
     * in the inflated tree.
     */
    @NonNull
    public final android.widget.ImageView imgAddShopping;
    @NonNull
    public final android.widget.ImageView imgCollection;
 /**
  * Written by the subclass's setData and returned unchanged by getData, so it is null until set.
  */
 @Bindable
    protected com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsBean.Item mData;
    protected LayoutCollectionGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAddShopping
        , android.widget.ImageView imgCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddShopping = imgAddShopping;
        this.imgCollection = imgCollection;
    }
    public abstract void setData(@Nullable com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsBean.Item Data);
    public com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsBean.Item getData() {
        return mData;
    }
    @NonNull
    public static LayoutCollectionGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectionGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCollectionGoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_collection_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCollectionGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectionGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return (LayoutCollectionGoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_collection_goods_item, null, false, component);
    }
    public static LayoutCollectionGoodsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCollectionGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (LayoutCollectionGoodsItemBinding)bind(component, view, R.layout.layout_collection_goods_item);
    }
}
