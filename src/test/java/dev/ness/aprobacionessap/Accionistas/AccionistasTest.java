/*
 * Exercises the shareholder module's screens, each reached by tapping its option in
 * Accionistasmenu and following the started Intent with ServidorDePrueba.abrir. ServidorDePrueba
 * is restarted around every test. Date fields are filled through the real DatePickerDialog by
 * elegirDia, and results that arrive asynchronously are awaited with esperar before any assertion.
 * texto reads a text view from a list row. The tests cover prices for a range and its date checks,
 * approval of the pending dividend payment, the paid-dividends report in each currency, the
 * buyback programmes, the last assembly and family-group holdings.
 */
package dev.ness.aprobacionessap.Accionistas;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** Share prices, approval of the pending dividend payment and the paid ones. */
@RunWith(RobolectricTestRunner.class)
public class AccionistasTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void consultaLosPreciosDeUnRangoDeFechas() throws Exception {
        // abrir takes the menu, whose tap started the Intent, and opens Precioaccion from it.
        Precioaccion precio = abrir(Precioaccion.class, opcion(R.id.btnprecio));
        precio.findViewById(R.id.txtgenerar).performClick();
        // Generating with no dates only shows the nofechas toast.
        assertEquals(precio.getString(R.string.nofechas), ShadowToast.getTextOfLatestToast());
        // An end before the start is refused on the phone.
        elegirDia(precio, R.id.txtfechainicio, 2024, 2, 5);
        elegirDia(precio, R.id.txtfechafin, 2024, 2, 1);
        precio.findViewById(R.id.txtgenerar).performClick();
        assertEquals(precio.getString(R.string.fechafinalnomenorinicio), ShadowToast.getTextOfLatestToast());

        // The start is picked again so that the range becomes 1 to 31 March.
        elegirDia(precio, R.id.txtfechainicio, 2024, 2, 1);
        elegirDia(precio, R.id.txtfechafin, 2024, 2, 31);
        // This field shows dd/MM/yyyy with leading zeros.
        assertEquals("01/03/2024", ((TextView) precio.findViewById(R.id.txtfechainicio)).getText().toString());
        precio.findViewById(R.id.txtgenerar).performClick();
        RecyclerView lista = precio.findViewById(R.id.rvprecioaccion);
        // The adapter is set only when the reply arrives, so its presence marks the end of the
        // request.
        ServidorDePrueba.esperar("los precios", () -> lista.getAdapter() != null);
        // The toast count matches the three rows checked below.
        assertEquals("3 precios", ShadowToast.getTextOfLatestToast());
        assertEquals(3, lista.getAdapter().getItemCount());
        assertEquals("2024-03-01", texto(lista, 0, R.id.txtfecha));
        // Index 2 is the third and last row.
        assertEquals("400", texto(lista, 2, R.id.txtcantidad));
    }

    @Test
    public void apruebaElPagoPendienteQueLuegoNoVuelveASalir() throws Exception {
        Aprobacionpago pago = abrir(Aprobacionpago.class, opcion(R.id.btnaprobacion));
        TextView fecha = pago.findViewById(R.id.txtfechaacuerdo);
        // TextView.length() is the length of its text, so the wait ends once the date is filled.
        ServidorDePrueba.esperar("el pago pendiente", () -> fecha.length() > 0);
        assertEquals("15/03/2024", fecha.getText().toString());
        assertEquals("2040000", ((TextView) pago.findViewById(R.id.txtmontoneto)).getText().toString());

        pago.findViewById(R.id.btnaprobar).performClick();
        // Approving closes the screen, so isFinishing marks the end of the request.
        ServidorDePrueba.esperar("la aprobación", pago::isFinishing);
        assertEquals("Pago de dividendos del acuerdo 2024-05 aprobado", ShadowToast.getTextOfLatestToast());
        // After approval the screen also starts the module menu.
        assertEquals(Accionistasmenu.class.getName(), shadowOf(pago).getNextStartedActivity().getComponent().getClassName());

        // Nothing is left to approve: the screen says so and goes back to the menu.
        Aprobacionpago otra = Robolectric.buildActivity(Aprobacionpago.class).setup().get();
        ServidorDePrueba.esperar("la consulta vacía", otra::isFinishing);
        assertEquals("No hay pagos de dividendos por aprobar", ShadowToast.getTextOfLatestToast());
        // The date field stays empty because there is no payment to show.
        assertEquals(0, ((TextView) otra.findViewById(R.id.txtfechaacuerdo)).length());
    }

    @Test
    public void reportaLosDividendosPagadosPorMoneda() throws Exception {
        Dividendospagados filtro = abrir(Dividendospagados.class, opcion(R.id.btnpago));
        // 2022 has no approved payment: the server says so and no report opens.
        elegirDia(filtro, R.id.btnfechainicio, 2022, 0, 1);
        elegirDia(filtro, R.id.btnfechafin, 2022, 11, 31);
        filtro.findViewById(R.id.btngenerar).performClick();
        // This is the first toast of the test, so any toast means the reply has arrived.
        ServidorDePrueba.esperar("la respuesta de 2022", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No hay dividendos pagados entre 2022-01-01 y 2022-12-31", ShadowToast.getTextOfLatestToast());
        // null means no report screen was started for the empty year.
        assertNull(shadowOf(filtro).getNextStartedActivity());

        // 2023-2024 in colones: the two approved payments, not the one still pending.
        elegirDia(filtro, R.id.btnfechafin, 2024, 11, 31);
        filtro.findViewById(R.id.btngenerar).performClick();
        ServidorDePrueba.esperar("el reporte", () -> "2 pagos de dividendos".equals(ShadowToast.getTextOfLatestToast()));
        // abrir takes the filter screen, which started the report.
        ReporteDividendos reporte = abrir(ReporteDividendos.class, filtro);
        RecyclerView filas = reporte.findViewById(R.id.rvdividendos);
        assertEquals(2, filas.getAdapter().getItemCount());
        assertEquals("2023-19", texto(filas, 1, R.id.txtacuerdo));
        // The default currency is colones, shown as "MM CRC".
        assertEquals("MM CRC", ((TextView) reporte.findViewById(R.id.txtmoneda)).getText().toString());

        // The dates are kept; only the currency changes to dollars.
        filtro.findViewById(R.id.btndolares).performClick();
        filtro.findViewById(R.id.btngenerar).performClick();
        ServidorDePrueba.esperar("el reporte en dólares", () -> "1 pagos de dividendos".equals(ShadowToast.getTextOfLatestToast()));
        ReporteDividendos dolares = abrir(ReporteDividendos.class, filtro);
        assertEquals("3672", texto((RecyclerView) dolares.findViewById(R.id.rvdividendos), 0, R.id.txttpagado));
        // The dollar report labels its amounts "M US$".
        assertEquals("M US$", ((TextView) dolares.findViewById(R.id.txtmoneda)).getText().toString());
    }

    @Test
    public void muestraLoRecompradoYNingunaSubastaVigente() throws Exception {
        Programarecompra recompra = abrir(Programarecompra.class, opcion(R.id.btnrecompra));
        TextView porcentaje = recompra.findViewById(R.id.txtporcentaje);
        ServidorDePrueba.esperar("el programa", () -> porcentaje.length() > 0);
        // The percentage has two decimals and the share count and amount have no separators.
        assertEquals("45.90%", porcentaje.getText().toString());
        assertEquals("200000", ((TextView) recompra.findViewById(R.id.txtcantidadacciones)).getText().toString());
        assertEquals("229500000", ((TextView) recompra.findViewById(R.id.txtmontorecomprado)).getText().toString());

        RecompraSubastaInversa subasta = abrir(RecompraSubastaInversa.class, opcion(R.id.btnRecompraSubasta));
        // The auction screen closes itself after its toast when no programme is current.
        ServidorDePrueba.esperar("la subasta", subasta::isFinishing);
        assertEquals("No hay un programa de subasta inversa vigente", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void muestraLaAsistenciaDeLaUltimaAsamblea() throws Exception {
        Asamblea asamblea = abrir(Asamblea.class, opcion(R.id.btnasamblea));
        TextView lugar = asamblea.findViewById(R.id.txtlugar);
        ServidorDePrueba.esperar("la asamblea", () -> lugar.length() > 0);
        assertEquals("Centro de convenciones", lugar.getText().toString());
        assertEquals("2", ((TextView) asamblea.findViewById(R.id.txtpresentes)).getText().toString());
        // The same 37.5 is shown as "37.50%" here and as "37.5%" in txtsrepresentar below.
        assertEquals("37.50%", ((TextView) asamblea.findViewById(R.id.txtraccionistasp)).getText().toString());
        assertEquals("625000", ((TextView) asamblea.findViewById(R.id.txtracciones)).getText().toString());
        assertEquals("37.5%", ((TextView) asamblea.findViewById(R.id.txtsrepresentar)).getText().toString());
    }

    @Test
    public void muestraLosBloquesYLosMiembrosDeUnGrupoFamiliar() throws Exception {
        Bloqueaccionistas bloques = abrir(Bloqueaccionistas.class, opcion(R.id.btnaccionistas));
        // Before the first cut-off there is nothing to show.
        elegirDia(bloques, R.id.btnfechainicio, 2023, 5, 1);
        bloques.findViewById(R.id.btngenerar).performClick();
        ServidorDePrueba.esperar("la negativa", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No hay tenencias de acciones al 2023-06-01", ShadowToast.getTextOfLatestToast());

        // Month 6 is July, so the cut-off is 15 July 2024.
        elegirDia(bloques, R.id.btnfechainicio, 2024, 6, 15);
        bloques.findViewById(R.id.btngenerar).performClick();
        // The block screen closes once it has started the report.
        ServidorDePrueba.esperar("los grupos", bloques::isFinishing);
        ReporteGrupofamiliar grupos = abrir(ReporteGrupofamiliar.class, bloques);
        RecyclerView filas = grupos.findViewById(R.id.rvgruposfamiliares);
        assertEquals(2, filas.getAdapter().getItemCount());
        assertEquals("450000", texto(filas, 0, R.id.txttacciones));
        assertEquals("45.00%", texto(filas, 0, R.id.txtporcentajetacciones));
        // A fall in holdings is shown with a leading minus sign.
        assertEquals("-50000", texto(filas, 1, R.id.txtdiferencia));

        // verdetalle on the first group opens its members in ReporteFamilia.
        filas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.verdetalle).performClick();
        ReporteFamilia familia = abrir(ReporteFamilia.class, grupos);
        RecyclerView miembros = familia.findViewById(R.id.rvfamilia);
        ServidorDePrueba.esperar("los miembros", () -> miembros.getAdapter() != null);
        assertEquals(2, miembros.getAdapter().getItemCount());
        assertEquals("Carlos Rojas", texto(miembros, 0, R.id.txtnombre));
        assertEquals("35.00%", texto(miembros, 0, R.id.txtporcentajeactual));
    }

    /** Opens the module's menu as the grid does and taps one of its options. */
    private static Accionistasmenu opcion(int boton) {
        // The menu is returned so that abrir can follow the Intent its tap started.
        Accionistasmenu menu = Robolectric.buildActivity(Accionistasmenu.class).setup().get();
        menu.findViewById(boton).performClick();
        return menu;
    }

    private static void elegirDia(Activity pantalla, int campo, int anio, int mes, int dia) {
        pantalla.findViewById(campo).performClick();
        // Idling here lets the picker that the click posted appear before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog selector = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // mes counts from 0, as in DatePicker.
        selector.updateDate(anio, mes, dia);
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the chosen date reach the field before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
