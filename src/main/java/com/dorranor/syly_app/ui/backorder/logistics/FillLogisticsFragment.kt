/*
 * Collects two text fields and submits them through FillLogisticsViewModel, together with the id
 * from the fragment arguments. The fragment then watches stateLiveData. When that emits 1, it
 * posts 1 on a LiveBus channel, shows a toast and navigates up, so a single result both ends the
 * screen and notifies listeners on that channel.
 */
package com.dorranor.syly_app.ui.backorder.logistics

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentFillLogisticsBinding

class FillLogisticsFragment : BaseAppFragment<FragmentFillLogisticsBinding>() {

    private val viewModel: FillLogisticsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_fill_logistics

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "填写回寄信息"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // Each field is trimmed before it is checked, so input made only of spaces counts as
        // empty. The first empty field shows its own toast and stops the submit.
        viewDataBinding.txtSubmit.singleClick {
            val name = viewDataBinding.edtName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("请填写物流公司")
                return@singleClick
            }
            val code = viewDataBinding.edtCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showShort("请填写物流单号")
                return@singleClick
            }
            // With no arguments, nothing is sent. If the arguments lack an "id" key, getInt
            // returns 0, and that is sent as "0".
            arguments?.also { bundle ->
                val id = bundle.getInt("id")
                viewModel.requestData(id.toString(), name, code)
            }
        }
        viewModel.stateLiveData.observe(this) {
            if (it != null && it == 1) {
                LiveBus.get<Int>("刷新退款/退货列表").post(1)
                ToastUtils.showShort("填写成功")
                findNavController().navigateUp()
            }
        }
    }

}
