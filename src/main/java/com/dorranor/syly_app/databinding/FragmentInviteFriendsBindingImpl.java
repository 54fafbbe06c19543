/*
 * Wires the inflated fragment_invite_friends tree into the parent's fields and keeps the included
 * title bar as a child binding. Its one bound value is the QR image url read from the data model.
 * A three-bit dirty mask tracks title bar changes (0x1), a new model (0x2) and a full refresh
 * (0x4). setData, onFieldChange and invalidateAll set bits under the object's lock.
 * executeBindings takes and clears them, reloads the image when bit 0x2 or 0x4 is set, and then
 * rebinds the title bar.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class FragmentInviteFriendsBindingImpl extends FragmentInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the QR image, 2 the included title bar, and 3 through 9 come
        // from the id map; slot 1 is absent from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root (slot 0), and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_2"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_way_1, 3);
        sViewsWithIds.put(R.id.txt_way_2, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.txt_invite, 8);
        sViewsWithIds.put(R.id.txt_qr_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the title bar at slot 0; the model is not observed,
        // so changes inside it reach the view only through setData or invalidateAll.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[2]
            , (com.dorranor.base.weiget.RTextView) bindings[8]
            , (com.dorranor.base.weiget.RTextView) bindings[9]
            , (com.dorranor.base.weiget.RTextView) bindings[3]
            , (com.dorranor.base.weiget.RTextView) bindings[4]
            );
        // The QR image's tag is cleared after mapping, as is the root's on the next lines.
        this.imgQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Invalidating here makes the first pass load the image even before setData is called,
        // then with a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x6, so either this bit or
                // the data bit 0x2 reloads the image, while the title bar bit 0x1 alone does not.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, matching notifyPropertyChanged(2) in setData; for example,
        // setVariable(2, model) stores the model and returns true, while any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel Data) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, then asks the base class to schedule a binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBar2Binding TitleBar, int fieldId) {
        // Only a change of every field (BR._all) marks the title bar dirty; a single-field change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock, so bits set while this pass runs stay
        // pending for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAlyUrl = null;
        com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel data = mData;

        // Example: after setData the mask is 0x2, and 0x2 & 0x6 = 2, so the url is read; after
        // only a title bar change the mask is 0x1, and 0x1 & 0x6 = 0, so the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves dataAlyUrl null, and that null is still passed to loadImage
                // below.
                if (data != null) {
                    // read data.alyUrl
                    dataAlyUrl = data.getAlyUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the image view and url to the app's BindingAdapter.loadImage, null url
            // included.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imgQrCode, dataAlyUrl);
        }
        // The child is rebound on every pass, after this layout's own image.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
