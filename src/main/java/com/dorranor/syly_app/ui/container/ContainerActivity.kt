/*
 * Hosts a single fragment chosen by the integer extra under TYPE. Type 1 adds a WebViewFragment
 * that gets all of the intent's extras as its arguments. A missing extra defaults to 0 and closes
 * the activity at once.
 */
package com.dorranor.syly_app.ui.container

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.webview.WebViewFragment

class ContainerActivity : AppCompatActivity(){

    companion object {
        const val TYPE = "type"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        // Any value other than 0 or 1 leaves the container empty.
        when (intent.getIntExtra(TYPE, 0)) {
            0 -> {
                finish()
            }
            1 -> {
                val fragment = WebViewFragment()
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
            }
        }
    }
}
