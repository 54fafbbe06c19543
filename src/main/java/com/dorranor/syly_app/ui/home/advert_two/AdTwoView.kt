/*
 * Shows the second advert block as a two-column grid. init attaches a GridLayoutManager and a
 * single AdTwoItemAdapter to the RecyclerView, and each setDataToView call passes the model's
 * listData to that adapter.
 */
package com.dorranor.syly_app.ui.home.advert_two

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdTwoBinding

class AdTwoView(context: Context) : BaseCustomView<LayoutHomeAdTwoBinding, AdTwoViewModel>(context) {

    private val mAdapter = AdTwoItemAdapter()

    init {
        // With a span count of 2, five entries fill three rows, and the last row has one cell.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.adapter = mAdapter
    }

    override fun setDataToView(data: AdTwoViewModel) {
        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_two
    }

}
