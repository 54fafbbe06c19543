/*
 * Fills one store block of the confirm order page from a ConfirmOrderModel.Store: store name,
 * either a single goods row or a strip of up to three goods images, goods count, payment way,
 * coupon info, the points row, the points CheckBox and an editable remark. setData sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits under the lock,
 * writes every view when either bit is set, and attaches the remark watcher only when 0x2 is set.
 * The remark is two-way: edits in the EditText flow back through text17AttrChanged into
 * Store.setRemark, while the points CheckBox is only written to.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;

public class LayoutConfirmOrderGoodsItemBindingImpl extends LayoutConfirmOrderGoodsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two containers are found by id into slots 18 and 19 and passed to the parent as
        // llGoodsList and llCouponCanUsed.
        sViewsWithIds.put(R.id.ll_goods_list, 18);
        sViewsWithIds.put(R.id.ll_coupon_can_used, 19);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.EditText mboundView17;
    /**
     * Two-way half of the remark binding: each text change in mboundView17 is read back and stored
     * on the current store.
     */
    private InverseBindingListener text17AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LayoutConfirmOrderGoodsItemBindingImpl.this.mboundView17);
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store data = mData;
            // Without a store the typed text is dropped; it is not kept anywhere until a store is
            // set.
            if (data != null) {
                data.setRemark(callbackArg_0);
            }
        }
    };
    public LayoutConfirmOrderGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 15 and 17 are held here, 16 is the points CheckBox, and 18 and 19 are
        // the id-located containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView15.setTag(null);
        this.btnPoints.setTag(null);
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both fills all views and attaches the remark watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the data variable, matching notifyPropertyChanged(2); any other id returns
        // false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1, so a later setData refreshes the views but does not attach the remark
            // watcher a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and zeroing under the lock lets a setData that lands mid-pass trigger a new
            // pass.
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String data0 = null;
            boolean data1 = false;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            java.lang.String data4 = null;
            java.lang.String data5 = null;
            boolean data6 = false;
            java.lang.String data7 = null;
            java.lang.String data8 = null;
            java.lang.String data9 = null;
            boolean data10 = false;
            java.lang.String data11 = null;
            java.lang.String data12 = null;
            boolean data13 = false;
            java.lang.String data14 = null;
            boolean data15 = false;
            java.lang.String data16 = null;
            // A null store leaves every string null and every flag false, which clears the texts,
            // unchecks the CheckBox and passes false to every visibility call.
            if (data != null) {
                data0 = data.getStoreName();
                data1 = data.getSingleGoodsVisible();
                data2 = data.getSingleGoodsImage();
                data3 = data.getSingleGoodsName();
                data4 = data.getSingleGoodsPrice();
                data5 = data.getGoodsCount();
                // Computed from the same getter as data1, so mboundView2 and mboundView7 always
                // receive opposite values: single goods row versus image strip.
                data6 = !data.getSingleGoodsVisible();
                data7 = data.getMultiGoodsAImage();
                data8 = data.getMultiGoodsBImage();
                data9 = data.getMultiGoodsCImage();
                data10 = data.getThirdGoodsVisible();
                data11 = data.getPayWay();
                data12 = data.getUseCouponInfo();
                data13 = data.getPointCanUse();
                data14 = data.getPointUsedStr();
                data15 = data.getPointsCheck();
                data16 = data.getRemark();
            }
            TextViewBindingAdapter.setText(this.mboundView1, data0);
            // The single goods container receives getSingleGoodsVisible; the image strip below
            // receives its negation.
            BindingAdapter.setVisibility(this.mboundView2, data1);
            BindingAdapter.loadImage(this.mboundView3, data2);
            TextViewBindingAdapter.setText(this.mboundView4, data3);
            TextViewBindingAdapter.setText(this.mboundView5, data4);
            TextViewBindingAdapter.setText(this.mboundView6, data5);
            BindingAdapter.setVisibility(this.mboundView7, data6);
            BindingAdapter.loadImage(this.mboundView8, data7);
            BindingAdapter.loadImage(this.mboundView9, data8);
            BindingAdapter.loadImage(this.mboundView10, data9);
            // The third image gets both its picture and a separate visibility flag, so it can be
            // hidden while the first two images stay in place.
            BindingAdapter.setVisibility(this.mboundView10, data10);
            // The goods count string is reused here, so mboundView6 and mboundView11 always show
            // the same value.
            TextViewBindingAdapter.setText(this.mboundView11, data5);
            TextViewBindingAdapter.setText(this.mboundView12, data11);
            TextViewBindingAdapter.setText(this.mboundView13, data12);
            // The points row is passed getPointCanUse, independent of whether the points CheckBox
            // is checked.
            BindingAdapter.setVisibility(this.mboundView14, data13);
            TextViewBindingAdapter.setText(this.mboundView15, data14);
            // One-way only: nothing in this binding writes the CheckBox state back to the store.
            CompoundButtonBindingAdapter.setChecked(this.btnPoints, data15);
            // Writes the stored remark; TextViewBindingAdapter.setText skips text equal to what is
            // already shown, so echoing a just-typed remark does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView17, data16);
        }
        // On the first pass the remark text is set before this attaches the watcher, so the
        // initial fill does not call setRemark.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, text17AttrChanged);
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll before the constructor finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
