package dev.ness.aprobacionessap.GAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.GAC.Aprobaciones.AprobacionesAprobadas;
import dev.ness.aprobacionessap.GAC.Aprobaciones.AprobacionesRechazadas;
import dev.ness.aprobacionessap.GAC.Aprobaciones.Aprobacionespendientes;
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesPendientes;
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesRechazadas;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;
import dev.ness.aprobacionessap.Utils.Utils;

/** G1, G2, G3 and G8: GAC approvals, processed requests, client search and own requests, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GacTest {

    private static final String SUPERVISOR = "00020001";
    private static final String VENDEDOR = "00010001";

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("LUIS.SOTO@EMPRESA.EXAMPLE");
        new Utils(RuntimeEnvironment.getApplication()).guardarSociedad("1000");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void elSupervisorApruebaYRechazaLasPendientes() throws Exception {
        empleado(SUPERVISOR);
        // The grid's tile opens the pending list with no extras.
        ActivityController<Aprobacionespendientes> controlador = Robolectric.buildActivity(Aprobacionespendientes.class).setup();
        Aprobacionespendientes pendientes = controlador.get();
        RecyclerView lista = pendientes.findViewById(R.id.listaaprobaciones);
        esperarFilas(lista, 2);
        assertEquals("Pulpería La Esquina", texto(lista, 0, R.id.txtnombre));

        SolicitudCredito credito = abrirFila(lista, 0, SolicitudCredito.class, pendientes);
        TextView nombre = credito.findViewById(R.id.txtNombrePdv);
        ServidorDePrueba.esperar("el formulario 5001", () -> nombre.getText().length() > 0);
        assertEquals("Pulpería La Esquina", nombre.getText().toString());
        assertEquals("650,000", ((TextView) credito.findViewById(R.id.txttotal)).getText().toString());
        credito.findViewById(R.id.btnaprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", credito::isFinishing);
        assertEquals("Solicitud 5001 aprobada", ShadowToast.getTextOfLatestToast());

        // Back on the list, it reloads: only 5002 is left, and the supervisor rejects it.
        controlador.pause().resume();
        esperarFilas(lista, 1);
        SolicitudCredito otro = abrirFila(lista, 0, SolicitudCredito.class, pendientes);
        TextView otroNombre = otro.findViewById(R.id.txtNombrePdv);
        ServidorDePrueba.esperar("el formulario 5002", () -> otroNombre.getText().length() > 0);
        otro.findViewById(R.id.btnrechazar).performClick();
        ServidorDePrueba.esperar("el rechazo", otro::isFinishing);
        assertEquals("Solicitud 5002 rechazada", ShadowToast.getTextOfLatestToast());
        controlador.pause().resume();
        esperarFilas(lista, 0);
        assertEquals("0 solicitudes pendientes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void elSupervisorVeLasAprobadasYRechazadas() throws Exception {
        empleado(SUPERVISOR);
        Preferencias.guardar(RuntimeEnvironment.getApplication(), "gac_admin", "si");
        Preferencias.guardar(RuntimeEnvironment.getApplication(), "pendientesgac", "2");
        MenuGAC menu = Robolectric.buildActivity(MenuGAC.class).setup().get();
        assertEquals("2", ((TextView) menu.findViewById(R.id.txtcontadorapr)).getText().toString());
        menu.findViewById(R.id.btnaprobaciones).performClick();
        AprobacionesGac aprobaciones = abrir(AprobacionesGac.class, menu);

        aprobaciones.findViewById(R.id.btnsolicitudesaprobadas).performClick();
        RecyclerView aprobadas = abrir(AprobacionesAprobadas.class, aprobaciones).findViewById(R.id.listaaprobaciones);
        esperarFilas(aprobadas, 1);
        assertEquals("Bar La Cima", texto(aprobadas, 0, R.id.txtnombre));

        aprobaciones.findViewById(R.id.btnsolicitudesrechazadas).performClick();
        RecyclerView rechazadas = abrir(AprobacionesRechazadas.class, aprobaciones).findViewById(R.id.listaaprobaciones);
        esperarFilas(rechazadas, 1);
        assertEquals("Soda Doña Rosa", texto(rechazadas, 0, R.id.txtnombre));
    }

    @Test
    public void buscaUnPuntoDeVentaYVeSuDeudor() throws Exception {
        empleado(VENDEDOR);
        MenuGAC menu = Robolectric.buildActivity(MenuGAC.class).setup().get();
        menu.findViewById(R.id.btnbusquedaclientes).performClick();
        BusquedaClienteGAC busqueda = abrir(BusquedaClienteGAC.class, menu);
        ((EditText) busqueda.findViewById(R.id.txtBusqueda)).setText("pulper");
        busqueda.findViewById(R.id.btnbuscar).performClick();
        RecyclerView clientes = busqueda.findViewById(R.id.rvclientes);
        // Only the company's own points of sale match.
        esperarFilas(clientes, 1);
        assertEquals("San Pedro", texto(clientes, 0, R.id.txtlugar));

        DetalleClienteGAC detalle = abrirFila(clientes, 0, DetalleClienteGAC.class, busqueda);
        TextView deudor = detalle.findViewById(R.id.txtnombred);
        ServidorDePrueba.esperar("el deudor", () -> deudor.getText().length() > 0);
        assertEquals("Carlos Jiménez Rojas", deudor.getText().toString());
        assertEquals("Cédula física", ((TextView) detalle.findViewById(R.id.txttipoid)).getText().toString());
        assertEquals("Preventa", ((TextView) detalle.findViewById(R.id.txttiporuta)).getText().toString());
        assertEquals("300101", ((TextView) detalle.findViewById(R.id.txtcodigo)).getText().toString());
    }

    @Test
    public void elVendedorSigueSusSolicitudesYAbreUnaRechazada() throws Exception {
        empleado(VENDEDOR);
        MenuGAC menu = Robolectric.buildActivity(MenuGAC.class).setup().get();
        menu.findViewById(R.id.btnversolicitudes).performClick();
        SolicitudesGac solicitudes = abrir(SolicitudesGac.class, menu);

        solicitudes.findViewById(R.id.btnsolicitudespendientes).performClick();
        RecyclerView pendientes = abrir(SolicitudesPendientes.class, solicitudes).findViewById(R.id.listasolicitudes);
        esperarFilas(pendientes, 2);
        assertEquals("Minisúper El Sol", texto(pendientes, 1, R.id.txtnombre));
        assertEquals("Pendiente de aprobación", texto(pendientes, 1, R.id.txtstatus));

        solicitudes.findViewById(R.id.btnsolicitudesrechazadas).performClick();
        SolicitudesRechazadas rechazadas = abrir(SolicitudesRechazadas.class, solicitudes);
        RecyclerView lista = rechazadas.findViewById(R.id.listasolicitudes);
        esperarFilas(lista, 1);
        fila(lista, 0).performClick();
        // A rejected debtor change reopens its form to be corrected and sent again.
        ServidorDePrueba.esperar("el formulario 4991", () -> shadowOf(rechazadas).peekNextStartedActivity() != null);
        Intent formulario = shadowOf(rechazadas).getNextStartedActivity();
        assertEquals(ModificarDeudor.class.getName(), formulario.getComponent().getClassName());
        assertEquals("r", formulario.getStringExtra("tipo"));
        assertEquals("4991", formulario.getStringExtra("consecutivo"));
    }

    @Test
    public void sinPermisoNiCoincidenciasNoSeAbreNada() throws Exception {
        empleado(VENDEDOR);
        Preferencias.guardar(RuntimeEnvironment.getApplication(), "gac_admin", "no");
        MenuGAC menu = Robolectric.buildActivity(MenuGAC.class).setup().get();
        // Without the GAC_ADMIN flag the approvals button does nothing.
        menu.findViewById(R.id.btnaprobaciones).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu.findViewById(R.id.btnbusquedaclientes).performClick();
        BusquedaClienteGAC busqueda = abrir(BusquedaClienteGAC.class, menu);
        ((EditText) busqueda.findViewById(R.id.txtBusqueda)).setText("Zona 1");
        busqueda.findViewById(R.id.btnbuscar).performClick();
        ServidorDePrueba.esperar("la respuesta", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No se encontraron puntos de venta para Zona 1", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) busqueda.findViewById(R.id.rvclientes)).getAdapter());
    }

    private static void empleado(String empid) {
        new Utils(RuntimeEnvironment.getApplication()).guardarEMPID(empid);
    }

    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, enviado).setup().get();
    }

    /** Taps a row and opens the screen it starts once the server answered. */
    private static <T extends Activity> T abrirFila(RecyclerView lista, int posicion, Class<T> pantalla, Activity desde)
            throws Exception {
        fila(lista, posicion).performClick();
        ServidorDePrueba.esperar("abrir " + pantalla.getSimpleName(), () -> shadowOf(desde).peekNextStartedActivity() != null);
        return abrir(pantalla, desde);
    }

    private static void esperarFilas(RecyclerView lista, int filas) throws Exception {
        ServidorDePrueba.esperar(filas + " filas", () -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == filas);
    }

    private static View fila(RecyclerView lista, int posicion) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    private static String texto(RecyclerView lista, int posicion, int id) {
        return ((TextView) fila(lista, posicion).findViewById(id)).getText().toString();
    }
}
