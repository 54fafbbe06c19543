/*
 * Shows a bottom popup that lists family members and hands the picked member's id and name to an
 * OnClickListener supplied by the caller. The list comes in through the constructor, and the
 * adapter forwards each row's actions back to this dialog. onAction turns those actions into the
 * callback and then closes the popup.
 */
package com.dorranor.syly_app.ui.medicinechest.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutDialogMedicineAllocateBinding
import com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel

class MedicineAllocateDialog(context: Context, val mutableList: List<BaseCustomViewModel>) :
    BottomPopupView(context),
    ICustomViewActionListener {
    private val mAdapter = MedicineAllocateItemAdapter()
    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<LayoutDialogMedicineAllocateBinding>(popupImplView)?.apply {
            txtCancel.singleClick {
                dismiss()
            }

            recyclerView.adapter = mAdapter
            mAdapter.setData(mutableList)
            mAdapter.setListener(this@MedicineAllocateDialog)
        }
    }

    /**
     * Caps the popup at 85% of the app height; for example, 2000 px gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_medicine_allocate
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        when (customViewModel) {
            is MedicineChestMemberModel -> {
                // The callback fires only when both id and name are set, yet the dialog closes
                // either way; actions from any other model type are ignored.
                customViewModel.id?.let { id ->
                    customViewModel.name?.let { name ->
                        listener?.onClick(id, name)
                    }
                }
                dismiss()
            }
        }
    }

    /**
     * Set it with setListener before a member is tapped; with none set, a tap just closes the
     * dialog.
     */
    interface OnClickListener {
        fun onClick(id: Int, name: String)
    }
}
