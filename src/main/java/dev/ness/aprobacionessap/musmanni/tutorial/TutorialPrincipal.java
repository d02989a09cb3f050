/*
 * Shows a swipeable tutorial whose page indicator dots follow the current page. A ViewPager
 * displays resource ids through AdaptadorImagenes, and each page selection highlights the matching
 * dot. The activity closes from the finish button or when the user drags past the third page.
 */
package dev.ness.aprobacionessap.musmanni.tutorial;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.adaptadores.AdaptadorImagenes;

import java.util.ArrayList;

public class TutorialPrincipal extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private AdaptadorImagenes adapter;
    private TextView btnFinalizar;

    private ImageView imgRueda1;
    private ImageView imgRueda2;
    private ImageView imgRueda3;
    private ImageView imgRueda4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_principal);

        viewPager = (ViewPager) findViewById(R.id.pager);


        // Resource ids in page order; four are added.
        ArrayList<Integer> ids = new ArrayList<>();

        ids.add(R.drawable.tuto01);
        ids.add(R.drawable.tuto02);
        ids.add(R.drawable.tuto03);
        // The last entry is a color resource; dragging toward it from the third page closes the
        // activity.
        ids.add(R.color.primario);

        adapter = new AdaptadorImagenes(this,ids);


        viewPager.setAdapter(adapter);
        // Registered so scrolls and page selections reach onPageScrolled and onPageSelected.
        viewPager.addOnPageChangeListener(this);

        btnFinalizar = (TextView) findViewById(R.id.btnfin);
        btnFinalizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These three dots must be found here because SeleccionarRueda dereferences them on the
        // first page change.
        imgRueda1 = (ImageView) findViewById(R.id.imgRueda1);
        imgRueda2 = (ImageView) findViewById(R.id.imgRueda2);
        imgRueda3 = (ImageView) findViewById(R.id.imgRueda3);




    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tutorial_principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without any further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
        // On page index 2, dragging toward index 3 makes the offset v or the pixel offset i2
        // positive, so the activity finishes. At rest on page 2, both are 0 and nothing happens.
        if (i == 2 && (v > 0 || i2 > 0)) {
            finish();
            // Called right after finish so the custom fade replaces the default exit animation.
            overridePendingTransition(R.anim.aparecer_entrada, R.anim.desaparecer_salir);
        }
    }

    @Override
    public void onPageSelected(int position) {
        SeleccionarRueda(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Resets all three dots to the plain shape, then whitens only the one for posicion. A position
     * above 2 leaves every dot plain.
     */
    public void SeleccionarRueda(int posicion){

        imgRueda1.setBackgroundResource(R.drawable.shape_rueditas);
        imgRueda2.setBackgroundResource(R.drawable.shape_rueditas);
        imgRueda3.setBackgroundResource(R.drawable.shape_rueditas);


        switch (posicion){

            case 0:
                imgRueda1.setBackgroundResource(R.drawable.shape_rueditas_blancas);
                break;

            case 1:
                imgRueda2.setBackgroundResource(R.drawable.shape_rueditas_blancas);
                break;

            case 2:
                imgRueda3.setBackgroundResource(R.drawable.shape_rueditas_blancas);
                break;

        }

    }
}
