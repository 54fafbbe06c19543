/*
 * Draws one service entry and opens a screen when it is tapped. setDataToView passes the
 * ServiceViewModel to the layout's data binding for display. A tap on the root reads the model's
 * name and navigates to the matching destination through the view's NavController, and a name that
 * matches no case does nothing.
 */
package com.dorranor.syly_app.ui.me.service

import android.content.Context
import android.view.View

import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutMeServiceItemBinding

class ServiceItemView(context: Context) : BaseCustomView<LayoutMeServiceItemBinding, ServiceViewModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_me_service_item
    }

    override fun setDataToView(data: ServiceViewModel) {
        dataBinding.vm = data
    }

    override fun onRootClick(view: View) {
        // Nothing happens if no model has been bound yet.
        viewModel?.let {
            // Matching is on the exact name text, so a name that differs by even one character, or
            // a new entry, falls through every branch and the tap is ignored.
            when (it.name) {
                "文章收藏" -> {
                    // The View findNavController extension throws if this view is not inside a
                    // NavHost's hierarchy.
                    findNavController().navigate(R.id.articleCollectionFragment)
                }
                "浏览记录" -> {
                    findNavController().navigate(R.id.browsingHistoryFragment)
                }
                "我的优惠券" -> {
                    findNavController().navigate(R.id.myCouponFragment)
                }
                "我的红包" -> {
                    findNavController().navigate(R.id.redEnvelopeFragment)
                }
                "商品收藏" -> {
                    findNavController().navigate(R.id.collectionGoodsFragment)
                }
                "签到" -> {
                    findNavController().navigate(R.id.signEverydayFragment)
                }
                "上医百家" -> {
                    findNavController().navigate(R.id.hundredFamilyFragment)
                }
                "我的积分" -> {
                    findNavController().navigate(R.id.myPointsFragment)
                }
                "九体智检" -> {
                    findNavController().navigate(R.id.examinationFragment)
                }
                "云药箱" -> {
                    findNavController().navigate(R.id.medicineChestFragment)
                }
                "舞动中华" -> {
                    findNavController().navigate(R.id.articleDancingFragment)
                }
                "关注名家" -> {
                    findNavController().navigate(R.id.myFamousListFragment)
                }
            }
        }
    }
}
