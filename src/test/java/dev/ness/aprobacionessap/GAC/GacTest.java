/*
 * Drives the GAC module from the main panel's grid under Robolectric, with four signed-in roles. A
 * supervisor approves and rejects requests, one seller searches clients and follows requests, a
 * second seller creates and changes clients and asks for credit, and a reviewer checks what that
 * seller sends. Most steps build a screen from the intent the previous one started (enviado and
 * abrir) and wait on server answers with ServidorDePrueba.esperar. Results are read from toasts,
 * list rows or the records that ServidorDePrueba.registros returns. Flows that submit a form end
 * by opening the reviewer's only pending request through abrirPendiente, so the form is checked as
 * the other role sees it.
 */
package dev.ness.aprobacionessap.GAC;

import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.ui.TwoWayGridView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.GAC.Aprobaciones.AprobacionesAprobadas;
import dev.ness.aprobacionessap.GAC.Aprobaciones.AprobacionesRechazadas;
import dev.ness.aprobacionessap.GAC.Aprobaciones.Aprobacionespendientes;
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesPendientes;
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesRechazadas;
import dev.ness.aprobacionessap.PanelPrincipal;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/**
 * GAC approvals, processed requests, client search, new client, point-of-sale consult,
 * debtor change, credit request and own requests (resending a rejected one), from the grid's GAC
 * tile against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GacTest {

    /** 00020001 supervises 00010001; 00020003 supervises 00010003, whose requests the forms' tests send. */
    private static final String SUPERVISOR = "LUIS.SOTO@EMPRESA.EXAMPLE";
    /**
     * VENDEDOR has no approval rights (see sinPermisoNiCoincidenciasNoSeAbreNada); JEFE reviews
     * what VENDEDORA sends, and abrirPendiente checks this by the consecutive number.
     */
    private static final String VENDEDOR = "JORGE.ARAYA@EMPRESA.EXAMPLE";
    private static final String JEFE = "ERICK.MORA@EMPRESA.EXAMPLE";
    private static final String VENDEDORA = "SOFIA.CAMPOS@EMPRESA.EXAMPLE";

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void elSupervisorApruebaYRechazaLasPendientes() throws Exception {
        // The controller is kept, not only the activity, so that pause().resume() can rerun the
        // list's reload after each decision.
        ActivityController<Aprobacionespendientes> controlador = pendientesDe(SUPERVISOR);
        Aprobacionespendientes pendientes = controlador.get();
        RecyclerView lista = pendientes.findViewById(R.id.listaaprobaciones);
        // Two pending requests: 5001 first, then 5002.
        esperarFilas(lista, 2);
        assertEquals("Pulpería La Esquina", texto(lista, 0, R.id.txtnombre));

        SolicitudCredito credito = abrirFila(lista, 0, SolicitudCredito.class, pendientes);
        TextView nombre = credito.findViewById(R.id.txtNombrePdv);
        // The form fills from the server after it opens; an empty name means the answer has not
        // arrived yet.
        ServidorDePrueba.esperar("el formulario 5001", () -> nombre.getText().length() > 0);
        assertEquals("Pulpería La Esquina", nombre.getText().toString());
        // The credit total is shown with grouping commas.
        assertEquals("650,000", ((TextView) credito.findViewById(R.id.txttotal)).getText().toString());
        credito.findViewById(R.id.btnaprobar).performClick();
        // The form closing is the sign that the server recorded the approval.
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
        // esperarFilas needs an exact count, so this waits for the second reload instead of
        // reading the stale single row.
        esperarFilas(lista, 0);
        // The reload also reports its count in a toast.
        assertEquals("0 solicitudes pendientes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitarUnCanalConPulsacionLargaRehaceLaListaYElTotal() throws Exception {
        Aprobacionespendientes pendientes = pendientesDe(SUPERVISOR).get();
        RecyclerView lista = pendientes.findViewById(R.id.listaaprobaciones);
        esperarFilas(lista, 2);
        SolicitudCredito credito = abrirFila(lista, 0, SolicitudCredito.class, pendientes);
        RecyclerView canales = credito.findViewById(R.id.rvcanales);
        // The request has two credit channels that together give the 650,000 total.
        esperarFilas(canales, 2);
        // A long click on row 0's delete icon removes that channel.
        fila(canales, 0).findViewById(R.id.imgeliminar).performLongClick();
        esperarFilas(canales, 1);
        assertEquals("Refrescos", texto(canales, 0, R.id.txtdescripcion));
        // 650,000 − 150,000 means the removed channel was 500,000; the total is recomputed from
        // the remaining row alone.
        assertEquals("150,000", texto(credito, R.id.txttotal));
    }

    @Test
    public void elSupervisorVeLasAprobadasYRechazadas() throws Exception {
        MenuGAC menu = menuGac(SUPERVISOR);
        // txtcontadorapr shows the supervisor's pending count, 2.
        assertEquals("2", ((TextView) menu.findViewById(R.id.txtcontadorapr)).getText().toString());
        menu.findViewById(R.id.btnaprobaciones).performClick();
        // AprobacionesGac does not have to finish here, so it opens both lists; each abrir
        // consumes the next started intent in order.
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
        MenuGAC menu = menuGac(VENDEDOR);
        menu.findViewById(R.id.btnbusquedaclientes).performClick();
        BusquedaClienteGAC busqueda = abrir(BusquedaClienteGAC.class, menu);
        ((EditText) busqueda.findViewById(R.id.txtBusqueda)).setText("pulper");
        // The search runs on the server with the typed text; the rows are set when its answer
        // arrives.
        busqueda.findViewById(R.id.btnbuscar).performClick();
        RecyclerView clientes = busqueda.findViewById(R.id.rvclientes);
        // Only the company's own points of sale match.
        esperarFilas(clientes, 1);
        assertEquals("San Pedro", texto(clientes, 0, R.id.txtlugar));

        // Opening the row loads the point of sale's debtor from the server, so the name is polled
        // before its fields are compared.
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
        MenuGAC menu = menuGac(VENDEDOR);
        menu.findViewById(R.id.btnversolicitudes).performClick();
        SolicitudesGac solicitudes = abrir(SolicitudesGac.class, menu);

        solicitudes.findViewById(R.id.btnsolicitudespendientes).performClick();
        // The seller's pending requests: two rows, with row 1's status shown as text.
        RecyclerView pendientes = abrir(SolicitudesPendientes.class, solicitudes).findViewById(R.id.listasolicitudes);
        esperarFilas(pendientes, 2);
        assertEquals("Minisúper El Sol", texto(pendientes, 1, R.id.txtnombre));
        assertEquals("Pendiente de aprobación", texto(pendientes, 1, R.id.txtstatus));

        solicitudes.findViewById(R.id.btnsolicitudesrechazadas).performClick();
        SolicitudesRechazadas rechazadas = abrir(SolicitudesRechazadas.class, solicitudes);
        RecyclerView lista = rechazadas.findViewById(R.id.listasolicitudes);
        esperarFilas(lista, 1);
        // Clicking a rejected row first queries the server, so the start is polled with peek,
        // which leaves the intent queued for getNextStartedActivity.
        fila(lista, 0).performClick();
        // A rejected debtor change reopens its form to be corrected and sent again.
        ServidorDePrueba.esperar("el formulario 4991", () -> shadowOf(rechazadas).peekNextStartedActivity() != null);
        Intent formulario = shadowOf(rechazadas).getNextStartedActivity();
        assertEquals(ModificarDeudor.class.getName(), formulario.getComponent().getClassName());
        // tipo "r" and the consecutive travel as extras, and the form reopens that request to be
        // corrected.
        assertEquals("r", formulario.getStringExtra("tipo"));
        assertEquals("4991", formulario.getStringExtra("consecutivo"));
    }

    @Test
    public void sinPermisoNiCoincidenciasNoSeAbreNada() throws Exception {
        MenuGAC menu = menuGac(VENDEDOR);
        // Without GAC_ADMIN in the grid's list the approvals button does nothing.
        menu.findViewById(R.id.btnaprobaciones).performClick();
        // Null means the click started no screen at all.
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu.findViewById(R.id.btnbusquedaclientes).performClick();
        BusquedaClienteGAC busqueda = abrir(BusquedaClienteGAC.class, menu);
        ((EditText) busqueda.findViewById(R.id.txtBusqueda)).setText("Zona 1");
        busqueda.findViewById(R.id.btnbuscar).performClick();
        // Any toast ends the wait; its exact text is checked next.
        ServidorDePrueba.esperar("la respuesta", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No se encontraron puntos de venta para Zona 1", ShadowToast.getTextOfLatestToast());
        // With no match the client list never gets an adapter.
        assertNull(((RecyclerView) busqueda.findViewById(R.id.rvclientes)).getAdapter());
    }

    @Test
    public void creaUnClienteQueElSupervisorVePendiente() throws Exception {
        MenuGAC menu = menuGac(VENDEDORA);
        menu.findViewById(R.id.btnpdvdeudornuevo).performClick();
        CrearNuevoGAC nuevo = abrir(CrearNuevoGAC.class, menu);
        // lblAprobar stays hidden for the seller who creates the request.
        assertFalse(nuevo.findViewById(R.id.lblAprobar).isShown());
        escribir(nuevo, R.id.txtNombreSoc, "Comercial La Palma S.A.");
        escribir(nuevo, R.id.txtCedulaJuridica, "3-101-223344");
        escribir(nuevo, R.id.txtNombreP, "Pulpería La Palma");
        escribir(nuevo, R.id.txtTelefonoP, "22456789");
        // Picker positions are indexes into each loaded list; province, canton and district are
        // picked in that order, and elegir retries each picker until its list has loaded.
        elegir(nuevo, R.id.lyTipoID, 1);
        elegir(nuevo, R.id.lyTipoNegocio, 1);
        elegir(nuevo, R.id.lyProvinciaD, 0);
        elegir(nuevo, R.id.lyCantonD, 0);
        elegir(nuevo, R.id.lyDistritoD, 0);
        // Tapping a day toggles it on; Monday and Thursday are chosen and every other day is left
        // off.
        nuevo.findViewById(R.id.imgLunes).performClick();
        nuevo.findViewById(R.id.imgJueves).performClick();
        enviar(nuevo, R.id.lyGuardar);
        // The server numbers the new request 5004, the number the reviewer's pending row must
        // show.
        assertEquals("Solicitud 5004 enviada", ShadowToast.getTextOfLatestToast());

        CrearNuevoGAC visto = abrirPendiente(JEFE, "5004", CrearNuevoGAC.class);
        // The reviewer's form fills asynchronously; a non-empty name marks the loaded data.
        ServidorDePrueba.esperar("el formulario 5004", () -> texto(visto, R.id.txtNombreP).length() > 0);
        assertEquals("Pulpería La Palma", texto(visto, R.id.txtNombreP));
        assertEquals("Comercial La Palma S.A.", texto(visto, R.id.txtNombreSoc));
        assertEquals("3-101-223344", texto(visto, R.id.txtCedulaJuridica));
        assertEquals("22456789", texto(visto, R.id.txtTelefonoP));
        assertEquals("Cédula jurídica", texto(visto, R.id.lblTipoID));
        assertEquals("Mayorista", texto(visto, R.id.lblTipoNegocio));
        assertEquals("San José / Montes de Oca / San Pedro", texto(visto, R.id.lblProvinciaD) + " / "
                + texto(visto, R.id.lblCantonD) + " / " + texto(visto, R.id.lblDistritoD));
        // dibujo compares the drawable's resource id: ticked days show ico_select and an unticked
        // day (Tuesday) does not.
        assertEquals(R.drawable.ico_select, dibujo(visto, R.id.imgLunes));
        assertEquals(R.drawable.ico_select, dibujo(visto, R.id.imgJueves));
        assertNotEquals(R.drawable.ico_select, dibujo(visto, R.id.imgMartes));
    }

    @Test
    public void abreModificarPdvDesdeElMenu() throws Exception {
        MenuGAC menu = menuGac(VENDEDORA);
        menu.findViewById(R.id.btnmodificarpdv).performClick();
        ModificarPDV pdv = abrir(ModificarPDV.class, menu);
        // Right after opening, the latest dialog is the loading one; its closing marks that the
        // codes' answer arrived.
        Dialog espera = ShadowDialog.getLatestDialog();
        ServidorDePrueba.esperar("los códigos", () -> !espera.isShowing());
        // The approve button is hidden when the screen is opened from the seller's menu.
        assertFalse(pdv.findViewById(R.id.btnaprobar).isShown());
    }

    @Test
    public void modificaUnDeudorYElSupervisorVeElCambio() throws Exception {
        MenuGAC menu = menuGac(VENDEDORA);
        menu.findViewById(R.id.btnmodificardeudor).performClick();
        ModificarDeudor deudor = abrir(ModificarDeudor.class, menu);
        // The reject button is hidden for the requester.
        assertFalse(deudor.findViewById(R.id.btnrechazar).isShown());
        escribir(deudor, R.id.txtBusqueda, "3-101-445566");
        // Searching by the ID fills the current debtor data, including the last name, which the
        // test leaves unchanged.
        deudor.findViewById(R.id.imgBuscarPersonaFisica).performClick();
        ServidorDePrueba.esperar("el deudor", () -> texto(deudor, R.id.txtnombresoc).length() > 0);
        assertEquals("Mora", texto(deudor, R.id.txtApellidoD));
        escribir(deudor, R.id.txtnombresoc, "Distribuidora Los Alpes S.A.");
        escribir(deudor, R.id.txtnombred, "Laura");
        escribir(deudor, R.id.txttelefonod, "22998877");
        enviar(deudor, R.id.btnguardar);
        assertEquals("Solicitud 5004 enviada", ShadowToast.getTextOfLatestToast());

        ModificarDeudor visto = abrirPendiente(JEFE, "5004", ModificarDeudor.class);
        ServidorDePrueba.esperar("el formulario 5004", () -> texto(visto, R.id.txtnombresoc).length() > 0);
        assertEquals("Distribuidora Los Alpes S.A.", texto(visto, R.id.txtnombresoc));
        assertEquals("Laura", texto(visto, R.id.txtnombred));
        assertEquals("22998877", texto(visto, R.id.txttelefonod));
        assertEquals("3-101-445566", texto(visto, R.id.txtcedulajuridica));
        // registros reads the stored request by CONSEC; KUNNR carries the debtor code the search
        // found, which the test never typed.
        assertEquals("200091", ServidorDePrueba.registros("gac_solicitudes", "CONSEC", "5004").getJSONObject(0).getString("KUNNR"));
    }

    @Test
    public void pideCreditoParaUnCanalYUnLimiteEnCeroNoSeAcepta() throws Exception {
        MenuGAC menu = menuGac(VENDEDORA);
        menu.findViewById(R.id.btnsolicitudescredito).performClick();
        SolicitudCredito credito = abrir(SolicitudCredito.class, menu);
        assertFalse(credito.findViewById(R.id.btnaprobar).isShown());
        // A toast counting three channels is the only sign that the channel data has loaded.
        ServidorDePrueba.esperar("los canales", () -> "3 canales".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView puntos = credito.findViewById(R.id.listClientes);
        esperarFilas(puntos, 2);
        // Row 1 is the second point of sale; picking it fills the form from the server.
        fila(puntos, 1).performClick();
        ServidorDePrueba.esperar("el punto de venta", () -> texto(credito, R.id.txtNombrePdv).length() > 0);
        assertEquals("300102", texto(credito, R.id.txtCodigo));
        credito.findViewById(R.id.btagregarcanal).performClick();
        // The add-channel dialog lists the channels; tapping row 1 adds that channel to the form's
        // list.
        RecyclerView canales = ShadowDialog.getLatestDialog().findViewById(R.id.rvcanalessl);
        assertEquals("Refrescos", texto(canales, 1, R.id.txtdescripcion));
        fila(canales, 1).performClick();
        // Tapping the quantity of the channel just added opens the limit dialog.
        fila((RecyclerView) credito.findViewById(R.id.rvcanales), 0).findViewById(R.id.txtcantidad).performClick();
        Dialog limite = ShadowDialog.getLatestDialog();
        ((EditText) limite.findViewById(R.id.txtvalorcanal)).setText("0");
        limite.findViewById(R.id.btneaceptar).performClick();
        // Zero is refused with a toast and the dialog stays open, so the same dialog takes the
        // next value.
        assertEquals(credito.getString(R.string.datonovalido), ShadowToast.getTextOfLatestToast());
        ((EditText) limite.findViewById(R.id.txtvalorcanal)).setText("180000");
        limite.findViewById(R.id.btneaceptar).performClick();
        // 180000 is shown as 180,000 and, being the only channel, is the whole total.
        assertEquals("180,000", texto(credito, R.id.txttotal));
        enviar(credito, R.id.btnguardar);

        SolicitudCredito visto = abrirPendiente(JEFE, "5004", SolicitudCredito.class);
        RecyclerView limites = visto.findViewById(R.id.rvcanales);
        esperarFilas(limites, 1);
        assertEquals("Refrescos", texto(limites, 0, R.id.txtdescripcion));
        assertEquals("180,000", texto(visto, R.id.txttotal));
        assertEquals("Minisúper El Sol", texto(visto, R.id.txtNombrePdv));
        // KUNNR holds the code of the point of sale picked from the list.
        assertEquals("300102", ServidorDePrueba.registros("gac_solicitudes", "CONSEC", "5004").getJSONObject(0).getString("KUNNR"));
    }

    @Test
    public void reenviaCorregidoUnCambioRechazado() throws Exception {
        MenuGAC menu = menuGac(VENDEDORA);
        menu.findViewById(R.id.btnversolicitudes).performClick();
        SolicitudesGac solicitudes = abrir(SolicitudesGac.class, menu);
        solicitudes.findViewById(R.id.btnsolicitudesrechazadas).performClick();
        SolicitudesRechazadas rechazadas = abrir(SolicitudesRechazadas.class, solicitudes);
        RecyclerView lista = rechazadas.findViewById(R.id.listasolicitudes);
        // Two rejected requests: row 0 is debtor change 4995 and row 1 is new point of sale 4996.
        esperarFilas(lista, 2);
        ModificarDeudor corregir = abrirFila(lista, 0, ModificarDeudor.class, rechazadas);
        ServidorDePrueba.esperar("el formulario 4995", () -> texto(corregir, R.id.txtnombresoc).length() > 0);
        // The form reopens with the phone number it was rejected with.
        assertEquals("22110000", texto(corregir, R.id.txttelefonod));
        escribir(corregir, R.id.txttelefonod, "22113344");
        enviar(corregir, R.id.btnreenviar);
        // Resending keeps the request's own number instead of creating a new one.
        assertEquals("Solicitud 4995 reenviada", ShadowToast.getTextOfLatestToast());

        ModificarDeudor visto = abrirPendiente(JEFE, "4995", ModificarDeudor.class);
        ServidorDePrueba.esperar("el formulario 4995", () -> texto(visto, R.id.txtnombresoc).length() > 0);
        assertEquals("Licores El Roble S.A.", texto(visto, R.id.txtnombresoc));
        assertEquals("22113344", texto(visto, R.id.txttelefonod));

        // A rejected new point of sale (B) goes back as B, with its contact's last name.
        ServidorDePrueba.iniciarSesion(VENDEDORA);
        // lista still belongs to the rejected-requests screen built earlier; only the session is
        // switched back, because abrirPendiente signed the reviewer in.
        CrearNuevoGAC nuevo = abrirFila(lista, 1, CrearNuevoGAC.class, rechazadas);
        ServidorDePrueba.esperar("el formulario 4996", () -> texto(nuevo, R.id.txtApellidoD).length() > 0);
        enviar(nuevo, R.id.lyReenviar);
        // The resent record is read back by its consecutive to check the movement type and the
        // nested contact last name.
        JSONObject reenviada = ServidorDePrueba.registros("gac_solicitudes", "CONSEC", "4996").getJSONObject(0);
        assertEquals("B", reenviada.getString("EX_TIPO_MOV"));
        assertEquals("Vindas Soto", reenviada.getJSONObject("TA_INFO_DEUDOR").getJSONObject("item").getString("AD_NAMELAS"));
    }

    /** Signs the user in, opens the main panel and taps the grid's GAC tile. */
    private static MenuGAC menuGac(String email) throws Exception {
        // The session must exist before the panel is built, since the panel loads the user's
        // modules on creation.
        ServidorDePrueba.iniciarSesion(email);
        PanelPrincipal panel = Robolectric.buildActivity(PanelPrincipal.class).setup().get();
        TwoWayGridView grid = panel.findViewById(R.id.gridview);
        ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The GAC tile is found by its JSON item's total field being 16, not by its position;
            // getView inflates a fresh row whose btnOpcion click starts the menu.
            if (((JSONObject) grid.getAdapter().getItem(i)).optInt("total") == 16) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.btnOpcion).performClick();
            }
        }
        // If no tile matched, abrir fails with "No se abrió MenuGAC".
        return abrir(MenuGAC.class, panel);
    }

    /** The supervisor's pending list, through MenuGAC's approvals. */
    private static ActivityController<Aprobacionespendientes> pendientesDe(String email) throws Exception {
        MenuGAC menu = menuGac(email);
        menu.findViewById(R.id.btnaprobaciones).performClick();
        AprobacionesGac aprobaciones = abrir(AprobacionesGac.class, menu);
        aprobaciones.findViewById(R.id.btnsolicitudespendientes).performClick();
        // Returns the controller after setup, so callers can get() the activity or pause and
        // resume it to reload.
        return Robolectric.buildActivity(Aprobacionespendientes.class, enviado(Aprobacionespendientes.class, aprobaciones)).setup();
    }

    /** The supervisor's only pending request, which must be the one given, opened in its form ("a"). */
    private static <T extends Activity> T abrirPendiente(String email, String consecutivo, Class<T> formulario) throws Exception {
        Aprobacionespendientes pendientes = pendientesDe(email).get();
        RecyclerView lista = pendientes.findViewById(R.id.listaaprobaciones);
        // Exactly one pending row is required, so any stray request fails here before the
        // consecutive is compared.
        esperarFilas(lista, 1);
        assertEquals(consecutivo, texto(lista, 0, R.id.txtsol));
        return abrirFila(lista, 0, formulario, pendientes);
    }

    private static Intent enviado(Class<? extends Activity> pantalla, Activity desde) {
        // Pops the next started intent and checks its target class; a second call returns the
        // intent after that one.
        Intent enviado = shadowOf(desde).getNextStartedActivity();
        assertNotNull("No se abrió " + pantalla.getSimpleName(), enviado);
        assertEquals(pantalla.getName(), enviado.getComponent().getClassName());
        return enviado;
    }

    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        // Unlike the supplier test's abrir, this one does not require the previous screen to
        // finish, which lets one menu open several screens.
        return Robolectric.buildActivity(pantalla, enviado(pantalla, desde)).setup().get();
    }

    private static void escribir(Activity pantalla, int id, String texto) {
        ((EditText) pantalla.findViewById(id)).setText(texto);
    }

    /** Taps a picker until its list has come, and picks the item at the position. */
    private static void elegir(Activity formulario, int control, int posicion) throws Exception {
        ServidorDePrueba.esperar("la lista", () -> {
            // The picker is clicked inside the condition, so every poll reopens it until its list
            // has loaded.
            formulario.findViewById(control).performClick();
            AlertDialog ultimo = ShadowAlertDialog.getLatestAlertDialog();
            // Tapping posicion needs more items than posicion; with 0 that means at least one
            // item.
            boolean lista = ultimo.getListView() != null && ultimo.getListView().getCount() > posicion;
            // A dialog opened before the data came is dismissed, so the next poll opens a fresh
            // one with the loaded items.
            if (!lista) ultimo.dismiss();
            return lista;
        });
        // performItemClick with a null view still fires the list's item listener for posicion.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, posicion, 0);
    }

    private static int dibujo(Activity pantalla, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which compares
        // directly with R.drawable values.
        return shadowOf(((ImageView) pantalla.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the view and waits until the server's answer closes the form. */
    private static void enviar(Activity formulario, int boton) throws Exception {
        formulario.findViewById(boton).performClick();
        // The form closing itself is the sign that the server accepted the submission.
        ServidorDePrueba.esperar("el envío", formulario::isFinishing);
    }

    /** Taps a row and opens the screen it starts once the server answered. */
    private static <T extends Activity> T abrirFila(RecyclerView lista, int posicion, Class<T> pantalla, Activity desde)
            throws Exception {
        fila(lista, posicion).performClick();
        // peekNextStartedActivity leaves the intent queued, so abrir can still pop and check it.
        ServidorDePrueba.esperar("abrir " + pantalla.getSimpleName(), () -> shadowOf(desde).peekNextStartedActivity() != null);
        return abrir(pantalla, desde);
    }

    private static void esperarFilas(RecyclerView lista, int filas) throws Exception {
        // The count must match exactly, so waiting for 1 after 2 waits for the reload rather than
        // passing on the old rows.
        ServidorDePrueba.esperar(filas + " filas", () -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == filas);
    }
}
