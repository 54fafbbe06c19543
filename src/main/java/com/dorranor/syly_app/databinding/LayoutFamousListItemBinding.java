/*
 * Declares the binding for a famous-person list row: two exposed views, txtFollow and
 * txtFollowCancel, and one bound FamousListBean. Its static factories inflate the row layout or
 * wrap an existing view. The two views are public so callers can reach them directly. The subclass
 * decides from the bean which of them setVisibility receives true for.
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
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

/**
 * The two view fields are final and come from fixed binding slots passed in by the subclass
 * constructor.
 */
public abstract class LayoutFamousListItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtFollow;

  @NonNull
  public final RTextView txtFollowCancel;

  /**
   * Null until setData is called; getData returns it exactly as set.
   */
  @Bindable
  protected com.dorranor.syly_app.bean.databean.FamousListBean mData;

  protected LayoutFamousListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView txtFollow, RTextView txtFollowCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFollow = txtFollow;
    this.txtFollowCancel = txtFollowCancel;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.bean.databean.FamousListBean data);

  @Nullable
  public com.dorranor.syly_app.bean.databean.FamousListBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutFamousListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamousListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamousListItemBinding>inflateInternal(inflater, R.layout.layout_famous_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamousListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamousListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and no attachment; the caller adds the root to a container.
    return ViewDataBinding.<LayoutFamousListItemBinding>inflateInternal(inflater, R.layout.layout_famous_list_item, null, false, component);
  }

  public static LayoutFamousListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamousListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (LayoutFamousListItemBinding)bind(component, view, R.layout.layout_famous_list_item);
  }
}
