/*
 * Concrete binding for the article detail layout. It maps the inflated views into an 11-slot array
 * and keeps the unexposed text views privately. It turns the article data into texts and into
 * follow and collection visibility. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, applies the
 * data if bit 0x2 or 0x4 is set, and then always rebinds the included title bar.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_title_bar into slot 8; 11 is the total slot
        // count that mapBindings is also given.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        // Views with ids but no binding expressions get fixed slots: the web view 9 and the
        // recycler view 10. Slots 1 to 7 hold the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtArticleTitle;
    @NonNull
    private final android.widget.TextView txtAuthor;
    @NonNull
    private final android.widget.TextView txtTime;

    public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 11-slot array using sIncludes and sViewsWithIds
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single bit 0x1 that onFieldChange can set
        // for local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags set in the layout are only needed by mapBindings, so each is cleared once its view
        // is stored.
        this.mboundView0.setTag(null);
        this.txtArticleTitle = (android.widget.TextView) bindings[1];
        this.txtArticleTitle.setTag(null);
        this.txtAuthor = (android.widget.TextView) bindings[2];
        this.txtAuthor.setTag(null);
        this.txtTime = (android.widget.TextView) bindings[3];
        this.txtTime.setTag(null);
        this.imgCollection.setTag(null);
        this.imgCollectionCancel.setTag(null);
        this.txtFollow.setTag(null);
        this.txtFollowCancel.setTag(null);
        // Registers the title bar as a child binding. setRootTag stores this binding on the root
        // view, and invalidateAll queues the first pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything is stale. Assigning rather than OR-ing is enough, since 0x4
            // alone already passes the 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the title bar still has work of its
            // own.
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
        // Id 2 is the same id setData passes to notifyPropertyChanged; any other id returns false
        // as not handled.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.databean.ArticleDetailBeanData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.databean.ArticleDetailBeanData Data) {
        this.mData = Data;
        // The flag is set under the lock shared with executeBindings, so a change made during a
        // binding pass is not lost. Listeners are notified after the lock is released.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title bar observes the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 dirties anything: it sets the bit of the changed local field, e.g. 0x1
        // for field 0. Other ids return false.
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
        // Snapshot and reset the flags in one locked step, so bits set by a setData during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one object even if setData runs meanwhile.
        com.dorranor.syly_app.bean.databean.ArticleDetailBeanData data = mData;
        // 0x6 covers a new data object (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            Integer v3 = null;
            Integer v4 = null;
            Integer v5 = null;
            Integer v6 = null;
            // With null data every value stays null, so the three texts are cleared and the
            // comparisons below see null.
            if (data != null) {
                v0 = data.getTitle();
                v1 = data.getAuthor();
                v2 = data.getTime();
                v3 = data.isFollow();
                v4 = data.isFollow();
                v5 = data.isCollection();
                v6 = data.isCollection();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArticleTitle, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, v2);
            // Follow state treats 1 as followed. With isFollow 1, txtFollow gets false and
            // txtFollowCancel gets true; with 0, any other number or null, they get true and
            // false. Integer.valueOf(1).equals avoids unboxing a null.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtFollow, !Integer.valueOf(1).equals(v3));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtFollowCancel, Integer.valueOf(1).equals(v4));
            // Collection views use the same rule with isCollection: a 1 passes false for
            // imgCollection and true for imgCollectionCancel.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.imgCollection, !Integer.valueOf(1).equals(v5));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.imgCollectionCancel, Integer.valueOf(1).equals(v6));
        }
        // Sits outside the dirty check, so the title bar rebinds on every pass, including ones
        // where only its own bits changed.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
