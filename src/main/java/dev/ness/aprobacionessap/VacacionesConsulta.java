/*
 * Lists the vacation balances of the user's team from one SOAP reply. cargarDatos turns the
 * USUARIOS table into one map per employee and adds to each the balance of three period tables,
 * computed by saldo for that employee's number; the list shows name and vacation balance. equipo
 * is shared between the adapter and the click handler, which reads the tapped row's map by
 * position to fill the header.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;

import com.dradetia.librerias.Funciones;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ksoap2.serialization.SoapObject;

import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityDetalleConsultaequipoBinding;

/**
 * Saldos de vacaciones del equipo del usuario (ZHR_DET_VACACIONES_TEAM): una fila por
 * colaborador con los dias de vacaciones que le quedan; al tocarla, el encabezado muestra su
 * numero de empleado y tambien los dias compensatorios y libres.
 */
public class VacacionesConsulta extends BaseActivity {

    private ActivityDetalleConsultaequipoBinding binding;
    /**
     * Filled only by cargarDatos, which runs once in onCreate; row positions in the list match its
     * indexes.
     */
    private final List<Map<String, String>> equipo = new ArrayList<>();
    /**
     * Prints up to two decimals and drops trailing zeros: 12.5 prints "12.5" and 10.0 prints "10".
     */
    private final DecimalFormat dec = new DecimalFormat("##.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetalleConsultaequipoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.icBack.setOnClickListener(v -> finish());
        // The header shows the three balances already formatted in the row's map, through the
        // saldo_equipo string.
        binding.listaDetalleVacaciones.setOnItemClickListener((lista, vista, posicion, id) -> {
            Map<String, String> miembro = equipo.get(posicion);
            binding.txtSolicitante.setText(miembro.get("ENAME"));
            binding.txtNumEmp.setText(miembro.get("PERNR"));
            binding.txtDiasVacas.setText(getString(R.string.saldo_equipo, miembro.get("CONTINGENTE"),
                    miembro.get("COMPENSATORIOS"), miembro.get("PT_DIAS_LIBRES")));
        });
        cargarDatos();
    }

    private void cargarDatos() {
        ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
        // The progress dialog is handed to Utils with the request; the lambda receives the SOAP
        // reply object.
        new Utils(this, this).DetalleVacacionesSubAlternos(pd, respuesta -> {
            try {
                SoapObject usuarios = (SoapObject) respuesta.getProperty("USUARIOS");
                for (int i = 0; i < usuarios.getPropertyCount(); i++) {
                    SoapObject usuario = (SoapObject) usuarios.getProperty(i);
                    Map<String, String> miembro = new HashMap<>();
                    miembro.put("ENAME", usuario.getPropertyAsString("ENAME"));
                    // The number is trimmed here because saldo compares it with the trimmed PERNR
                    // of each period.
                    String pernr = usuario.getPropertyAsString("PERNR").trim();
                    miembro.put("PERNR", pernr);
                    // Each of the three tables is summed for this employee and stored under the
                    // table's own name, which is also the key the list and the header read.
                    for (String tabla : new String[]{"CONTINGENTE", "COMPENSATORIOS", "PT_DIAS_LIBRES"}) {
                        miembro.put(tabla, dec.format(saldo((SoapObject) respuesta.getProperty(tabla), pernr)));
                    }
                    equipo.add(miembro);
                }
                binding.listaDetalleVacaciones.setAdapter(new SimpleAdapter(this, equipo, R.layout.item_consulta_vacaciones,
                        new String[]{"ENAME", "CONTINGENTE"}, new int[]{R.id.txtTitulo, R.id.txtNumeroPeriodo}));
                // The empty-list message shows only when USUARIOS had no rows.
                binding.texto.setVisibility(equipo.isEmpty() ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                Funciones.mostrarToast(getString(R.string.servidor), this);
            }
        });
    }

    /**
     * Dias que le quedan al empleado en los periodos de la tabla: DISPONIBLE - GASTADO, con un
     * valor vacio como cero (igual que VacacionesDisponibles).
     */
    private static double saldo(SoapObject periodos, String pernr) {
        // Sums over all periods of the employee: periods of 15 available with 4.5 spent and of 2
        // with an empty spent give 10.5 + 2 = 12.5. An employee with no periods in the table gets
        // 0.
        double saldo = 0;
        for (int i = 0; i < periodos.getPropertyCount(); i++) {
            SoapObject periodo = (SoapObject) periodos.getProperty(i);
            if (periodo.getPropertyAsString("PERNR").trim().equals(pernr)) {
                saldo += numero(periodo.getPropertySafelyAsString("DISPONIBLE")) - numero(periodo.getPropertySafelyAsString("GASTADO"));
            }
        }
        return saldo;
    }

    private static double numero(String texto) {
        // Blank text counts as zero; any other non-numeric text throws NumberFormatException,
        // which ends in the catch of cargarDatos.
        return texto.trim().isEmpty() ? 0 : Double.parseDouble(texto.trim());
    }
}
