/*
 * Only inflates the activity_modal_subordinados layout; no views are looked up and no listeners or
 * data are attached here.
 */
package dev.ness.aprobacionessap.desempeno;

import android.os.Bundle;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class Modal_Subordinados extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modal_subordinados);
    }
}
