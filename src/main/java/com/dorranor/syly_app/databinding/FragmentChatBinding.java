/*
 * Holds typed references to a frame container, an EaseTitleBar view and a plain view from the chat
 * fragment layout. Unlike the other layouts here, the title bar is a widget inside this layout
 * rather than an included binding. The static inflate overloads create the tree from
 * R.layout.fragment_chat, and bind attaches to an existing tree. Each of them goes through a
 * deprecated overload that takes an explicit component.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.syly_app.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the EaseTitleBar widget itself rather than as a binding.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * A subclass must pass the container, then the title bar, then the plain view.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EaseTitleBar titleBar, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
