/*
 * Declares the logistics layout's recycler view, its included title bar binding and a bindable
 * LogisticsBean, plus the inflate and bind entry points for fragment_logistics. A subclass
 * implements setData and supplies the views through the protected constructor; getData returns the
 * last bean stored, or null.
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
import com.dorranor.syly_app.bean.model.LogisticsBean;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected LogisticsBean mData;

  /**
   * The subclass must pass the recycler view and title bar binding in this order.
   */
  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The implementation decides how the bean reaches the views and whether null is accepted.
   */
  public abstract void setData(@Nullable LogisticsBean data);

  @Nullable
  public LogisticsBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_logistics into the given parent according to attachToRoot, using the
    // caller's component.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  public static FragmentLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_logistics layout for the cast to succeed.
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
