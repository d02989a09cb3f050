/*
 * Displays the fixed activity_roaming layout and adds no behavior beyond the base activity.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R

class Roaming : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roaming)
    }
}
