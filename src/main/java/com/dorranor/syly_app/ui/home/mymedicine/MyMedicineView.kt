/*
 * Lays out my-medicine entries in a five-column grid; each time a MyMedicineViewModel is set, its
 * listData replaces the adapter's whole list.
 */
package com.dorranor.syly_app.ui.home.mymedicine

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeMyMedicineBinding

class MyMedicineView(context: Context) : BaseCustomView<LayoutHomeMyMedicineBinding, MyMedicineViewModel>(context) {
    private val mAdapter = MyMedicineItemAdapter()

    override fun setViewLayoutId() = R.layout.layout_home_my_medicine

    init {
        // Five columns, so a list of 7 entries fills one row of five and a second row of two.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        dataBinding.recyclerView.adapter = mAdapter

    }

    override fun setDataToView(data: MyMedicineViewModel) {
        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {
    }
}
