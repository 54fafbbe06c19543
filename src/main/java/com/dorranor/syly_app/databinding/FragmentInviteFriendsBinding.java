/*
 * Holds typed references to the views of fragment_invite_friends and a bindable
 * InviteFriendsModel. The views are a title bar include, two option labels, a phone row with an
 * edit box, a list, an invite label, a QR label and a QR image. setData is left to the subclass,
 * and getData returns the stored model. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component. They then forward to the overloads that pass
 * the layout resource to ViewDataBinding. The protected constructor receives every view once and
 * keeps it in a final field.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel;

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final QMUIRoundLinearLayout llPhone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the included layout's binding, so the title bar's views and pending bindings are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  @NonNull
  public final RTextView txtInvite;

  @NonNull
  public final RTextView txtQrCode;

  @NonNull
  public final RTextView txtWay1;

  @NonNull
  public final RTextView txtWay2;

  /**
   * Protected so the subclass's setData can store it; getData returns this same reference.
   */
  @Bindable
  protected InviteFriendsModel mData;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped bindings array.
   */
  protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPhone, ImageView imgQrCode, QMUIRoundLinearLayout llPhone,
      RecyclerView recyclerView, LayoutTitleBar2Binding titleBar, RTextView txtInvite,
      RTextView txtQrCode, RTextView txtWay1, RTextView txtWay2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.imgQrCode = imgQrCode;
    this.llPhone = llPhone;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtInvite = txtInvite;
    this.txtQrCode = txtQrCode;
    this.txtWay1 = txtWay1;
    this.txtWay2 = txtWay2;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * the next pass then hands a null url to the image loader.
   */
  public abstract void setData(@Nullable InviteFriendsModel Data);

  @Nullable
  public InviteFriendsModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned view
    // itself.
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  public static FragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to come from
    // fragment_invite_friends.
    return (FragmentInviteFriendsBinding)bind(component, view, R.layout.fragment_invite_friends);
  }
}
