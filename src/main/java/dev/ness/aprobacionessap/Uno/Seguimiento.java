/*
 * Loads the signed-in user's follow-up records from the backend and shows them as pages in a
 * ViewPager. onCreate wires the pager and toolbar, then calls cargardatos, which opens a progress
 * dialog and makes an asynchronous request keyed by the user's email. A successful reply with
 * "result" true sends its "records" array to setDataAdapter. A false result, an unparsable reply
 * or a network failure closes the dialog, shows a toast, reopens UnoaUno and finishes. Both
 * toolbar navigation and the back button also return to UnoaUno.
 */
package dev.ness.aprobacionessap.Uno;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.adaptadores.AdapterSeguimiento;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Seguimiento extends BaseActivity {

    private AdapterSeguimiento adapter;
    private ViewPager viewPager;

    private Toolbar barra;

    AprobacionesSAP app;
    Utils utils;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguimiento);

        app = (AprobacionesSAP) getApplication();
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        LlenarBarra();

        cargardatos();
    }

    /**
     * The adapter is built and attached only on the first call, so a later call replaces the data
     * on the same adapter instead of resetting the pager. An offscreen limit of 3 keeps up to
     * three pages on each side of the current one alive.
     */
    private void setDataAdapter(JSONArray registros) {
        if (adapter == null) {
            adapter = new AdapterSeguimiento(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setOffscreenPageLimit(3);
        }
        adapter.setData(registros);
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);

        TextView textView = (TextView) findViewById(R.id.title);


        ImageView img = (ImageView) findViewById(R.id.img);
        img.setImageDrawable(getResources().getDrawable(R.drawable.ic_unoseguimiento));

        img.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco), android.graphics.PorterDuff.Mode.SRC_IN);

        textView.setText(getResources().getString(R.string.seguimiento));


        // UnoaUno finishes itself when it opens this screen, so navigating back has to start it
        // again rather than only finishing.
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(this, UnoaUno.class));
            finish();
        });
    }

    /**
     * Mirrors the toolbar navigation, because UnoaUno is no longer on the back stack.
     */
    public void onBackPressed() {

        Intent intent = new Intent(this, UnoaUno.class);
        startActivity(intent);
        finish();
    }




    public void cargardatos() {
        // This dialog stays open until one of the callbacks below cancels it.
        Mensajes.dialogoProgreso("Cargando...", this);

        utils = new Utils(this);



        // Logs the company and employee id only; the request itself sends just the email.
        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().unoobtenerseguimiento(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("JSON", jsonObject.toString());
                    // optBoolean returns false when "result" is missing or is not a boolean, so
                    // such replies take the else branch.
                    if (jsonObject.optBoolean("result")) {

                        Mensajes.dialogoCancelar();
                        setDataAdapter(jsonObject.optJSONArray("records"));


                    } else {

                        Mensajes.dialogoCancelar();
                        Toast.makeText(Seguimiento.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Seguimiento.this, UnoaUno.class));
                        finish();
                    }
                } catch (Exception e) {
                    // Malformed JSON ends up here and is handled like a server failure: the dialog
                    // is closed, the generic server message is shown, and the user returns to
                    // UnoaUno.
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Seguimiento.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Seguimiento.this, UnoaUno.class));
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // Network or HTTP errors get the same handling as a bad reply.
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Seguimiento.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Seguimiento.this, UnoaUno.class));
                finish();
            }
        });
    }


}
