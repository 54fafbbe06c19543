package com.dorranor.syly_app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for a new nickname. On confirm the listener gets the confirm view with the trimmed name in
 * its tag, and the dialog closes.
 */
class ModifyUserNameDialog(context: Context) : CenterPopupView(context) {
    private var listener: ((View) -> Unit)? = null

    fun setListener(listener: (View) -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout.dialog_modify_user_name

    override fun onCreate() {
        super.onCreate()
        val edtName = findViewById<EditText>(R.id.edt_name)
        findViewById<View>(R.id.txt_cancel).singleClick { dismiss() }
        findViewById<View>(R.id.txt_confirm).singleClick {
            it.tag = edtName.text.toString().trim()
            listener?.invoke(it)
            dismiss()
        }
    }
}
