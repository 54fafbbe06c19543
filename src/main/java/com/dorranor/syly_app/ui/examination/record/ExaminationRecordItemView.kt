/*
 * Renders one record row: the bean goes to the binding, a gender icon is picked from its sex
 * field, and its listType fills a three-column nested grid. The row's more button opens the result
 * screen, passing viewModel.timer under the key id.
 */
package com.dorranor.syly_app.ui.examination.record

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationRecordBean
import com.dorranor.syly_app.databinding.LayoutExaminationRecordListItemBinding

class ExaminationRecordItemView(context: Context) :
    BaseCustomView<LayoutExaminationRecordListItemBinding, ExaminationRecordBean>(context) {
    /**
     * Each row view owns its grid adapter, so a recycled row rebinds by replacing that adapter's
     * list.
     */
    private val mAdapter = ExaminationRecordItemItemAdapter()

    init {
        dataBinding.recyclerView.layoutManager =
            GridLayoutManager(context, 3)
        dataBinding.recyclerView.adapter = mAdapter

        dataBinding.llMore.singleClick {
            findNavController().navigate(
                R.id.examinationResultFragment,
                bundleOf("id" to viewModel.timer)
            )
        }
    }

    override fun setViewLayoutId(): Int = R.layout.layout_examination_record_list_item

    override fun setDataToView(data: ExaminationRecordBean?) {
        dataBinding.setData(data)
        data?.let {
            if (it.sex == "女") {
                dataBinding.imgSexType.setImageResource(R.mipmap.ic_mark_girl)
            } else {
                dataBinding.imgSexType.setImageResource(R.mipmap.ic_mark_boy)
            }

            mAdapter.setData(it.listType)
        }
    }

    override fun onRootClick(view: View?) {}
}
