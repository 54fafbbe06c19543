/*
 * Declares the binding for fragment_medicine_remind, exposing its views as final fields and
 * holding a MedicineRemindModel in mData. A concrete subclass must implement setData, while
 * getData only returns mData, so the model is visible there once a setter has stored it. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the base bind with
 * this layout id. They use DataBindingUtil's default component when none is passed, and cast the
 * result to this type.
 */
package com.dorranor.syly_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMedicineRemindBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRemindTime;
    @NonNull
    public final android.widget.LinearLayout llSelectShortMessage;
    @NonNull
    public final android.widget.LinearLayout llStartTime;
    /**
     * Holds the binding of the included title-bar layout rather than a plain view.
     */
    @NonNull
    public final com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView txtAdd;
    @NonNull
    public final android.widget.TextView txtAdd2;
    @NonNull
    public final android.widget.TextView txtBackGoodsCount;
    @NonNull
    public final com.dorranor.base.weiget.RTextView txtCancel;
    @NonNull
    public final com.dorranor.base.weiget.RTextView txtConfirm;
    @NonNull
    public final android.widget.TextView txtReduce;
    @NonNull
    public final android.widget.TextView txtReduce2;
    @Bindable
    protected com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel mData;

  /**
   * Stores the view references as given, with the concrete binding supplying them from its slot
   * array; _localFieldCount goes to the base class.
   */
  protected FragmentMedicineRemindBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llRemindTime
        , android.widget.LinearLayout llSelectShortMessage
        , android.widget.LinearLayout llStartTime
        , com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar
        , android.widget.TextView txtAdd
        , android.widget.TextView txtAdd2
        , android.widget.TextView txtBackGoodsCount
        , com.dorranor.base.weiget.RTextView txtCancel
        , com.dorranor.base.weiget.RTextView txtConfirm
        , android.widget.TextView txtReduce
        , android.widget.TextView txtReduce2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRemindTime = llRemindTime;
        this.llSelectShortMessage = llSelectShortMessage;
        this.llStartTime = llStartTime;
        this.titleBar = titleBar;
        this.txtAdd = txtAdd;
        this.txtAdd2 = txtAdd2;
        this.txtBackGoodsCount = txtBackGoodsCount;
        this.txtCancel = txtCancel;
        this.txtConfirm = txtConfirm;
        this.txtReduce = txtReduce;
        this.txtReduce2 = txtReduce2;
    }
    //getters and abstract setters
    public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel data);
    /**
     * Returns whatever model is currently in mData, which may be null.
     */
    @Nullable
    public com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel getData() {
        return mData;
    }

    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot set to true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload ends either here or in the two-argument form below, both with
        // the same layout id.
        return (FragmentMedicineRemindBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorranor.syly_app.R.layout.fragment_medicine_remind, root, attachToRoot, component);
    }
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return (FragmentMedicineRemindBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorranor.syly_app.R.layout.fragment_medicine_remind, null, false, component);
    }
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (FragmentMedicineRemindBinding)bind(component, view, com.dorranor.syly_app.R.layout.fragment_medicine_remind);
    }
}
