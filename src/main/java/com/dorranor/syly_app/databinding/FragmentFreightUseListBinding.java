/*
 * Gives typed access to the RecyclerView and the RTextView txtOk of the fragment_freight_use_list
 * layout, with static factories that inflate that layout or bind an existing root. Both inflate
 * overloads and both bind overloads delegate to ViewDataBinding, which finds the two views and
 * hands them to the protected constructor.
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

/**
 * Abstract; a concrete subclass supplies the rebinding logic and calls the constructor with the
 * located views.
 */
public abstract class FragmentFreightUseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView txtOk;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentFreightUseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RTextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtOk = txtOk;
  }

  @NonNull
  public static FragmentFreightUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from root.
    return ViewDataBinding.<FragmentFreightUseListBinding>inflateInternal(inflater, R.layout.fragment_freight_use_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightUseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added by the caller.
    return ViewDataBinding.<FragmentFreightUseListBinding>inflateInternal(inflater, R.layout.fragment_freight_use_list, null, false, component);
  }

  public static FragmentFreightUseListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_freight_use_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightUseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id yields this class's subclass.
    return (FragmentFreightUseListBinding)bind(component, view, R.layout.fragment_freight_use_list);
  }
}
