/*
 * Holds typed references to the address-list screen: a round add-address button, the RecyclerView
 * of addresses inside a SmartRefreshLayout, and the included title bar as its own binding. Static
 * inflate and bind overloads load or attach R.layout.fragment_address_manager, those without a
 * component argument filling in the default one. No variable is declared, so callers work with the
 * views directly.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorranor.syly_app.R;

public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
  /**
   * A QMUIRoundLinearLayout, not a plain LinearLayout, so code using it may rely on the
   * round-widget type.
   */
  @NonNull
  public final QMUIRoundLinearLayout llAddAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included title bar layout; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Called only by a subclass, which supplies the located views and the already-created title bar
   * binding.
   */
  protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llAddAddress, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
  }

  public static FragmentAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a fragment_address_manager layout.
   */
  @Deprecated
  public static FragmentAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressManagerBinding)bind(component, view, R.layout.fragment_address_manager);
  }
}
