/*
 * Binds one returned-goods line. It maps nine views, six of which receive values from the
 * ReturnSku item when the binding runs. setData stores the item, sets dirty bit 0x1 and calls
 * requestRebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under a
 * lock. If either bit is present, it loads the goods image through the app's
 * BindingAdapter.loadImage and writes name, style, price, count and the numeric num as text. A
 * null item sends null to all six of those views.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;

public class LayoutBackGoodsItemBindingImpl extends LayoutBackGoodsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_reduce and txt_add have ids but no expressions, so they sit after the bound views in
        // slots 7 and 8. The superclass receives slot 8 as txtAdd and slot 7 as txtReduce.
        sViewsWithIds.put(R.id.txt_reduce, 7);
        sViewsWithIds.put(R.id.txt_add, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public LayoutBackGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the root in 0, the bound views in 1 to 6, and the two id-only views in
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBackGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the tags on each captured bound view now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so bind and DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 alone, which marks a full rebind.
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
        // Only id 2, the id reported by notifyPropertyChanged below, sets the item. Other ids
        // return false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.BackGoodsDataInfo.ReturnSku) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.BackGoodsDataInfo.ReturnSku Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit in, so an earlier 0x2 is not lost.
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
            // Takes a snapshot of the flags and clears them under the lock. A concurrent setData
            // then schedules a new pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.BackGoodsDataInfo.ReturnSku data = mData;
        // For example, a fresh binding given an item before its first pass has flags 0x2 | 0x1 =
        // 0x3. Since 0x3 & 0x3 is nonzero, all six views are written in this one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            java.lang.String data4 = null;
            java.lang.String data5 = null;
            if (data != null) {
                data0 = data.getGoodsImg();
                data1 = data.getGoodsName();
                data2 = data.getGoodsStyle();
                data3 = data.getGoodsPrice();
                data4 = data.getGoodsCount();
                // num goes through String.valueOf, so a value such as 3 is shown as "3". The other
                // five values are used directly as strings.
                data5 = String.valueOf(data.getNum());
            }
            // Image loading is handed to the app's BindingAdapter.loadImage with the image string,
            // which is null when no item is set.
            BindingAdapter.loadImage(this.mboundView1, data0);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
            TextViewBindingAdapter.setText(this.mboundView3, data2);
            TextViewBindingAdapter.setText(this.mboundView4, data3);
            TextViewBindingAdapter.setText(this.mboundView5, data4);
            TextViewBindingAdapter.setText(this.mboundView6, data5);
        }
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
