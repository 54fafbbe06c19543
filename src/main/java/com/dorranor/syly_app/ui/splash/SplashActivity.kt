/*
 * Shows four splash images in a ViewPager2 and closes when the last one is tapped. onCreate builds
 * the models, gives them to SplashImageItemAdapter and registers the activity as its listener. The
 * adapter passes each item view's actions back to onAction, which finishes the activity only for a
 * root-view click on a model with type 1.
 */
package com.dorranor.syly_app.ui.splash

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.syly_app.R

class SplashActivity : AppCompatActivity(), ICustomViewActionListener {
    private val mAdapter: SplashImageItemAdapter = SplashImageItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // If the layout has no view_pager, no pages or listener are set up.
        findViewById<ViewPager2?>(R.id.view_pager)?.let { viewPager ->
            viewPager.adapter = mAdapter
            mAdapter.setData(
                arrayListOf(*Array(4) {
                    SplashImageModel().apply {
                        imageRes =
                            when (it) {
                                // The index runs from 0 to 3, so else gives ic_splash_4 to the
                                // fourth page.
                                0 -> R.drawable.ic_splash_1
                                1 -> R.drawable.ic_splash_2
                                2 -> R.drawable.ic_splash_3
                                else -> R.drawable.ic_splash_4
                            }
                        // the last page closes the splash when clicked
                        type = when (it) {
                            0, 1, 2 -> 0
                            else -> 1
                        }
                    }
                })
            )
            mAdapter.setListener(this)
        }
    }

    /**
     * Other actions, other model types and type 0 are ignored.
     */
    override fun onAction(action: String, view: View, customViewModel: BaseCustomViewModel) {
        if (action == "action_root_view_clicked") {
            if (customViewModel is SplashImageModel) {
                if (customViewModel.type == 1) {
                    finish()
                }
            }
        }
    }
}
