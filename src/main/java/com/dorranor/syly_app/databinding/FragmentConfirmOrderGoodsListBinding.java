/*
 * Exposes the confirm order goods list layout's RecyclerView and included title bar as typed
 * fields, and offers factories that inflate R.layout.fragment_confirm_order_goods_list or bind an
 * existing view to it. The subclass fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class FragmentConfirmOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Receives views already located by the subclass and passes the local field count through to
   * ViewDataBinding.
   */
  protected FragmentConfirmOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentConfirmOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and the tree is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the detached variant below with this layout id.
    return ViewDataBinding.<FragmentConfirmOrderGoodsListBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<FragmentConfirmOrderGoodsListBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_goods_list, null, false, component);
  }

  public static FragmentConfirmOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view under this layout id.
    return (FragmentConfirmOrderGoodsListBinding)bind(component, view, R.layout.fragment_confirm_order_goods_list);
  }
}
