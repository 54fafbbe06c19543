/*
 * Builds the app's main screen: a five-page ViewPager2 with a custom bottom tab bar, a one-time
 * guidelines popup and a server-driven blocking dialog. initView loads the chat SDK's local data,
 * calls init to wire the pager and tab bar, checks an MMKV flag to decide on the guidelines popup,
 * then observes MainViewModel and asks it for the base settings. Tab clicks and two LiveBus
 * channels are the only ways the page changes, because swiping is disabled. Tab index and page
 * index are the same number, so the fragment list, getCount and the per-index branches must stay
 * in step.
 */
package com.dorranor.syly_app.ui.main

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.dorranor.base.mvvm.view.BaseFragment
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.titles.CommonPagerTitleView
import com.ctl.indicator.lib.help.ViewPagerHelper
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.getColor
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.FragmentMainBinding
import com.dorranor.syly_app.ui.EmptyFragment
import com.dorranor.syly_app.ui.classify.ClassifyFragment
import com.dorranor.syly_app.ui.container.ContainerActivity
import com.dorranor.syly_app.ui.dialog.GuidelinesDialog
import com.dorranor.syly_app.ui.dialog.NoUseAppDialog
import com.dorranor.syly_app.ui.home.HomeFragment
import com.dorranor.syly_app.ui.me.MeFragment
import com.dorranor.syly_app.ui.shoppingcart.ShoppingCartFragment
import com.dorranor.syly_app.ui.splash.SplashActivity
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt is given BaseFragment as the real superclass, and the class extends the generated
 * Hilt_MainFragment that sits on top of it.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment<ViewDataBinding>() {
    /**
     * Scoped to this fragment, so the same MainViewModel survives configuration changes while the
     * fragment lives.
     */
    private val viewModel by viewModels<MainViewModel>()

    override fun getFragmentTag(): String {
       return "MainFragment"
    }

    override fun initImmersionBar() {
        // The status bar becomes transparent and fitsSystemWindows(false) lets the layout draw
        // underneath it.
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .fitsSystemWindows(false)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initView(view: View) {
        // The chat SDK's groups and conversations are loaded from local storage into memory when
        // the main screen is built.
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
        val binding = viewDataBinding as FragmentMainBinding
        init(binding)
        val mmkv = MMKV.defaultMMKV()
        // decodeInt returns 0 when the key is missing, so the popup shows on first run; if
        // defaultMMKV() returns null, value is null, the check fails and no popup appears.
        val value = mmkv?.decodeInt("个人信息保护指引", 0)
        if (value == 0) {
            // The popup cannot be closed with back or an outside tap, so only its own buttons end
            // it.
            val builder = XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
            val guidelinesDialog = GuidelinesDialog(requireActivity())
            // The listener branches on the clicked view's tag: 1 opens ContainerActivity at
            // "app/protocol", 2 at "app/privacyProtocol", both with type 1, and any other tag does
            // nothing here.
            guidelinesDialog.setListener {
                if (it.tag == 1) {
                    val intent = Intent(requireContext(), ContainerActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("url", "app/protocol")
                    startActivity(intent)
                } else if (it.tag == 2) {
                    val intent = Intent(requireContext(), ContainerActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("url", "app/privacyProtocol")
                    startActivity(intent)
                }
            }
            builder.asCustom(guidelinesDialog).show()
            // Runs straight after show(), so SplashActivity is launched above the popup in the
            // same pass.
            startActivity(Intent(requireContext(), SplashActivity::class.java))
        }
        // Only the value 1 shows the blocking NoUseAppDialog; 0, which is also what a null switch
        // maps to, and any other value are ignored.
        viewModel.openAndCloseLiveData.observe(this){
            if (it != null && it == 1){
                val builder = XPopup.Builder(requireActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                builder.asCustom(NoUseAppDialog(requireActivity())).show()
            }
        }
        // Issued after the observer is attached, so the posted result reaches the code above.
        viewModel.requestBaseInfoSet()
    }

    private fun init(binding: FragmentMainBinding) {
        // The list order sets the page indices 0 to 4 that the tab bar, the click handler and the
        // LiveBus handlers all use.
        val fragments = arrayListOf<Fragment>(
            HomeFragment(),
            EmptyFragment(),
            ClassifyFragment(),
            ShoppingCartFragment(),
            MeFragment()
        )
        val adapter = PagerAdapter(
            this,
            fragments
        )
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through setCurrentItem calls in this class.
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all five fragments alive once created instead of
        // recreating them when switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        // The pager does not save or restore its own state, so after recreation it starts again
        // from page 0.
        binding.viewPager.isSaveEnabled = false
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Hard-coded to 5 to match the fragments list; changing one without the other
                // leaves tabs without pages or pages without tabs.
                return 5
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context)
                    .inflate(R.layout.main_pager_title_layout, null)
                // Tab 0 shows only the img_home image with no title text, and the selection
                // callbacks below never change it.
                if (index == 0) {
                    customLayout.findViewById<ImageView>(R.id.img_home).visibility = View.VISIBLE
                } else {
                    customLayout.findViewById<ImageView>(R.id.img_home).visibility = View.GONE
                    customLayout.findViewById<LinearLayout>(R.id.ll_other).visibility =
                        View.VISIBLE
                    // Each other tab starts with its unselected "_n" icon; tab 1 uses ic_nav_sybj,
                    // which the callbacks never swap.
                    if (index == 1) {
                        customLayout.findViewById<ImageView>(R.id.img_other)
                            .setImageResource(R.mipmap.ic_nav_sybj)
                        customLayout.findViewById<TextView>(R.id.txt_title).text =
                            "百家"
                    } else if (index == 2) {
                        customLayout.findViewById<ImageView>(R.id.img_other)
                            .setImageResource(R.mipmap.ic_nav_mall_n)
                        customLayout.findViewById<TextView>(R.id.txt_title).text =
                            "商城"
                    } else if (index == 3) {
                        customLayout.findViewById<ImageView>(R.id.img_other)
                            .setImageResource(R.mipmap.ic_nav_shoppingcart_n)
                        customLayout.findViewById<TextView>(R.id.txt_title).text =
                            "购物车"
                    } else if (index == 4) {
                        customLayout.findViewById<ImageView>(R.id.img_other)
                            .setImageResource(R.mipmap.ic_nav_my_n)
                        customLayout.findViewById<TextView>(R.id.txt_title).text =
                            "我的"
                    }
                }
                commonPagerTitleView.setContentView(customLayout)
                // The callbacks restyle only this tab's own inflated layout; for example, going
                // from tab 2 to tab 4 deselects 2 (ic_nav_mall_n, color_888888) and selects 4
                // (ic_nav_my_p, color_main).
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // Index 0 is skipped entirely, and index 1 only changes text color because
                        // it has no pressed icon.
                        if (index != 0) {
                            customLayout.findViewById<TextView>(R.id.txt_title).setTextColor(
                                getColor(R.color.color_main,requireContext())
                            )
                            if (index == 2) {
                                customLayout.findViewById<ImageView>(R.id.img_other)
                                    .setImageResource(R.mipmap.ic_nav_mall_p)
                            } else if (index == 3) {
                                customLayout.findViewById<ImageView>(R.id.img_other)
                                    .setImageResource(R.mipmap.ic_nav_shoppingcart_p)
                            } else if (index == 4) {
                                customLayout.findViewById<ImageView>(R.id.img_other)
                                    .setImageResource(R.mipmap.ic_nav_my_p)
                            }
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        if (index != 0) {
                            customLayout.findViewById<TextView>(R.id.txt_title).setTextColor(
                                getColor(R.color.color_888888,requireContext())
                            )
                            if (index == 2) {
                                customLayout.findViewById<ImageView>(R.id.img_other)
                                    .setImageResource(R.mipmap.ic_nav_mall_n)
                            } else if (index == 3) {
                                customLayout.findViewById<ImageView>(R.id.img_other)
                                    .setImageResource(R.mipmap.ic_nav_shoppingcart_n)
                            } else if (index == 4) {
                                customLayout.findViewById<ImageView>(R.id.img_other)
                                    .setImageResource(R.mipmap.ic_nav_my_n)
                            }
                        }
                    }

                    // Left empty, so nothing changes gradually during a page scroll; the style
                    // switches only on select and deselect.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }
                // Tab 1 navigates to hundredFamilyFragment instead of showing page 1; e.g. a tap
                // on index 3 jumps to ShoppingCartFragment without animation.
                commonPagerTitleView.setOnClickListener{
                    if (index == 1) {//跳转百家
                         findNavController().navigate(R.id.hundredFamilyFragment)
                    } else {
                        binding.viewPager.setCurrentItem(index, false)
                    }
                }
                return commonPagerTitleView
            }

            // Returning null means no indicator is drawn under the tabs; selection shows only
            // through the title views.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.indicator.navigator = commonNavigator
        // Binding forwards the pager's page changes to the indicator, which is what triggers
        // onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        // A value counts only if it is an Int equal to 1; it then jumps to page 0 with no
        // animation, whichever tab is current.
        LiveBus.get("返回到首页").observe(this){
            if (it != null && it is Int && it == 1){
                binding.viewPager.setCurrentItem(0, false)
            }
        }
        // On the same kind of signal this jumps to page 2, the ClassifyFragment.
        LiveBus.get("跳转到首页分类").observe(this){
            if (it != null && it is Int && it == 1){
                binding.viewPager.setCurrentItem(2, false)
            }
        }
    }
}
