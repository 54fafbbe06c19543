/*
 * Grid cell for one examination type: it binds an ExaminationDataBean into its layout and, when
 * tapped, opens another ExaminationDetailFragment for that type.
 */
package com.dorranor.syly_app.ui.examination.detail

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationDataBean
import com.dorranor.syly_app.databinding.LayoutExaminationDetailTypeItemBinding

class ExaminationDetailTypeItemView(context: Context) :
    BaseCustomView<LayoutExaminationDetailTypeItemBinding, ExaminationDataBean>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_examination_detail_type_item
    }

    override fun setDataToView(data: ExaminationDataBean) {
        dataBinding.setData(data)
    }

    override fun onRootClick(view: View) {
        // Navigates to the same detail destination, and the new screen reads this "id" in initView
        // to bind its header and request its goods.
        this.findNavController().navigate(R.id.examinationDetailFragment, bundleOf("id" to viewModel.id))
    }
}
