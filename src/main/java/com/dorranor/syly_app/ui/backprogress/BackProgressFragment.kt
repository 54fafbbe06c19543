/*
 * Shows the progress details for one record: the id from the fragment's arguments goes to
 * BackProgressViewModel, and each BackProgressBean it delivers is bound to the page and split into
 * three adapters for feedback, goods and images.
 */
package com.dorranor.syly_app.ui.backprogress

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.BackProgressBean
import com.dorranor.syly_app.databinding.FragmentBackProgressBinding

class BackProgressFragment : BaseAppFragment<FragmentBackProgressBinding>() {

    val viewModel = BackProgressViewModel()

    private val feedAdapter = BackProgressFeedAdapter()
    private val goodsAdapter = BackProgressGoodsAdapter()
    private val imageAdapter = BackProgressImageAdapter()

    override fun initData() {
        super.initData()
        // addObserver needs BaseViewModel to be a LifecycleObserver; the view model then receives
        // this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "进度详情"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.recyclerViewGoods.adapter = goodsAdapter
        viewDataBinding.recyclerViewFeed.adapter = feedAdapter
        // Images use a three-column grid, so ten images fill four rows.
        viewDataBinding.recyclerViewImage.layoutManager = GridLayoutManager(context, 3)
        viewDataBinding.recyclerViewImage.adapter = imageAdapter

        viewModel.mBackProgressLiveData.observe(this) { model ->
            if (model !is BackProgressBean)
                return@observe

            viewDataBinding.data = model
            feedAdapter.setData(model.feedBack)
            goodsAdapter.setData(model.goodsList)
            imageAdapter.setData(model.imgList)
        }
        // Without arguments no request is made; a bundle lacking "id" gives getInt's default of 0.
        arguments?.let { bundle ->
            viewModel.requestData(bundle.getInt("id"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_back_progress
    }

}
