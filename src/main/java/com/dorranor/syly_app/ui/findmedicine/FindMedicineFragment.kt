/*
 * Shows a medicine finder screen with two tabs, symptom on the left and local on the right, that
 * share one list. A click on either tab restyles both tabs and asks the view model to load that
 * tab's entries. The view model publishes its result through findMedicineLiveData, and the
 * observer replaces the whole adapter list. When the view is set up, the symptom list is requested
 * once without any tab restyling.
 */
package com.dorranor.syly_app.ui.findmedicine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentFindMedicineBinding
import com.dorranor.syly_app.ui.findmedicine.adapter.FindMedicineItemAdapter

class FindMedicineFragment : BaseAppFragment<FragmentFindMedicineBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so its loaders live until the
     * fragment's view model store is cleared.
     */
    private val viewModel: FindMedicineViewModel by viewModels()
    /**
     * One adapter serves both tabs, so whichever load result is posted last is what the list
     * shows.
     */
    private val mAdapter: FindMedicineItemAdapter = FindMedicineItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_medicine
    }

    override fun initView(view: View?) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // The active tab gets a teal background, white text and its "0" icon, while the other tab
        // gets the inverse colours and its "1" icon; the right-tab handler mirrors this.
        viewDataBinding.llTypeLeft.singleClick {
            viewDataBinding.llTypeLeft.setBackgroundColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.llTypeRight.setBackgroundColor(getColor(R.color.white, requireContext()))
            viewDataBinding.imgTypeLeft.setImageResource(R.mipmap.ic_find_medicine_type_a0)
            viewDataBinding.imgTypeRight.setImageResource(R.mipmap.ic_find_medicine_type_b1)
            viewDataBinding.txtTypeLeft.setTextColor(getColor(R.color.white, requireContext()))
            viewDataBinding.txtTypeRight.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            viewModel.requestSymptom()
        }
        viewDataBinding.llTypeRight.singleClick {
            viewDataBinding.llTypeLeft.setBackgroundColor(getColor(R.color.white, requireContext()))
            viewDataBinding.llTypeRight.setBackgroundColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.imgTypeLeft.setImageResource(R.mipmap.ic_find_medicine_type_a1)
            viewDataBinding.imgTypeRight.setImageResource(R.mipmap.ic_find_medicine_type_b0)
            viewDataBinding.txtTypeLeft.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.txtTypeRight.setTextColor(getColor(R.color.white, requireContext()))
            viewModel.requestLocal()
        }
        viewDataBinding.recyclerView.adapter = mAdapter
        // Each emission replaces the adapter's data wholesale through setData rather than
        // appending to it.
        viewModel.findMedicineLiveData.observe(this) {
            mAdapter.setData(it as List<BaseCustomViewModel>)
        }
        //默认 症状命名中
        viewModel.requestSymptom()
    }

    override fun initImmersionBar() {
        // Turns the status bar icons dark and adds a top margin to viewStateBar, so the title bar
        // sits below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.viewStateBar)
            .init()
    }
}
