/*
 * Shows the fragment_empty layout and nothing else, because initData and initView are both left
 * empty.
 */
package com.dorranor.syly_app.ui

import android.view.View

import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentEmptyBinding

/**
 * 空白布局
 */
class EmptyFragment : BaseAppFragment<FragmentEmptyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty
    }

    override fun initData() {
    }

    override fun initView(view: View) {

    }
}
