/*
 * Turns a BlankSpaceViewModel into vertical spacing by giving the item layout a top padding of
 * height dp, converted to pixels.
 */
package com.dorranor.syly_app.ui.home.blankspace

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeBlankSpaceBinding

class BlankSpaceView(context: Context) :
    BaseCustomView<LayoutHomeBlankSpaceBinding, BlankSpaceViewModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_home_blank_space

    override fun setDataToView(data: BlankSpaceViewModel) {
        // When height is null the padding is left untouched, so the view keeps its previous top
        // padding. Otherwise left, right and bottom are reset to zero.
        data.height?.let {
            dataBinding.llItem.setPadding(0, DisplayUtil.dp2px(it), 0, 0)
        }
    }

    override fun onRootClick(view: View) {
    }

}
