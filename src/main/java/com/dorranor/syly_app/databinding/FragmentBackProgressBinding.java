/*
 * Declares the typed view holder for fragment_back_progress. It exposes three lists and the
 * included title bar together with bindable BackProgressBean data. The inflate and bind overloads
 * all route to ViewDataBinding with that layout id. The concrete subclass assigns the fields and
 * implements setData, which fills the texts and row visibility.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.BackProgressBean;

public abstract class FragmentBackProgressBinding extends ViewDataBinding {
  /**
   * Three lists exposed for the owner to fill; the binding itself never sets their adapters or
   * items.
   */
  @NonNull
  public final RecyclerView recyclerViewFeed;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * Included title bar binding, driven through the subclass's contained-binding calls.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The progress data last passed to setData, or null before that; getData returns it as is.
   */
  @Bindable
  protected BackProgressBean mData;

  /**
   * The subclass hands in views in this parameter order after resolving them from the inflated
   * layout.
   */
  protected FragmentBackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewFeed, RecyclerView recyclerViewGoods, RecyclerView recyclerViewImage, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFeed = recyclerViewFeed;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewImage = recyclerViewImage;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable BackProgressBean data);

  @Nullable
  public BackProgressBean getData() {
    return mData;
  }

  /**
   * Default component; attachToRoot chooses between adding the view to root and using root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentBackProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackProgressBinding>inflateInternal(inflater, R.layout.fragment_back_progress, root, attachToRoot, component);
  }

  /**
   * No-parent form, the same as passing null and false.
   */
  @NonNull
  public static FragmentBackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackProgressBinding>inflateInternal(inflater, R.layout.fragment_back_progress, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_back_progress.
   */
  public static FragmentBackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackProgressBinding)bind(component, view, R.layout.fragment_back_progress);
  }
}
