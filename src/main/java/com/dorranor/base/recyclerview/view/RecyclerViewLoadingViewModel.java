/*
 * Empty BaseCustomViewModel subtype, used as the data type by four recycler status views.
 */
package com.dorranor.base.recyclerview.view;

import com.dorranor.base.customview.BaseCustomViewModel;

public class RecyclerViewLoadingViewModel extends BaseCustomViewModel {
}
