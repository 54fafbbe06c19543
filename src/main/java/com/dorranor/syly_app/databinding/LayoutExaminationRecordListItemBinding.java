/*
 * Declares the binding for an examination record row. Besides the bindable record model, it
 * exposes the views imgSexType, llMore and recyclerView as public final fields. The Impl
 * constructor receives those three views from the id-mapped slots, and no binding expression
 * touches them, so any setup of them is left to code holding the binding. Static inflate and bind
 * overloads default the component and pass the fixed layout resource to ViewDataBinding.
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

public abstract class LayoutExaminationRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgSexType;
  @NonNull
  public final android.widget.LinearLayout llMore;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.dorranor.syly_app.bean.databean.ExaminationRecordBean mData;
  /**
   * The three views arrive already found by id; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected LayoutExaminationRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgSexType, android.widget.LinearLayout llMore, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSexType = imgSexType;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.databean.ExaminationRecordBean data);
  @Nullable
  public com.dorranor.syly_app.bean.databean.ExaminationRecordBean getData() {
    // Returns null until setData has been called with a model.
    return mData;
  }
  @NonNull
  public static LayoutExaminationRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutExaminationRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_examination_record_list_item; with attachToRoot false, adding the
    // root view is left to the caller.
    return ViewDataBinding.<LayoutExaminationRecordListItemBinding>inflateInternal(inflater, R.layout.layout_examination_record_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutExaminationRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutExaminationRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExaminationRecordListItemBinding>inflateInternal(inflater, R.layout.layout_examination_record_list_item, null, false, component);
  }
  public static LayoutExaminationRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutExaminationRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the record layout and casts the result.
    return (LayoutExaminationRecordListItemBinding)bind(component, view, R.layout.layout_examination_record_list_item);
  }
}
