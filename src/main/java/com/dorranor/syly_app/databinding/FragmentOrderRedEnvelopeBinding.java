/*
 * Gives typed access to the views of the fragment_order_red_envelope layout: a RecyclerView, the
 * binding of an included title bar and a TextView. Callers get an instance through inflate or
 * bind. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one, and that overload hands the layout id to ViewDataBinding. The
 * fields are final and are set only by the protected constructor, so a binding keeps the same view
 * references for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class FragmentOrderRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtNoUsed;

  /**
   * A subclass finds the views and passes them in. The local field count goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentOrderRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtNoUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtNoUsed = txtNoUsed;
  }

  @NonNull
  public static FragmentOrderRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true the new tree is added to root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOrderRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_order_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no container layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentOrderRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_order_red_envelope, null, false, component);
  }

  public static FragmentOrderRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view tree that is already inflated. The cast holds only if the view
    // came from fragment_order_red_envelope.
    return (FragmentOrderRedEnvelopeBinding)bind(component, view, R.layout.fragment_order_red_envelope);
  }
}
