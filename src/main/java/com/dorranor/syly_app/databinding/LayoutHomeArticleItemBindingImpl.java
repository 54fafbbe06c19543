/*
 * Binds one article row. Seven views taken from the inflated hierarchy receive a user image, user
 * name, title, subtitle, time, item image and source text from an ArticleViewModel.Data object.
 * Handing in the data through setViewModel, or through setVariable with id 5, sets a dirty bit and
 * asks for a rebind. executeBindings later copies and clears the bits under the instance lock,
 * reads each getter of the current data once and pushes the values into the views. mDirtyFlags is
 * the only state the setters and the binding pass share, and every access to it is synchronized on
 * this.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeArticleItemBindingImpl extends LayoutHomeArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings fills the eight slots without any include handling or
        // id-to-slot table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;


    public LayoutHomeArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed by binding slot. Slot 6
        // goes to the parent class as txtSource and the other slots go to the private fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutHomeArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no observable object is ever watched by
        // this binding.
        super(bindingComponent, root, 0
                , (com.dorranor.base.weiget.RTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears each located view's tag, leaving it empty for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtSource.setTag(null);
        // Storing this binding on root lets a later lookup on that view return this object.
        setRootTag(root);
        // The first pass therefore runs even before any data is set, and in that case every view
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag in the mapping below. Plain assignment replaces a
                // pending 0x1, and 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 5 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setViewModel((com.dorranor.syly_app.ui.home.article.ArticleViewModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorranor.syly_app.ui.home.article.ArticleViewModel.Data ViewModel) {
        // Only the flag update is under the lock; the field write itself is not synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserUrl = null;
        java.lang.String vmTitle = null;
        java.lang.String vmTime = null;
        java.lang.String vmSubTitle = null;
        java.lang.String vmSource = null;
        com.dorranor.syly_app.ui.home.article.ArticleViewModel.Data vm = mViewModel;

        // 0x3 covers both flags. After only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Either way the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data object every local stays null, and the views below are given null.
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.userUrl
                    vmUserUrl = vm.getUserUrl();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.subTitle
                    vmSubTitle = vm.getSubTitle();
                    // read vm.source
                    vmSource = vm.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the user image and mboundView7 the item image through the app's
            // loadImage adapter. The text views go through TextViewBindingAdapter.setText.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, vmUserUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTime);
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView7, vmImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, vmSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
