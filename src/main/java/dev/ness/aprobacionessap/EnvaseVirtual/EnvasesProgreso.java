package dev.ness.aprobacionessap.EnvaseVirtual;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import at.grabner.circleprogress.CircleProgressView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

/**
 * Shows a 0 to 100 percent circle and sets it to full on every onStart.
 */
public class EnvasesProgreso extends BaseActivity {
    private Toolbar toolbar;
    CircleProgressView mCircleView;
    Boolean mShowUnit = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envases_progreso);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setSubtitle(getString(R.string.portipobotella));
        // Must run before onStart, which uses mCircleView without a null check.
        setProgress();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_envases_progreso, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every return to the foreground, not only the first start, so the value is reset
        // to 100 each time.
        mCircleView.setValue(100f);
        mCircleView.setShowTextWhileSpinning(true);

    }

    private void setProgress(){
        mCircleView = (CircleProgressView) findViewById(R.id.circleView);
        mCircleView.setMaxValue(100);
        mCircleView.setUnit("%");
        mCircleView.setShowBlock(mShowUnit);
        mCircleView.setTextSize(50); // text size set, auto text size off
        mCircleView.setUnitSize(40); // if i set the text size i also have to set the unit size
        // Called after the fixed sizes so the automatic sizing is what takes effect; the 0.9
        // scales below then apply to the auto-sized text.
        mCircleView.setAutoTextSize(true); // enable auto text size, previous values are overwritten
        mCircleView.setUnitScale(0.9f);
        mCircleView.setTextScale(0.9f);
    }
}
