/*
 * Drives the sign-in flows end to end under Robolectric, with ServidorDePrueba started before and
 * stopped after each test so every case begins from the same server data. Each test moves from
 * screen to screen by reading the intent the current activity started and building the next
 * activity from it with abrir, so extras travel as the app sends them. Server answers arrive
 * asynchronously, so after each tap the test waits through ServidorDePrueba.esperar for a visible
 * effect, such as a started activity, an adapter or a toast, before it asserts. Session state
 * written by one screen is read back through new Utils instances and the AprobacionesSAP
 * application.
 */
package dev.ness.aprobacionessap;

import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jess.ui.TwoWayGridView;
import com.microsoft.aad.adal.AuthenticationContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.ness.aprobacionessap.Perfil.Perfil;
import dev.ness.aprobacionessap.musmanni.servicios.CerrarSesion;
import dev.ness.aprobacionessap.Utils.Utils;

/** Employee sign-in to the module grid, and the external user's account, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        // Cleared after every test so that the account chosen for one case does not carry over
        // into the next test's sign-in.
        System.clearProperty(AuthenticationContext.PROPIEDAD_CUENTA);
        ServidorDePrueba.detener();
    }

    @Test
    public void elColaboradorEntraYVeSusModulos() throws Exception {
        // Set before Splash starts, so the sign-in tapped below resolves to this account, and the
        // stored email is expected back upper-cased.
        System.setProperty(AuthenticationContext.PROPIEDAD_CUENTA, "ana.mora@empresa.example");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.toolbar_title).performClick();
        Login login = abrir(Login.class, splash);
        login.findViewById(R.id.rl_boton).performClick();
        // peek rather than get leaves the started intent in place, so abrir can consume it and
        // check its target.
        ServidorDePrueba.esperar("la sesión", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(new Utils(login).isSession());
        assertEquals("ANA.MORA@EMPRESA.EXAMPLE", ((AprobacionesSAP) login.getApplication()).obtenerEmail());

        PanelPrincipal panel = abrir(PanelPrincipal.class, login);
        TwoWayGridView grid = panel.findViewById(R.id.gridview);
        // The adapter is set only once the server's module list arrives, so a non-null adapter
        // marks the load as done.
        ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
        assertEquals("Ana", ((TextView) panel.findViewById(R.id.txtBienvenido)).getText().toString());
        // APR_VACACIONES and PERFIL make no tile; the vacations tile shows the approvals count.
        assertEquals(5, grid.getAdapter().getCount());
        // Tile 0 is vacations, and both it and tile 1 show a count of 2 pending items from the
        // seeded data.
        JSONObject vacaciones = (JSONObject) grid.getAdapter().getItem(0);
        assertEquals(panel.getString(R.string.vacaciones), vacaciones.getString("nombre"));
        assertEquals(2, vacaciones.getInt("contador"));
        assertEquals(2, ((JSONObject) grid.getAdapter().getItem(1)).getInt("contador"));
        // PERFIL adds the employee's profile to the side menu.
        ListView menu = panel.findViewById(R.id.left_drawer);
        assertEquals(panel.getString(R.string.miperfil), menu.getAdapter().getItem(0));
        // performItemClick with a null view still runs the menu's item listener, and the main
        // looper is idled so the fragment change commits before content_frame is checked.
        menu.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof Perfil);

        // Signed in, the next start skips the sign-in screen.
        Login otraVez = Robolectric.buildActivity(Login.class).setup().get();
        // Nothing is reset between the two parts, so the Login built here reads the session stored
        // above and forwards straight to PanelPrincipal.
        assertEquals(PanelPrincipal.class.getName(), shadowOf(otraVez).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aprobarUnaRegaliaBajaElContadorDeSuModulo() throws Exception {
        // Starts already signed in, which skips the Splash and Login screens.
        ServidorDePrueba.iniciarSesion("JORGE.ROJAS@EMPRESA.EXAMPLE");
        ActivityController<PanelPrincipal> controlador = Robolectric.buildActivity(PanelPrincipal.class).setup();
        TwoWayGridView grid = controlador.get().findViewById(R.id.gridview);
        ServidorDePrueba.esperar("los módulos", () -> grid.getAdapter() != null);
        // Two royalties pending on him (one of two lines): the tile counts documents.
        assertEquals(2, ((JSONObject) grid.getAdapter().getItem(0)).getInt("contador"));
        // Builds tile 0's view from the adapter and clicks its option button, which must start
        // ListaRegalias for abrir below.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btnOpcion).performClick();
        ListaRegalias lista = abrir(ListaRegalias.class, controlador.get());
        AbsListView regalias = lista.findViewById(R.id.listaRegalias);
        ServidorDePrueba.esperar("las regalías", () -> regalias.getAdapter() != null);
        tocar(regalias, 0);
        DetalleRegalias detalle = abrir(DetalleRegalias.class, lista);
        detalle.findViewById(R.id.btnAceptar).performClick();
        // The accept button opens a confirmation dialog, and its approve button sends the
        // approval; the detail screen finishing shows that the server has answered.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAprobar).performClick();
        ServidorDePrueba.esperar("la aprobación", detalle::isFinishing);

        // Back on the panel, the grid reloads.
        Object antes = grid.getAdapter();
        // Pausing and resuming the panel makes it fetch the modules again. The old adapter is kept
        // so the wait ends only on a new one, compared by identity, because the old one is already
        // non-null. One approval takes the count from 2 to 1.
        controlador.pause().resume();
        ServidorDePrueba.esperar("los módulos de nuevo", () -> grid.getAdapter() != antes);
        assertEquals(1, ((JSONObject) grid.getAdapter().getItem(0)).getInt("contador"));
    }

    @Test
    public void alCerrarSesionElServidorLoRegistra() throws Exception {
        String ana = "ANA.MORA@EMPRESA.EXAMPLE";
        ServidorDePrueba.iniciarSesion(ana);
        PanelPrincipal panel = Robolectric.buildActivity(PanelPrincipal.class).setup().get();
        ServidorDePrueba.esperar("los módulos", () -> ((TwoWayGridView) panel.findViewById(R.id.gridview)).getAdapter() != null);
        ListView menu = panel.findViewById(R.id.left_drawer);
        // The last side-menu entry is the logout option, which must return to Login and start the
        // CerrarSesion service.
        menu.performItemClick(null, menu.getAdapter().getCount() - 1, 0);
        abrir(Login.class, panel);

        // The log-out service, run as Android would (the last service the panel started).
        Intent cierre = null;
        // getNextStartedService consumes intents in start order, so the loop drains them all and
        // keeps the last one. If no service was started, cierre stays null and the next line
        // fails.
        for (Intent servicio; (servicio = shadowOf(panel).getNextStartedService()) != null; ) cierre = servicio;
        assertEquals(CerrarSesion.class.getName(), cierre.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service is built from the
        // captured intent and given onStartCommand with flags 0 and start id 1.
        CerrarSesion servicio = Robolectric.buildService(CerrarSesion.class, cierre).create().startCommand(0, 1).get();
        // The service stopping itself marks that its server call has finished.
        ServidorDePrueba.esperar("el cierre", () -> shadowOf(servicio).isStoppedBySelf());
        // Exactly one row for this email in cierres_sesion means the logout was recorded once.
        assertEquals(1, ServidorDePrueba.registros("cierres_sesion", "email", ana).length());
    }

    @Test
    public void elUsuarioExternoSeRegistraSaleYVuelveAEntrar() throws Exception {
        // Starts with no session, so Login stays on screen. btn_iniciarotro shows the
        // external-user form, and btn_crear opens registration.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.btn_iniciarotro).performClick();
        login.findViewById(R.id.btn_crear).performClick();
        RegistroExterno registro = abrir(RegistroExterno.class, login);
        escribir(registro, R.id.edit_nombre, "Marta");
        escribir(registro, R.id.edit_apellido, "Quesada");
        escribir(registro, R.id.edit_correo, "marta.quesada@proveedor.example");
        escribir(registro, R.id.edit_contra, "Marta-2026");
        registro.findViewById(R.id.ly_boton).performClick();
        ServidorDePrueba.esperar("el registro", () -> shadowOf(registro).peekNextStartedActivity() != null);

        AppsUsuariosExternos inicio = abrir(AppsUsuariosExternos.class, registro);
        // The greeting uses the first name upper-cased, and getExterno returning 1 marks the
        // session as an external user's.
        assertEquals("Bienvenido: MARTA", ((TextView) inicio.findViewById(R.id.txt_nombreusuario)).getText().toString());
        assertEquals(1, (int) ((AprobacionesSAP) inicio.getApplication()).utils.getExterno());

        // Logging out clears the session and goes back to Login.
        inicio.findViewById(R.id.toolbar_title).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so that work the logout queued on the main thread finishes before the session flag
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new Utils(inicio).isSessionExterno());
        Login deNuevo = abrir(Login.class, inicio);

        deNuevo.findViewById(R.id.btn_iniciarotro).performClick();
        escribir(deNuevo, R.id.edit_correo, "marta.quesada@proveedor.example");
        escribir(deNuevo, R.id.edit_pw, "otra");
        deNuevo.findViewById(R.id.txt_iniciarsesion).performClick();
        // A wrong password gets a toast and no new screen, and the same Login then retries with
        // the registered password.
        ServidorDePrueba.esperar("el rechazo", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Correo o contraseña incorrectos", ShadowToast.getTextOfLatestToast());

        escribir(deNuevo, R.id.edit_pw, "Marta-2026");
        deNuevo.findViewById(R.id.txt_iniciarsesion).performClick();
        ServidorDePrueba.esperar("la sesión", () -> shadowOf(deNuevo).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that the wait above only peeked at.
        assertEquals(AppsUsuariosExternos.class.getName(), shadowOf(deNuevo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new Utils(deNuevo).isSessionExterno());
    }

    /**
     * Takes the next intent that desde started and fails unless it targets pantalla. It then
     * builds that activity from the intent so its extras reach it. Because the intent is consumed,
     * each started screen can be opened only once.
     */
    private static <T extends Activity> T abrir(Class<T> pantalla, Activity desde) {
        Intent abierto = shadowOf(desde).getNextStartedActivity();
        assertEquals(pantalla.getName(), abierto.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, abierto).setup().get();
    }

    private static void escribir(Activity pantalla, int campo, String texto) {
        ((EditText) pantalla.findViewById(campo)).setText(texto);
    }
}
