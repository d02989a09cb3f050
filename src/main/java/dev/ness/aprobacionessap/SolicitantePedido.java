/*
 * Shows the contact card of whoever requested the open document. The int extra id chooses which
 * SoapObject held in Constantes is read and which field holds the name; the other six fields have
 * the same names in all three cases. Each field goes through mostrar, so a missing record or value
 * shows as "-".
 */
package dev.ness.aprobacionessap;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.databinding.ActivitySolicitantePedidoBinding;

import org.ksoap2.serialization.SoapObject;

/**
 * Ficha de contacto de quien pide el documento abierto; el extra "id" dice cual: 2 regalia
 * (Constantes.Usuario), 3 orden de compra (el encabezado con el proveedor en Constantes.Compra),
 * 4 capex (Constantes.Capex).
 */
public class SolicitantePedido extends BaseActivity {

    private ActivitySolicitantePedidoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySolicitantePedidoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.lblSolicitante.setText(R.string.solicitante_nombre);
        binding.lblContacto.setText(R.string.solicitante_contacto);
        binding.lblCorreo.setText(R.string.solicitante_correo);
        binding.lblDireccion.setText(R.string.solicitante_direccion);
        binding.lblEmpresa.setText(R.string.solicitante_empresa);
        binding.lblMovil.setText(R.string.solicitante_movil);
        binding.lblTrabajo.setText(R.string.solicitante_trabajo);
        SoapObject solicitante = null;
        String nombre = "ENAME";
        // Any other id, including the default 0 when the extra is absent, leaves solicitante null
        // and every field shows "-".
        switch (getIntent().getIntExtra("id", 0)) {
            case 2:
                solicitante = Constantes.Usuario;
                break;
            case 3:
                // For a purchase order the requester is the second nested SOAP object, read only
                // when at least two are present; otherwise it stays null.
                solicitante = Constantes.Compra != null && Constantes.Compra.getNestedSoapCount() > 1 ? (SoapObject) Constantes.Compra.getNestedSoap(1) : null;
                nombre = "NAME1";
                break;
            case 4:
                solicitante = Constantes.Capex;
                nombre = "solicitante";
                break;
        }
        mostrar(binding.txtNombreSolicitante, solicitante, nombre);
        mostrar(binding.txtPuestoSolicitante, solicitante, "PUESTO");
        mostrar(binding.txtEmpresaSolicitante, solicitante, "EMPRESA");
        mostrar(binding.txtCorreo, solicitante, "CORREO");
        mostrar(binding.txtDireccion, solicitante, "DIRECCION");
        mostrar(binding.txtMovil, solicitante, "MOVIL");
        mostrar(binding.txtTrabajo, solicitante, "TELEFONO");
    }

    /** El campo del registro, o "-" si no lo trae. */
    private static void mostrar(TextView vista, SoapObject registro, String campo) {
        // An empty element comes back from ksoap2 as the text anyType{}, which is removed so it
        // counts as empty; a field absent from the record also ends up empty.
        String valor = registro == null ? "" : registro.getPropertySafelyAsString(campo).replace("anyType{}", "");
        vista.setText(valor.isEmpty() ? "-" : valor);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the card and returns to the document.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
