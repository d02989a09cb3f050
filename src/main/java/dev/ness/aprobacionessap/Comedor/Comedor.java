/*
 * Loads the employee's profile and then the dining halls for the user's company, and shows the
 * menu fragment once both calls have returned. The three buttons then swap fragments in one
 * container. The profile strings and jsonComedores are shared state: each fragment is built from
 * their current values at the moment its button is tapped. The calls always run in the order
 * cargarPerfil, cargarComedores, mostrarMenu, whatever the outcome of each request, and the one
 * progress dialog opened at the start is dismissed only in the second callback.
 */
package dev.ness.aprobacionessap.Comedor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Comedor.Fragmentos.FragmentComedorComentario;
import dev.ness.aprobacionessap.Comedor.Fragmentos.FragmentComedorEstadoCuenta;
import dev.ness.aprobacionessap.Comedor.Fragmentos.FragmentComedorMenu;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityComedorBinding;
import dev.ness.aprobacionessap.databinding.DialogoMensajeFifcoBinding;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.fragment.app.Fragment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Comedor: carga el perfil del empleado y los comedores de su sociedad, y muestra en el contenedor
 * el menu, el estado de cuenta o los comentarios segun el boton tocado (el menu al entrar).
 */
public class Comedor extends BaseActivity implements View.OnClickListener {

    private ActivityComedorBinding binding;
    private AprobacionesSAP app;
    /**
     * Stays null until the dining-hall call answers with result true; it is also null when that
     * answer has no "records" array, and fragments built before then receive null.
     */
    private JSONArray jsonComedores;
    /**
     * These start as "" so that a failed or partial profile still passes empty strings, not null,
     * to newInstance.
     */
    private String solicitante = "", empleado = "", departamento = "", jefe = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComedorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbarTitle.setText(R.string.title_activity_comedor);

        binding.btnMenu.setOnClickListener(this);
        binding.btnEstadoCuenta.setOnClickListener(this);
        binding.btnComentarios.setOnClickListener(this);

        // Starts the request chain; no fragment is shown until it reaches mostrarMenu.
        cargarPerfil();
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity against the binding's views.
        if (v == binding.btnMenu) {
            mostrarMenu();
        } else if (v == binding.btnEstadoCuenta) {
            // A new fragment is built on every tap from the profile values held at that moment, so
            // a tap before loading ends passes the empty strings.
            FragmentComedorEstadoCuenta estado = FragmentComedorEstadoCuenta.newInstance(solicitante, empleado, departamento, jefe);
            estado.jsonComedores = jsonComedores;
            mostrar(estado, binding.flechaEstado);
        } else if (v == binding.btnComentarios) {
            FragmentComedorComentario comentario = FragmentComedorComentario.newInstance(solicitante, empleado, departamento, jefe);
            comentario.jsonComedores = jsonComedores;
            mostrar(comentario, binding.flechaComentario);
        }
    }

    private void mostrarMenu() {
        // The menu receives two empty strings instead of the profile; it gets only the dining-hall
        // list.
        FragmentComedorMenu menu = FragmentComedorMenu.newInstance("", "");
        menu.jsonComedores = jsonComedores;
        mostrar(menu, binding.flechaMenu);
    }

    /**
     * Pone el fragmento en el contenedor; solo la flecha de la opcion elegida queda visible.
     */
    private void mostrar(Fragment fragmento, ImageView flecha) {
        // All three arrows are hidden first, so exactly one stays visible after the switch.
        binding.flechaMenu.setVisibility(View.INVISIBLE);
        binding.flechaEstado.setVisibility(View.INVISIBLE);
        binding.flechaComentario.setVisibility(View.INVISIBLE);
        flecha.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the replace run even when a network callback arrives after
        // the activity has saved its state, in which case this change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commitAllowingStateLoss();
    }

    /**
     * Nombre, numero de empleado, departamento y jefe del perfil; luego los comedores.
     */
    private void cargarPerfil() {
        // The dialog stays up across both requests and is dismissed only in cargarComedores'
        // callbacks.
        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere), true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user", app.obtenerEmail());
        app.getService2().getService().cPerfil(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    JSONObject records = respuesta.optJSONObject("records");
                    // Fields are updated only for result true with a records object; otherwise
                    // they keep their earlier values, which are "" at first.
                    if (respuesta.optBoolean("result") && records != null) {
                        JSONObject datos = records.optJSONObject("empleado");
                        JSONObject jefeJson = records.optJSONObject("jefe");
                        // A missing empleado or jefe object gives "", and org.json's optString
                        // also gives "" for a missing key.
                        solicitante = datos == null ? "" : datos.optString("ENAME");
                        departamento = datos == null ? "" : datos.optString("DEPTO");
                        // The employee number is read from records directly, not from the empleado
                        // object.
                        empleado = records.optString("empid");
                        jefe = jefeJson == null ? "" : jefeJson.optString("ENAME");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after parsing whether it succeeded or threw, and the failure callback does
                // the same, so a profile error never stops the dining-hall request.
                cargarComedores(pd);
            }

            @Override
            public void failure(RetrofitError error) {
                cargarComedores(pd);
            }
        });
    }

    private void cargarComedores(final ProgressDialog pd) {
        HashMap<String, String> params = new HashMap<>();
        // The company code comes from Utils.obtenerSociedad and is the only parameter of the
        // request.
        params.put("sociedad", new Utils(this).obtenerSociedad());
        app.apiRest2.getService().comedores(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // Dismissed before parsing, so the dialog closes even if the JSON throws.
                pd.dismiss();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    if (respuesta.optBoolean("result")) {
                        jsonComedores = respuesta.optJSONArray("records");
                    } else {
                        Funciones.mostrarToast(respuesta.optString("message"), Comedor.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The menu is shown on every path, with whatever jsonComedores holds at that
                // point.
                mostrarMenu();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Funciones.mostrarToast(getString(R.string.servidor), Comedor.this);
                mostrarMenu();
            }
        });
    }

    /**
     * Modal con un titulo, un mensaje y un boton que lo cierra.
     */
    public static void ModalMensaje(Context context, Activity activity, String titulo, String mensaje) {
        // The layout is inflated with the activity's inflater, while the Dialog is built on
        // context.
        DialogoMensajeFifcoBinding modal = DialogoMensajeFifcoBinding.inflate(activity.getLayoutInflater());
        modal.txttitulo.setText(titulo);
        modal.txtComentario.setText(mensaje);
        final Dialog dialogo = new Dialog(context);
        // requestWindowFeature has to come before setContentView, or Android throws.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(modal.getRoot());
        // btnAprobar only closes the dialog; it triggers no other action.
        modal.btnAprobar.setOnClickListener(v -> dialogo.dismiss());
        dialogo.show();
    }
}
