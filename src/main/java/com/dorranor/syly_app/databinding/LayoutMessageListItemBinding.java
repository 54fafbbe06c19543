/*
 * Declares the typed binding for the message list-item layout: it keeps a MessageListModel in
 * mData and exposes the title text view as txtTitle. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding with the
 * layout id. A subclass implements setData and the writing of the row's texts.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.syly_app.R;

public abstract class LayoutMessageListItemBinding extends ViewDataBinding {
  /**
   * Public, and also written by the binding pass with the message title, so a text set here by
   * hand is replaced on the next rebind.
   */
  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected com.dorranor.syly_app.ui.message.MessageListModel mData;

  /**
   * txtTitle comes from the constructor; the subclass must pass the title view in this position.
   */
  protected LayoutMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted and clears the title, time and content texts.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.message.MessageListModel data);

  @Nullable
  public com.dorranor.syly_app.ui.message.MessageListModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<LayoutMessageListItemBinding>inflateInternal(inflater, R.layout.layout_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller adds it and supplies layout params.
    return ViewDataBinding.<LayoutMessageListItemBinding>inflateInternal(inflater, R.layout.layout_message_list_item, null, false, component);
  }

  public static LayoutMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (LayoutMessageListItemBinding)bind(component, view, R.layout.layout_message_list_item);
  }
}
