/*
 * Shows one question group and nests its entries in an inner list, which is driven by an
 * ExaminationTestItemItemAdapter owned by this view.
 */
package com.dorranor.syly_app.ui.examination.test

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.ExaminationDataBean
import com.dorranor.syly_app.databinding.LayoutExaminationTestListItemBinding

class ExaminationTestItemView(context: Context) :
    BaseCustomView<LayoutExaminationTestListItemBinding, ExaminationDataBean>(context) {
    /**
     * Declared above init, so it already exists when init attaches it to the inner list.
     */
    private val mAdapter = ExaminationTestItemItemAdapter()
    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: ExaminationDataBean?) {
        dataBinding.data = data
        // A null item leaves the inner list showing the entries it had before.
        data?.let {
            mAdapter.setData(it.list)
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_examination_test_list_item
    }

    init {
        dataBinding.recyclerView.adapter = mAdapter
    }
}
