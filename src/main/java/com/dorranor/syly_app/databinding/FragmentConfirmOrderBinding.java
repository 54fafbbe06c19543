/*
 * Declares the confirm order layout's public views plus one bindable ConfirmOrderModel held in
 * mData, and provides the inflate and bind factories for R.layout.fragment_confirm_order. The
 * concrete subclass implements setData, which stores the model and schedules the text bindings.
 * getData returns whatever was last set, or null before any call. Factories without a component
 * pass DataBindingUtil's default one.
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
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel;

public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llRedEnvelope;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtSubmitOrder;

  /**
   * Marked bindable so property-change notifications can name it; it may be null, in which case
   * the subclass shows null text.
   */
  @Bindable
  protected ConfirmOrderModel mData;

  /**
   * Only stores the views located by the subclass; the text views filled from the model are
   * private to the subclass and do not appear here.
   */
  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddInvoice, LinearLayout llFreight, LinearLayout llRedEnvelope, LinearLayout llSelectAddress, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddInvoice = llAddInvoice;
    this.llFreight = llFreight;
    this.llRedEnvelope = llRedEnvelope;
    this.llSelectAddress = llSelectAddress;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtSubmitOrder = txtSubmitOrder;
  }

  /**
   * Subclasses must assign mData and trigger a rebind; neither this field nor the getter does that
   * on its own.
   */
  public abstract void setData(@Nullable ConfirmOrderModel data);

  @Nullable
  public ConfirmOrderModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, with the parent used for layout parameters and attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches inflateInternal with this layout id.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view under this layout id.
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
