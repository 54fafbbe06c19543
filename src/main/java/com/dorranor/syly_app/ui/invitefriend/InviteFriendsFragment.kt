/*
 * Hosts an invite screen: it observes one invite model from InviteFriendsViewModel, binds it to
 * the layout and shows its itemList in a three-column grid of selectable items. Two toggle buttons
 * switch between a phone-number mode and a QR-code mode. Each mode stores its choice in the
 * model's type field (0 or 1), and both modes lead to viewModel.requestCode(). Item taps come back
 * through onAction. It rewrites every item's select flag and re-posts the same model, so the
 * observer binds the grid again.
 */
package com.dorranor.syly_app.ui.invitefriend

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentInviteFriendsBinding

class InviteFriendsFragment : BaseAppFragment<FragmentInviteFriendsBinding>(), ICustomViewActionListener {

    private val viewModel by viewModels<InviteFriendsViewModel>()
    /**
     * The adapter is created with the fragment, and initView attaches this fragment as its
     * listener so that item taps reach onAction.
     */
    private val mAdapter = InviteFriendsItemAdapter()


    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_friends
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "邀请"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // The grid has three columns, so six items fill two rows.
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        viewDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setListener(this)


        // This fires on every post, including the re-post from onAction, so setData runs again and
        // the grid redraws with the new selection.
        viewModel.mInviteFriendLiveData.observe(this) {
            it?.let {
                viewDataBinding.data = it
                mAdapter.setData(it.itemList)
            }
        }

        viewDataBinding.txtInvite.singleClick {
            val phoneNumber = viewDataBinding.edtPhone.text.toString().trim()
            if (phoneNumber.isEmpty()) {
                ToastUtil.showShort("请输入邀请手机号")
                return@singleClick
            }
            // The phone number is written into the current model before requestCode. If the
            // LiveData has no value yet, nothing is stored and no request is made.
            viewModel.mInviteFriendLiveData.value?.run {
                this.phone = phoneNumber
                viewModel.requestCode()
            }
        }

        viewDataBinding.txtWay1.singleClick {
            viewDataBinding.txtWay1.setStrokeColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.txtWay2.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.llPhone.visibility = View.VISIBLE
            viewDataBinding.txtInvite.visibility = View.VISIBLE
            viewDataBinding.txtQrCode.visibility = View.GONE
            viewDataBinding.imgQrCode.visibility = View.GONE
            // Mode 0 is the phone mode. Like every write to the model here, it is lost while the
            // LiveData value is null, and changing the field does not notify observers.
            viewModel.mInviteFriendLiveData.value?.type = 0
        }
        viewDataBinding.txtWay2.singleClick {
            viewDataBinding.txtWay2.setStrokeColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.txtWay1.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.llPhone.visibility = View.GONE
            viewDataBinding.txtInvite.visibility = View.GONE
            viewDataBinding.txtQrCode.visibility = View.VISIBLE
            viewDataBinding.imgQrCode.visibility = View.VISIBLE
            viewModel.mInviteFriendLiveData.value?.type = 1
        }
        // In QR mode the request is made without checking or setting the phone field.
        viewDataBinding.txtQrCode.singleClick {
            viewModel.requestCode()
        }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        when (action) {
            "action_root_view_clicked" -> {
                if (customViewModel is InviteFriendsModel.Item) {
                    val data = viewModel.mInviteFriendLiveData.value
                    data?.run {
                        for (item in this.itemList) {
                            // Items are matched by name, so tapping B in [A, B, C] leaves only B
                            // selected. Items that share a name are selected together.
                            item.select = customViewModel.name == item.name
                        }
                        // Posting the same instance still notifies the observer, which binds the
                        // data and the grid again.
                        viewModel.mInviteFriendLiveData.postValue(this)
                    }
                }
            }
        }
    }


}
