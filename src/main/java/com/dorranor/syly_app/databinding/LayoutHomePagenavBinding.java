/*
 * Wraps the layout_home_pagenav layout in a binding object that exposes its RecyclerView as a
 * final field. The static inflate overloads create the view hierarchy and the binding together.
 * The bind overloads attach a binding to a view that was already inflated from this same layout.
 * The shorter overloads only forward their arguments with DataBindingUtil's default component.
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

public abstract class LayoutHomePagenavBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view carrying the recycler_view id, so it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutHomePagenavBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LayoutHomePagenavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePagenavBinding>inflateInternal(inflater, R.layout.layout_home_pagenav, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_* attributes on the layout's root element are not applied
   * and the returned root is not attached anywhere.
   */
  @NonNull
  public static LayoutHomePagenavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePagenavBinding>inflateInternal(inflater, R.layout.layout_home_pagenav, null, false, component);
  }

  public static LayoutHomePagenavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePagenavBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePagenavBinding)bind(component, view, R.layout.layout_home_pagenav);
  }
}
