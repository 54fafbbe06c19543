/*
 * Gives typed access to the views of the fragment_red_envelope layout: an EditText, an IndicatorX,
 * the binding of an included title bar, a TextView and a ViewPager2. Instances come from inflate
 * or bind. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, and that overload gives the layout id to ViewDataBinding. The protected
 * constructor sets each final field once, in the order of its parameters. A subclass must
 * therefore pass its mapped views in that order.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;

public abstract class FragmentRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtTake;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already found and cast. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected FragmentRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, IndicatorX indicator, LayoutTitleBarBinding titleBar, TextView txtTake, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.txtTake = txtTake;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_red_envelope and returns its binding. The tree is attached to root only
    // when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_red_envelope, null, false, component);
  }

  public static FragmentRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated. The cast is valid only if that view's
    // layout is fragment_red_envelope.
    return (FragmentRedEnvelopeBinding)bind(component, view, R.layout.fragment_red_envelope);
  }
}
