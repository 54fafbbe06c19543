/*
 * MVVM fragment base that runs the parent's initData first. Then, while mLoginPager stays true, it
 * observes the "app_unauthorized" LiveBus channel and, whenever a 401 is posted, pops the current
 * destination and navigates to the login fragment.
 */
package com.dorranor.syly_app.base

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.dorranor.base.mvvm.view.MvvmFragment
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R

/**
 * fragment基类封装，处理需要重复书写的代码
 *
 */
abstract class MvvmAppFragment<V : ViewDataBinding?, VM : MvvmBaseViewModel<*, *>?, D> : MvvmFragment<V, VM, D>() {
    protected var mLoginPager=true
    override fun initData() {
        super.initData()
        if (mLoginPager) {
            LiveBus.get<Any>("app_unauthorized").observe(this) {
                findNavController().navigateUp()
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }
}
