/*
 * Typed handle for the layout_invite_friends_item layout: it exposes the txtName RTextView and
 * holds the InviteFriendsModel.Item bound as the data variable. setData is left to a concrete
 * subclass, which stores mData and schedules a rebind. getData returns the stored value, which is
 * null until something is set. The static inflate and bind overloads pass this layout id to the
 * library and use DataBindingUtil's default component when none is given.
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel;

public abstract class LayoutInviteFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtName;

  /**
   * Written by the subclass's setData; getData reads it back unchanged.
   */
  @Bindable
  protected InviteFriendsModel.Item mData;

  protected LayoutInviteFriendsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  /**
   * Implementations store the value and request a rebind so txtName picks up the item's name; null
   * is permitted.
   */
  public abstract void setData(@Nullable InviteFriendsModel.Item Data);

  @Nullable
  public InviteFriendsModel.Item getData() {
    return mData;
  }

  @NonNull
  public static LayoutInviteFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<LayoutInviteFriendsItemBinding>inflateInternal(inflater, R.layout.layout_invite_friends_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the root comes back detached and without parent-built layout
    // params.
    return ViewDataBinding.<LayoutInviteFriendsItemBinding>inflateInternal(inflater, R.layout.layout_invite_friends_item, null, false, component);
  }

  public static LayoutInviteFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteFriendsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the invite friends item layout.
    return (LayoutInviteFriendsItemBinding)bind(component, view, R.layout.layout_invite_friends_item);
  }
}
