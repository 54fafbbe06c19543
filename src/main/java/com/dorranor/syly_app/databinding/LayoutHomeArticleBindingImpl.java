/*
 * Concrete binding for the article section layout: it locates the root QMUIRoundLinearLayout and
 * four views found by id, then hands those four to the base class. A static table maps each view
 * id to its slot in the array that mapBindings fills. The vm variable is only stored, and
 * executeBindings does nothing but clear the dirty flags, so no view is updated from the model.
 * The dirty-flag long is still kept under the instance lock so hasPendingBindings reports
 * correctly between invalidateAll and the next pass.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.home.article.ArticleViewModel;

public class LayoutHomeArticleBindingImpl extends LayoutHomeArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the id-mapped views take slots 1 to 4, giving five slots in
    // all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_hundred, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  public LayoutHomeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings uses the id table to place each view in its slot, for example R.id.txt_title
    // into slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutHomeArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 2 (the
    // image) comes first and slot 1 (the LinearLayout) second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    // Only the root's tag is cleared here; the id-mapped views are found by id rather than by tag.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the flags and requests a pass, whose only effect is to clear them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with 0x2, so hasPendingBindings is true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the binding id of vm
    if (7 == variableId) {
      setVm((ArticleViewModel) variable);
    }
    else {
      // Any id other than 7 is ignored and reported as false.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable ArticleViewModel Vm) {
    // Only the field changes: no flag is set, no observer is notified and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view reads from vm, so clearing the flags is the whole pass and leaves hasPendingBindings
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
