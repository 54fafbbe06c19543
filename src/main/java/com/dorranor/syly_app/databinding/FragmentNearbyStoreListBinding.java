/*
 * Declares the nearby store list binding: a RecyclerView and the nested binding of an included
 * title bar. It also has static factories for R.layout.fragment_nearby_store_list. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and bind turns an already inflated view into
 * this type.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class FragmentNearbyStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding: the title bar's views and state live in LayoutTitleBarBinding and must be
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The subclass passes 1 as _localFieldCount, one local field for this nested title bar binding.
   */
  protected FragmentNearbyStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument form that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyStoreListBinding>inflateInternal(inflater, R.layout.fragment_nearby_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentNearbyStoreListBinding>inflateInternal(inflater, R.layout.fragment_nearby_store_list, null, false, component);
  }

  public static FragmentNearbyStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation built for the view before the cast to this type.
    return (FragmentNearbyStoreListBinding)bind(component, view, R.layout.fragment_nearby_store_list);
  }
}
