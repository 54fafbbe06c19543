/*
 * Binding contract for the evaluation list fragment layout, exposing its recycler view and the
 * SmartRefreshLayout around it as final fields. It declares no bindable variable, so it only gives
 * typed access to views. Callers obtain an instance through the inflate overloads, which inflate
 * fragment_evaluate_list, or through the bind overloads for an existing view; both delegate to
 * ViewDataBinding, which picks the concrete subclass for the layout.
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
 * Holds no data variable; the fields exist so callers can reach the list and the pull-to-refresh
 * container without calling findViewById.
 */
public abstract class FragmentEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout container from the layout; it is final and non-null once the binding is
   * built.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evaluate_list and attaches it to root only when attachToRoot is true; root
    // may be null when no parent is wanted.
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, null, false, component);
  }

  public static FragmentEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast holds for a view
    // inflated from fragment_evaluate_list.
    return (FragmentEvaluateListBinding)bind(component, view, R.layout.fragment_evaluate_list);
  }
}
