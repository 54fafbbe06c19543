/*
 * Shows one examination's detail screen: it binds the matching entry from the view model's detail
 * list into the layout, and fills a horizontal goods strip and a three-column type grid from two
 * LiveData streams. initView sets up the layouts, adapters and clicks, then registers both
 * observers. Next it asks the view model for the goods of the passed id and for the type list. The
 * results reach the adapters only through those observers.
 */
package com.dorranor.syly_app.ui.examination.detail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentExaminationDetailBinding

class ExaminationDetailFragment : BaseAppFragment<FragmentExaminationDetailBinding>() {

    /**
     * Scoped to this fragment, so its LiveData and detail list outlive configuration changes while
     * the fragment exists.
     */
    private val viewModel by viewModels<ExaminationDetailViewModel>()

    private val mAdapterGoods = ExaminationDetailGoodsItemAdapter()
    private val mAdapterType = ExaminationDetailTypeItemAdapter()

    /**
     * 初始化沉浸式栏
     */
    override fun initImmersionBar() {
        ImmersionBar
            .with(this@ExaminationDetailFragment)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewStateBar)
            .init()
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View) {
        viewDataBinding.run {
            recyclerViewGoods.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerViewGoods.adapter = mAdapterGoods
            recyclerViewType.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerViewType.adapter = mAdapterType
            // 返回
            llTitleBarBack.singleClick { findNavController().navigateUp() }
            // 在线自测
            txtTest.singleClick { findNavController().navigate(R.id.examinationTestFragment) }
        }

        // 观察商品列表数据
        viewModel.goodsListLiveData.observe(this@ExaminationDetailFragment) { data ->
            data?.run {
                // Null values are skipped, so the adapter keeps showing its previous list.
                mAdapterGoods.setData(this)
            }
        }
        // 观察体检类型数据
        viewModel.typeListLiveData.observe(this@ExaminationDetailFragment) { data ->
            data?.run {
                mAdapterType.setData(this)
            }
        }
        // 参数解析
        arguments?.run {
            // getInt gives 0 when the key is absent. Every entry whose id matches is bound, so
            // with duplicates the last one wins, and with no match the header stays unbound.
            val id = getInt("id")
            // 匹配 id 的详情赋值到 dataBinding
            viewModel.detailList.forEach { item ->
                if (item.id == id) {
                    viewDataBinding.setData(item)
                }
            }
            // 检索商品列表
            viewModel.requestGoodsList(id)
        }
        // 检索体检类型
        viewModel.requestType()
    }

    override fun getLayoutId(): Int = R.layout.fragment_examination_detail
}
