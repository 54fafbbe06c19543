package com.dorranor.syly_app.ui.home

import androidx.databinding.ViewDataBinding
import com.dorranor.base.mvvm.view.BaseFragment

/**
 * Base of the home tab page: a binding fragment that gets onVisible() whenever it shows.
 */
abstract class BaseVisibleFragment<V : ViewDataBinding> : BaseFragment<V>()
