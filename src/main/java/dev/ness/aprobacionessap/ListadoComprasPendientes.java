/*
 * Loads the user's pending purchase orders through Utils.ObtenerContador, groups each TORDENES
 * header with its TPOSICIONES lines and a computed total, and lists the result. The field compras
 * is shared by the loader, the adapter and the click handler. The response callback replaces
 * compras and then notifies the adapter, so rows and clicks read whatever grouping was built last.
 * A failed response, or one without TORDENES, only shows a toast. An empty result shows a toast
 * and also closes the screen.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityListadoComprasPendientesBinding;
import dev.ness.aprobacionessap.databinding.ItemPedidoBinding;

import org.ksoap2.serialization.SoapObject;

/**
 * Ordenes de compra pendientes del usuario, de la respuesta de ObtenerContador
 * (ZFMM_APROB_PENDIENTES: TORDENES con los encabezados, TPOSICIONES con sus lineas). Tocar una la
 * deja en Constantes.Compra y abre DetalleSolicitudCompras, que vuelve a abrir esta lista al salir.
 */
public class ListadoComprasPendientes extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityListadoComprasPendientesBinding binding;
    private Utils utils;
    /** Una compra por orden: EBELN, AEDAT, WAERS, total; posiciones (0) y encabezado con el proveedor (1). */
    private SoapObject compras = new SoapObject("", "");
    /**
     * The adapter keeps no list of its own and reads the outer compras, so assigning compras and
     * calling notifyDataSetChanged is enough to refresh the rows.
     */
    private final AdaptadorCompras adaptador = new AdaptadorCompras();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListadoComprasPendientesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.getRoot().setLogo(R.drawable.ic_orped_3);
        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.listaCompras.setAdapter(adaptador);
        binding.listaCompras.setOnItemClickListener(this);
        utils = new Utils(this, this);
        CargarDatos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set again on every resume and cleared only in onDestroy, not in onPause.
        AprobacionesSAP.AppAbierta = 1;
        AprobacionesSAP.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position maps straight to the i-th grouped compra because the list has no header
        // rows. The chosen compra is handed over through the static Constantes.Compra rather than
        // through the intent.
        Constantes.Compra = (SoapObject) compras.getNestedSoap(i);
        startActivity(new Intent(this, DetalleSolicitudCompras.class));
        // Finishing removes this list from the back stack, so back from the detail screen does not
        // return to this instance.
        finish();
    }

    private void CargarDatos() {
        ProgressDialog progreso = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
        utils.ObtenerContador(respuesta -> {
            // The dialog is dismissed before any check, so it closes on error and success alike.
            progreso.dismiss();
            // MyCallBack passes null when the call failed. In that case compras keeps its previous
            // value and the list is unchanged.
            if (respuesta == null || !respuesta.hasProperty("TORDENES")) {
                Funciones.mostrarToast(getString(R.string.error_sap), this);
                return;
            }
            // Agrupar builds a new object and assigns it only when finished, so the adapter never
            // sees a half-filled list.
            compras = Agrupar((SoapObject) respuesta.getProperty("TORDENES"), (SoapObject) respuesta.getProperty("TPOSICIONES"));
            adaptador.notifyDataSetChanged();
            if (compras.getNestedSoapCount() == 0) {
                Funciones.mostrarToast(getString(R.string.noregistros), this);
                finish();
            }
        });
    }

    /** Cada orden con sus posiciones (por EBELN) y su total, la suma de cantidad por precio neto. */
    private SoapObject Agrupar(SoapObject ordenes, SoapObject posiciones) {
        SoapObject resultado = new SoapObject("", "");
        // Orders keep their order from TORDENES. Every line is scanned once per order, so the work
        // grows as orders times lines.
        for (int i = 0; i < ordenes.getPropertyCount(); i++) {
            SoapObject orden = (SoapObject) ordenes.getProperty(i);
            String ebeln = orden.getPropertyAsString("EBELN");
            SoapObject lineas = new SoapObject("", "posiciones");
            double total = 0;
            for (int j = 0; j < posiciones.getPropertyCount(); j++) {
                SoapObject linea = (SoapObject) posiciones.getProperty(j);
                // Lines whose EBELN matches no order are dropped. If an order number appears twice
                // in TORDENES, its lines are added to both copies.
                if (!linea.getPropertyAsString("EBELN").equals(ebeln)) continue;
                // Each matching line adds quantity times net price. For example, lines of 2 x 10.5
                // and 1 x 4 give a total of 25.0.
                total += ListaSolicitudPedidos.numero(linea.getPropertySafelyAsString("MENGE")) * ListaSolicitudPedidos.numero(linea.getPropertySafelyAsString("NETPR"));
                lineas.addSoapObject(linea);
            }
            SoapObject compra = new SoapObject("", "compra");
            compra.addProperty("EBELN", ebeln);
            compra.addProperty("AEDAT", orden.getPropertySafelyAsString("AEDAT"));
            compra.addProperty("WAERS", orden.getPropertySafelyAsString("WAERS"));
            // The total is stored as text, such as "25.0", and is formatted for display only
            // later, in getView.
            compra.addProperty("total", String.valueOf(total));
            // The insertion order fixes the nested indexes: lines first, header second. getView
            // reads the header at index 1 for NAME1, so reordering these two calls breaks the row.
            compra.addSoapObject(lineas);
            compra.addSoapObject(orden);
            resultado.addSoapObject(compra);
        }
        return resultado;
    }

    private class AdaptadorCompras extends BaseAdapter {

        @Override
        public int getCount() {
            return compras.getNestedSoapCount();
        }

        @Override
        public Object getItem(int position) {
            return compras.getNestedSoap(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is re-bound rather than inflated again, and every field is set below
            // so no stale text remains.
            ItemPedidoBinding item = convertView == null
                    ? ItemPedidoBinding.inflate(getLayoutInflater(), parent, false) : ItemPedidoBinding.bind(convertView);
            SoapObject compra = (SoapObject) compras.getNestedSoap(position);
            SoapObject orden = (SoapObject) compra.getNestedSoap(1);
            item.txtTitulo.setText(compra.getPropertyAsString("EBELN"));
            // ksoap2 prints an empty SOAP value as "anyType{}". It is removed so that empty fields
            // show blank.
            item.txtSubtitulo.setText(orden.getPropertySafelyAsString("NAME1").replace("anyType{}", ""));
            item.txtSubtitulo2.setText(compra.getPropertyAsString("AEDAT").replace("anyType{}", ""));
            item.txtSubtitulo3.setText(compra.getPropertyAsString("WAERS") + " " + Funciones.convertirNumero(compra.getPropertyAsString("total")));
            // The checkbox is hidden on every row, including recycled ones.
            item.chkFifco.setVisibility(View.GONE);
            return item.getRoot();
        }
    }
}
