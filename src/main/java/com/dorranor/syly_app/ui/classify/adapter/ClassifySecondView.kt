/*
 * Second-level classification block: it shows its own TypeB data and lays that entry's TypeC
 * children out in a nested three-column grid. Each instance owns its own third-level adapter, so
 * blocks never share child lists.
 */
package com.dorranor.syly_app.ui.classify.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutClassifySecondItemBinding
import com.dorranor.syly_app.ui.classify.ClassifyDataModel

class ClassifySecondView constructor(context: Context) :
    BaseCustomView<LayoutClassifySecondItemBinding, ClassifyDataModel.TypeA.TypeB>(context) {

    private val adapter = ClassifyThirdAdapter()

    init {
        // Three columns, so, for example, seven children fill two full rows and one cell of a
        // third.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_classify_second_item
    }

    override fun setDataToView(data: ClassifyDataModel.TypeA.TypeB?) {
        dataBinding.data = data
        // When data or its typeCList is null, the grid keeps whatever items it held before.
        data?.typeCList?.let { adapter.setData(it) }
    }

    override fun onRootClick(view: View?) {

    }
}
