/*
 * Exposes the image, list and title views of the my-medicine section layout, with no bound
 * variable. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.layout_home_my_medicine. The overloads without a component use DataBindingUtil's
 * default one. Callers then fill the views directly.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;

public abstract class LayoutHomeMyMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds references handed in by the concrete subclass. There is no view model field, so content
   * is set through these views.
   */
  protected LayoutHomeMyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * root decides the layout params and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static LayoutHomeMyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMyMedicineBinding>inflateInternal(inflater, R.layout.layout_home_my_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutHomeMyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMyMedicineBinding>inflateInternal(inflater, R.layout.layout_home_my_medicine, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating one.
   */
  public static LayoutHomeMyMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMyMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeMyMedicineBinding)bind(component, view, R.layout.layout_home_my_medicine);
  }
}
