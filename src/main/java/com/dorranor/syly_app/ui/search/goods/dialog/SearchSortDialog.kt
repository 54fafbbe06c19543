/*
 * Shows a partial-shadow popup with three sort choices and reports the choice the user picks to a
 * single click listener.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R

class SearchSortDialog(context: Context) : PartShadowPopupView(context) {
    private var listener: View.OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_sort
    }

    override fun onCreate() {
        super.onCreate()
        // Each choice tags its view with its index before the listener runs: 0, 1 or 2 for the
        // first, second or third text view. One OnClickListener can therefore tell the choices
        // apart by reading the tag. The popup then closes whether or not a listener is set.
        findViewById<TextView>(R.id.txt_type_1).singleClick {
            it.tag = 0
            listener?.onClick(it)
            dismiss()
        }

        findViewById<TextView>(R.id.txt_type_2).singleClick {
            it.tag = 1
            listener?.onClick(it)
            dismiss()
        }

        findViewById<TextView>(R.id.txt_type_3).singleClick {
            it.tag = 2
            listener?.onClick(it)
            dismiss()
        }
    }
}
