/*
 * Screen that only inflates the activity_audio_visual layout and adds no behaviour of its own.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R

class AudioVisual : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_visual)
    }
}
