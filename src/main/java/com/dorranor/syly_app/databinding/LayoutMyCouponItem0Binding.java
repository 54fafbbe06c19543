/*
 * Declares the typed binding for the coupon item layout: it exposes the background container and
 * six text views, one of them an RTextView from the base widget library, as public fields, and
 * keeps a MyCouponBean in mData for a subclass's setData to bind. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding with the layout_my_coupon_item_0 id.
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
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class LayoutMyCouponItem0Binding extends ViewDataBinding {
  /**
   * Public container view, so callers can change the item's background or state directly.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRmb;

  @NonNull
  public final TextView txtType;

  /**
   * Typed as RTextView rather than TextView, so the view in the layout must be that class or the
   * cast in the concrete binding fails.
   */
  @NonNull
  public final RTextView txtUserNow;

  @Bindable
  protected com.dorranor.syly_app.bean.model.MyCouponBean mData;

  /**
   * The seven views are taken in this exact order; a subclass that reorders them would put views
   * under the wrong fields.
   */
  protected LayoutMyCouponItem0Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView txtDesc, TextView txtName, TextView txtPrice, TextView txtRmb, TextView txtType, RTextView txtUserNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRmb = txtRmb;
    this.txtType = txtType;
    this.txtUserNow = txtUserNow;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.MyCouponBean data);

  @Nullable
  public com.dorranor.syly_app.bean.model.MyCouponBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutMyCouponItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<LayoutMyCouponItem0Binding>inflateInternal(inflater, R.layout.layout_my_coupon_item_0, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCouponItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view and give it layout
    // params.
    return ViewDataBinding.<LayoutMyCouponItem0Binding>inflateInternal(inflater, R.layout.layout_my_coupon_item_0, null, false, component);
  }

  public static LayoutMyCouponItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCouponItem0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_my_coupon_item_0; a binding of another type fails the
    // cast.
    return (LayoutMyCouponItem0Binding)bind(component, view, R.layout.layout_my_coupon_item_0);
  }
}
