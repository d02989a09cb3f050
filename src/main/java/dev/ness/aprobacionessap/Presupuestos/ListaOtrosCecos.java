/*
 * Lists other cost centres and opens the detail of a tapped one through ControladorOtrosCecos. The
 * controller is built with this activity as its listener and fills the toolbar. Rows arrive as a
 * JSONArray in onDatos, which builds the adapter and only then enables item taps. Message and
 * progress callbacks are accepted but do nothing.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorOtrosCecos;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorOtrosCecos;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListaOtrosCecos extends BaseActivity implements ListenerCargas, AdapterView.OnItemClickListener {
    private Toolbar toolbar;
    private ListView listaOtrosCecos;
    private ControladorOtrosCecos controler;
    private AdaptadorOtrosCecos adaptador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_otros_cecos);

        toolbar                 = findViewById(R.id.toolbar);
        listaOtrosCecos         = findViewById(R.id.listaOtroCecos);
        controler               = new ControladorOtrosCecos(this, this);

        //LLENAR BARRA SUPERIOR
        controler.llenarBarra(toolbar, getString(R.string.otroscecos));
    }

    /**
     * Left empty, so messages from the controller are not shown. The two progress callbacks below
     * are empty in the same way.
     */
    @Override
    public void mostrarMensaje(String mensaje) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onDatos(Object object) {
        try{
            // The object must be a JSONArray. Anything else throws ClassCastException, which the
            // catch absorbs, leaving the list without an adapter or tap handling.
            JSONArray array = (JSONArray) object;
            adaptador = new AdaptadorOtrosCecos(this, array);
            listaOtrosCecos.setAdapter(adaptador);
            listaOtrosCecos.setOnItemClickListener(this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try{
            // KOSTL supplies the ceco and MCTXT the text passed on, and optString turns a missing
            // key into an empty string. The other three arguments are fixed at 0, "0" and 0.0.
            JSONObject json = (JSONObject) adaptador.getItem(i);
            String ceco = json.optString("KOSTL");
            controler.abrirDetalle(ceco, 0, "0",json.optString("MCTXT"), 0.0);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
