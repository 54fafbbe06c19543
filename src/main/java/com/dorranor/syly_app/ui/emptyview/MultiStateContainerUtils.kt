/*
 * Adds extension functions that switch a MultiStateContainer to a state page chosen by class. Each
 * one hands the state object that is shown to an optional callback, typed as that state class. The
 * two shopping cart states in this package are reached the same way as the library's stock states.
 */
package com.dorranor.syly_app.ui.emptyview

import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.OnNotifyListener
import com.zy.multistatepage.state.EmptyState
import com.zy.multistatepage.state.ErrorState
import com.zy.multistatepage.state.LoadingState
import com.zy.multistatepage.state.SuccessState

object MultiStateContainerUtils {
    /**
     * The default callback is an empty lambda, so callers that only need to switch the page can
     * omit it.
     */
    fun MultiStateContainer.showLoading(callBack: (LoadingState) -> Unit = {}) {
        // The cast relies on the container notifying with an instance of the class passed first,
        // which each function here pairs with its matching cast.
        this.show(LoadingState::class.java, true, OnNotifyListener { callBack.invoke(it as LoadingState) })
    }

    fun MultiStateContainer.showError(callBack: (ErrorState) -> Unit = {}) {
        this.show(ErrorState::class.java, true, OnNotifyListener { callBack.invoke(it as ErrorState) })
    }

    fun MultiStateContainer.showEmpty(callBack: (EmptyState) -> Unit = {}) {
        this.show(EmptyState::class.java, true, OnNotifyListener { callBack.invoke(it as EmptyState) })
    }

    fun MultiStateContainer.showSuccess(callBack: (SuccessState) -> Unit = {}) {
        this.show(SuccessState::class.java, true, OnNotifyListener { callBack.invoke(it as SuccessState) })
    }

    fun MultiStateContainer.showEmptyShoppingCart(callBack: (ShoppingCartEmptyState) -> Unit = {}) {
        this.show(ShoppingCartEmptyState::class.java, true, OnNotifyListener { callBack.invoke(it as ShoppingCartEmptyState) })
    }

    fun MultiStateContainer.showLoginShoppingCart(callBack: (ShoppingCartLoginState) -> Unit = {}) {
        this.show(ShoppingCartLoginState::class.java, true, OnNotifyListener { callBack.invoke(it as ShoppingCartLoginState) })
    }
}
