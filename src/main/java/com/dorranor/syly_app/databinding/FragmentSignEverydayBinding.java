/*
 * Holds typed references to the views of the daily sign-in fragment layout: a RecyclerView inside
 * a SmartRefreshLayout, an included title bar binding, a rule TextView and a sign RTextView.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_sign_everyday, or
 * from bind on an existing root. The concrete subclass passes each view, already cast, into the
 * constructor, which stores it in a final field, so the references stay fixed for the binding's
 * lifetime.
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

import com.dorranor.syly_app.R;

public abstract class FragmentSignEverydayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar;
  @NonNull
  public final android.widget.TextView txtRule;
  @NonNull
  public final com.dorranor.base.weiget.RTextView txtSign;
  /**
   * Views arrive in field order, which differs from their slot order in the subclass; the local
   * field count is forwarded to ViewDataBinding for its listener slots.
   */
  protected FragmentSignEverydayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar, android.widget.TextView txtRule, com.dorranor.base.weiget.RTextView txtSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtRule = txtRule;
    this.txtSign = txtSign;
  }
  @NonNull
  public static FragmentSignEverydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null, for the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSignEverydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for fragment_sign_everyday; attachToRoot
    // decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentSignEverydayBinding>inflateInternal(inflater, R.layout.fragment_sign_everyday, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSignEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSignEverydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached and the caller
    // must place it.
    return ViewDataBinding.<FragmentSignEverydayBinding>inflateInternal(inflater, R.layout.fragment_sign_everyday, null, false, component);
  }
  public static FragmentSignEverydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSignEverydayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_sign_everyday, since the layout id
    // selects the binding produced.
    return (FragmentSignEverydayBinding)bind(component, view, R.layout.fragment_sign_everyday);
  }
}
