/*
 * Concrete binding that fills the store-detail views of the buy-with-store layout from a
 * StoreEvaluateInfoBean. setData stores the bean, sets a dirty bit and requests a rebind, which
 * leads to executeBindings. executeBindings snapshots and clears the flags under a lock, then
 * copies seven bean properties into the avatar and text views when the data bit or the full-rebind
 * bit is set. The included title bar is registered as a contained binding and is invalidated,
 * checked and rebound along with this one. The bits are: 0x1 for the single local field, 0x2 for
 * data, and 0x4 for a full rebind.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentBuyWithStoreBindingImpl extends FragmentBuyWithStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 7 are the store views, 8 is the included title
        // bar and 9 is the option container.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar include sits in slot 8, after the seven data views.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        // Only ll_option is looked up by id. The store views in slots 1 to 7 are filled into
        // private fields by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_option, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields are private. Within this class, they are touched only by the constructor and by
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView imgAvatar;
    @NonNull
    private final android.widget.TextView txtStoreName;
    @NonNull
    private final android.widget.TextView txtScore;
    @NonNull
    private final android.widget.TextView txtAddress;
    @NonNull
    private final android.widget.TextView txtPhone;
    @NonNull
    private final android.widget.TextView txtBusinessTime;
    @NonNull
    private final android.widget.TextView txtBusRoutes;

    public FragmentBuyWithStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyWithStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only the option container and the title bar. Its field count of 1
        // lets onFieldChange see localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgAvatar = (android.widget.ImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.txtStoreName = (android.widget.TextView) bindings[2];
        this.txtStoreName.setTag(null);
        this.txtScore = (android.widget.TextView) bindings[3];
        this.txtScore.setTag(null);
        this.txtAddress = (android.widget.TextView) bindings[4];
        this.txtAddress.setTag(null);
        this.txtPhone = (android.widget.TextView) bindings[5];
        this.txtPhone.setTag(null);
        this.txtBusinessTime = (android.widget.TextView) bindings[6];
        this.txtBusinessTime.setTag(null);
        this.txtBusRoutes = (android.widget.TextView) bindings[7];
        this.txtBusRoutes.setTag(null);
        // Registers the title bar as contained before invalidateAll calls into it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, placed above data (0x2) and the local field (0x1). It
            // falls inside the 0x6 mask, so the next pass copies every bean property.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id that setData passes to notifyPropertyChanged. Any other id leaves
        // mData untouched and returns false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean Data) {
        // Stores the bean, marks bit 0x2 so the next executeBindings copies its properties, then
        // notifies listeners of property 2 and schedules a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For localFieldId 0, this ORs in 0x1. That bit lies outside the 0x6 mask, so such a
        // change on its own does not recopy the bean values.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setData that arrives during the
            // pass sets fresh bits and requests another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so all seven views are filled from the same bean.
        com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean data = mData;
        // This branch runs when the data bit (0x2) or the full-rebind bit (0x4) is set. After
        // setData, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the views update. With only 0x1 set,
        // 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            String v6 = null;
            // With a null bean, every value stays null, and those nulls are still passed to the
            // views below.
            if (data != null) {
                v0 = data.getAvatarPicture();
                v1 = data.getStoreName();
                v2 = data.getAveScore();
                v3 = data.getCompanyAddress();
                v4 = data.getContactPhone();
                v5 = data.getBusinessTime();
                v6 = data.getBusRoutes();
            }
            // The avatar goes through the app's BindingAdapter.loadImage, while the text views go
            // through the library's TextViewBindingAdapter.setText.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imgAvatar, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessTime, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusRoutes, v6);
        }
        // The title bar is rebound on every pass, whatever the flags say.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
