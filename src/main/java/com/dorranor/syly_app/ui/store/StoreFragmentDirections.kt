/*
 * Supplies the one navigation action from the store screen to the main screen; the private
 * constructor leaves the companion factory as the only way in.
 */
package com.dorranor.syly_app.ui.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorranor.syly_app.R

class StoreFragmentDirections private constructor() {
  companion object {
    fun actionStoreFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_mainFragment)
  }
}
