/*
 * Declares the typed binding for the medicine relation list-item layout: it keeps a
 * MedicineFamilyRelationBean in mData and exposes the txtName and txtHidden text views as public
 * fields. The overloads without a component pass DataBindingUtil's default component on to
 * deprecated overloads that call ViewDataBinding with the layout id. A subclass implements setData
 * and decides which views the data fills.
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

public abstract class LayoutMedicineRelationListItemBinding extends ViewDataBinding {
  /**
   * Public for direct use by callers; the binding pass does not write to this view.
   */
  @NonNull
  public final TextView txtHidden;

  /**
   * Also never written by the binding pass; only the member mobile text is bound.
   */
  @NonNull
  public final TextView txtName;

  @Bindable
  protected com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean mData;

  /**
   * The order of the view arguments (txtHidden, then txtName) must match the order in which the
   * subclass passes them.
   */
  protected LayoutMedicineRelationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtHidden, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHidden = txtHidden;
    this.txtName = txtName;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean data);

  @Nullable
  public com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicineRelationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineRelationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the view is not added.
    return ViewDataBinding.<LayoutMedicineRelationListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_relation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineRelationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineRelationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root view and give it layout params.
    return ViewDataBinding.<LayoutMedicineRelationListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_relation_list_item, null, false, component);
  }

  public static LayoutMedicineRelationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineRelationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; a binding of another type fails the cast.
    return (LayoutMedicineRelationListItemBinding)bind(component, view, R.layout.layout_medicine_relation_list_item);
  }
}
