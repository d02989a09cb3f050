/*
 * Displays the activity_impresiones layout and adds no handlers or other setup beyond what
 * BaseActivity does.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R

class Impresiones : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_impresiones)
    }
}
