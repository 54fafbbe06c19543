/*
 * Base fragment that, while mLoginPager is true, observes the "app_unauthorized" LiveBus channel
 * that view models post to on a 401. On that event it leaves the current destination and opens the
 * login fragment. It can also wrap a view in a multi-state container whose retry calls
 * onRetryBtnClick.
 */
package com.dorranor.syly_app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.dorranor.base.mvvm.view.BaseFragment
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * fragment基类封装，处理需要重复书写的代码
 *
 */
abstract class BaseAppFragment<V : ViewDataBinding?> : BaseFragment<V?>() {
    protected var mLoadService:MultiStateContainer ?= null
    /**
     * Subclasses set this to false before initData runs to skip registering the unauthorized
     * redirect.
     */
    protected var mLoginPager=true
    override fun initData() {
        if (mLoginPager) {
            LiveBus.get<Any>("app_unauthorized").observe(this) {
                findNavController().navigateUp()
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }
    /**
     * 需要多状态页面的fragment调用, 重试时回调onRetryBtnClick
     * @param view
     */
    fun setLoadSir(view: View) {
        mLoadService=  MultiStatePage.bindMultiState(view) {
            onRetryBtnClick()
        }
    }

    protected open fun onRetryBtnClick() {}
}
