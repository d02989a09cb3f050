/*
 * Tests the Voluntariado screen under Robolectric against ServidorDePrueba, which is started
 * before each test and stopped after it, so every test begins from the same server data. Each test
 * signs a user in, builds the activity through modulo or abrirModulo, taps one of its menu images,
 * and then reads the list of whichever fragment sits in R.id.contenedor by way of lista and
 * fragmento. The screen loads its data asynchronously. For that reason, every check that depends
 * on a reply first polls with ServidorDePrueba.esperar, and the main looper is idled before each
 * fragment lookup so that pending fragment commits are applied. ShadowToast confirms what the user
 * was told.
 */
package dev.ness.aprobacionessap.Voluntariado;

import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static dev.ness.aprobacionessap.ServidorDePrueba.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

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

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** The old volunteering module, against the stand-in: signing up and the boss's approval, one by one or a bulk load's, and that load's attendance. */
@RunWith(RobolectricTestRunner.class)
public class VoluntariadoAntiguoTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void seInscribeYSuJefaLoAprueba() throws Exception {
        // The signed-in user decides which activities and requests the module shows. The second
        // iniciarSesion below switches to the boss on the same running server, so the request sent
        // here is still stored when she opens her list.
        ServidorDePrueba.iniciarSesion("GABRIEL.ROJAS@EMPRESA.EXAMPLE");
        Voluntariado suyo = abrirModulo();
        suyo.findViewById(R.id.imgVoluntariadoDisponible).performClick();
        ListView disponibles = lista(suyo, R.id.listaVoluntariado);
        // Exactly one open activity is expected for this requester, so row 0 is the one he signs
        // up for.
        assertEquals(1, disponibles.getAdapter().getCount());
        // Passing a null convertView makes the adapter inflate a fresh row from its data, so its
        // texts can be read without a laid-out list.
        View actividad = disponibles.getAdapter().getView(0, null, disponibles);
        assertEquals("Huerta en la escuela de Barva", texto(actividad, R.id.txtTitulo));
        assertEquals("14-03-2027", texto(actividad, R.id.txtFecha));
        assertEquals("08:00 a 12:00", texto(actividad, R.id.txtHora));
        // performItemClick runs the list's item listener as a tap on row 0 would, and that
        // listener replaces the fragment with the sign-up form read next.
        disponibles.performItemClick(actividad, 0, 0);
        View formulario = fragmento(suyo);
        // The applicant and boss names come from the session data and are not typed, which is why
        // they are checked before anything is sent.
        assertEquals("Gabriel Rojas Méndez", texto(formulario, R.id.txtSolicitante));
        assertEquals("Patricia Umaña Solano", texto(formulario, R.id.txtJefe));
        ((EditText) formulario.findViewById(R.id.txtComentarios)).setText("Puedo llevar herramientas");
        formulario.findViewById(R.id.btnEnviar).performClick();
        // The wait matches only the toast's prefix. If the text differs, the assertion below then
        // reports the whole message instead of the wait timing out.
        ServidorDePrueba.esperar("la solicitud", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Tu solicitud"));
        assertEquals("Tu solicitud para Huerta en la escuela de Barva fue enviada a Patricia Umaña Solano para su aprobación",
                ShadowToast.getTextOfLatestToast());

        ServidorDePrueba.iniciarSesion("PATRICIA.UMANA@EMPRESA.EXAMPLE");
        // abrirModulo builds a new Voluntariado for the boss and returns only once pernEmpleado is
        // set, because the approval list depends on her data.
        Voluntariado suya = abrirModulo();
        suya.findViewById(R.id.imgVoluntariadoSolicitudes).performClick();
        ListView solicitudes = lista(suya, R.id.listaSolicitudes);
        View solicitud = solicitudes.getAdapter().getView(0, null, solicitudes);
        assertEquals("Gabriel Rojas Méndez", texto(solicitud, R.id.txtSolicitante));
        assertEquals("Huerta en la escuela de Barva", texto(solicitud, R.id.txtTitulo));
        solicitudes.performItemClick(solicitud, 0, 0);
        View detalle = fragmento(suya);
        assertEquals("Puedo llevar herramientas", texto(detalle, R.id.txtComentarios));
        // The detail's approve button only opens a confirmation dialog. The dialog's own
        // btnAprobar sends the approval, so both clicks are needed.
        detalle.findViewById(R.id.btnAprobar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAprobar).performClick();
        // The list then comes back empty, with a notice of its own.
        ServidorDePrueba.esperar("la lista vacía", () -> suya.getString(R.string.noregistros).equals(ShadowToast.getTextOfLatestToast()));
        // showedToast searches every toast shown so far. That matters because the empty-list
        // notice has already replaced the approval notice as the latest toast.
        assertTrue(ShadowToast.showedToast("La solicitud de Gabriel Rojas Méndez fue aprobada"));
    }

    @Test
    public void elJefeApruebaUnaCargaMasivaMenosAUnSolicitante() throws Exception {
        // This boss receives a bulk load, which appears as a single request whose applicants are
        // decided together.
        ServidorDePrueba.iniciarSesion("LUIS.VARGAS@EMPRESA.EXAMPLE");
        Voluntariado suya = abrirModulo();
        suya.findViewById(R.id.imgVoluntariadoSolicitudes).performClick();
        ListView solicitudes = lista(suya, R.id.listaSolicitudes);
        assertEquals(1, solicitudes.getAdapter().getCount()); // the bulk load once, its applicants inside it
        tocar(solicitudes, 0);
        fragmento(suya).findViewById(R.id.btnVerLista).performClick();
        ListView solicitantes = lista(suya, R.id.listaSolicitantes);
        // The load holds two applicants, so index 1 below is the second one, the one marked for
        // rejection.
        assertEquals(2, solicitantes.getAdapter().getCount());
        // The second applicant is marked for rejection; the comment goes as its reason.
        solicitantes.getAdapter().getView(1, null, solicitantes).findViewById(R.id.imgIco).performClick();
        fragmento(suya).findViewById(R.id.btnEnviar).performClick();
        Dialog modal = ShadowDialog.getLatestDialog();
        ((EditText) modal.findViewById(R.id.txtComentario)).setText("Cubre el turno de bodega");
        modal.findViewById(R.id.btnAprobar).performClick();
        // Its applicants decided, the bulk request leaves the list too, which comes back empty.
        ServidorDePrueba.esperar("la lista vacía", () -> suya.getString(R.string.noregistros).equals(ShadowToast.getTextOfLatestToast()));
        // One applicant is marked and one is not, and a single send decides both: the summary
        // counts 1 approved and 1 rejected.
        assertTrue(ShadowToast.showedToast("1 solicitudes aprobadas y 1 rechazadas"));
        // registros reads the stored rows of voluntariado_solicitudes whose idvoluntariado is "6".
        // The checks depend on that row order: index 1 is the approved applicant and index 2 the
        // rejected one, whose motivo_rechazo holds the dialog's comment.
        JSONArray decididas = ServidorDePrueba.registros("voluntariado_solicitudes", "idvoluntariado", "6");
        assertEquals("A", decididas.getJSONObject(1).getString("estado"));
        assertEquals("R", decididas.getJSONObject(2).getString("estado"));
        assertEquals("Cubre el turno de bodega", decididas.getJSONObject(2).getString("motivo_rechazo"));
        // The activity's attendance, taken by Irene, who uploaded the load: its approved applicant, not her load.
        // She has no requester profile here, so the module is not waited on for one.
        ServidorDePrueba.iniciarSesion("IRENE.PORRAS@EMPRESA.EXAMPLE");
        Voluntariado encargada = modulo();
        encargada.findViewById(R.id.imgAsistencias).performClick();
        ListView actividades = lista(encargada, R.id.listaAsistencias);
        tocar(actividades, 0);
        // The same R.id.listaAsistencias id is looked up again after the tap, because the
        // participants now fill a fragment whose list reuses that id. lista idles the looper
        // first, so the new fragment is already in place.
        ListView participantes = lista(encargada, R.id.listaAsistencias);
        // Only the approved applicant is listed. Neither the rejected applicant nor the user
        // taking attendance appears, which gives a count of 1.
        assertEquals(1, participantes.getAdapter().getCount());
        assertEquals("Marcos Quirós Vega", texto(participantes, 0, R.id.txtTitulo));
    }

    @Test
    public void laAsistenciaMarcadaSigueMarcadaAlVolverALaFila() throws Exception {
        ServidorDePrueba.iniciarSesion("DIEGO.ARAYA@EMPRESA.EXAMPLE");
        Voluntariado encargado = modulo();
        encargado.findViewById(R.id.imgAsistencias).performClick();
        tocar(lista(encargado, R.id.listaAsistencias), 0);
        // Each fila call produces its row separately. The second lookup therefore shows the box
        // checked only if the click was kept in the list's data and not just in the first row's
        // view.
        ListView participantes = lista(encargado, R.id.listaAsistencias);
        ((CheckBox) fila(participantes, 0).findViewById(R.id.chkFifco)).performClick();
        // Scrolled off and back, Laura's row is drawn again from the list's data.
        assertTrue(((CheckBox) fila(participantes, 0).findViewById(R.id.chkFifco)).isChecked());
    }

    @Test
    public void sinLaListaDeSolicitudesSeleccionarNoCierraLaApp() throws Exception {
        ServidorDePrueba.iniciarSesion("LUIS.VARGAS@EMPRESA.EXAMPLE");
        Voluntariado suya = abrirModulo();
        // The server is stopped after the module has opened, so only the later load of the request
        // list fails while the screen stays up.
        ServidorDePrueba.detener(); // the list of requests cannot load
        suya.findViewById(R.id.imgVoluntariadoSolicitudes).performClick();
        View solicitudes = fragmento(suya);
        // The failed load closes the progress dialog. Waiting for that puts the screen in its
        // no-list state before the tap.
        ServidorDePrueba.esperar("el fallo", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The test asserts nothing. It passes as long as tapping txtTodo with no loaded list
        // throws no exception.
        solicitudes.findViewById(R.id.txtTodo).performClick();
    }

    /** Nothing in the app opens the old module (GridPanel.abrirVoluntariado has no caller): by intent. */
    private static Voluntariado modulo() {
        // setup drives the activity through create, start, resume and visible, so its first
        // fragment and requests have started before this returns.
        return Robolectric.buildActivity(Voluntariado.class,
                new Intent(RuntimeEnvironment.getApplication(), Voluntariado.class)).setup().get();
    }

    /** The module once the requester's data arrived. */
    private static Voluntariado abrirModulo() throws InterruptedException {
        Voluntariado pantalla = modulo();
        // pernEmpleado stays null until the signed-in user's data arrives. Screens that send or
        // approve need it.
        ServidorDePrueba.esperar("los datos del solicitante", () -> pantalla.pernEmpleado != null);
        return pantalla;
    }

    /** The list of the fragment now in the screen, once its records arrived. */
    private static ListView lista(Voluntariado pantalla, int id) throws InterruptedException {
        // Idling runs queued main-thread work, such as the fragment commit a click just requested,
        // before the new fragment's view is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ListView lista = fragmento(pantalla).findViewById(id);
        // The adapter is set only once the records arrive. A null adapter means the list is still
        // loading.
        ServidorDePrueba.esperar("la lista", () -> lista.getAdapter() != null);
        return lista;
    }

    private static View fragmento(Voluntariado pantalla) {
        shadowOf(Looper.getMainLooper()).idle();
        // This returns whatever fragment is in R.id.contenedor at the moment, so callers look it
        // up again after every navigation.
        return pantalla.getSupportFragmentManager().findFragmentById(R.id.contenedor).getView();
    }
}
