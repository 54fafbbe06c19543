/*
 * Turns an item's actionType, action and id into navigation from the given view's NavController.
 * The setters return this so they can be chained before a single jump() call, which reads the
 * stored values.
 */
package com.dorranor.syly_app.ui.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R

class JumpActionView(val view: View) {

    /**
     * All three stay null until set; depending on the type, jump() requires either id or action.
     */
    private var actionType: String? = null
    private var id: String? = null
    private var action: String? = null

    fun setActionType(actionType: String?): JumpActionView {
        this.actionType = actionType
        return this
    }

    fun setAction(action: String?): JumpActionView {
        this.action = action
        return this
    }


    fun setId(id: String?): JumpActionView {
        this.id = id
        return this
    }

    fun jump() {
        // Only types 1, 2, 3, 4 and 6 lead anywhere; any other or null type does nothing.
        when (actionType) {
            "1" -> { // 商品
                // A missing id ends the jump without navigating; types 2, 3 and 6 apply the same
                // rule.
                if (id == null) return
                view.findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to id))
            }
            "2" -> {//类目
                when (action) {
                    "cateSearch" -> {//商品分类
                        if (id == null) return
                        // The id is parsed to an Int, so "12" becomes cateId 12, while a
                        // non-numeric id throws NumberFormatException.
                        view.findNavController().navigate(R.id.searchGoodsFragment, bundleOf("cateId" to id!!.toInt()))
                    }
                    else -> {
                    }
                }
            }
            "6" -> { //店铺
                if (id == null) return
                // storeId is parsed the same way and passed to storeFragment as an Int.
                view.findNavController().navigate(R.id.storeFragment, bundleOf("storeId" to (id ?: "0").toInt()))
            }
            "3" -> { //活动
                if (id == null) return
                view.findNavController().navigate(R.id.homeSpecialFragment, bundleOf("id" to id))
            }
            "4" -> { //新增 页面
                if (null == action) return
                // Each known action string maps to one destination. "cateList" instead posts 1 on
                // the LiveBus channel with that key rather than navigating, and unknown actions do
                // nothing.
                when (action) {
                    "todaydeal" -> view.findNavController().navigate(R.id.todaySpecialFragment) // 特惠头条
                    "hundredFamilys" -> view.findNavController().navigate(R.id.hundredFamilyFragment)//百家好药优选
                    "findmedicine" -> view.findNavController().navigate(R.id.findMedicineFragment)//特惠找药
                    "zhiyunMedicineBox" -> view.findNavController().navigate(R.id.medicineChestFragment)//药箱
                    "toplus" -> view.findNavController().navigate(R.id.plusCenterFragment)//plus中心
                    "too2o" -> view.findNavController().navigate(R.id.o2oHomeFragment)//0元购
                    "sign" -> view.findNavController().navigate(R.id.signEverydayFragment)//签到
                    "nineBodyExamination" -> view.findNavController().navigate(R.id.examinationFragment)//九体测评
                    "fociCoin" -> view.findNavController().navigate(R.id.myPointsFragment)//我的积分
                    "cateList" -> LiveBus.get<Int>("跳转到首页分类").post(1)//首页分类
                    "inviteFriends" -> view.findNavController().navigate(R.id.inviteFriendsFragment)//邀请好友

                    else -> {

                    }
                }

            }
            "9" -> {
            }
            "8" -> {
            }
        }

    }
}
