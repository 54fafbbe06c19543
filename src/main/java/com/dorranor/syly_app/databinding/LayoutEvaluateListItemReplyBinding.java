/*
 * Binds the reply entry of the evaluation list to an EvaluateListItemModel.Reply value. No views
 * are exposed through public fields; the class holds the data object and offers ways to create the
 * binding. The inflate overloads inflate layout_evaluate_list_item_reply, and bind attaches to a
 * view already inflated from it, all through ViewDataBinding. setData is left to a subclass, which
 * stores the reply and schedules the views to be refreshed.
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
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel;

public abstract class LayoutEvaluateListItemReplyBinding extends ViewDataBinding {
  /**
   * Last value passed to setData. It is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected EvaluateListItemModel.Reply mData;

  protected LayoutEvaluateListItemReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the binding component, root and local field count are passed, because this layout
    // exposes no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the reply and request a rebind rather than writing the views during this
   * call.
   */
  public abstract void setData(@Nullable EvaluateListItemModel.Reply Data);

  @Nullable
  public EvaluateListItemModel.Reply getData() {
    return mData;
  }

  @NonNull
  public static LayoutEvaluateListItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateListItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutEvaluateListItemReplyBinding>inflateInternal(inflater, R.layout.layout_evaluate_list_item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateListItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateListItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be attached by the caller.
    return ViewDataBinding.<LayoutEvaluateListItemReplyBinding>inflateInternal(inflater, R.layout.layout_evaluate_list_item_reply, null, false, component);
  }

  public static LayoutEvaluateListItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEvaluateListItemReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_evaluate_list_item_reply.
    return (LayoutEvaluateListItemReplyBinding)bind(component, view, R.layout.layout_evaluate_list_item_reply);
  }
}
