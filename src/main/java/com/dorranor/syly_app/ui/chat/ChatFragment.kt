/*
 * Hosts the chat screen. It embeds EChatFragment in R.id.container and hands it this fragment's
 * own arguments. The title bar's text comes from the "titleName" argument, and its back button
 * navigates up. The status bar margin is applied to viewBar.
 */
package com.dorranor.syly_app.ui.chat

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.easeui.widget.EaseTitleBar
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentChatBinding

class ChatFragment : BaseAppFragment<FragmentChatBinding>(), EaseTitleBar.OnBackPressListener {

    val chatFragment = EChatFragment()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun initView(view: View?) {
        // The container is filled only when it is empty, so a fragment manager that already
        // restored a child does not get a second chat fragment stacked on top.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // The same argument bundle is handed on, with keys such as conversationId, chatType
            // and titleName, so EChatFragment reads them under those names.
            chatFragment.arguments = arguments
            childFragmentManager.beginTransaction()
                .add(R.id.container, chatFragment)
                .commit()
        }

        val titleBar = viewDataBinding.titleBar
        arguments?.let {
            val titleName = it.getString("titleName")
            // A missing or null "titleName" leaves the title bar with whatever title its layout
            // gave it.
            titleName?.let { name ->
                titleBar.title = name
            }
        }
        titleBar.setOnBackPressListener(this)
    }

    override fun onBackPress(view: View?) {
        findNavController().navigateUp()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }
}
