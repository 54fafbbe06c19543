/*
 * Draws one examination type in the grid through data binding and, when tapped, opens the detail
 * screen for that item.
 */
package com.dorranor.syly_app.ui.examination

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationDataBean
import com.dorranor.syly_app.databinding.LayoutExaminationTypeListItemBinding

class ExaminationTypeItemView(context: Context) :
    BaseCustomView<LayoutExaminationTypeListItemBinding, ExaminationDataBean>(context) {

    override fun setDataToView(data: ExaminationDataBean) {
        // Assigning the bean to the binding's data variable lets the layout fill its own fields.
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // The NavController is looked up from this view's hierarchy, and the id travels as the
        // destination's "id" argument.
        findNavController().navigate(R.id.examinationDetailFragment, bundleOf(
            Pair("id", viewModel.id)
        ))
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_examination_type_list_item
    }
}
