/*
 * Declares the typed view references of the home layout and the static ways to obtain them:
 * inflate builds a new tree from R.layout.fragment_home, and bind attaches to a tree that already
 * exists. Each non-deprecated overload fills in the default binding component and forwards to a
 * deprecated one, which calls ViewDataBinding with the layout id and returns the result as this
 * type. A subclass such as FragmentHomeBindingImpl looks up the views and hands them to the
 * protected constructor, which sets each final field once.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtSearchContent1;

  @NonNull
  public final TextView txtSearchContent2;

  @NonNull
  public final TextView txtSearchContent3;

  @NonNull
  public final TextView txtSearchContent4;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. The views arrive in this parameter order, which differs from the
   * order of their indices in the subclass's id table.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMessage, LinearLayout llQrCode, LinearLayout llSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView txtSearchContent1, TextView txtSearchContent2, TextView txtSearchContent3, TextView txtSearchContent4, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessage = llMessage;
    this.llQrCode = llQrCode;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtSearchContent1 = txtSearchContent1;
    this.txtSearchContent2 = txtSearchContent2;
    this.txtSearchContent3 = txtSearchContent3;
    this.txtSearchContent4 = txtSearchContent4;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default; it is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root is only used for
    // the layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home tree. The cast holds because the layout id selects
    // a subclass of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
