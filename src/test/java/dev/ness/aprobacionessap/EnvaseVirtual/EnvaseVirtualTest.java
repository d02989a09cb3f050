/*
 * Checks one navigation step: EnvaseVirtual, built from an explicit intent, starts EnvasesProgreso
 * when btnProgreso is clicked. That screen, built from the captured intent, shows the
 * portipobotella string as its action bar subtitle.
 */
package dev.ness.aprobacionessap.EnvaseVirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.ness.aprobacionessap.R;

/** The points screen's "Progreso" opens the containers' progress. */
@RunWith(RobolectricTestRunner.class)
public class EnvaseVirtualTest {

    @Test
    public void progresoAbreElAvanceDeLosEnvases() {
        // No tile opens EnvaseVirtual: by intent.
        EnvaseVirtual envases = Robolectric.buildActivity(EnvaseVirtual.class,
                new Intent(RuntimeEnvironment.getApplication(), EnvaseVirtual.class)).setup().get();
        envases.findViewById(R.id.btnProgreso).performClick();
        // getNextStartedActivity pops the intent that the click recorded; it is null when the
        // click started nothing.
        Intent enviado = shadowOf(envases).getNextStartedActivity();
        assertNotNull("No se abrió EnvasesProgreso", enviado);
        assertEquals(EnvasesProgreso.class.getName(), enviado.getComponent().getClassName());
        // Building from the captured intent passes on whatever extras EnvaseVirtual set on it.
        EnvasesProgreso progreso = Robolectric.buildActivity(EnvasesProgreso.class, enviado).setup().get();
        assertEquals(progreso.getString(R.string.portipobotella), progreso.getSupportActionBar().getSubtitle().toString());
    }
}
