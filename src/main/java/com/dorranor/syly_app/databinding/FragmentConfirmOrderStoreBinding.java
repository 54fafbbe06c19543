/*
 * Declares the store confirm order layout's public views plus one bindable ConfirmOrderStoreModel
 * held in mData, and supplies the inflate and bind factories for
 * R.layout.fragment_confirm_order_store. The concrete subclass implements setData and reads mData
 * both when filling the views and when writing edited remarks back. getData returns the last model
 * set, or null before any.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.confirmorder_store.ConfirmOrderStoreModel;

public abstract class FragmentConfirmOrderStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llTakeTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtSubmitOrder;

  /**
   * Bindable so notifications can name it; the subclass's inverse listener also reads it whenever
   * the remarks text changes, and does nothing while it is null.
   */
  @Bindable
  protected ConfirmOrderStoreModel mData;

  /**
   * Stores the views located by the subclass; the model-driven text views and the remarks field
   * live only in the subclass.
   */
  protected FragmentConfirmOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddInvoice, LinearLayout llTakeTime, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddInvoice = llAddInvoice;
    this.llTakeTime = llTakeTime;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtSubmitOrder = txtSubmitOrder;
  }

  /**
   * Implementations must store the model and request a rebind for the views to change.
   */
  public abstract void setData(@Nullable ConfirmOrderStoreModel data);

  @Nullable
  public ConfirmOrderStoreModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; the parent is used for layout parameters and attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderStoreBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentConfirmOrderStoreBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_store, null, false, component);
  }

  public static FragmentConfirmOrderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view under this layout id.
    return (FragmentConfirmOrderStoreBinding)bind(component, view, R.layout.fragment_confirm_order_store);
  }
}
