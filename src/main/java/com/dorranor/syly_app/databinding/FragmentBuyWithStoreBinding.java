/*
 * Holds typed references to the option container and the included title bar of the buy-with-store
 * layout. It also keeps a bindable StoreEvaluateInfoBean: the storage for the bean lives here, but
 * its setter is left to the concrete subclass. The inflate overloads create the tree from
 * R.layout.fragment_buy_with_store, and the bind overloads attach to an existing tree. Each of
 * them reaches ViewDataBinding through a deprecated overload that takes an explicit component.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean;

public abstract class FragmentBuyWithStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  /**
   * This is a binding for the included title-bar layout, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Assigned by the subclass's setData and read back by getData and by the subclass when it copies
   * values into views.
   */
  @Bindable
  protected StoreEvaluateInfoBean mData;

  /**
   * A subclass must pass the option container first and the title bar binding second.
   */
  protected FragmentBuyWithStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOption, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the bean in mData and requests a rebind. The annotation allows null.
   */
  public abstract void setData(@Nullable StoreEvaluateInfoBean data);

  @Nullable
  public StoreEvaluateInfoBean getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static FragmentBuyWithStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyWithStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyWithStoreBinding>inflateInternal(inflater, R.layout.fragment_buy_with_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyWithStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyWithStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyWithStoreBinding>inflateInternal(inflater, R.layout.fragment_buy_with_store, null, false, component);
  }

  public static FragmentBuyWithStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyWithStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it.
    return (FragmentBuyWithStoreBinding)bind(component, view, R.layout.fragment_buy_with_store);
  }
}
