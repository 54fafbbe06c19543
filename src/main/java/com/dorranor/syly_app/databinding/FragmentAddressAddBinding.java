/*
 * Ties the add-address screen's layout to an AddressAddModel held in mData. It exposes the
 * id-carrying views, including the included title bar as its own binding, and offers static
 * inflate and bind entry points for R.layout.fragment_address_add. setData is left to the
 * subclass, which stores the model and drives the view updates; getData just returns what was
 * stored.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.address.add.AddressAddModel;

public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSetDefault;

  /**
   * A nested binding for the included title bar layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final RTextView txtSave;

  /**
   * Written only through setData; null until a model is set, and the subclass reads it on every
   * binding pass and in its text listeners.
   */
  @Bindable
  protected AddressAddModel mData;

  /**
   * Called only by a subclass; _localFieldCount counts the observed fields the subclass tracks,
   * which in this layout includes the title bar binding.
   */
  protected FragmentAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDetail, ImageView imgDefault, LinearLayout llSelectAddress,
      LinearLayout llSetDefault, LayoutTitleBarBinding titleBar, TextView txtAddress,
      RTextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDetail = edtDetail;
    this.imgDefault = imgDefault;
    this.llSelectAddress = llSelectAddress;
    this.llSetDefault = llSetDefault;
    this.titleBar = titleBar;
    this.txtAddress = txtAddress;
    this.txtSave = txtSave;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind so the views pick it up.
   */
  public abstract void setData(@Nullable AddressAddModel data);

  @Nullable
  public AddressAddModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, null, false, component);
  }

  public static FragmentAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a fragment_address_add layout.
   */
  @Deprecated
  public static FragmentAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressAddBinding)bind(component, view, R.layout.fragment_address_add);
  }
}
