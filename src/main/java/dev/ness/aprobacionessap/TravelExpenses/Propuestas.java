/*
 * Lets the user pick one flight proposal for the destination chosen in OpcionesVuelo. cargardatos
 * reads the position and destination JSON from preferences and lists the proposals under
 * "opciones_propuestas". A tap calls agregar, which puts the proposal's ids into the
 * "seleccionadas" array at that position, saves it and closes. Back and the toolbar arrow store
 * the first proposal as the default before closing.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_propuestas;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Propuestas extends BaseActivity {
    Toolbar barra;
    RecyclerView listapropuestas;
    /**
     * Selection array for all destinations, loaded from and saved back to the seleccionadas
     * preference.
     */
    JSONArray seleccionados;
    Adaptador_propuestas adaptador;
    /**
     * Index of the destination in OpcionesVuelo's list, and the slot written in seleccionados.
     */
    int pos;
    /**
     * Proposals of that destination; null when posdatos has no opciones_propuestas key.
     */
    JSONArray datos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_propuestas);
        listapropuestas = findViewById(R.id.listapropuestas);
        listapropuestas.setHasFixedSize(true);
        listapropuestas.setLayoutManager(new LinearLayoutManager(this));
        listapropuestas.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(Color.GRAY)
                        .size(2)
                        .build());
        LlenarBarra();
        Mensajes.dialogoProgreso("Cargando", Propuestas.this);
        cargardatos();
    }

    private void cargardatos() {
        try {
            // posopcion must hold an integer. A NumberFormatException here is not caught by the
            // JSONException handler below.
            pos = Integer.parseInt(Preferencias.obtener(Propuestas.this, "posopcion"));
            datos = new JSONObject(Preferencias.obtener(Propuestas.this, "posdatos")).optJSONArray("opciones_propuestas");
            Log.e("mostrardatos", pos + "");
            try {
                // Any failure here, including a missing or unparseable preference, starts from an
                // empty array.
                seleccionados = new JSONArray(Preferencias.obtener(Propuestas.this, "seleccionadas"));
            } catch (Exception e) {
                seleccionados = new JSONArray();
            }
            adaptador = new Adaptador_propuestas(datos, Propuestas.this);
            adaptador.setOnItemClickListener(new Adaptador_propuestas.ClickListener() {
                @Override
                public void onItemLongClick(int position, View v, JSONObject elemento) {
                    agregar(elemento);
                }

                @Override
                public void OnItemClick(int position, View v, JSONObject elemento) {
                    agregar(elemento);
                }
            });
            Mensajes.dialogoCancelar();
            listapropuestas.setAdapter(adaptador);
        } catch (JSONException e) {
            // Unparseable posdatos closes the screen without storing any selection.
            e.printStackTrace();
            Mensajes.dialogoCancelar();
            finalizar();
        }
    }

    private void agregar(JSONObject jsonObject) {
        // Only the two ids are kept. This local datos shadows the field of the same name.
        JSONObject datos = new JSONObject();
        try {
            datos.put("id_detalle_ticket", jsonObject.optString("id_detalle_ticket"));
            datos.put("id_viajes_propuestas", jsonObject.optString("id"));
            // put(pos, ...) replaces any earlier choice at that index. Writing pos 2 into an empty
            // array yields [null, null, {...}].
            seleccionados.put(pos, datos);
            // Saved before closing, so OpcionesVuelo's buy button reads the new selection.
            Preferencias.guardar(Propuestas.this, "seleccionadas", seleccionados.toString());
            finalizar();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity. The default choice below is still saved, because agregar
        // only writes preferences.
        super.onBackPressed();
        // Skipped if datos is null, i.e. when the destination has no "opciones_propuestas", or when
        // the array is empty and optJSONObject returns null.
        if (datos != null && datos.optJSONObject(0) != null) agregar(datos.optJSONObject(0));
        finalizar();
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // Mirrors the back key: stores the first proposal as the default choice, then closes.
        barra.setNavigationOnClickListener(view -> {
            if (datos != null && datos.optJSONObject(0) != null) agregar(datos.optJSONObject(0));
            finalizar();
        });
        TextView tvTitulo;
        TextView tvTitulo2;
        tvTitulo = findViewById(R.id.title);
        tvTitulo2 = findViewById(R.id.title2);
        tvTitulo.setText(getString(R.string.compratiquetes));
        tvTitulo2.setText("");
    }

    /**
     * Finishes without setResult; OpcionesVuelo reacts to the request code alone.
     */
    private void finalizar() {
        finish();
    }
}
