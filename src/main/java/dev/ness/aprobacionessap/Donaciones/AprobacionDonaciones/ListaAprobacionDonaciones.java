package dev.ness.aprobacionessap.Donaciones.AprobacionDonaciones;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.SolicitudDonaciones;
import dev.ness.aprobacionessap.Donaciones.SolicitudesAprobadas.Adaptadores.AdaptadorSolicitudesDonacionesAprobadas;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Lists donation requests pending approval for the signed-in user; tapping one loads it into the
 * stored forms and opens the request screen in edit mode.
 */
public class ListaAprobacionDonaciones extends BaseActivity implements AdapterView.OnItemClickListener {
    private Toolbar barra;
    private Letras letras;
    private AdaptadorSolicitudesDonacionesAprobadas adapter;
    private ListView listaSolicitudes;
    private TextView txtTituloBarra;
    //utils
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_aprobacion_donaciones);

        LlenarBarra();
        txtTituloBarra = (TextView) findViewById(R.id.txtTituloBarra);
        listaSolicitudes = (ListView) findViewById(R.id.listaAprobacionDonaciones);
        txtTituloBarra.setText(getString(R.string.aprobaciondonaciones));

        utils = new Utils(this, this);

        letras = new Letras(getApplicationContext());
        txtTituloBarra.setTypeface(letras.TextoOswaldRegular());
    }

    /**
     * The list is reloaded on every resume, so it is refreshed after the user returns from editing
     * a request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cargarDatos();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            JSONObject objeto = (JSONObject) adapterView.getAdapter().getItem(i);
            abrirSolicitudDonacion(objeto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All three forms are saved before the activity starts, so they are already in place when the
     * request screen opens with "editar" set to true.
     */
    private void abrirSolicitudDonacion(JSONObject objeto) {
        obtenerFormulario1(objeto);
        obtenerFormulario2(objeto);
        obtenerFormulario3(objeto);

        Intent intent = new Intent(this, SolicitudDonaciones.class);
        intent.putExtra("editar", true);
        startActivity(intent);
    }

    /**
     * Each failure is caught separately; if "detalle" is missing, jsondetalle is null, the loop
     * throws and form 3 is not saved, while forms 1 and 2 are kept.
     */
    public void obtenerFormulario3(JSONObject respuesta) {
        try {
            //tengo 1 JsonArray que tengo que dividir en 2, uno sera el jsonproductos y el otro el jsonactivos
            JSONArray jsonproductos = new JSONArray(), jsonactivos = new JSONArray();

            JSONArray jsondetalle = respuesta.optJSONArray("detalle");
            for (int x = 0; x < jsondetalle.length(); x++) {
                JSONObject jsonObject = jsondetalle.getJSONObject(x);
                //si es igual a prod quiere decir que es un producto y lo meteremos a la entrada para jsonproductos
                if (jsonObject.optString("tipo").equalsIgnoreCase("prod"))
                    jsonproductos.put(jsonObject);
                    //si es act_fijo lo meteremos a la entrada de jsonactivos
                else if (jsonObject.optString("tipo").equalsIgnoreCase("act_fijo"))
                    jsonactivos.put(jsonObject);
            }

            //disparo el objeto que me ayudara a crear el formulario3
            JSONObject formulario = new JSONObject();

            formulario.put("jsonproductos", jsonproductos);
            formulario.put("jsonactivos", jsonactivos);
            formulario.put("check", true);
            formulario.put("estado", respuesta.optString("estado"));

            //guardo en  memoria el objeto para utilizarlo mas adelante
            utils.setFormulario3(formulario.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void obtenerFormulario2(JSONObject respuesta) {
        try {
            //disparo el objeto que me ayudara a crear el formulario2
            JSONObject formulario = new JSONObject();

            formulario.put("propocitodonacion", respuesta.optString("proposito_donacion"));

            // Without a file, "patharchivo" and "nombrearchivo" are left out of the form.
            if (respuesta.optString("archivo").length() > 0) {
                formulario.put("patharchivo", respuesta.optString("archivo"));
                //el nombre guardado lleva un prefijo de 6 caracteres que se quita
                String nombreCompleto = FilenameUtils.getBaseName(respuesta.optString("archivo"));
                // Example: "000123informe.pdf" has base name "000123informe", which becomes
                // "informe", so the saved name is "informe.pdf". If the base name is shorter than
                // 6 characters, substring throws, the catch runs and form 2 is not saved.
                String nombreReal = nombreCompleto.substring(6, nombreCompleto.length());

                formulario.put("nombrearchivo", nombreReal + "." + FilenameUtils.getExtension(respuesta.optString("archivo")));
            }

            //guardo en  memoria el objeto para utilizarlo mas adelante
            utils.setFormulario2(formulario.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void obtenerFormulario1(JSONObject respuesta) {
        try {
            JSONObject formulario = new JSONObject();
            //del servicio llega tipo_donacion, en la app se guarda como opcion
            //digo si * gob * = 1 * rp * = 2 * comercial * = 3
            String opcion = "", tipodonacion = respuesta.optString("tipo_donacion");
            // This uses substring matches checked in order, so a value containing both "gob" and
            // "rp" maps to "1". A value matching none of them stores an empty option.
            if (tipodonacion.contains("gob"))
                opcion = "1";
            else if (tipodonacion.contains("rp"))
                opcion = "2";
            else if (tipodonacion.contains("comercial"))
                opcion = "3";

            formulario.put("opcion", opcion);
            //nombre
            formulario.put("nombre", respuesta.optString("nombre"));
            //nombrerepresentante -> nombre_rep_leg
            formulario.put("nombrerepresentante", respuesta.optString("nombre_rep_leg"));
            //cedulajuridica
            formulario.put("cedulajuridica", respuesta.optString("cedula_juridica"));
            //cedulaidentidad
            formulario.put("cedulaidentidad", respuesta.optString("cedula_identidad"));
            //numerocedula
            formulario.put("numerocedula", respuesta.optString("no_cedula"));
            //personaautoriza -> persona_donacion
            formulario.put("personaautoriza", respuesta.optString("persona_donacion"));

            // The id and estado are carried into the form so the edit screen can identify the
            // existing request and its state.
            formulario.put("id", respuesta.optString("id"));

            formulario.put("estado", respuesta.optString("estado"));

            formulario.put("cedis_text", respuesta.optString("cedis_text"));


            //guardo en  memoria el objeto para utilizarlo mas adelante
            utils.setFormulario1(formulario.toString());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //metodo para desplegar la barra de opciones
    private void LlenarBarra() {
        // Atachar la barra de tool bar.
        barra = findViewById(R.id.toolbar);
        // Indicar los botones que va a tener, en este caso la flecha hacia atras.
        barra.setNavigationIcon(R.drawable.ic_back);
        // ponerle configuracion
        barra.setNavigationOnClickListener(view -> finalizar());

        //COLOCAR EL TITULO
        barra.setTitle(getString(R.string.donaciones));
    }

    private void cargarDatos() {
        try {
            // ponemos el mensaje mientras se rellena el listado de aprobaciones
            final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere), true);
            //objeto para obtener variables globales
            final AprobacionesSAP application = (AprobacionesSAP) getApplication();

            final HashMap<String, String> params = new HashMap<>();
            // The service filters the approval list by the email of the signed-in user.
            params.put("user", application.obtenerEmail());

            application.getService2().getService().dListaAprobaciones(params, new Callback<String>() {
                @Override
                public void success(String string, Response response) {
                    try {
                        pd.dismiss();
                        JSONObject datos = new JSONObject(string);
                        // Only a true "result" replaces the adapter; otherwise the server
                        // "message" is shown and the previous list stays.
                        if (datos.optBoolean("result")) {
                            JSONArray jsonArray = datos.optJSONArray("records");
                            Log.e("LISTADoO", datos.toString());

                            //llenar adapatador de la lista de aprobaciones
                            adapter = new AdaptadorSolicitudesDonacionesAprobadas(ListaAprobacionDonaciones.this, jsonArray,true);
                            listaSolicitudes.setAdapter(adapter);

                            //ponemos metodo de cargar datos
                            listaSolicitudes.setOnItemClickListener(ListaAprobacionDonaciones.this);

                        } else {
                            Funciones.mostrarMensaje(datos.optString("message"), ListaAprobacionDonaciones.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try {
                        pd.dismiss();
                        Funciones.mostrarMensaje(getString(R.string.error_consultar_datos), ListaAprobacionDonaciones.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finalizar() {
        finish();
    }
}
