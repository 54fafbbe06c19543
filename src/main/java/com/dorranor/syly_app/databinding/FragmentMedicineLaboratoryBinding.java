/*
 * Typed binding for fragment_medicine_laboratory, exposing a RecyclerView and titleBar, a nested
 * LayoutTitleBarBinding. The inflate overloads and bind all route to the base class with the
 * laboratory layout id, using DataBindingUtil's default component when none is given.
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

import com.dorranor.syly_app.R;

public abstract class FragmentMedicineLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleBar is a binding, not a view: its own views are reached through it, and it rebinds
   * together with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Both references are set once, and titleBar must already be a live binding when passed in.
   */
  protected FragmentMedicineLaboratoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMedicineLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_medicine_laboratory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the returned root view where it belongs.
    return ViewDataBinding.<FragmentMedicineLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_medicine_laboratory, null, false, component);
  }

  public static FragmentMedicineLaboratoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineLaboratoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_medicine_laboratory.
    return (FragmentMedicineLaboratoryBinding)bind(component, view, R.layout.fragment_medicine_laboratory);
  }
}
