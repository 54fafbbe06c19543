/*
 * Exposes the collection goods layout's views as typed public fields and offers factories that
 * either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_collection_goods. The concrete
 * subclass supplies the field values through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Stores views that the subclass has already located; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Component-taking variant; the non-deprecated overload above routes here with the default
    // component.
    return ViewDataBinding.<FragmentCollectionGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentCollectionGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_goods, null, false, component);
  }

  public static FragmentCollectionGoodsBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates a binding for the view under this layout id and casts it to this type.
    return (FragmentCollectionGoodsBinding)bind(component, view, R.layout.fragment_collection_goods);
  }
}
