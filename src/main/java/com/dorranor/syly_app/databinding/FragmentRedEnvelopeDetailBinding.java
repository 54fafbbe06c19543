/*
 * Holds typed references to the views of the red-envelope detail layout: an included title bar
 * binding and two text views. Every static inflate and bind method ends in the ViewDataBinding
 * base with this layout's resource id. The concrete subclass looks these views up in the view tree
 * and passes them to the constructor.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public abstract class FragmentRedEnvelopeDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, not a view; the bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtStore;

  /**
   * Called by the subclass with views it has already found in the tree; the local field count
   * tells the base how many observable fields it tracks.
   */
  protected FragmentRedEnvelopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar2Binding titleBar, TextView txtDesc, TextView txtStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.txtDesc = txtDesc;
    this.txtStore = txtStore;
  }

  @NonNull
  public static FragmentRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation; the three-argument form calls this with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_detail, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the base bind is cast to this type.
   */
  public static FragmentRedEnvelopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedEnvelopeDetailBinding)bind(component, view, R.layout.fragment_red_envelope_detail);
  }
}
