/*
 * Robolectric tests that drive the app's screens against the local server, which ServidorDePrueba
 * starts fresh from its seed records before each test and stops after it. Most tests sign a user
 * in by storing the e-mail, build PanelPrincipal and wait until its module grid has an adapter,
 * then follow each screen to the next through the intent it started. Waits keep running the main
 * looper until a server answer has been applied to a view, a dialog, a toast or a server table.
 * The dialog helpers read the newest alert box and skip progress dialogs, which are also
 * AlertDialog instances.
 */
package dev.ness.aprobacionessap;

import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.jess.ui.TwoWayGridView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.IntPredicate;

import dev.ness.aprobacionessap.AppWebView.Etica;
import dev.ness.aprobacionessap.Utils.MyFirebaseMessagingService;
import dev.ness.aprobacionessap.Utils.Servidores;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.activos.ActivosFijos;
import dev.ness.aprobacionessap.activos.AdaptadorActivos;
import dev.ness.aprobacionessap.activos.AdaptadorModalMiequipo;
import dev.ness.aprobacionessap.activos.ModalMiequipo;
import dev.ness.aprobacionessap.desarrollofifco.DesarrolloFIFCO;
import dev.ness.aprobacionessap.desarrollofifco.SplashCustomCarreras;
import dev.ness.aprobacionessap.oportunidades.Oportunidades;

/**
 * The production/QA switch, the ethics page, careers, push messages, fixed
 * assets from the profile and the opportunities tile, through the screens that open them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Restarting the server before every test means records one test writes, such as a device
     * token or a removal request, are never seen by another.
     */
    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    /**
     * The order matters: a wrong password must leave production on, then the QA password switches
     * to development, and only from development does the long press switch back without a dialog.
     */
    @Test
    public void laClaveDeQaCambiaDeAmbienteYUnaMalaSeRechaza() throws Exception {
        PanelPrincipal panel = panelDeAna();
        Utils utils = new Utils(panel);
        TextView bienvenido = panel.findViewById(R.id.txtBienvenido);

        // claveQas returns the text of the newest alert box once the wait dialog has closed, so
        // each assertion checks the server's verdict and not the question dialog.
        assertEquals("Contraseña incorrecta", claveQas(bienvenido, "adivinada"));
        assertTrue(utils.obtenerProduccion());

        assertEquals("Desarrollo", claveQas(bienvenido, "pruebas-qa"));
        assertFalse(utils.obtenerProduccion());

        // From QA the long press goes back to production without asking.
        bienvenido.performLongClick();
        assertEquals("Produccion", ultimoMensaje());
        assertTrue(utils.obtenerProduccion());
    }

    /**
     * Etica opens over Splash, so Splash must not be finishing; the shadow WebView only records
     * the URL it was asked to load, which is compared with the string resource.
     */
    @Test
    public void elCanalDeEticaAbreSuPaginaSobreLaBienvenida() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.btnEtica).performClick();
        assertFalse(splash.isFinishing());
        Etica etica = abrir(Etica.class, splash);
        WebView web = etica.findViewById(R.id.wvEtica);
        assertEquals(etica.getString(R.string.url_etica), shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Unlike the ethics button, the careers button finishes Splash, and the intent it sent is
     * reused to build the intro screen twice.
     */
    @Test
    public void carrerasPresentaLasOfertasOVuelveALaBienvenida() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.btnCarreras).performClick();
        assertTrue(splash.isFinishing());
        Intent aCarreras = shadowOf(splash).getNextStartedActivity();

        SplashCustomCarreras intro = Robolectric.buildActivity(SplashCustomCarreras.class, aCarreras).setup().get();
        intro.findViewById(R.id.btnAceptar).performClick();
        DesarrolloFIFCO carreras = abrir(DesarrolloFIFCO.class, intro);
        WebView web = carreras.findViewById(R.id.wvcarreras);
        assertEquals(carreras.getString(R.string.url_carreras), shadowOf(web).getLastLoadedUrl());

        // A second intro built from the same intent tests the close button on a screen that has
        // not already started the careers page, whose intent the first abrir consumed.
        SplashCustomCarreras otra = Robolectric.buildActivity(SplashCustomCarreras.class, aCarreras).setup().get();
        otra.findViewById(R.id.btnIcoClose).performClick();
        assertTrue(otra.isFinishing());
        abrir(Splash.class, otra);
    }

    /**
     * Type 5 both posts a notification carrying the msg text and broadcasts the badge count; type
     * 6 only broadcasts, so there is still one notification while the count goes from 3 to 7.
     */
    @Test
    public void elAvisoTipo5NotificaYElTipo6SoloCambiaElContador() {
        MyFirebaseMessagingService servicio = Robolectric.setupService(MyFirebaseMessagingService.class);
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager avisos = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        servicio.onMessageReceived(new RemoteMessage.Builder("servidor").addData("tipo", "5")
                .addData("badge", "3").addData("msg", "Tiene 3 aprobaciones pendientes").build());
        List<Notification> mostradas = shadowOf(avisos).getAllNotifications();
        assertEquals(1, mostradas.size());
        assertEquals("Tiene 3 aprobaciones pendientes", shadowOf(mostradas.get(0)).getContentText().toString());
        assertEquals(3, ultimoContador());

        servicio.onMessageReceived(new RemoteMessage.Builder("servidor").addData("tipo", "6")
                .addData("badge", "7").addData("msg", "Actualizando contador").build());
        assertEquals(1, shadowOf(avisos).getAllNotifications().size());
        assertEquals(7, ultimoContador());
    }

    /**
     * The token is given to the service before the panel opens, and the panel's start then
     * registers the device, so the test polls the server's dispositivos table for that e-mail.
     */
    @Test
    public void elTokenQueDaFirebaseLlegaAlRegistroDelEquipo() throws Exception {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-ana-7f3c");
        panelDeAna();
        ServidorDePrueba.esperar("el registro del equipo", () -> ServidorDePrueba.registros("dispositivos", "email", "ANA.MORA@EMPRESA.EXAMPLE").length() > 0);
        // The records are read again because the wait's condition yields only a boolean.
        assertEquals("fcm-ana-7f3c", ServidorDePrueba.registros("dispositivos", "email", "ANA.MORA@EMPRESA.EXAMPLE").getJSONObject(0).getString("token"));
    }

    @Test
    public void desdeElPerfilPideLaBajaDeUnActivoYNoDeUnoInactivo() throws Exception {
        // This user's profile menu is ready once it shows exactly two entries.
        ActivosFijos activos = activosDelPerfil(panelDeAna(), entradas -> entradas == 2);

        ListView lista = activos.findViewById(R.id.listaActivos);
        ServidorDePrueba.esperar("mis activos", () -> lista.getAdapter() != null);
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Laptop", texto(lista, 0, R.id.txtequipo));
        assertEquals(activos.getString(R.string.activoo), texto(lista, 0, R.id.txtEstado));

        // The phone is inactive: the modal refuses the request without asking the server.
        lista.performItemClick(null, 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSolicitar).performClick();
        assertEquals(activos.getString(R.string.mensaje_noactivo), ShadowToast.getTextOfLatestToast());

        lista.performItemClick(null, 0, 0);
        Dialog modal = ShadowDialog.getLatestDialog();
        assertEquals("AF-1001", ((TextView) modal.findViewById(R.id.txtCodigo)).getText().toString());
        modal.findViewById(R.id.btnSolicitar).performClick();
        // A ProgressDialog is itself an AlertDialog and is the latest dialog while the request
        // runs, so the wait needs both checks to reach the result box.
        ServidorDePrueba.esperar("la solicitud", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        AlertDialog aviso = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Se envió la solicitud de baja del activo AF-1001", mensaje(aviso));
        // Keeping the adapter from before accepting lets the wait notice the reload that the
        // accept button starts; afterwards the first asset reads inactive.
        Object antes = lista.getAdapter();
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServidorDePrueba.esperar("la lista nueva", () -> lista.getAdapter() != antes);
        assertEquals(activos.getString(R.string.inactivo), texto(lista, 0, R.id.txtEstado));
    }

    @Test
    public void elJefeVeLosActivosDeCadaUnoDeSuEquipo() throws Exception {
        // The manager's menu is only required to have some entries, not a fixed count.
        ActivosFijos activos = activosDelPerfil(panelDe("CARLOS.ROJAS@EMPRESA.EXAMPLE"), entradas -> entradas > 0);
        ListView lista = activos.findViewById(R.id.listaActivos);
        ServidorDePrueba.esperar("mis activos", () -> lista.getAdapter() != null);

        // The team button replaces the list's content with the team members, two for this manager.
        activos.findViewById(R.id.lymiequipo).performClick();
        ServidorDePrueba.esperar("mi equipo", () -> lista.getAdapter() != null);
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Andrés Solís Mora", texto(lista, 0, R.id.txtnombre));
        // Tapping a member loads that person's assets into a ModalMiequipo dialog, so the wait
        // checks the latest dialog's type.
        lista.performItemClick(null, 0, 0);
        ServidorDePrueba.esperar("sus activos", () -> ShadowDialog.getLatestDialog() instanceof ModalMiequipo);
        ListView suyos = ShadowDialog.getLatestDialog().findViewById(R.id.lista);
        assertEquals(2, suyos.getAdapter().getCount());
        assertEquals("Laptop", texto(suyos, 0, R.id.txtequipo));
        assertEquals(activos.getString(R.string.activoo), texto(suyos, 0, R.id.txtEstado));
        assertEquals("Celular", texto(suyos, 1, R.id.txtequipo));
        assertEquals(activos.getString(R.string.inactivo), texto(suyos, 1, R.id.txtEstado));
    }

    /**
     * Passing the row built for position 0, an active laptop, as the recycled view for position 1,
     * an inactive monitor, must give the same state text and removal icon visibility as a freshly
     * inflated row; both adapters get the same two-item array.
     */
    @Test
    public void unaFilaRecicladaDeUnActivoDeOtroEstadoNoMuestraElEstadoAnterior() throws Exception {
        Activity pantalla = Robolectric.buildActivity(Activity.class).setup().get();
        JSONArray equipos = new JSONArray("[{\"tipo\": \"Laptop\", \"estado\": true}, {\"tipo\": \"Monitor\", \"estado\": false}]");
        for (BaseAdapter adaptador : new BaseAdapter[] {new AdaptadorActivos(pantalla, equipos), new AdaptadorModalMiequipo(pantalla, equipos)}) {
            View nueva = adaptador.getView(1, null, null);
            View reciclada = adaptador.getView(1, adaptador.getView(0, null, null), null);
            assertEquals(texto(nueva, R.id.txtEstado), texto(reciclada, R.id.txtEstado));
            assertEquals(nueva.findViewById(R.id.imgBaja).getVisibility(), reciclada.findViewById(R.id.imgBaja).getVisibility());
        }
    }

    /**
     * For a user with no team the server answers with no records: the app shows a toast, and the
     * latest dialog, its progress box, must be closed rather than left over the screen.
     */
    @Test
    public void sinEquipoMiEquipoAvisaYNoDejaLaPantallaBloqueada() throws Exception {
        ActivosFijos activos = activosDelPerfil(panelDeAna(), entradas -> entradas == 2);
        ListView lista = activos.findViewById(R.id.listaActivos);
        ServidorDePrueba.esperar("mis activos", () -> lista.getAdapter() != null);

        activos.findViewById(R.id.lymiequipo).performClick();
        ServidorDePrueba.esperar("la respuesta", () -> "No hay registros".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laFichaDeOportunidadesAbreLosPuestosAbiertos() throws Exception {
        // The session is started through the company service here because the tile set depends on
        // the company data it stores, not only on the e-mail.
        ServidorDePrueba.iniciarSesion("JULIO.PORRAS@EMPRESA.EXAMPLE");
        PanelPrincipal panel = Robolectric.buildActivity(PanelPrincipal.class).setup().get();
        TwoWayGridView grid = panel.findViewById(R.id.gridview);
        ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
        // The opportunities tile is expected in the grid's first cell.
        View ficha = grid.getAdapter().getView(0, null, grid);
        assertEquals(panel.getString(R.string.fifco_oportunidades), ((TextView) ficha.findViewById(R.id.txtOpcion)).getText().toString());
        ficha.findViewById(R.id.btnOpcion).performClick();
        Oportunidades oportunidades = abrir(Oportunidades.class, panel);
        String direccion = shadowOf((WebView) oportunidades.findViewById(R.id.wvboletin)).getLastLoadedUrl();
        assertEquals(System.getProperty(Servidores.PROPIEDAD) + "/formulario", direccion);

        // What the WebView shows there: the open postings, not the closed one.
        HttpURLConnection pagina = (HttpURLConnection) new URL(direccion).openConnection();
        // The page is fetched directly since the shadow WebView renders nothing; the server must
        // list open postings and leave out the closed one.
        assertEquals(200, pagina.getResponseCode());
        assertTrue(pagina.getContentType().startsWith("text/html"));
        String html = new String(pagina.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("Coordinador de logística"));
        assertFalse(html.contains("Asistente de compras"));
    }

    private static PanelPrincipal panelDeAna() throws InterruptedException {
        return panelDe("ANA.MORA@EMPRESA.EXAMPLE");
    }

    /** Opens the panel's profile menu, once its entries pass the check, and the fixed assets its button starts. */
    private static ActivosFijos activosDelPerfil(PanelPrincipal panel, IntPredicate entradas) throws InterruptedException {
        // The count check is retried on every looper pass, so a menu whose adapter is still being
        // filled is waited out rather than failing.
        ListView menu = panel.findViewById(R.id.left_drawer);
        ServidorDePrueba.esperar("el menú del perfil", () -> entradas.test(menu.getAdapter().getCount()));
        menu.performItemClick(null, 0, 0);
        // Running the looper lets the first entry's click open the profile view before its assets
        // button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        panel.findViewById(R.id.btnactivos).performClick();
        return abrir(ActivosFijos.class, panel);
    }

    /**
     * Stores the e-mail as Login does, without running the company service that iniciarSesion
     * runs.
     */
    private static PanelPrincipal panelDe(String email) throws InterruptedException {
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail(email);
        PanelPrincipal panel = Robolectric.buildActivity(PanelPrincipal.class).setup().get();
        // A grid adapter is the sign that the server's module list reached the panel.
        ServidorDePrueba.esperar("los módulos", () -> ((com.jess.ui.TwoWayGridView) panel.findViewById(R.id.gridview)).getAdapter() != null);
        return panel;
    }

    /** Long press, type the password, accept, and the message the app shows when the server answers. */
    private static String claveQas(TextView bienvenido, String clave) throws InterruptedException {
        bienvenido.performLongClick();
        Dialog pregunta = ShadowDialog.getLatestDialog();
        ((EditText) pregunta.findViewById(R.id.txt_respuesta)).setText(clave);
        pregunta.findViewById(R.id.btn_si).performClick();
        // Right after accepting, the latest dialog is the wait box the app opened for the request.
        Dialog espera = ShadowDialog.getLatestDialog();
        ServidorDePrueba.esperar("la respuesta de la clave", () -> !espera.isShowing());
        return ultimoMensaje();
    }

    /** The newest message box (a reload may open its progress dialog after it). */
    private static String ultimoMensaje() {
        // Walks from the newest shown dialog back; with [progress, alert, progress] it returns the
        // alert's message, the reload's progress box being skipped.
        List<Dialog> mostrados = ShadowDialog.getShownDialogs();
        for (int i = mostrados.size() - 1; i >= 0; i--) {
            if (mostrados.get(i) instanceof AlertDialog && !(mostrados.get(i) instanceof ProgressDialog)) {
                return mensaje(mostrados.get(i));
            }
        }
        // Reached when no alert box was ever shown, including when the list is empty.
        throw new AssertionError("Ningún mensaje");
    }

    private static String mensaje(Dialog dialogo) {
        return shadowOf((AlertDialog) dialogo).getMessage().toString();
    }

    private static int ultimoContador() {
        // The badge is read from the last broadcast, which must be the count update; the count is
        // -1 when the extra is missing, and an empty list throws.
        List<Intent> enviados = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent ultimo = enviados.get(enviados.size() - 1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", ultimo.getAction());
        return ultimo.getIntExtra("badge_count", -1);
    }

    /**
     * Unlike ServidorDePrueba.abrir this asserts no intent first, so a screen that started nothing
     * fails with a NullPointerException on getComponent.
     */
    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent abierto = shadowOf(desde).getNextStartedActivity();
        assertEquals(pantalla.getName(), abierto.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, abierto).setup().get();
    }
}
