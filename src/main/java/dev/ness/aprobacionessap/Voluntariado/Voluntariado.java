/*
 * Hosts the volunteering screens: a drawer with three image buttons swaps fragments into the
 * contenedor frame, and each fragment gets this activity as its ListenerMenu so it can open the
 * drawer. onCreate reads the stored sociedad, starts buscarInfo, and shows TotalHoras first;
 * buscarInfo fills the public employee and boss fields when its request succeeds. Every fragment
 * attach triggers consultarAsistencias, whose reply shows or hides the attendance button. Both
 * requests are asynchronous, so the employee fields stay null until buscarInfo answers, and
 * abrirSolicitudes and abrirDisponible check them before opening their fragments.
 */
package dev.ness.aprobacionessap.Voluntariado;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Servicios.ServicioObtenerSociedad;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.fragments.TotalHoras;
import dev.ness.aprobacionessap.Voluntariado.fragments.VoluntariadoAsistencias;
import dev.ness.aprobacionessap.Voluntariado.fragments.VoluntariadoNotificaciones;
import dev.ness.aprobacionessap.Voluntariado.fragments.VoluntariadoSolicitudes;
import dev.ness.aprobacionessap.Voluntariado.fragments.VoluntariadosDisponibles;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Voluntariado extends BaseActivity implements View.OnClickListener, ListenerMenu {

    private DrawerLayout mDrawerLayout;
    private Toolbar toolbar;
    private ImageView imgDisponible,imgSolicitudes, imgAsistencia;
    private Utils utils;

    /**
     * These stay null until buscarInfo succeeds; sociedad is read once in onCreate and is not
     * reassigned elsewhere in this class.
     */
    public String idJefe, emailJefe, nombreJefe, numeroEmpleado, nombreEmpleado, pernEmpleado, deptoEmpleado, sociedad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voluntariado);

        // Utils is built first because sociedad, buscarInfo and consultarAsistencias all read from
        // it.
        utils = new Utils(this, this);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        imgDisponible = findViewById(R.id.imgVoluntariadoDisponible);
        imgSolicitudes = findViewById(R.id.imgVoluntariadoSolicitudes);
        // imgAsistencia must be bound before any fragment attaches, since the attach starts
        // consultarAsistencias and its reply changes this view's visibility.
        imgAsistencia = findViewById(R.id.imgAsistencias);
        imgDisponible.setOnClickListener(this);
        imgSolicitudes.setOnClickListener(this);
        imgAsistencia.setOnClickListener(this);

        sociedad = utils.obtenerSociedad();

        buscarInfo();

        // Shown last: replacing into contenedor attaches the fragment, which triggers the first
        // consultarAsistencias.
        abrirTotalHoras();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_voluntariado, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity; the drawer opens only through onListenerMenu.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, and each branch swaps the fragment and then closes the
        // drawer.
        if(v == imgDisponible){
            abrirDisponible();
            mDrawerLayout.closeDrawers();
        }else if (v == imgSolicitudes){
            abrirSolicitudes();
            mDrawerLayout.closeDrawers();
        }else if(v == imgAsistencia){
            abrirAsistencias();
            mDrawerLayout.closeDrawers();
        }
    }

    @Override
    public void onListenerMenu(boolean abrirMenu) {
        // The abrirMenu flag is ignored, so every call opens the left drawer.
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    public void abrirNotificaciones(){
        VoluntariadoNotificaciones fragmento = new VoluntariadoNotificaciones();
                fragmento = fragmento.newInstance();
        // The fragment gets this activity as its listener before commit, so it can ask for the
        // drawer.
        fragmento.listener = this;
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
    }

    public void abrirSolicitudes(){
        try{
            // Needs pernEmpleado from buscarInfo; without it the user sees a toast and buscarInfo
            // is requested again, so a later tap can succeed.
            if(pernEmpleado != null){
                VoluntariadoSolicitudes fragmento = VoluntariadoSolicitudes.newInstance();
                fragmento.listener = this;
                getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
            }else{
                Funciones.mostrarToast(getString(R.string.error_consultar_datos), this);
                buscarInfo();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.activityResumed();
        // AppAbierta is set to 1 on every resume, and onPause does not reset it.
        AprobacionesSAP.AppAbierta = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs on every fragment attach, so each replace through the drawer sends a new
        // attendance-list request.
        consultarAsistencias();
    }

    private void consultarAsistencias() {
        try {
            final AprobacionesSAP aprobacones = (AprobacionesSAP) getApplication();
            HashMap<String, String> parametros = new HashMap<String, String>();
            // The user here comes from the application's obtenerEmail, while buscarInfo sends
            // utils.email.
            parametros.put("user", aprobacones.obtenerEmail());
            parametros.put("sociedad", utils.obtenerSociedad());
            parametros.put("ceco", utils.obtenerCECO());
            parametros.put("uen", utils.obtenerUEN());

            aprobacones.getService2().getService().listaAsistencias(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{

                        JSONObject body = new JSONObject(s);

                        // With result false the button keeps its current visibility; a missing
                        // "records" array makes length() throw inside the try, which has the same
                        // effect.
                        if(body.optBoolean("result")){

                            JSONArray jsonListaAsistencias = body.optJSONArray("records");
                            // Example: two records show the button, while zero records hide it
                            // with GONE so it takes no space in the drawer.
                            if(jsonListaAsistencias.length() > 0){
                                imgAsistencia.setVisibility(View.VISIBLE);
                            }else{
                                imgAsistencia.setVisibility(View.GONE);
                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                // Failures are ignored, so the button keeps whatever visibility it had.
                @Override
                public void failure(RetrofitError error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void abrirDisponible(){
        try{
            // Opens when either the employee PERNR has arrived or the stored sociedad is not
            // empty; with pernEmpleado null and an empty sociedad it shows the toast and retries
            // buscarInfo.
            if(pernEmpleado != null || sociedad.length() > 0){
                VoluntariadosDisponibles fragmento = VoluntariadosDisponibles.newInstance();
                fragmento.listener = this;
                getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
            }else{
                Funciones.mostrarToast(getString(R.string.error_consultar_datos), this);
                buscarInfo();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void abrirTotalHoras(){
        TotalHoras fragmento = TotalHoras.newInstance();
        fragmento.listener = this;
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
    }

    public void abrirAsistencias(){
        VoluntariadoAsistencias fragmento = VoluntariadoAsistencias.newInstance();
        fragmento.listener = this;
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
    }

    /**
     * Sends user, sociedad, CECO and UEN, and on a successful reply copies the employee and boss
     * data into the public fields.
     */
    public void buscarInfo() {

        try{
            AprobacionesSAP aprobaciones = (AprobacionesSAP) getApplication();

            HashMap<String, String> parametros = new HashMap<String, String>();
            parametros.put("user", utils.email);
            parametros.put("sociedad", utils.obtenerSociedad());
            parametros.put("ceco", utils.obtenerCECO());
            parametros.put("uen", utils.obtenerUEN());

            aprobaciones.getService2().getService().obtenerInfoVolSolicitante(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{

                        JSONObject body = new JSONObject(s);
                        if(body.optBoolean("result")){

                            JSONObject jefe = body.optJSONObject("jefe");
                            JSONObject solicitante = body.optJSONObject("solicitante");

                            // EMPID is read from the top level and the other values from the
                            // nested jefe and solicitante objects; if either object is missing,
                            // the exception stops the assignments partway and the sociedad service
                            // is not started.
                            numeroEmpleado = body.optString("EMPID");
                            idJefe = jefe.optString("PERNR");
                            nombreEmpleado = solicitante.optString("ENAME");
                            pernEmpleado = solicitante.optString("PERNR");
                            deptoEmpleado = solicitante.optString("DEPTO");
                            nombreJefe = jefe.optString("ENAME");
                            emailJefe = jefe.optString("EMAIL");

                            // Started only after the fields are set, once for each successful
                            // reply.
                            Intent servicioSociedad = new Intent(Voluntariado.this, ServicioObtenerSociedad.class);
                            startService(servicioSociedad);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // Failures are ignored, which leaves the fields null until a later buscarInfo call
                // succeeds.
                @Override
                public void failure(RetrofitError error) {

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
