/*
 * Data for one splash page: the drawable to show and a type, where SplashActivity closes on 1.
 */
package com.dorranor.syly_app.ui.splash

import androidx.annotation.DrawableRes
import com.dorranor.base.customview.BaseCustomViewModel

class SplashImageModel : BaseCustomViewModel() {
    @DrawableRes
    var imageRes: Int? = null
    var type: Int? = null
}
