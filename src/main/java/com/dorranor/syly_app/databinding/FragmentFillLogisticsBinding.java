/*
 * Gives typed access to the fill-logistics layout: two EditTexts, a submit TextView, and the
 * binding of an included title bar. The static methods inflate R.layout.fragment_fill_logistics or
 * attach to an existing view of it. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.dorranor.syly_app.R;

public abstract class FragmentFillLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  /**
   * A nested binding for the included title layout, not a view, so its contents are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtSubmit;

  /**
   * The framework arguments go first, then the four references are stored in a fixed order: code
   * field, name field, title bar, and submit text.
   */
  protected FragmentFillLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, EditText edtName, LayoutTitleBarBinding titleBar, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.titleBar = titleBar;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static FragmentFillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it in one call.
    return ViewDataBinding.<FragmentFillLogisticsBinding>inflateInternal(inflater, R.layout.fragment_fill_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentFillLogisticsBinding>inflateInternal(inflater, R.layout.fragment_fill_logistics, null, false, component);
  }

  public static FragmentFillLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding by the fragment_fill_logistics id, and this method casts
    // the result.
    return (FragmentFillLogisticsBinding)bind(component, view, R.layout.fragment_fill_logistics);
  }
}
