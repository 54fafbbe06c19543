/*
 * Shows a list of entries in a popup attached to an anchor view and reports the one the user
 * picks. In onCreate it gives its list to CustomerListItemAdapter and registers itself as the
 * adapter's action listener, so row clicks come back through onAction. onAction puts the picked
 * CustomerListModel in the clicked view's tag, passes that view to the outside listener, then
 * closes the popup.
 */
package com.dorranor.syly_app.ui.dialog.customer

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.syly_app.R

@SuppressLint("ViewConstructor")
class CustomerListDialog(context: Context, val list: List<BaseCustomViewModel>) :
    AttachPopupView(context), ICustomViewActionListener {

    private val mAdapter = CustomerListItemAdapter();

    private var listener: OnClickListener? = null;

    /**
     * Call this before a row is clicked; if no listener is set, a click only dismisses the popup.
     */
    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.recycler_view)
        view?.let {
            it.adapter = mAdapter
            mAdapter.setData(list)
            mAdapter.setClickListener(this)
        }
    }

    override fun onAction(
        action: String?,
        view: View?,
        customViewModel: BaseCustomViewModel?,
    ) {
        // Any other action, or a row model that is not a CustomerListModel, is ignored and the
        // popup stays open.
        if (action == "action_root_view_clicked") {
            if (customViewModel is CustomerListModel) {
                view?.let {
                    view.tag = customViewModel
                    listener?.onClick(it)
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customer_list;
    }
}
