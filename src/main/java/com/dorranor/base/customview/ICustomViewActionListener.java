/*
 * Callback contract through which a custom view reports named actions, such as a root view click,
 * to its host.
 */
package com.dorranor.base.customview;

import android.view.View;

public interface ICustomViewActionListener {

    String ACTION_ROOT_VIEW_CLICKED = "action_root_view_clicked";

    void onAction(String action, View view, BaseCustomViewModel model);
}
