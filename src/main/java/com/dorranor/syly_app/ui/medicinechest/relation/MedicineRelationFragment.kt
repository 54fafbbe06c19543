/*
 * Shows the medicine chest's family-member list and lets the user hide or show each member. The
 * view model's list LiveData feeds the adapter, and while hidden is true only beans whose isHidden
 * is "0" reach it. A row action comes back through onAction, which asks for confirmation in a
 * dialog, flips isHidden and passes the bean to the view model, whose reload then refreshes the
 * list.
 */
package com.dorranor.syly_app.ui.medicinechest.relation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean
import com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding

class MedicineRelationFragment: BaseAppFragment<FragmentMedicineRelationBinding>(),ICustomViewActionListener {
    private val viewModel: MedicineRelationViewModel by viewModels()
    /**
     * Starts true, so hidden members are filtered out, and is only ever set to false; once the
     * full list has been shown it stays shown for this fragment.
     */
    private  var hidden: Boolean =true

    override fun getLayoutId(): Int {
            return R.layout.fragment_medicine_relation
        }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }


    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text="家庭成员"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.recyclerView.adapter = mAdapter

        viewModel.dataListLiveData.observe(this) {
            it?.let {
                // 只显示未隐藏的成员
                if(hidden){
                    // Items that are not MedicineFamilyRelationBean are dropped here, and so is
                    // any bean whose isHidden is anything other than "0", null included.
                    val list = mutableListOf<BaseCustomViewModel>()
                    it.forEach{data ->
                        if(data is MedicineFamilyRelationBean){
                            if(data.isHidden=="0"){
                                list.add(data)
                            }
                        }
                    }
                    mAdapter.setData(list)
                }else{
                    mAdapter.setData(it)
                }

            }
        }

        viewDataBinding.txtHidden.singleClick {
            hidden=false
            // Reposts the current value so the observer runs again, this time without filtering;
            // if nothing has loaded yet the value is null and the observer ignores it.
            viewModel.dataListLiveData.postValue(viewModel.dataListLiveData.value)
        }
        viewDataBinding.txtInvite.singleClick {
            findNavController().navigate(R.id.inviteFriendsFragment)
        }

        mAdapter.setListener(this)

        viewModel.requestData()

    }

    private val mAdapter = MedicineRelationItemAdapter()




    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if(customViewModel is MedicineFamilyRelationBean){
            if(customViewModel.isHidden=="0"){
                XPopup.Builder(context)
                    .asConfirm("隐藏","确定要隐藏在个人药箱吗？") {
                        // The bean is changed in place before the request goes out; the list is
                        // only redrawn when the view model reloads after a non-empty result.
                        customViewModel.isHidden = "1"
                        viewModel.requestHidden(customViewModel)

                    }
                    .show()
            }else{
                XPopup.Builder(context)
                    .asConfirm("显示","确定要显示在个人药箱吗？") {
                        customViewModel.isHidden = "0"
                        viewModel.requestHidden(customViewModel)
                    }
                    .show()
            }

        }

    }
}
