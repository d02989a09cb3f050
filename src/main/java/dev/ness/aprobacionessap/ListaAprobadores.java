/*
 * Shows in a simple list the approvers of the regalia or purchase order held in Constantes, chosen
 * by the intent's "id" extra. onCreate reads that document's APROBADORES text and splits it into
 * names. It fills the title with the document number and fills the list. Any other id, or a
 * missing document, leaves an empty number in the title and an empty list with a toast.
 */
package dev.ness.aprobacionessap;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.databinding.ActivityListaAprobadoresBinding;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * Quienes aprueban el documento abierto, en orden: el campo APROBADORES (nombres separados por
 * ";") del registro que dice el extra "id": 2 la regalia (Constantes.Regalia), 3 la orden de
 * compra (su encabezado en Constantes.Compra).
 */
public class ListaAprobadores extends BaseActivity {

    private ActivityListaAprobadoresBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListaAprobadoresBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        SoapObject documento = null;
        String numero = "";
        if (getIntent().getIntExtra("id", 0) == 2 && Constantes.Regalia != null) {
            documento = (SoapObject) Constantes.Regalia.getNestedSoap(0);
            numero = documento.getPropertyAsString("ID_REGALIA");
        } else if (getIntent().getIntExtra("id", 0) == 3 && Constantes.Compra != null && Constantes.Compra.getNestedSoapCount() > 1) {
            documento = (SoapObject) Constantes.Compra.getNestedSoap(1);
            numero = Constantes.Compra.getPropertyAsString("EBELN");
        }
        List<String> aprobadores = new ArrayList<>();
        if (documento != null) {
            // For example, "A;;B; " splits into "A", "", "B" and " ", and the trimmed filter keeps
            // only A and B; an empty field, once anyType{} is removed, gives no names.
            for (String nombre : documento.getPropertySafelyAsString("APROBADORES").replace("anyType{}", "").split(";")) {
                if (!nombre.trim().isEmpty()) aprobadores.add(nombre.trim());
            }
        }
        binding.lblTitulo.setText(getString(R.string.aprobadores_de, numero));
        binding.listaAprobadores.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, aprobadores));
        if (aprobadores.isEmpty()) {
            Funciones.mostrarToast(getString(R.string.noregistros), this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and simply closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
