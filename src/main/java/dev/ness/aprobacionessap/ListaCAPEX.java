/*
 * Loads the user's pending CAPEX, attaches its header rows to each one and lists them; a tap
 * stores the chosen one and moves to its detail. CargarDatos runs once, in onCreate. It reads the
 * ICAPEX and ICAPEXDET tables from the ListadoCapex response and builds a new list in which every
 * capex carries a "detalles" child with the ICAPEXDET rows of the same CODIGO. The lifecycle
 * methods keep the AprobacionesSAP static flags in step with this screen being visible or alive.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorListaCapex;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityListaCapexBinding;

import org.ksoap2.serialization.SoapObject;

/**
 * CAPEX pendientes del usuario (ListadoCapex, ZFFI_CAPEX_PENDIENTES: ICAPEX con los capex, ICAPEXDET
 * con sus datos de cabecera). Tocar uno lo deja en Constantes.Capex y abre DetalleCapex, que vuelve a
 * abrir esta lista al salir.
 */
public class ListaCAPEX extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityListaCapexBinding binding;
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListaCapexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.getRoot().setLogo(R.drawable.ic_capex_2);
        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.listaCapex.setOnItemClickListener(this);
        utils = new Utils(this, this);
        CargarDatos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppAbierta is 1 while this screen is resumed and goes back to 0 only in onDestroy, not
        // in onPause.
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
        // Relies on the adapter's item at i being the capex SoapObject built in CargarDatos, with
        // its detalles child already attached.
        Constantes.Capex = (SoapObject) adapterView.getAdapter().getItem(i);
        startActivity(new Intent(this, DetalleCapex.class));
        // Finishes, so only the detail screen remains on the stack.
        finish();
    }

    private void CargarDatos() {
        utils.ListadoCapex(ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere)), respuesta -> {
            // A null response means the SAP call failed: a toast is shown and the screen stays
            // open and empty.
            if (respuesta == null) {
                Funciones.mostrarToast(getString(R.string.error_sap), this);
                return;
            }
            SoapObject capex = (SoapObject) respuesta.getProperty("ICAPEX");
            SoapObject detalles = (SoapObject) respuesta.getProperty("ICAPEXDET");
            // With no capex there is nothing to approve, so the screen closes after the toast.
            if (capex.getPropertyCount() == 0) {
                Funciones.mostrarToast(getString(R.string.noregistros), this);
                finish();
                return;
            }
            SoapObject lista = new SoapObject("", "");
            for (int i = 0; i < capex.getPropertyCount(); i++) {
                SoapObject uno = (SoapObject) capex.getProperty(i);
                // ListaDetallesCapex lee la cabecera como primer hijo del primer hijo del capex.
                SoapObject cabeceras = new SoapObject("", "detalles");
                // Each capex scans the whole ICAPEXDET table: 3 capex and 10 detail rows make 30
                // CODIGO comparisons. A capex with no match still gets an empty detalles child.
                for (int j = 0; j < detalles.getPropertyCount(); j++) {
                    SoapObject detalle = (SoapObject) detalles.getProperty(j);
                    if (detalle.getPropertySafelyAsString("CODIGO").equals(uno.getPropertyAsString("CODIGO"))) cabeceras.addSoapObject(detalle);
                }
                // Changes the response object itself, so the row added to lista is the same object
                // a tap later stores in Constantes.Capex.
                uno.addSoapObject(cabeceras);
                lista.addSoapObject(uno);
            }
            binding.listaCapex.setAdapter(new AdaptadorListaCapex(this, lista));
        });
    }
}
