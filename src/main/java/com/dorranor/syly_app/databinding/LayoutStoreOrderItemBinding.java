/*
 * Base type for the store order card layout, bound to a StoreOrderItemModel kept in mData. It
 * exposes five views as public fields: the goods RecyclerView and four RTextView actions (cancel,
 * check evaluate, evaluate, pay). The implementation in this package passes these to the
 * constructor in a fixed order. Static inflate and bind factories all target
 * layout_store_order_item, and the component-less overloads fetch DataBindingUtil's default
 * component before delegating to the deprecated overloads.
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
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class LayoutStoreOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView txtCancel;

  @NonNull
  public final RTextView txtCheckEvaluate;

  @NonNull
  public final RTextView txtEvaluate;

  @NonNull
  public final RTextView txtPay;

  @Bindable
  protected com.dorranor.syly_app.bean.model.StoreOrderItemModel mData;

  /**
   * Parameter order matters: the subclass passes mapped slots 8, 4, 6, 5 and 7, in that order, to
   * recyclerView, txtCancel, txtCheckEvaluate, txtEvaluate and txtPay.
   */
  protected LayoutStoreOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RTextView txtCancel, RTextView txtCheckEvaluate, RTextView txtEvaluate, RTextView txtPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtCheckEvaluate = txtCheckEvaluate;
    this.txtEvaluate = txtEvaluate;
    this.txtPay = txtPay;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind of the texts and the four
   * visibility states.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.StoreOrderItemModel data);

  @Nullable
  public com.dorranor.syly_app.bean.model.StoreOrderItemModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only contributes layout params, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreOrderItemBinding>inflateInternal(inflater, R.layout.layout_store_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment leave the returned root detached.
    return ViewDataBinding.<LayoutStoreOrderItemBinding>inflateInternal(inflater, R.layout.layout_store_order_item, null, false, component);
  }

  public static LayoutStoreOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of layout_store_order_item, since that layout id
    // decides which binding class is created.
    return (LayoutStoreOrderItemBinding)bind(component, view, R.layout.layout_store_order_item);
  }
}
