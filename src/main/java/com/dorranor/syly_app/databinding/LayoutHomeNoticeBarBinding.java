/*
 * Binds a whole NoticeBarViewModel to the notice bar layout. Unlike the list items, it takes the
 * view model itself rather than a Data entry. The subclass implements the abstract setViewModel by
 * storing it in mViewModel and scheduling a rebind. The inflate and bind overloads resolve the
 * binding for R.layout.layout_home_notice_bar, using DataBindingUtil's default component where
 * none is given.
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
import com.dorranor.syly_app.ui.home.noticebar.NoticeBarViewModel;

public abstract class LayoutHomeNoticeBarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel hands back this same reference.
   */
  @Bindable
  protected NoticeBarViewModel mViewModel;

  /**
   * No views are exposed, so only the base arguments are passed on.
   */
  protected LayoutHomeNoticeBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoticeBarViewModel viewModel);

  @Nullable
  public NoticeBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that the shorter inflate with a parent calls. root and attachToRoot go
   * straight to the inflater.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeNoticeBarBinding>inflateInternal(inflater, R.layout.layout_home_notice_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNoticeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNoticeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeNoticeBarBinding>inflateInternal(inflater, R.layout.layout_home_notice_bar, null, false, component);
  }

  /**
   * Attaches to an existing notice bar view rather than inflating one.
   */
  public static LayoutHomeNoticeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNoticeBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeNoticeBarBinding)bind(component, view, R.layout.layout_home_notice_bar);
  }
}
