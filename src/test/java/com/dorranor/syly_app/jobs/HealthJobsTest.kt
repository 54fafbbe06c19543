package com.dorranor.syly_app.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.articledetail.ArticleDetailFragment
import com.dorranor.syly_app.ui.examination.result.ExaminationResultFragment
import com.dorranor.syly_app.ui.hundredfamily.HundredFamilyFragment
import com.dorranor.syly_app.ui.hundredfamily.article.HundredArticleFragment
import com.dorranor.syly_app.ui.hundredfamily.dancing.detail.ArticleDancingDetailFragment
import com.dorranor.syly_app.ui.hundredfamily.home.HundredHomeFragment
import com.dorranor.syly_app.ui.login.LoginFragment
import com.dorranor.syly_app.ui.main.MainFragment
import com.dorranor.syly_app.ui.me.MeFragment
import com.dorranor.syly_app.ui.medicinechest.MedicineChestFragment
import com.dorranor.syly_app.ui.medicinechest.addrecord.MedicineAddRecordFragment
import com.dorranor.syly_app.ui.medicinechest.allocate.MedicineAllocateFragment
import com.dorranor.syly_app.utils.MyEMConnectionListener
import com.dorranor.syly_app.wxapi.WXEntryActivity
import com.dorranor.syly_app.wxapi.WXPayEntryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/** Jobs: health articles and the 百家 hub, family medicine and health records, the constitution test, and the jobs without a screen of their own (start, server switch, expired login, updates, chat, WeChat callbacks). */
class HealthJobsTest : JobTestBase("health") {
    private val data = Paths.get(HealthJobsTest::class.java.getResource("/jobs/health")!!.toURI())
    private val added = ArrayList<Path>()

    @After
    fun dropAnswers() = added.forEach { Files.deleteIfExists(it) }

    /** Gives this test alone a server answer (removed afterwards). */
    private fun answer(file: String, body: String) {
        val path = data.resolve(file)
        Files.createDirectories(path.parent)
        Files.write(path, body.toByteArray())
        added.add(path)
    }

    /** Taps the tab (pager title) showing [title]. */
    private fun tab(title: String) {
        var view: View? = find(root()) { v ->
            v is TextView && v.text.toString() == title && generateSequence<View>(v) { it.parent as? View }.any { it is IPagerTitleView }
        } ?: error("no tab \"$title\": ${texts()}")
        while (view !is IPagerTitleView) view = view!!.parent as View
        view.performClick()
        settle()
    }

    private fun enc(text: String) = URLEncoder.encode(text, "UTF-8")

    // H. Health articles

    /** The 百家 tab opens the article hub with its columns, their articles and authors; an article opens; back shows the hub's pages again. */
    @Test
    fun articleHubOpensFromMainTab() {
        tab("百家")
        assertTrue(current() is HundredFamilyFragment)
        assertShown("养生课堂", "春季养肝正当时", "张仲景")
        click("春季养肝正当时")
        assertTrue(current() is ArticleDetailFragment)
        assertEquals(1, sent("GET /app/article/articleId?articleId=101").size)
        nav.navigateUp()
        settle()
        assertShown("养生课堂", "春季养肝正当时", "张仲景")
    }

    /** A typed search lists the matching articles. */
    @Test
    fun searchArticlesByTitle() {
        tab("百家")
        tab("搜索")
        type(R.id.edt_search, "人参")
        click(R.id.txt_search)
        assertTrue(current() is HundredArticleFragment)
        assertShown("人参")
        assertEquals(1, sent("GET /app/article/list?title=${enc("人参")}&pageNum=0").size)
    }

    /** An article shows with its author; the reader collects it and follows the author. */
    @Test
    fun readArticleCollectAndFollowAuthor() {
        open(R.id.articleDetailFragment, bundleOf("articleId" to 101))
        assertShown("春季养肝正当时", "张仲景", "四季养生歌")
        click(R.id.img_collection)
        assertTrue(sent("PUT /app/article/collection/follow").single().contains("\"articleId\":101"))
        assertTrue(current().requireView().findViewById<View>(R.id.img_collection_cancel).isShown)
        click(R.id.txt_follow)
        assertTrue(sent("POST /app/author/follow").single().contains("\"id\":7"))
        assertShown("已关注")
    }

    /** The hub's 百家 page lists famous doctors; following one posts it and reloads the list. */
    @Test
    fun followFamousDoctor() {
        tab("百家")
        tab("百家")
        assertShown("张仲景", "医圣")
        click("+关注")
        assertTrue(sent("POST /app/author/follow").single().contains("\"id\":7"))
        assertEquals(2, sent("GET /app/article/famous?pageNum=0").size)
    }

    /** My collected articles are listed; deleting one un-collects it and drops it from the list. */
    @Test
    fun removeCollectedArticle() {
        open(R.id.articleCollectionFragment)
        assertShown("春季养肝正当时", "夏季祛湿三法")
        click("删除")
        assertTrue(sent("PUT /app/article/collection/cancel").single().contains("\"articleId\":101"))
        assertFalse(texts().contains("春季养肝正当时"))
        assertShown("夏季祛湿三法")
    }

    /** 舞动中华 asks for the dance articles; an article opened as its row does shows its title. */
    @Test
    fun readDancingArticle() {
        open(R.id.articleDancingFragment)
        assertEquals(1, sent("GET /app/dan/dancearticlelist").size)
        assertTrue(open(R.id.articleDancingDetailFragment, bundleOf("id" to "201")) is ArticleDancingDetailFragment)
        assertEquals(1, sent("GET /app/article/id?articleId=201").size)
        assertShown("广场舞团购：最炫民族风")
    }

    /** An empty search box asks for every dance article; typed text goes as the title filter. */
    @Test
    fun dancingSearchFiltersByTitle() {
        open(R.id.articleDancingFragment)
        assertFalse(sent("GET /app/dan/dancearticlelist").first().contains("title="))
        type(R.id.edt_search, "广场舞")
        settle()
        assertTrue(sent("GET /app/dan/dancearticlelist").last().contains("title=${enc("广场舞")}"))
    }

    /** Searching with an empty box stays on the hub and asks nothing. */
    @Test
    fun emptyArticleSearchIsRefused() {
        tab("百家")
        tab("搜索")
        click(R.id.txt_search)
        assertTrue(current() is HundredFamilyFragment)
        assertTrue(sent("GET /app/article/list?title").isEmpty())
    }

    /** "更多名家" on the hub home switches the hub to its 百家 page. */
    @Test
    fun moreAuthorsSwitchesHubPage() {
        tab("百家")
        click(R.id.ll_author_more)
        assertEquals(3, current().requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    // I. Family health

    /** A family-chest medicine is allocated to a member with a chosen quantity. */
    @Test
    fun allocateFamilyMedicine() {
        open(R.id.medicineChestFragment)
        assertShown("板蓝根颗粒", "库存5")
        click("分配")
        assertTrue(current() is MedicineAllocateFragment)
        click(R.id.txt_add)
        click(R.id.ll_allocate)
        click("王芳")
        click("确认分拨")
        assertEquals(listOf("POST /app/allocateMedicine?familyRelationId=31&id=11&quantity=2"), sent("POST /app/allocateMedicine"))
        assertEquals("分拨成功", toast())
        assertTrue(current() is MedicineChestFragment)
    }

    /** An allocation without a member is refused. */
    @Test
    fun allocationNeedsMember() {
        open(R.id.medicineAllocateFragment, bundleOf("id" to 11, "totalCount" to 5, "goodsName" to "板蓝根颗粒"))
        click("确认分拨")
        assertEquals("请选择分拨药品给谁", toast())
        assertTrue(sent("POST /app/allocateMedicine").isEmpty())
    }

    /** An incomplete health record opens for editing and saving sends the changed record. */
    @Test
    fun editHealthRecord() {
        open(R.id.medicineChestFragment)
        tab("健康档案")
        click("王芳 (未完善)")
        assertTrue(current() is MedicineAddRecordFragment)
        assertShown("编辑健康档案")
        type(R.id.edt_weight, "58")
        click(R.id.txt_submit)
        val put = sent("PUT /app/healthRecord").single()
        assertTrue(put, put.contains("\"id\":21") && put.contains("\"name\":\"王芳\"") && put.contains("\"weight\":\"58\""))
        assertEquals("添加成功", toast())
    }

    /** A new health record needs a name, then a birth date, before anything is sent. */
    @Test
    fun healthRecordNeedsNameThenBirthday() {
        open(R.id.medicineAddRecordFragment)
        click(R.id.txt_submit)
        assertEquals("请输入姓名", toast())
        type(R.id.edt_name, "王芳")
        tapAgain { click(R.id.txt_submit) }
        assertEquals("请选择出生年月", toast())
        assertTrue(sent("POST /app/healthRecord").isEmpty())
    }

    /** Taps every shown option with this text (one per question). */
    private fun clickAll(text: String) {
        val views = ArrayList<View>()
        find(root()) { if (it is TextView && it.text.toString() == text) views += it; false }
        views.forEach { it.performClick() }
        settle()
    }

    /** After choosing a sex and answering every question, the answers are saved and the result opens. */
    @Test
    fun takeConstitutionTest() {
        open(R.id.examinationTestFragment)
        click(R.id.img_boy)
        assertShown("阳虚质", "1.您手脚发凉吗？", "2.您胃脘部怕冷吗？")
        clickAll("经常")
        click("提交")
        val save = sent("POST /app/answer/save").single()
        assertTrue(save, save.contains("\"sex\":1") && save.contains("{\"answerId\":3,\"answerTitleId\":31,\"num\":4}")
            && save.contains("{\"answerId\":3,\"answerTitleId\":32,\"num\":4}"))
        assertTrue(current() is ExaminationResultFragment)
    }

    /** A questionnaire with an unanswered question is not saved. */
    @Test
    fun unansweredQuestionBlocksSave() {
        open(R.id.examinationTestFragment)
        click(R.id.img_boy)
        click("经常")
        click("提交")
        assertTrue(sent("POST /app/answer/save").isEmpty())
    }

    // J. Non-screen jobs

    /** The app starts on the main shell with its five tabs and asks the server switch. */
    @Test
    fun appStartsOnMainShell() {
        assertTrue(current() is MainFragment)
        assertShown("百家", "商城", "购物车", "我的")
        assertEquals(1, sent("GET /app/querybaseinfoset").size)
    }

    /** With the server switch off, a blocking notice shows and its button exits the app. */
    @Test
    fun serverSwitchBlocksAndExits() {
        answer("GET/app/querybaseinfoset.json", "{\"switchWebPage\": 1}")
        open(R.id.mainFragment)
        assertShown("应用暂停服务，请稍后再试")
        click("退出")
        assertTrue(activity.isFinishing)
    }

    /** A 401 answer (login expired) takes the user to the login screen. */
    @Test
    fun expiredLoginOpensLogin() {
        open(R.id.myFamousListFragment)
        assertTrue(current() is LoginFragment)
    }

    /** A newer app version shows the update row on Me (a pull refresh asks once); tapping it offers a dismissible update. */
    @Test
    fun newVersionOffersUpdate() {
        tab("我的")
        val asked = sent("GET /app/appversion").size
        (current().childFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView() as SmartRefreshLayout).autoRefresh()
        settle()
        assertEquals(asked + 1, sent("GET /app/appversion").size)
        click(R.id.ll_version)
        assertShown("软件有新版本，您确定现在立即更新吗？", "立即更新")
        click(R.id.txt_cancel)
        assertFalse(texts().contains("立即更新"))
    }

    /** A forced update pops up by itself and its 退出 closes the app. */
    @Test
    fun forcedUpdateExits() {
        answer("GET/app/appversion.200.json",
            "{\"siteAndroidVersion\": \"2.0.2\", \"siteAndroidUpgrade\": \"1\", \"siteAndroidUrl\": \"{{base}}app.apk\"}")
        tab("我的")
        assertShown("您当前的版本较低，需更新最新版本！")
        click("退出")
        assertTrue(activity.isFinishing)
    }

    /** Losing the chat connection forgets the chat user, so the next 客服 tap logs in again. */
    @Test
    fun chatDisconnectForgetsChatUser() {
        MMKV.defaultMMKV()!!.encode("app_em_user_name", "u7")
        MyEMConnectionListener().onDisconnected(206)
        assertEquals("", MMKV.defaultMMKV()!!.decodeString("app_em_user_name"))
    }

    /** The article search history keeps a term once however often it is searched, and the delete icon clears it. */
    @Test
    fun searchHistoryKeepsTermOnceAndClears() {
        tab("百家")
        repeat(2) {
            tab("搜索")
            type(R.id.edt_search, "人参")
            click(R.id.txt_search)
            nav.navigateUp()
            settle()
        }
        tab("搜索")
        val history = { current().requireView().findViewById<ViewGroup>(R.id.flowTagLayout) }
        assertEquals(listOf("人参"), texts(history()))
        click(R.id.img_delete)
        assertEquals(emptyList<String>(), texts(history()))
    }

    /** WeChat's pay callback reports the order as paid to the app and closes itself. */
    @Test
    fun wechatPayCallbackReportsPaidOrder() {
        val paid = ArrayList<Any?>()
        LiveBus.get("订单支付成功").observe(activity) { paid += it }
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        wx.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(1), paid)
        assertTrue(wx.isFinishing)
    }

    /** A cancelled WeChat login is reported as 用户取消 and the callback screen closes. */
    @Test
    fun wechatLoginCancelIsReported() {
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        wx.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("用户取消", toast())
        assertTrue(wx.isFinishing)
    }

    /** The hub home's column strip has the main colour behind its white titles; the column's articles are listed. */
    @Test
    fun hubHomeShowsColumnStripAndArticles() {
        tab("百家")
        val home = current().childFragmentManager.fragments.filterIsInstance<HundredHomeFragment>().single().requireView()
        assertEquals(activity.getColor(R.color.color_main), (home.findViewById<View>(R.id.indicator).background as ColorDrawable).color)
        assertTrue(texts(home.findViewById(R.id.recycler_view)).contains("春季养肝正当时"))
    }

    /** A new record whose pickers are left untouched is sent with their "not chosen" code 0. */
    @Test
    fun newHealthRecordWithUntouchedPickers() {
        open(R.id.medicineAddRecordFragment)
        type(R.id.edt_name, "王芳")
        click(R.id.ll_birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        type(R.id.edt_phone, "13800000001")
        type(R.id.edt_height, "165")
        type(R.id.edt_weight, "55")
        click(R.id.txt_submit)
        val post = sent("POST /app/healthRecord").single()
        for (code in listOf("sex", "maritalStatus", "fertilityStatus", "bloodType")) assertTrue(post, post.contains("\"$code\":\"0\""))
        assertEquals("添加成功", toast())
    }
}
