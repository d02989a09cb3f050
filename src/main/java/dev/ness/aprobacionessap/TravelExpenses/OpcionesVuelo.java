/*
 * Screen for buying flight tickets for one stored item. onCreate reads the item id and JSON from
 * preferences, then cargarDatos asks the service for the item's destinations and lists them.
 * Tapping a destination stores its position and JSON in preferences and opens Propuestas for a
 * result. Propuestas writes the chosen proposal into the "seleccionadas" preference array, and on
 * return the list is rebuilt. The buy button sends that array to the service, but only once every
 * destination has been opened and has an entry. Every exit path goes through finalizar, which
 * opens Tiquetes.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_opciones;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OpcionesVuelo extends BaseActivity implements View.OnClickListener {
    Toolbar barra;
    RecyclerView listadestinos;
    Adaptador_opciones adaptador;
    AprobacionesSAP app;
    /**
     * Ticket id from the iditem preference, sent to the service as id_ticket.
     */
    int id;
    /**
     * Destinations from the service. Each entry gets a checado flag of "no" or "si", and the buy
     * button reads these flags.
     */
    JSONArray opciones;
    TextView txtsociedad, txtcorrelativo, txtfechacreacion, txtceco, txtcuentagasto, txtagencia, lbljustificacion;
    /**
     * Item stored under datositem. It supplies the header texts and the id sent on purchase.
     */
    JSONObject datos;
    LinearLayout btncomprar;
    ProgressDialog pd;
    /**
     * Request code for launching Propuestas; onActivityResult reacts only to this value.
     */
    int result = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opciones_vuelo);
        // Shown before loading starts. Each handled outcome of cargarDatos dismisses it, either
        // directly or through setAdaptador.
        Mensajes.dialogoProgreso("Cargando...", OpcionesVuelo.this);
        txtsociedad = findViewById(R.id.txtsociedad);
        txtcorrelativo = findViewById(R.id.txtcorrelativo);
        txtfechacreacion = findViewById(R.id.txtfechacreacion);
        txtceco = findViewById(R.id.txtceco);
        txtcuentagasto = findViewById(R.id.txtcuentagasto);
        txtagencia = findViewById(R.id.txtagencia);
        lbljustificacion = findViewById(R.id.lbljustificacion);
        btncomprar = findViewById(R.id.btncomprar);
        btncomprar.setOnClickListener(this);
        listadestinos = findViewById(R.id.listadestinos);
        listadestinos.setHasFixedSize(true);
        listadestinos.setLayoutManager(new LinearLayoutManager(OpcionesVuelo.this));
        listadestinos.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(Color.GRAY)
                        .size(2)
                        .build());
        LlenarBarra();
        app = (AprobacionesSAP) getApplication();
        // iditem must hold a decimal integer. Otherwise parseInt throws here, outside the try
        // block.
        id = Integer.parseInt(Preferencias.obtener(OpcionesVuelo.this, "iditem"));
        try {
            datos = new JSONObject(Preferencias.obtener(OpcionesVuelo.this, "datositem"));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            Toast.makeText(OpcionesVuelo.this, "Ocurrio un error, vuelve a intentar", Toast.LENGTH_SHORT).show();
            // finalizar only schedules finish(), so return here to keep cargarDatos from running
            // with datos left null.
            Mensajes.dialogoCancelar();
            finalizar();
            return;
        }
        LlenarBarra();
        cargarDatos();
    }


    private void cargarDatos() {
        HashMap<String, String> parametros = new HashMap<>();
        parametros.put("id_ticket", String.valueOf(id));
        app.getService().getService().opciionesviaje(parametros, new Callback<String>() {
            @Override
            public void success(String datos, Response response) {

                try {
                    JSONObject jsonObject = new JSONObject(datos);
                    // A false or missing result shows the server's message and leaves the list
                    // empty.
                    if (jsonObject.optBoolean("result")) {
                        // The header comes from the stored item, not from the response. The
                        // callback parameter datos shadows the field, hence the qualified
                        // OpcionesVuelo.this.datos.
                        txtsociedad.setText(OpcionesVuelo.this.datos.optString("sociedad"));
                        txtceco.setText(OpcionesVuelo.this.datos.optString("ceco"));
                        txtcorrelativo.setText(OpcionesVuelo.this.datos.optString("correlativo"));
                        txtfechacreacion.setText(OpcionesVuelo.this.datos.optString("fecha"));
                        lbljustificacion.setText(OpcionesVuelo.this.datos.optString("justificacion"));
                        try {
                            // Builds "account (detail)": with detallecuenta {nombre:"X",
                            // cuenta:{nombre:"Y"}}, the text is "Y (X)". If either object is
                            // missing, optJSONObject returns null, and the resulting exception is
                            // caught to leave the field blank.
                            txtcuentagasto.setText(OpcionesVuelo.this.datos.optJSONObject("detallecuenta").optJSONObject("cuenta").optString("nombre") + " (" + OpcionesVuelo.this.datos.optJSONObject("detallecuenta").optString("nombre") + ")");
                        } catch (Exception e) {
                            txtcuentagasto.setText("");
                        }
                        try {
                            txtagencia.setText(OpcionesVuelo.this.datos.optJSONObject("agencia").optString("nombre"));
                        } catch (Exception e) {
                            // A missing agencia object falls back to the literal text "agencia".
                            txtagencia.setText("agencia");
                        }
                        opciones = jsonObject.optJSONArray("records") != null ? jsonObject.optJSONArray("records") : new JSONArray();
                        // Every destination starts as "no"; abrirpropuestas marks one "si" when it
                        // is opened. A missing "records" array gives an empty list.
                        for (int i = 0; i < opciones.length(); i++) {
                            opciones.optJSONObject(i).put("checado", "no");
                        }
                        setAdaptador();
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(OpcionesVuelo.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // Response text that is not valid JSON lands here and is reported as a
                    // connection error.
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(OpcionesVuelo.this, getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(OpcionesVuelo.this, getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super finishes this screen, and finalizar then starts Tiquetes, so back always lands
        // there.
        super.onBackPressed();
        finalizar();
    }

    /**
     * Recreates the adapter over the current opciones array, whose checado flags may have changed.
     * It runs after loading and after returning from Propuestas, and it closes the progress
     * dialog.
     */
    private void setAdaptador() {
        adaptador = new Adaptador_opciones(opciones, this);
        adaptador.setOnItemClickListener(new Adaptador_opciones.ClickListener() {
            @Override
            public void onItemLongClick(int position, View v, JSONObject elemento) {
                // Long press and normal tap both open the proposals for the tapped destination.
                abrirpropuestas(elemento, position);
            }

            @Override
            public void OnItemClick(int position, View v, JSONObject elemento) {
                abrirpropuestas(elemento, position);
            }
        });

        listadestinos.setAdapter(adaptador);
        Mensajes.dialogoCancelar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. Propuestas never calls setResult, so resultCode is
        // RESULT_CANCELED even after a choice.
        if (requestCode == result) {
            setAdaptador();
        }
    }

    /**
     * Passes the position and the destination JSON through preferences; Propuestas reads them back
     * as posopcion and posdatos. The position is stored as text and parsed again there.
     */
    private void abrirpropuestas(JSONObject datos, int pos) {
        try {
            // The flag is set when the destination is opened, not when a proposal is picked.
            // Propuestas stores the first proposal on back or toolbar exit, so an opened
            // destination usually also gets an entry.
            opciones.optJSONObject(pos).put("checado", "si");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Preferencias.guardar(OpcionesVuelo.this, "posopcion", pos + "");
        Preferencias.guardar(OpcionesVuelo.this, "posdatos", datos.toString());
        Intent intent = new Intent(OpcionesVuelo.this, Propuestas.class);
        startActivityForResult(intent, result);
    }


    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow goes through finalizar, so it opens Tiquetes instead of just closing
        // this screen.
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView tvTitulo;
        TextView tvTitulo2;
        tvTitulo = findViewById(R.id.title);
        tvTitulo2 = findViewById(R.id.title2);
        tvTitulo.setText(getString(R.string.compratiquetes));
        tvTitulo2.setText("");
    }

    /**
     * Starts Tiquetes and closes this screen. Used for back, the toolbar, a failed item load and a
     * successful purchase.
     */
    private void finalizar() {
        Intent intent = new Intent(OpcionesVuelo.this, Tiquetes.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == btncomprar) {
            try {
                // Propuestas writes this array with put(pos, ...), which pads any gaps before pos
                // with nulls.
                JSONArray seleccionadas = new JSONArray(Preferencias.obtener(OpcionesVuelo.this, "seleccionadas"));
                // Equal length alone is not enough. With 3 destinations and only position 2
                // chosen, the array is [null, null, {...}], which has length 3. The loop below
                // then counts 2 entries still "no" and blocks the purchase.
                if (seleccionadas.length() == opciones.length()) {
                    int cantidadvacios = 0;
                    for (int i = 0; i < opciones.length(); i++) {
                        JSONObject elemento = opciones.optJSONObject(i);
                        if (elemento.optString("checado").equals("no")) {
                            cantidadvacios++;
                        }
                    }
                    if (cantidadvacios == 0) {
                        enviardatos(seleccionadas);
                    } else {
                        Toast.makeText(OpcionesVuelo.this, "Todos los destinos deben tener seleccionada una opcion de vuelo", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OpcionesVuelo.this, "Debes seleccionar una de las opciones de vuelo", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(OpcionesVuelo.this, "Debes seleccionar una de las opciones de vuelo", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the stored item's id and the selection as JSON text. A true result returns to
     * Tiquetes. Any other outcome keeps this screen open so the user can try again.
     */
    private void enviardatos(JSONArray jsonArray) {
        Mensajes.dialogoProgreso("Enviando...", OpcionesVuelo.this);
        Log.e("jsonarray", jsonArray.toString());
        app.getService().getService().comprar(datos.optString("id"), jsonArray.toString(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optBoolean("result")) {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(OpcionesVuelo.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finalizar();
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(OpcionesVuelo.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(OpcionesVuelo.this, getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(OpcionesVuelo.this, getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
