/*
 * Provides the one navigation action out of the payment-success screen, to the main fragment, with
 * no arguments. The private constructor leaves the companion factory as the only entry point.
 */
package com.dorranor.syly_app.ui.payway

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorranor.syly_app.R

class PaySuccessFragmentDirections private constructor() {
    companion object {
        fun actionPaySuccessFragmentToMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_paySuccessFragment_to_mainFragment)
    }
}
