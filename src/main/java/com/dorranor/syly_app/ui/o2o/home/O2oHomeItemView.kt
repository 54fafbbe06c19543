/*
 * Binds an O2oHomeModel into the layout_o2o_home_item layout and handles the taps on it. Two tap
 * targets flip doLike on the bound model. The third leaves the model alone and passes the tap to
 * the host's actionListener.
 */
package com.dorranor.syly_app.ui.o2o.home

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutO2oHomeItemBinding

//自定义视图要求：
//1.继承自BaseCustomView，并配置泛型信息，其中第一个泛型参数为绑定的ViewDataBinding，第二个为绑定的构造参数和数据
//2.为了方便定位到具体实现类，使用xxxItemView或xxxView作为类名
//3.在类名中建议补充标明自定义视图功能、视觉信息或层级。如：HomeBottomNavView、GoodsItemView、BaseRootView
//4.该类仅设置基础数据到视图或进行ui上适配，数据请求和ui交互控制，请放在主页面中实现。酌情考虑是否需要自定义视图内封装ui交互请求接口
class O2oHomeItemView(context: Context) : BaseCustomView<LayoutO2oHomeItemBinding, O2oHomeModel>(context) {

    init {
        // Setting data again after flipping doLike pushes the changed flag back into the layout.
        dataBinding.imgUnlike.singleClick {
            viewModel.doLike = !viewModel.doLike
            dataBinding.data = viewModel
        }

        // This is the same toggle as imgUnlike, so a tap here reverses a tap there.
        dataBinding.llLikeCancel.singleClick {
            viewModel.doLike = !viewModel.doLike
            dataBinding.data = viewModel
        }

        dataBinding.llUnlike.singleClick {
            // The host gets the "不喜欢" tag, the tapped view and this row's model.
            actionListener.onAction("不喜欢", it, viewModel)
        }
    }

    override fun setViewLayoutId(): Int {
        //自定义视图布局的layout id
        return R.layout.layout_o2o_home_item
    }

    override fun setDataToView(data: O2oHomeModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
    }
}
