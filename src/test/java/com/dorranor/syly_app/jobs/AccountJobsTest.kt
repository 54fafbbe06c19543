package com.dorranor.syly_app.jobs

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorranor.base.mvvm.view.BaseFragment
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.address.AddressManagerFragment
import com.dorranor.syly_app.ui.address.add.AddressAddFragment
import com.dorranor.syly_app.ui.container.ContainerActivity
import com.dorranor.syly_app.ui.login.LoginFragment
import com.dorranor.syly_app.ui.main.MainActivity
import com.dorranor.syly_app.ui.main.MainFragment
import com.dorranor.syly_app.ui.me.setting.SettingFragment
import com.dorranor.syly_app.ui.splash.SplashActivity
import com.dorranor.syly_app.ui.splash.SplashImageItemView
import com.dorranor.syly_app.ui.webview.WebViewFragment
import com.dorranor.syly_app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Jobs: first launch and guideline, sign-in, settings and profile, passwords and bound phone, addresses, invoice qualification, the 我的 tab. */
class AccountJobsTest : JobTestBase("account") {
    private val mmkv get() = MMKV.defaultMMKV()!!

    private var firstLaunch: ActivityController<MainActivity>? = null

    /** Starts the app again as on its very first launch (guideline not yet accepted). */
    private fun launchFirstTime() {
        mmkv.encode("个人信息保护指引", 0)
        firstLaunch = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = firstLaunch!!.get()
        settle()
    }

    @After
    fun closeFirstLaunch() {
        firstLaunch?.pause()?.stop()?.destroy()
    }

    private fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** Types into the shown field with this hint (fields without an id, dialogs). */
    private fun typeAt(hint: String, text: String) {
        (find(root()) { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun webUrl(): String? =
        shadowOf(find(current().requireView()) { it is WebView } as WebView).lastLoadedUrl

    /** On first launch the guideline dialog and the guide pages come up; agreeing is remembered. */
    @Test
    fun firstLaunchShowsGuidelineAndGuidePages() {
        launchFirstTime()
        assertShown("个人信息保护指引", "《用户协议》")
        assertTrue(startedActivities().any { it.component?.className == SplashActivity::class.java.name })
        click("同意")
        assertEquals(1, mmkv.decodeInt("个人信息保护指引", 0))
        assertFalse(texts().contains("个人信息保护指引"))
    }

    /** Declining closes the app and leaves the guideline unaccepted. */
    @Test
    fun decliningGuidelineExits() {
        launchFirstTime()
        click("不同意并退出")
        assertTrue(activity.isFinishing)
        assertEquals(0, mmkv.decodeInt("个人信息保护指引", 0))
    }

    /** Only the last guide page closes the guide. */
    @Test
    fun onlyLastGuidePageClosesGuide() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pager = splash.findViewById<ViewPager2>(R.id.view_pager)
        fun tapPage(page: Int) {
            pager.setCurrentItem(page, false)
            shadowOf(Looper.getMainLooper()).idle()
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            (holder.itemView as SplashImageItemView).dataBinding.root.performClick()
        }
        for (page in 0..2) tapPage(page)
        assertFalse(splash.isFinishing)
        tapPage(3)
        assertTrue(splash.isFinishing)
    }

    /** The dialog's 《用户协议》 link opens the agreement page in its own container. */
    @Test
    fun guidelineLinkOpensAgreement() {
        launchFirstTime()
        val content = activity.findViewById<TextView>(R.id.txt_content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        val intent = startedActivities().single { it.component?.className == ContainerActivity::class.java.name }
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val page = container.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals("https://www.app-host.example/app/protocol",
            shadowOf(find(page.requireView()) { it is WebView } as WebView).lastLoadedUrl)
    }

    /** The container closes at once when it is not told to show a page. */
    @Test
    fun containerWithoutTypeCloses() {
        val container = Robolectric.buildActivity(ContainerActivity::class.java,
            Intent().putExtra("url", "app/protocol")).setup().get()
        assertTrue(container.isFinishing)
    }

    /** The user logs in with phone and password; the token is kept and the screen closes. */
    @Test
    fun loginWithPassword() {
        open(R.id.loginFragment)
        click("密码登录")
        click(R.id.img_eye)
        assertEquals(InputType.TYPE_CLASS_TEXT, current().requireView().findViewById<EditText>(R.id.edt_password).inputType and InputType.TYPE_MASK_CLASS)
        type(R.id.edt_phone, "13800000001")
        type(R.id.edt_password, "secret1")
        click("登录")
        assertEquals(1, sent("POST /app/login?username=13800000001&password=secret1").size)
        assertEquals("token-9", mmkv.decodeString("app_token"))
        assertEquals("登录成功", toast())
        assertTrue(current() is MainFragment)
    }

    /** Code login sends the phone and the code. */
    @Test
    fun loginWithSmsCode() {
        open(R.id.loginFragment)
        type(R.id.edt_phone, "13800000001")
        click("获取验证码")
        assertEquals(1, sent("POST /app/send/mobile/code/13800000001/").size)
        type(R.id.edt_password, "2468")
        click("同意协议并登录")
        val put = sent("PUT /app/short/message/login").single()
        assertTrue(put, put.contains("\"username\":\"13800000001\"") && put.contains("\"code\":\"2468\""))
        assertEquals("token-8", mmkv.decodeString("app_token"))
    }

    /** A WeChat login with no bound phone asks for one; the code login then carries the WeChat account. */
    @Test
    fun wechatLoginBindsPhone() {
        open(R.id.loginFragment)
        Robolectric.buildActivity(WXEntryActivity::class.java).get().onResp(SendAuth.Resp().apply {
            code = "wx-code"; state = "wx"; errCode = BaseResp.ErrCode.ERR_OK
        })
        settle()
        assertEquals(1, sent("GET /app/wx/callback?code=wx-code&state=wx").size)
        assertEquals("请先绑定手机号", toast())
        type(R.id.edt_phone, "13800000001")
        type(R.id.edt_password, "2468")
        click("同意协议并登录")
        val put = sent("PUT /app/short/message/login").single()
        assertTrue(put, put.contains("\"type\":\"wx\"") && put.contains("\"unionId\":\"union-1\""))
        assertEquals("token-8", mmkv.decodeString("app_token"))
    }

    /** An answer without a token shows the inline error and keeps the user on the login screen. */
    @Test
    fun wrongPasswordShowsError() {
        open(R.id.loginFragment)
        click("密码登录")
        type(R.id.edt_phone, "13800000001")
        type(R.id.edt_password, "wrong")
        click("登录")
        assertEquals(1, sent("POST /app/login").size)
        assertEquals(View.VISIBLE, current().requireView().findViewById<View>(R.id.ll_error_con).visibility)
        assertShown("密码错误")
        assertEquals("token-1", mmkv.decodeString("app_token"))
        assertTrue(current() is LoginFragment)
    }

    /** An empty phone or code is refused before anything is sent. */
    @Test
    fun loginNeedsPhoneAndCode() {
        open(R.id.loginFragment)
        click("同意协议并登录")
        assertEquals("请输入手机号", toast())
        type(R.id.edt_phone, "13800000001")
        click("同意协议并登录")
        assertEquals("请输入验证码", toast())
        assertTrue(sent("PUT /app/short/message/login").isEmpty())
    }

    /** Settings ▸ 用户协议 and 隐私政策 open the two documents. */
    @Test
    fun settingsOpenAgreementAndPrivacy() {
        open(R.id.settingFragment)
        click("用户协议")
        assertEquals("https://www.app-host.example/app/protocol", webUrl())
        nav.navigateUp()
        settle()
        click("隐私政策")
        assertEquals("https://www.app-host.example/app/privacyProtocol", webUrl())
    }

    /** The user resets the login password with an SMS code sent to the bound phone. */
    @Test
    fun resetPasswordBySms() {
        open(R.id.settingFragment)
        click("修改登录密码")
        assertShown("13800000001")
        click("获取验证码")
        assertEquals(1, sent("POST /app/updatepwd/sendcode").size)
        assertEquals("验证码已发送", toast())
        type(R.id.edt_code, "5678")
        type(R.id.edt_password, "newpass1")
        click("确认修改")
        val post = sent("POST /app/updatepwd ").single()
        assertTrue(post, post.contains("{\"mobile\":\"13800000001\",\"code\":\"5678\",\"password\":\"newpass1\"}"))
        assertEquals("密码重置成功", toast())
        assertTrue(current() is SettingFragment)
    }

    /** The user renames themself in Settings; the whole profile is sent and reloaded. */
    @Test
    fun editNickname() {
        open(R.id.settingFragment)
        assertShown("小林", "男", "13800000001")
        val loads = sent("GET /app/customer").count { it == "GET /app/customer" }
        click("昵称")
        typeAt("请输入昵称", "小王")
        click("确定")
        val post = sent("POST /app/customer/updateCustomerByIOS").single()
        assertTrue(post, post.contains("\"nickName\":\"小王\"") && post.contains("\"mobile\":\"13800000001\""))
        assertEquals("修改成功", toast())
        assertEquals(loads + 1, sent("GET /app/customer").count { it == "GET /app/customer" })
    }

    /** Picking 女 sends gender "2". */
    @Test
    fun pickGenderSendsCode() {
        open(R.id.settingFragment)
        click("性别")
        click("女")
        assertTrue(sent("POST /app/customer/updateCustomerByIOS").single().contains("\"gender\":\"2\""))
    }

    /** Logging out drops the token and leaves Settings. */
    @Test
    fun logout() {
        open(R.id.settingFragment)
        click("退出登录")
        assertEquals(null, mmkv.decodeString("app_token"))
        assertTrue(current() is MainFragment)
    }

    /** The user verifies the old phone, then binds a new one with its own code. */
    @Test
    fun changeBoundPhone() {
        open(R.id.settingFragment)
        click("手机号")
        assertShown("13800000001")
        click("获取验证码")
        assertEquals(1, sent("POST /app/customer/bindnewmobile/validate/sendcode").size)
        type(R.id.edt_code, "1111")
        click("下一步")
        val check = sent("POST /app/customer/bindnewmobile/validate/code").single()
        assertTrue(check, check.contains("code=1111") && check.contains("mobile=13800000001"))
        type(R.id.edt_phone, "13700000005")
        click("获取验证码")
        assertTrue(sent("POST /app/customer/bindnewmobile/sendcode").single().endsWith("mobile=13700000005"))
        type(R.id.edt_code_2, "2222")
        click("确认修改")
        val bind = sent("POST /app/customer/bindnewmobile ").single()
        assertTrue(bind, bind.contains("\"mobile\":\"13700000005\"") && bind.contains("\"code\":\"2222\""))
        assertEquals("手机号码重新绑定成功", toast())
    }

    /** The user sets the pre-deposit payment password with an SMS code. */
    @Test
    fun setPayPassword() {
        open(R.id.settingFragment)
        click("设置支付密码")
        assertShown("13800000001")
        click("获取验证码")
        assertEquals(1, sent("POST /app/customer/predeposit/sendcode").size)
        assertFalse(current().requireView().findViewById<View>(R.id.txt_get_phone_code).isClickable)
        type(R.id.edt_code, "3333")
        type(R.id.edt_password, "123456")
        click("提交")
        val post = sent("POST /app/customer/predeposit/updatepwd").single()
        assertTrue(post, post.endsWith("{\"code\":\"3333\",\"password\":\"123456\",\"mobile\":\"13800000001\"}"))
        assertEquals("提交成功", toast())
        assertTrue(current() is SettingFragment)
    }

    /** An empty password is refused. */
    @Test
    fun payPasswordNeedsPassword() {
        open(R.id.setUpPayPwFragment)
        type(R.id.edt_code, "3333")
        click("提交")
        assertEquals("请输入密码", toast())
        assertTrue(sent("POST /app/customer/predeposit/updatepwd").isEmpty())
    }

    /** The delivery addresses open from Settings and show the server's list. */
    @Test
    fun addressListOpensFromSettings() {
        open(R.id.settingFragment)
        click(R.id.ll_address)
        assertTrue(current() is AddressManagerFragment)
        assertShown("张伟", "13800000001", "李娜", "13900000002")
    }

    /** The user adds an address, picking the region in the area dialog; the list reloads. */
    @Test
    fun addAddress() {
        open(R.id.addressManagerFragment)
        click("新增收货地址")
        typeAt("请输入收货人姓名", "王芳")
        typeAt("请输入手机号码", "13700000003")
        click(R.id.ll_select_address)
        click("北京市")
        click("市辖区")
        click("朝阳区")
        assertShown("北京市市辖区朝阳区")
        typeAt("街道、楼牌号等", "光华路1号")
        click("保存")
        val put = sent("PUT /app/customer/address").single()
        for (part in listOf("\"name\":\"王芳\"", "\"mobile\":\"13700000003\"", "\"address\":\"北京市市辖区朝阳区\"",
            "\"detailAddress\":\"光华路1号\"", "\"provinceId\":11", "\"cityId\":1101", "\"countryId\":110105",
            "\"isDefault\":\"0\"")) assertTrue(put, put.contains(part))
        assertTrue(current() is AddressManagerFragment)
        assertEquals(2, sent("GET /app/customer/address").count { it == "GET /app/customer/address" })
    }

    /** Saving without a region is refused. */
    @Test
    fun addressNeedsRegion() {
        open(R.id.addressAddFragment)
        typeAt("请输入收货人姓名", "王芳")
        typeAt("请输入手机号码", "13700000003")
        click("保存")
        assertEquals("请选择地区", toast())
        assertTrue(sent("PUT /app/customer/address").isEmpty())
    }

    /** A row's edit icon loads that address; deleting it returns to the list. */
    @Test
    fun editThenDeleteAddress() {
        open(R.id.addressManagerFragment)
        click(R.id.img_edit)
        assertTrue(current() is AddressAddFragment)
        assertShown("编辑收货地址", "张伟", "北京市朝阳区", "建国路88号3单元501")
        click("删除")
        assertEquals(1, sent("DELETE /app/customer/address/1").size)
        assertTrue(current() is AddressManagerFragment)
    }

    /** The user submits the six invoice-qualification fields. */
    @Test
    fun submitInvoiceQualification() {
        open(R.id.settingFragment)
        click("增票资质")
        type(R.id.edt_company_name, "某某医药有限公司")
        type(R.id.edt_identity_code, "91310000MA1K000000")
        type(R.id.edt_register_addr, "上海市浦东新区1号")
        type(R.id.edt_register_phone, "021-00000000")
        type(R.id.edt_deposit_bank, "某银行浦东支行")
        type(R.id.edt_bank_account, "6222000000000000")
        click("提交")
        val post = sent("POST /app/ticketAptitudes/add").single()
        assertTrue(post, post.contains("\"companyName\":\"某某医药有限公司\"") && post.contains("\"bankAccount\":\"6222000000000000\""))
        assertEquals("审核中", toast())
        assertEquals(2, sent("GET /app/ticketAptitudes/get").size)
    }

    /** An empty field is refused. */
    @Test
    fun invoiceQualificationNeedsCompanyName() {
        open(R.id.ticketAptitudesFragment)
        click("提交")
        assertEquals("请输入单位名称", toast())
        assertTrue(sent("POST /app/ticketAptitudes/add").isEmpty())
    }

    /** Back from Settings the main screen is still on 我的, with its five pages. */
    @Test
    fun backFromSettingsKeepsMeTab() {
        click("我的")
        click("设置")
        nav.navigateUp()
        settle()
        val main = current() as MainFragment
        assertEquals(4, main.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(5, main.childFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().size)
    }

    /** The 我的 tab shows the user, their level and counters, and the order badges. */
    @Test
    fun meTabShowsDashboard() {
        click("我的")
        assertShown("小林", "黄金会员")
        assertEquals(listOf("2", "待付款", "1", "待发货", "待收货", "待评价", "退款/售后"),
            texts(current().requireView().findViewById(R.id.recycler_view_order)))
    }

    /** 确认修改, a rounded text view given a background colour in its layout, shows that fill. */
    @Test
    fun roundedButtonKeepsItsFill() {
        open(R.id.settingFragment)
        click("修改登录密码")
        val button = find(root()) { it is TextView && it.text.toString() == "确认修改" }!!
        assertEquals(activity.getColor(R.color.color_24ADA3), (button.background as GradientDrawable).color?.defaultColor)
    }
}
