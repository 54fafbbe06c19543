/*
 * Shows one goods entry of an evaluation form and writes the user's rating, text and anonymity
 * choice straight back into the bound viewModel as they change. Its pictures are shown through
 * EvaluateGoodsImageAdapter in a three-column grid, and clicks on them are passed on to
 * actionListener. setDataToView binds the Goods bean and feeds its imgList to the adapter.
 */
package com.dorranor.syly_app.ui.evaluategoods

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.databinding.LayoutEvaluateGoodsItemBinding

class EvaluateGoodsView(context: Context) :
    BaseCustomView<LayoutEvaluateGoodsItemBinding, EvaluateGoodsInfoBean.Goods>(context) {

    override fun setViewLayoutId() = R.layout.layout_evaluate_goods_item

    override fun onRootClick(view: View) {}

    val adapter = EvaluateGoodsImageAdapter()

    init {
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        dataBinding.recyclerView.adapter = adapter
        // Image clicks are passed on unchanged, so the handling of each picture click is left to
        // whoever set actionListener.
        adapter.setClickListener { type, view, viewModel ->
            actionListener?.onAction(type, view, viewModel)
        }
        // The rating is stored as a float here and only truncated to an Int when the evaluation is
        // submitted.
        dataBinding.stars.setOnRatingChangeListener { bar, f ->
            viewModel?.stars = f
        }
        dataBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the final text is stored, once per edit, so content always mirrors the
                // whole field.
                viewModel?.content = s.toString()
            }
        })
        dataBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.isAnonymous = isChecked
        }
    }

    /**
     * The adapter gets the bean's own imgList, so later in-place edits to that list show up on the
     * next bind.
     */
    override fun setDataToView(data: EvaluateGoodsInfoBean.Goods) {
        dataBinding.data = data
        adapter.setData(data.imgList)
    }
}
