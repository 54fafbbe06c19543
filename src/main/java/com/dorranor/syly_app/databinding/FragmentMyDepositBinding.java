/*
 * Declares the typed view handles for the deposit screen layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_deposit, while bind wraps a view that is already inflated. The concrete
 * FragmentMyDepositBindingImpl fills the final fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the ones
 * that take a component are deprecated.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyDepositBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor. Each holds a view found by id in the
   * inflated layout, such as the indicator and the recharge and total-count texts.
   */
  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView txtRecharge;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0 because this layout observes none. The views must arrive in this parameter order.
   */
  protected FragmentMyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorX indicator, LinearLayout llTitleBarBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout titleBar, TextView txtRecharge, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtRecharge = txtRecharge;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public static FragmentMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDepositBinding>inflateInternal(inflater, R.layout.fragment_my_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentMyDepositBinding>inflateInternal(inflater, R.layout.fragment_my_deposit, null, false, component);
  }

  public static FragmentMyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which implementation to build for the view, and the result is
    // cast to this type.
    return (FragmentMyDepositBinding)bind(component, view, R.layout.fragment_my_deposit);
  }
}
