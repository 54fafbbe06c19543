/*
 * An empty view model class for the search screen.
 */
package com.dorranor.syly_app.ui.search

import com.dorranor.base.customview.BaseCustomViewModel

class SearchModel : BaseCustomViewModel()
