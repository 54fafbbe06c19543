/*
 * Defines the abstract binding for layout_back_order_item. It publishes a nested RecyclerView and
 * three text views (txtLogistics, txtProgress, txtResult), and holds one BackOrderItemModel as
 * data. The inflate methods create that layout, and the bind methods wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The concrete subclass implements setData and drives the three text views'
 * visibility from the model, and getData returns the last stored model or null.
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

public abstract class LayoutBackOrderItemBinding extends ViewDataBinding {
  /**
   * This is the nested list with id recycler_view. The binding sets neither its adapter nor its
   * items, so callers must.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Its visibility follows the model's logistics flag, but the binding sets no text on it.
   */
  @NonNull
  public final android.widget.TextView txtLogistics;
  /**
   * Its visibility follows the model's progress flag, and its text is left to callers.
   */
  @NonNull
  public final android.widget.TextView txtProgress;
  /**
   * Its visibility follows the model's result flag, and its text is left to callers.
   */
  @NonNull
  public final android.widget.TextView txtResult;
  /**
   * Holds the order row model. The subclass reads its code, state, total price and three
   * visibility flags from it.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.backorder.adapter.BackOrderItemModel mData;
  protected LayoutBackOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView txtLogistics, android.widget.TextView txtProgress, android.widget.TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtLogistics = txtLogistics;
    this.txtProgress = txtProgress;
    this.txtResult = txtResult;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.backorder.adapter.BackOrderItemModel data);
  @Nullable
  public com.dorranor.syly_app.ui.backorder.adapter.BackOrderItemModel getData() {
    return mData;
  }
  @NonNull
  public static LayoutBackOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates layout_back_order_item. root gives layout params, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutBackOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackOrderItemBinding>inflateInternal(inflater, R.layout.layout_back_order_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutBackOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBackOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackOrderItemBinding>inflateInternal(inflater, R.layout.layout_back_order_item, null, false, component);
  }
  public static LayoutBackOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view came from layout_back_order_item.
   */
  @Deprecated
  public static LayoutBackOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackOrderItemBinding)bind(component, view, R.layout.layout_back_order_item);
  }
}
