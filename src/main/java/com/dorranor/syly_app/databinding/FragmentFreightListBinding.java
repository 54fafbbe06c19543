/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_freight_list
 * layout, together with static factories that inflate that layout or bind an already inflated
 * root. ViewDataBinding finds both views and passes them to the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorranor.syly_app.R;

/**
 * Abstract; a concrete subclass provides the rebinding and passes both views in already located.
 */
public abstract class FragmentFreightListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields to track.
   */
  protected FragmentFreightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFreightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentFreightListBinding>inflateInternal(inflater, R.layout.fragment_freight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFreightListBinding>inflateInternal(inflater, R.layout.fragment_freight_list, null, false, component);
  }

  public static FragmentFreightListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_freight_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a subclass of this class.
    return (FragmentFreightListBinding)bind(component, view, R.layout.fragment_freight_list);
  }
}
