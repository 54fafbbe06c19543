/*
 * Renders one grid cell by passing the whole record bean to the data-binding layout, which decides
 * what is shown, and the cell ignores clicks.
 */
package com.dorranor.syly_app.ui.examination.record

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationRecordBean
import com.dorranor.syly_app.databinding.LayoutExaminationRecordListItemItemBinding

class ExaminationRecordItemItemView(context: Context) :
    BaseCustomView<LayoutExaminationRecordListItemItemBinding, ExaminationRecordBean>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_examination_record_list_item_item

    override fun setDataToView(data: ExaminationRecordBean?) {
        dataBinding.setData(data)
    }

    /**
     * Left empty, so tapping a cell does nothing.
     */
    override fun onRootClick(view: View?) {}
}
