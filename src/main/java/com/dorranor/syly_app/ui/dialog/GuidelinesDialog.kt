/*
 * Shows a centered popup with a personal-information notice in which the two bracketed titles are
 * tappable and reported to mListener. OK stores 1 under a fixed key in the default MMKV store and
 * closes the popup. Exit closes it and posts 1 on the "退出APP" LiveBus channel.
 */
package com.dorranor.syly_app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutDialogGuidelinesBinding
import com.tencent.mmkv.MMKV

class GuidelinesDialog(context: Context) : CenterPopupView(context) {
   /**
    * Stays null until setListener is called; while it is null, taps on the titles do nothing.
    */
   var mListener: View.OnClickListener?=null
    fun setListener(listener: View.OnClickListener) {
        this.mListener = listener
    }
    override fun onCreate() {
        super.onCreate()

        // The ?.apply skips all of the setup below if bind yields null.
        DataBindingUtil.bind<LayoutDialogGuidelinesBinding>(popupImplView)?.apply {
            val spannable = SpannableStringBuilder()
            spannable.append("欢迎您使用健康商城!我们将通过《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况,了解您的相关权利。为了帮您保存下载的应用及识别设备、安全风险,我们需要申请设备权限和设备信息。")
            // The clicked view's tag tells the listener which document was tapped: 1 = 《用户协议》, 2 = 《隐私政策》
            spannable.setSpan(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    widget.tag = 1
                    mListener?.onClick(widget)
                }
            }, 15,21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    widget.tag = 2
                    mListener?.onClick(widget)
                }
            }, 22,28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txtContent.text = spannable
            // Colors the two link ranges blue, using the same offsets as the clickable spans.
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#0000FF")),15,21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#0000FF")),22,28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, the ClickableSpans would not receive taps.
            txtContent.movementMethod = LinkMovementMethod.getInstance()
            // setText keeps its own copy of the text, so the color spans added after the first
            // assignment appear only after this second one.
            txtContent.text = spannable

            txtOk.singleClick {
                // defaultMMKV() may return null, and then nothing is stored.
                MMKV.defaultMMKV()?.encode("个人信息保护指引", 1)
                dismiss()
            }

            txtExit.singleClick {
                dismiss()
                LiveBus.get("退出APP").post(1)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_guidelines
    }
}
