/*
 * Declares the typed binding for the sign rule item layout, holding only a bindable
 * SignEverydayModel.Rule that the concrete subclass displays. Every inflate and bind overload
 * resolves to layout_sign_rule_item. The overloads taking no component pass DataBindingUtil's
 * default one to the deprecated forms.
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
import com.dorranor.syly_app.ui.sign.SignEverydayModel;

public abstract class LayoutSignRuleItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData; getData hands it back, and it is null until assigned.
   */
  @Bindable
  protected SignEverydayModel.Rule mData;

  /**
   * No child views are passed up, because the layout exposes none as fields.
   */
  protected LayoutSignRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SignEverydayModel.Rule Data);

  @Nullable
  public SignEverydayModel.Rule getData() {
    return mData;
  }

  @NonNull
  public static LayoutSignRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; the binding
    // is returned either way.
    return ViewDataBinding.<LayoutSignRuleItemBinding>inflateInternal(inflater, R.layout.layout_sign_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignRuleItemBinding>inflateInternal(inflater, R.layout.layout_sign_rule_item, null, false, component);
  }

  @NonNull
  public static LayoutSignRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_sign_rule_item.
    return (LayoutSignRuleItemBinding)bind(component, view, R.layout.layout_sign_rule_item);
  }
}
