/*
 * Shows the activity_telefonia layout and does nothing else; no views are bound or listened to.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle

import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R

class Telefonia : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telefonia)
    }
}
