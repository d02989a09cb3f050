/*
 * Shows one purchase request, passed as JSON in the "parametro" extra, on two tabs: a detail tab
 * that hosts a form fragment chosen by the request's "tipo_compra", and an offers tab that lists
 * supplier offers fetched from the server by the request "id". The "selec" extra picks the
 * starting tab. The dicision field tracks which tab is visible, so onClick swaps layouts and
 * fetches offers only when the tab actually changes. Tapping an offer opens Oferta with the
 * request and the offer as JSON strings and finishes this screen; Oferta rebuilds it with "selec"
 * "2" when the user leaves. The toolbar icon, the back button and server errors all restart
 * Compras instead of returning up the stack.
 */
package dev.ness.aprobacionessap.compras;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.compras.adaptadores.AdaptadorOfertas;
import dev.ness.aprobacionessap.compras.fragments.AlquilerBodega;
import dev.ness.aprobacionessap.compras.fragments.Camiones;
import dev.ness.aprobacionessap.compras.fragments.Contrusccion;
import dev.ness.aprobacionessap.compras.fragments.CotizacionFletes;
import dev.ness.aprobacionessap.compras.fragments.Electronicos;
import dev.ness.aprobacionessap.compras.fragments.Eventos;
import dev.ness.aprobacionessap.compras.fragments.MateriaPrima;
import dev.ness.aprobacionessap.compras.fragments.MaterialPop;
import dev.ness.aprobacionessap.compras.fragments.Otros;
import dev.ness.aprobacionessap.compras.fragments.Promocionales;
import dev.ness.aprobacionessap.compras.fragments.Reparacion;
import dev.ness.aprobacionessap.compras.fragments.Repuestos;
import dev.ness.aprobacionessap.compras.fragments.Textiles;
import dev.ness.aprobacionessap.compras.fragments.ViajesIncentivos;
import dev.ness.aprobacionessap.compras.modales.ModalRechazarcompra;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DetalleOfertas extends BaseActivity implements View.OnClickListener {
    /**
     * The request parsed in onCreate; cargarofertas reads its "id", and its string form is
     * forwarded to Oferta so it can come back here.
     */
    JSONObject jsonObject;
    Utils utils;
    AprobacionesSAP app;
    TextView txttiponecesidad, txtcomprador, txtcuentamyor, txttipoimputacion, txtceco, txtfechasolicitud;
    LinearLayout lyofertas, lydetalle, lycontenedordetalle, lycontenerdorofertas;
    Fragment fragment;
    Toolbar barra;
    /**
     * 0 while the detail container is visible and 1 while the offers container is visible;
     * onCreate sets it to 1 when opened with "selec" 2.
     */
    int dicision = 0;
    AdaptadorOfertas adapter;
    ListView lista;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_ofertas);
        app = (AprobacionesSAP) getApplication();
        txttiponecesidad = (TextView) findViewById(R.id.txttiponecesidad);
        lyofertas = (LinearLayout) findViewById(R.id.lyofertas);
        lydetalle = (LinearLayout) findViewById(R.id.lydetalle);
        lycontenedordetalle = (LinearLayout) findViewById(R.id.lycontenedordetalle);
        lycontenerdorofertas = (LinearLayout) findViewById(R.id.lycontenedoroferta);
        txtcomprador = (TextView) findViewById(R.id.txtcomprador);
        txtcuentamyor = (TextView) findViewById(R.id.txtcuentmayor);
        txtceco = (TextView) findViewById(R.id.txtceco);
        txttipoimputacion = (TextView) findViewById(R.id.txtimputacion);
        txtfechasolicitud = (TextView) findViewById(R.id.txtfecha);
        lista = (ListView) findViewById(R.id.lista);
        lydetalle.setOnClickListener(this);
        lyofertas.setOnClickListener(this);
        utils = new Utils(this);
        try {
            // If the extra is missing or is not valid JSON, the broad catch below prints the error
            // and every header field stays unset.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            LlenarBarra();
            txtfechasolicitud.setText(jsonObject.optString("fecha_solicitud"));
            txttipoimputacion.setText(getString(R.string.tipo_imputaio) + ": " + jsonObject.optString("tipo_imputacion"));
            txtcomprador.setText(jsonObject.optString("comprador_nombre"));
            txtcuentamyor.setText(getString(R.string.cuenta_mayor) + ": " + jsonObject.optString("cuenta_mayor"));
            // The CECO line is filled from Utils, not from the request JSON.
            txtceco.setText(getString(R.string.ceco_m) + ": " + utils.obtenerCECO());
            // "selec" arrives as a string: 1 opens on the detail tab and 2 opens on the offers
            // tab. Any other number only fills the header, and a non-numeric value throws
            // NumberFormatException, which the catch prints.
            if (Integer.parseInt(getIntent().getExtras().getString("selec")) == 1) {
                // If "formulario" is absent, optJSONObject returns null and toString throws, which
                // ends up in the catch.
                Cargarfragment(jsonObject.optInt("tipo_compra"), jsonObject.optJSONObject("formulario").toString());
            } else if (Integer.parseInt(getIntent().getExtras().getString("selec")) == 2) {
                // Does the same tab switch as onClick does for lyofertas, then fetches the offers
                // right away.
                dicision = 1;
                lyofertas.setBackgroundDrawable(getResources().getDrawable(R.color.anaranjadoselec));
                lydetalle.setBackgroundDrawable(getResources().getDrawable(R.color.canaranjadonoselec));
                lycontenedordetalle.setVisibility(View.GONE);
                lycontenerdorofertas.setVisibility(View.VISIBLE);
                cargarofertas();
                // The form fragment is still loaded, so the detail tab is ready if the user
                // switches to it.
                Cargarfragment(jsonObject.optInt("tipo_compra"), jsonObject.optJSONObject("formulario").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the rejection modal for the given JSON. The callback only logs the result and
     * separates "respuesta" 1 from any other value; it changes nothing on screen.
     */
    public void abrirmodal(final JSONObject js) {
        Log.e("json", js.toString());
        new ModalRechazarcompra(this, this, js, new JSONListener() {
            @Override
            public void onJSONListener(JSONObject respuesta) {
                if (respuesta.optInt("respuesta")==1){
                    Log.e("respuestaentro", respuesta.toString());
                }else{
                    Log.e("respuesta", respuesta.toString());
                }
            }
        }).show();
    }

    /**
     * Maps tipo codes 1 to 14 to a title string and a fragment class, and hands datos to that
     * fragment as its "message" argument. For example, tipo 12 shows the cotizacion_de_fletes
     * title and hosts CotizacionFletes.
     */
    public void Cargarfragment(int tipo, String datos) {
        if (tipo == 1) {
            txttiponecesidad.setText(R.string.materia_prim);
            fragment = new MateriaPrima();
        } else if (tipo == 2) {
            txttiponecesidad.setText(R.string.repuestos);
            fragment = new Repuestos();
        } else if (tipo == 3) {
            txttiponecesidad.setText(R.string.electronicos);
            fragment = new Electronicos();
        } else if (tipo == 4) {
            txttiponecesidad.setText(R.string.txttiles);
            fragment = new Textiles();
        } else if (tipo == 5) {
            txttiponecesidad.setText(R.string.promocionales);
            fragment = new Promocionales();
        } else if (tipo == 6) {
            txttiponecesidad.setText(R.string.material_pop_rotu);
            fragment = new MaterialPop();
        } else if (tipo == 7) {
            txttiponecesidad.setText(R.string.otros);
            fragment = new Otros();
        } else if (tipo == 14) {
            txttiponecesidad.setText(R.string.camiones);
            fragment = new Camiones();
        } else if (tipo == 13) {
            txttiponecesidad.setText(R.string.alquier_de_bodega);
            fragment = new AlquilerBodega();
        } else if (tipo == 12) {
            txttiponecesidad.setText(R.string.cotizacion_de_fletes);
            fragment = new CotizacionFletes();
        } else if (tipo == 10) {
            txttiponecesidad.setText(R.string.contruccion);
            fragment = new Contrusccion();
        } else if (tipo == 8) {
            txttiponecesidad.setText(R.string.eventos);
            fragment = new Eventos();
        } else if (tipo == 11) {
            txttiponecesidad.setText(R.string.reparacion);
            fragment = new Reparacion();
        } else if (tipo == 9) {
            txttiponecesidad.setText(R.string.viajes_e_incentivos);
            fragment = new ViajesIncentivos();
        }
        // Any other tipo keeps the previous fragment. If no fragment was set yet, fragment is null
        // and setArguments throws, which onCreate's catch prints.
        Bundle bundle = new Bundle();
        bundle.putString("message", datos);
        fragment.setArguments(bundle);
        // replace into R.id.contenedor, so a second call swaps out the hosted form instead of
        // stacking another one.
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The back icon opens Compras fresh and finishes this activity, the same as onBackPressed.
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DetalleOfertas.this, Compras.class));
                DetalleOfertas.this.finish();
            }
        });
        TextView title = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2);
        title2.setText("");
        title.setText(R.string.portalcompras);
    }

    /**
     * super is not called, so the system default of popping the stack never runs.
     */
    public void onBackPressed() {
        startActivity(new Intent(DetalleOfertas.this, Compras.class));
        DetalleOfertas.this.finish();
    }

    @Override
    public void onClick(View v) {
        // Each branch acts only when its tab is not already shown, so tapping the selected tab
        // does nothing. Every switch to offers calls cargarofertas again, which refetches the
        // list.
        if (v == lydetalle) {
            if (dicision == 1) {
                dicision = 0;
                lyofertas.setBackgroundDrawable(getResources().getDrawable(R.color.canaranjadonoselec));
                lydetalle.setBackgroundDrawable(getResources().getDrawable(R.color.anaranjadoselec));
                lycontenedordetalle.setVisibility(View.VISIBLE);
                lycontenerdorofertas.setVisibility(View.GONE);
            }
        } else if (v == lyofertas) {
            if (dicision == 0) {
                dicision = 1;
                lyofertas.setBackgroundDrawable(getResources().getDrawable(R.color.anaranjadoselec));
                lydetalle.setBackgroundDrawable(getResources().getDrawable(R.color.canaranjadonoselec));
                lycontenedordetalle.setVisibility(View.GONE);
                lycontenerdorofertas.setVisibility(View.VISIBLE);
                cargarofertas();
            }
        }
    }

    public void cargarofertas() {
        // The progress dialog is closed on every path below: success, parse error and network
        // failure.
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(this);
        // Offers are requested by the request's "id". The callback runs after the response
        // arrives, and it is the only place the list gets filled.
        app.getService().getService().obtenerofertascompras(jsonObject.optString("id"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    Mensajes.dialogoCancelar();
                    JSONObject json = new JSONObject(s);
                    Log.e("OFERTAS", json.toString());

                    // A true "result" with at least one record fills the list. An empty array or a
                    // false "result" shows the server's "message" as a toast. If "records" is
                    // missing, optJSONArray returns null and length() throws into the catch.
                    if (json.optBoolean("result")) {
                        if (json.optJSONArray("records").length() > 0) {
                            cargarlista(json.optJSONArray("records"));
                        } else {
                            Toast.makeText(DetalleOfertas.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DetalleOfertas.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(DetalleOfertas.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(DetalleOfertas.this, Compras.class));
                    DetalleOfertas.this.finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On a network failure the dialog is closed, the server error is shown and the
                // user returns to Compras.
                Mensajes.dialogoCancelar();
                Toast.makeText(DetalleOfertas.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(DetalleOfertas.this, Compras.class));
                DetalleOfertas.this.finish();
            }
        });
    }

    /**
     * Binds the offers array to the list. Each row click opens that offer in Oferta.
     */
    public void cargarlista(JSONArray jsonArray) {
        adapter = new AdaptadorOfertas(this, jsonArray);
        lista.setAdapter(adapter);
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // This local jsonObject hides the field, which is why the request is read
                    // through DetalleOfertas.this.jsonObject two lines below. The row item is
                    // turned into a JSONObject by parsing its toString.
                    JSONObject jsonObject = new JSONObject(adapter.getItem(position).toString());
                    Intent intent = new Intent(DetalleOfertas.this, Oferta.class);
                    intent.putExtra("parametro", DetalleOfertas.this.jsonObject.toString());
                    intent.putExtra("oferta", jsonObject.toString());
                    startActivity(intent);
                    // This screen finishes here because Oferta relaunches it with "selec" "2" when
                    // the user leaves.
                    DetalleOfertas.this.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
