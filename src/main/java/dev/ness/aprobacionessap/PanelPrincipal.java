/*
 * Builds the collaborator's main screen: a toolbar with a drawer toggle, app and device version
 * labels, and the GridPanel fragment in content_frame. The drawer entries are rebuilt from
 * menuPerfil whenever GridPanel calls onCambiarMenu. A tap position is read against the same flag,
 * so position 0 is the profile only while the flag is on, and every other tap signs out. Signing
 * out notifies the server, clears cookies, tokens and stored preferences, resets the badge and
 * returns to Login.
 */
package dev.ness.aprobacionessap;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Perfil.Perfil;
import dev.ness.aprobacionessap.Utils.ListenerMenu;
import dev.ness.aprobacionessap.Utils.NotificacionesIntentService;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityPanelPrincipalBinding;
import dev.ness.aprobacionessap.fragments.GridPanel;
import dev.ness.aprobacionessap.musmanni.servicios.CerrarSesion;

import java.util.ArrayList;
import java.util.List;

/**
 * Pantalla principal del colaborador: la cuadricula de modulos (GridPanel) en content_frame y el
 * menu lateral (el perfil del empleado cuando el servidor lo habilita, y cerrar sesion) con la
 * version de la app y del equipo.
 */
public class PanelPrincipal extends BaseActivity implements ListenerMenu {

    /**
     * The tag lets a recreated activity find the fragment that FragmentManager restored, instead
     * of adding a second grid.
     */
    private static final String TAG_GRID = "grid";
    private ActivityPanelPrincipalBinding binding;
    /** Variante "perfil" del menu, que GridPanel activa cuando la lista de apps trae PERFIL. */
    private boolean menuPerfil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanelPrincipalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.nuevotitulo.setText(getString(R.string.app_name));
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.toolbar.toolbar, R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();

        // Looking up the version name can throw when the package is not found; in that case the
        // label stays empty.
        try {
            binding.txtversion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.txtandroid.setText("Android " + Funciones.obtenerVersionAndroid(Build.VERSION.SDK_INT));
        binding.txtmovil.setText(Funciones.getDeviceName());
        // menuPerfil starts false, so the first menu holds only the sign-out entry.
        llenarMenu();
        binding.leftDrawer.setOnItemClickListener((lista, vista, posicion, id) -> elegir(posicion));

        GridPanel grid = (GridPanel) getSupportFragmentManager().findFragmentByTag(TAG_GRID);
        if (grid == null) {
            grid = GridPanel.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, grid, TAG_GRID).commit();
        }
        // The listener is set on both the new and the restored fragment, so either one reports to
        // this activity instance.
        grid.setListenerMenu(this);
    }

    @Override
    public void onCambiarMenu(boolean menu) {
        menuPerfil = menu;
        // A new adapter replaces the old one, so the entries shift position when the profile entry
        // appears or disappears.
        llenarMenu();
    }

    private void llenarMenu() {
        List<String> opciones = new ArrayList<>();
        if (menuPerfil) {
            opciones.add(getString(R.string.miperfil));
        }
        opciones.add(getString(R.string.cerrarsesion));
        binding.leftDrawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, opciones));
    }

    /** El perfil se abre sobre la cuadricula; atras vuelve a ella. */
    private void elegir(int posicion) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Without the profile entry, the single entry at position 0 is sign-out.
        if (menuPerfil && posicion == 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new Perfil())
                    .addToBackStack(null).commit();
        } else {
            cerrarSesion();
        }
    }

    /** Lo contrario del inicio de sesion del colaborador, como AppsUsuariosExternos.Salir. */
    private void cerrarSesion() {
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        // Avisa al servidor antes de que clearTokens olvide el email.
        startService(new Intent(this, CerrarSesion.class).putExtra("email", app.obtenerEmail()));
        // Cookies and tokens are cleared only after the email has been read for the service intent
        // above.
        app.clearCookies();
        app.clearTokens();
        Utils utils = new Utils(this);
        // The session flag and the stored values are emptied so that the next sign-in starts
        // without the previous user's data.
        utils.guardarSesion(false);
        utils.guardarSociedad("");
        utils.guardarAcreedor("");
        utils.guardarMonibyte("");
        utils.setValor("pais", "");
        // The notification badge is reset to zero because the signed-out user has no pending
        // count.
        NotificacionesIntentService.setBadge(this, 0);
        startActivity(new Intent(this, Login.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it; otherwise back behaves normally, which
        // includes popping the profile screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
