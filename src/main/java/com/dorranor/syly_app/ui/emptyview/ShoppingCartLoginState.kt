/*
 * A cart page state that shows the cart login layout and reports reload as enabled;
 * showLoginShoppingCart selects it by class.
 */
package com.dorranor.syly_app.ui.emptyview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorranor.syly_app.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class ShoppingCartLoginState : MultiState() {
    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        // Passing false returns the layout unattached, with container only supplying its layout
        // params.
        return inflater.inflate(R.layout.layout_multi_shopping_cart_login, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
    }

    override fun enableReload(): Boolean {
        return true
    }

}
