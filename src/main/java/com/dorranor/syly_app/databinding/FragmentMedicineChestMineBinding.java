/*
 * Wraps the fragment_medicine_chest_mine layout in a typed binding whose only exposed view is a
 * RecyclerView. The static inflate methods differ in whether a parent and a component are given,
 * but every path reaches inflateInternal with the mine layout id. bind covers a view that already
 * exists.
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

public abstract class FragmentMedicineChestMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already looked up; the binding only keeps the reference.
   */
  protected FragmentMedicineChestMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMedicineChestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload with
    // the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineChestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineChestMineBinding>inflateInternal(inflater, R.layout.fragment_medicine_chest_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineChestMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineChestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineChestMineBinding>inflateInternal(inflater, R.layout.fragment_medicine_chest_mine, null, false, component);
  }

  public static FragmentMedicineChestMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineChestMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid when the view is the root of fragment_medicine_chest_mine.
    return (FragmentMedicineChestMineBinding)bind(component, view, R.layout.fragment_medicine_chest_mine);
  }
}
