package dev.ness.aprobacionessap;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Utils.ListenerMenu;
import dev.ness.aprobacionessap.Utils.NotificacionesIntentService;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityPanelPrincipalBinding;
import dev.ness.aprobacionessap.fragments.GridPanel;

/**
 * Pantalla principal del colaborador: la cuadricula de modulos (GridPanel) en content_frame, los
 * puntos de pagina selector1..8 que GridPanel busca en este layout, y el menu lateral con la
 * version de la app y del equipo.
 */
public class PanelPrincipal extends BaseActivity implements ListenerMenu {

    private ActivityPanelPrincipalBinding binding;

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
        toggle.syncState();

        try {
            binding.txtversion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.txtandroid.setText("Android " + Funciones.obtenerVersionAndroid(Build.VERSION.SDK_INT));
        binding.txtmovil.setText(Funciones.getDeviceName());
        llenarMenu();
        binding.leftDrawer.setOnItemClickListener((lista, vista, posicion, id) -> cerrarSesion());

        GridPanel grid = (GridPanel) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (grid == null) {
            grid = GridPanel.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, grid).commit();
        }
        grid.setListenerMenu(this);
    }

    /**
     * GridPanel pide la variante "perfil" del menu cuando llega el registro PERFIL. Esa variante
     * suma la entrada del perfil del empleado, cuya pantalla no esta en la app, asi que el menu
     * queda igual en las dos.
     */
    @Override
    public void onCambiarMenu(boolean menu) {
    }

    private void llenarMenu() {
        binding.leftDrawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{getString(R.string.cerrarsesion)}));
    }

    /** Lo contrario del inicio de sesion del colaborador, como AppsUsuariosExternos.Salir. */
    private void cerrarSesion() {
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        app.clearCookies();
        app.clearTokens();
        Utils utils = new Utils(this);
        utils.guardarSesion(false);
        utils.guardarSociedad("");
        utils.guardarAcreedor("");
        utils.guardarMonibyte("");
        utils.setValor("pais", "");
        NotificacionesIntentService.setBadge(this, 0);
        startActivity(new Intent(this, Login.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
