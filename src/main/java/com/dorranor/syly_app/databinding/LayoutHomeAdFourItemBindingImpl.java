/*
 * Binds the home ad item by keeping its root LinearLayout and one ImageView, then passing the view
 * model's image URL to the app's loadImage adapter. setViewModel and invalidateAll record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object's lock and then calls the adapter. setVariable sends variable id 5 to
 * setViewModel, so generic and typed callers share the same path.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeAdFourItemBindingImpl extends LayoutHomeAdFourItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutHomeAdFourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its image view into a two-element array, which the
        // private constructor reads at index 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAdFourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's lookup tags; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a full refresh so loadImage runs once even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because it falls within the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether from a view model change or the initial full refresh, means
            // a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "viewModel"
        if (5 == variableId) {
            setViewModel((com.dorranor.syly_app.ui.home.advert_four.AdFourViewModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorranor.syly_app.ui.home.advert_four.AdFourViewModel.Data ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model change and is OR-ed in so that a pending full-refresh
            // bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5, the id that setVariable maps to viewModel.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setViewModel made during loadImage sets
            // a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.dorranor.syly_app.ui.home.advert_four.AdFourViewModel.Data viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewModel is null, the URL stays null and loadImage is still called with
                // null.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, viewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
