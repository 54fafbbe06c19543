/*
 * Bottom popup that lists the rules of a SignEverydayModel. onCreate makes the back button dismiss
 * the popup, sets the title when the model has one, and feeds ruleList to a SignRuleAdapter in a
 * vertical list.
 */
package com.dorranor.syly_app.ui.sign

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R

class SignRuleDialog(context: Context, private val signEverydayModel: SignEverydayModel) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_sign_rule
    }

    /**
     * 设置最大高度
     */
    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the app height, so 2000 px gives 1700 px.
        return (XPopupUtils.getAppHeight(context) * .85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ll_title_bar_back).singleClick {
            dismiss()
        }
        // With no title, the layout's own title text stays.
        if (signEverydayModel.title != null) {
            findViewById<TextView>(R.id.tv_title).text = signEverydayModel.title
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = SignRuleAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Runs after the adapter is attached, so the rows appear as soon as the data is set.
        adapter.setData(signEverydayModel.ruleList)
    }
}
