/*
 * Checks the profile shown from the side menu of PanelPrincipal, with ServidorDePrueba started and
 * stopped around the test. The email is saved straight into the application instead of going
 * through Login, and each view that the server fills is waited for before any assertion.
 */
package dev.ness.aprobacionessap.Perfil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.PanelPrincipal;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** The employee opens the profile from the main panel's side menu and changes the mobile phone. */
@RunWith(RobolectricTestRunner.class)
public class PerfilTest {

    @Before
    public void iniciar() throws Exception {
        ServidorDePrueba.iniciar();
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void veSuPerfilYCambiaElMovil() throws Exception {
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("ANA.MORA@EMPRESA.EXAMPLE");
        PanelPrincipal panel = Robolectric.buildActivity(PanelPrincipal.class).setup().get();
        ListView menu = panel.findViewById(R.id.left_drawer);
        // The profile entry is added to the menu only once the server answers, so a count of 2
        // means it is there at position 0, ahead of the last entry.
        ServidorDePrueba.esperar("el menú del perfil", () -> menu.getAdapter().getCount() == 2);
        menu.performItemClick(null, 0, 0);
        // Idled so the fragment change made by the click commits before its views are looked up
        // through the panel.
        shadowOf(Looper.getMainLooper()).idle();

        TextView nombre = panel.findViewById(R.id.lblnombrep);
        ServidorDePrueba.esperar("el perfil", () -> nombre.getText().length() > 0);
        assertEquals("Ana Mora Solís", nombre.getText().toString());
        assertEquals("Finanzas", ((TextView) panel.findViewById(R.id.lbldepartamento)).getText().toString());
        // The two family members come from the seeded profile.
        assertEquals(2, ((RecyclerView) panel.findViewById(R.id.listfamilia)).getAdapter().getItemCount());

        panel.findViewById(R.id.btneditardir).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        ((EditText) dialogo.findViewById(R.id.movil)).setText("8888-9999");
        // Accepting sends the change, and the label updates only after the server answers, which
        // is why the test waits for it.
        dialogo.findViewById(R.id.btneaceptar).performClick();
        TextView movil = panel.findViewById(R.id.lblmovil);
        ServidorDePrueba.esperar("el móvil nuevo", () -> movil.getText().toString().equals("8888-9999"));
        // The office phone goes back unchanged.
        assertEquals("2222-3333", ((TextView) panel.findViewById(R.id.lbltelefonooficina)).getText().toString());
    }
}
