package dev.ness.aprobacionessap.desarrollofifco;

import android.content.Intent;
import android.os.Bundle;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Splash;
import dev.ness.aprobacionessap.databinding.ActivitySplashCustomCarrerasBinding;

/**
 * The careers intro the splash screen opens in its place (no sign-in needed): accepting opens the
 * careers page, closing goes back to the splash screen.
 */
public class SplashCustomCarreras extends BaseActivity {
    ActivitySplashCustomCarrerasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashCustomCarrerasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Fuentes.setOswaldregular(binding.txtBloc1);
        Fuentes.setOswaldregular(binding.txtBloc2);
        Fuentes.setOswaldregular(binding.txtBloc3);
        binding.btnAceptar.setOnClickListener(v -> abrir(DesarrolloFIFCO.class));
        binding.btnIcoClose.setOnClickListener(v -> abrir(Splash.class));
    }

    /**
     * Back reopens the splash screen explicitly, as the close button does, instead of only
     * finishing.
     */
    @Override
    public void onBackPressed() {
        abrir(Splash.class);
    }

    /**
     * Finishing after starting keeps this intro off the back stack; every exit replaces it with
     * the next screen.
     */
    private void abrir(Class<?> pantalla) {
        startActivity(new Intent(this, pantalla));
        finish();
    }
}
