/*
 * Walks the budget screens from the summary down to account level, then performs a fund transfer
 * and checks that both the server's refusal and the transfer's later effect show on screen.
 * Screens are chained with ServidorDePrueba.abrir, and rows are read or tapped with fila, texto
 * and tocar. Each list that the server fills is waited for as a non-null adapter before use. The
 * transfer test builds DetallesCECOS from a hand-made intent, then reuses that intent to view the
 * receiving cost centre.
 */
package dev.ness.aprobacionessap.Presupuestos;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Utils;

/** Budgets by cost centre and transfers between them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PresupuestosTest {

    private static final String EMAIL = "ANA.MORA@EMPRESA.EXAMPLE";

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        // Signed in before each test, so no test passes through Login.
        ServidorDePrueba.iniciarSesion(EMAIL);
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void consultaSusCecosCuentasYEnviaElReporte() throws Exception {
        Presupuestos inicio = Robolectric.buildActivity(Presupuestos.class).setup().get();
        TextView nombre = inicio.findViewById(R.id.txtNombre);
        ServidorDePrueba.esperar("el perfil", () -> nombre.getText().length() > 0);
        assertEquals("Ana Mora Solís", nombre.getText().toString());
        assertEquals("12345", ((TextView) inicio.findViewById(R.id.idpresupuesto)).getText().toString());

        inicio.findViewById(R.id.btnListado).performClick();
        ListadoCECO listado = abrir(ListadoCECO.class, inicio);
        // The first query goes out for the current year, where she has no budget.
        ServidorDePrueba.esperar("la respuesta del año actual", () -> ShadowToast.getTextOfLatestToast() != null);
        // The period text is 12 followed by the device's current year, so the expected message is
        // built at run time.
        assertEquals("No tiene presupuesto en el periodo 12-" + Calendar.getInstance().get(Calendar.YEAR), ShadowToast.getTextOfLatestToast());
        ((Spinner) listado.findViewById(R.id.spAnio)).setSelection(2024 - 2016);
        // The year spinner's index is the wanted year minus the first year it offers, and the
        // search runs only when imgBuscar is tapped.
        listado.findViewById(R.id.imgBuscar).performClick();
        AbsListView cecos = listado.findViewById(R.id.listaCecos);
        ServidorDePrueba.esperar("los cecos de 2024", () -> cecos.getAdapter() != null);
        assertEquals(2, cecos.getAdapter().getCount());
        // Rows keep the server's order, so the second cost centre is read from row 1.
        assertEquals("101020", texto(cecos, 1, R.id.txtceco));

        listado.findViewById(R.id.btnVerOtros).performClick();
        ListaOtrosCecos otros = abrir(ListaOtrosCecos.class, listado);
        // This list is read with no wait, so its rows must already be there when the screen is
        // built.
        assertEquals("0000202010 Bodega central", texto((AbsListView) otros.findViewById(R.id.listaOtroCecos), 0, R.id.txtItem));

        tocar(cecos, 0);
        DetallesCECOS detalle = abrir(DetallesCECOS.class, listado);
        AbsListView posiciones = detalle.findViewById(R.id.gridCecos);
        ServidorDePrueba.esperar("las posiciones", () -> posiciones.getAdapter() != null);
        assertEquals(2, posiciones.getAdapter().getCount());
        assertEquals("Viajes", texto(posiciones, 1, R.id.lblDescripcion));

        tocar(posiciones, 0);
        Cuentas cuentas = abrir(Cuentas.class, detalle);
        AbsListView lista = cuentas.findViewById(R.id.lista);
        // The accounts are also asserted with no wait, so they are ready as soon as Cuentas is
        // built from the tapped position.
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Asesoría legal", texto(lista, 1, R.id.txtCuenta));

        tocar(lista, 1);
        ReportePresupuestos reporte = abrir(ReportePresupuestos.class, cuentas);
        assertEquals("Asesoría legal", ((TextView) reporte.findViewById(R.id.txtNumeroCuenta)).getText().toString());
        reporte.findViewById(R.id.btnReporte).performClick();
        // The report screen finishing marks the send as done, and the toast names the cost centre
        // and the signed-in email.
        ServidorDePrueba.esperar("el envío del reporte", reporte::isFinishing);
        assertEquals("El reporte del CECO 0000101010 se envió a " + EMAIL, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trasladaFondosQueLaSiguienteConsultaMuestra() throws Exception {
        // Opens the detail screen directly with the extras the listing would pass, which skips the
        // list screens. The same intent is copied later for the receiving cost centre.
        Intent alDetalle = new Intent(RuntimeEnvironment.getApplication(), DetallesCECOS.class)
                .putExtra("nombre", "Ana Mora Solís").putExtra("ceco", "0000101010").putExtra("gastado", 270000)
                .putExtra("presupuesto", "1000000").putExtra("periodo", "12").putExtra("anio", "2024")
                .putExtra("nombre_ceco", "FINANZAS").putExtra("disponible", 700000.0);
        DetallesCECOS detalle = Robolectric.buildActivity(DetallesCECOS.class, alDetalle).setup().get();
        AbsListView posiciones = detalle.findViewById(R.id.gridCecos);
        ServidorDePrueba.esperar("las posiciones", () -> posiciones.getAdapter() != null);
        tocar(posiciones, 0);
        Cuentas cuentas = abrir(Cuentas.class, detalle);
        // lblTrasladoFondos switches the list to choosing accounts for a transfer, and both rows
        // are then ticked as senders.
        cuentas.findViewById(R.id.lblTrasladoFondos).performClick();
        AbsListView lista = cuentas.findViewById(R.id.lista);
        for (int i = 0; i < 2; i++) {
            fila(lista, i).findViewById(R.id.chkTraslado).performClick();
        }
        cuentas.findViewById(R.id.btnListaTraslado).performClick();
        TrasladoFondos traslado = abrir(TrasladoFondos.class, cuentas);

        // Confirming before choosing where the funds go only asks for it.
        traslado.findViewById(R.id.btnConfirmar).performClick();
        // The missing-data check happens before any request, so the toast is read with no wait.
        assertEquals(traslado.getString(R.string.datosobligatorios), ShadowToast.getTextOfLatestToast());

        // Each destination field opens a list dialog of options from the server, and option 1 is
        // the second cost centre.
        elegir(traslado, R.id.txtCecoDestino, 1);
        assertEquals("0000101020 Tesorería", ((TextView) traslado.findViewById(R.id.txtCecoDestino)).getText().toString());
        elegir(traslado, R.id.txtPosicionDestino, 0);
        elegir(traslado, R.id.txtCuentaDestino, 0);
        AbsListView emisoras = traslado.findViewById(R.id.listaCuentas);
        escribirMonto(emisoras, 0, "400000");
        escribirMonto(emisoras, 1, "50000");
        // Worked total: 400000 + 50000 = 450000, shown as $450,000.00.
        assertEquals("$450,000.00", ((TextView) traslado.findViewById(R.id.txtTotalTraslado)).getText().toString());

        // The first account has 350000 available: the server refuses and the form stays usable.
        traslado.findViewById(R.id.btnConfirmar).performClick();
        // The wait matches on the message's prefix because the earlier toast stays the latest
        // until the answer arrives.
        ServidorDePrueba.esperar("la negativa", () -> ShadowToast.getTextOfLatestToast().startsWith("El monto"));
        assertEquals("El monto de la cuenta 61001000 excede su disponible de 350000", ShadowToast.getTextOfLatestToast());
        assertFalse(traslado.isFinishing());
        // No dialog is left open after the refusal, so the amounts can still be edited.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Lowering row 0 to 300000 makes the sum 300000 + 50000 = 350000, the amount the success
        // toast reports.
        escribirMonto(emisoras, 0, "300000");
        traslado.findViewById(R.id.btnConfirmar).performClick();
        ServidorDePrueba.esperar("el traslado", traslado::isFinishing);
        assertEquals("Traslado 1 realizado: 350000 a la cuenta 63001000", ShadowToast.getTextOfLatestToast());

        // The receiving cost centre's position now has 150000 + 350000.
        DetallesCECOS destino = Robolectric.buildActivity(DetallesCECOS.class,
                new Intent(alDetalle).putExtra("ceco", "0000101020")).setup().get();
        AbsListView suyas = destino.findViewById(R.id.gridCecos);
        ServidorDePrueba.esperar("las posiciones del destino", () -> suyas.getAdapter() != null);
        // Worked: the 150000 this position held plus the 350000 received gives $500,000.00 at
        // position 0.
        assertEquals("$500,000.00", texto(suyas, 0, R.id.txtNumero));
    }

    /** Taps the field and, once the server's options show in a list dialog, picks one. */
    private static void elegir(Activity pantalla, int campo, int opcion) throws Exception {
        // The current dialog is remembered so the wait ends only on a new AlertDialog, not on one
        // that is already open.
        Dialog antes = ShadowDialog.getLatestDialog();
        pantalla.findViewById(campo).performClick();
        ServidorDePrueba.esperar("las opciones", () -> ShadowDialog.getLatestDialog() != antes
                && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, opcion, 0);
    }

    /** Taps a sending account and answers the amount dialog. */
    private static void escribirMonto(AbsListView lista, int posicion, String monto) {
        // Tapping a sending row opens the amount dialog straight away. The amount goes into
        // txt_respuesta and is confirmed with btn_si, which is what feeds the total checked by the
        // caller.
        tocar(lista, posicion);
        Dialog pregunta = ShadowDialog.getLatestDialog();
        ((EditText) pregunta.findViewById(R.id.txt_respuesta)).setText(monto);
        pregunta.findViewById(R.id.btn_si).performClick();
    }
}
