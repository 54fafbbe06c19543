/*
 * Gives typed access to the red-envelope list layout's RecyclerView and its SmartRefreshLayout.
 * Every inflate and bind overload ends in the ViewDataBinding base with this layout's resource id.
 * The overloads without a component argument just supply DataBindingUtil's default component.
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

public abstract class FragmentRedEnvelopeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the concrete subclass has already found; _localFieldCount is passed straight to
   * the base.
   */
  protected FragmentRedEnvelopeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, the root still supplies layout params, but the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeListBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<FragmentRedEnvelopeListBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the base result is cast to this type.
   */
  public static FragmentRedEnvelopeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedEnvelopeListBinding)bind(component, view, R.layout.fragment_red_envelope_list);
  }
}
