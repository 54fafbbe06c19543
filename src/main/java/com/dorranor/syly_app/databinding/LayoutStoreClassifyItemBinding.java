/*
 * Base type for the store classify item layout. It exposes the layout's RecyclerView as a public
 * field, keeps the bound StoreClassifyBean in mData, and provides static inflate and bind
 * factories that all target layout_store_classify_item. setData is abstract; the implementation in
 * this package stores the bean and schedules the rebind. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class LayoutStoreClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.dorranor.syly_app.bean.model.StoreClassifyBean mData;

  protected LayoutStoreClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Expected to store the bean, flag it dirty and request a rebind so the title text is refreshed.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.StoreClassifyBean data);

  @Nullable
  public com.dorranor.syly_app.bean.model.StoreClassifyBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutStoreClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent is used only for layout params, and the caller still
    // has to add the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreClassifyItemBinding>inflateInternal(inflater, R.layout.layout_store_classify_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is detached when it is
    // returned.
    return ViewDataBinding.<LayoutStoreClassifyItemBinding>inflateInternal(inflater, R.layout.layout_store_classify_item, null, false, component);
  }

  public static LayoutStoreClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_store_classify_item, since that id
    // decides which binding class is produced.
    return (LayoutStoreClassifyItemBinding)bind(component, view, R.layout.layout_store_classify_item);
  }
}
