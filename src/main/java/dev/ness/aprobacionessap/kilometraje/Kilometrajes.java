package dev.ness.aprobacionessap.kilometraje;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityKilometrajesBinding;

/**
 * Menu del modulo de kilometraje: registrar el kilometraje de la ruta, aprobar registros, agentes y
 * suplentes, y reportes. Cada pantalla vuelve abriendo este menu de nuevo, por eso se cierra al
 * abrir una.
 */
public class Kilometrajes extends BaseActivity implements View.OnClickListener {

    ActivityKilometrajesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKilometrajesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        // Toolbar back only finishes this menu; the screens opened below reopen the menu
        // themselves when left.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.title.setText(R.string.kilometraje);
        binding.lykilometraje.setOnClickListener(this);
        binding.lyaprobacion.setOnClickListener(this);
        binding.lyagentes.setOnClickListener(this);
        binding.lyreportes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Class<?> pantalla;
        if (v == binding.lykilometraje) {
            pantalla = Listakilometraje.class;
        } else if (v == binding.lyaprobacion) {
            pantalla = Aprobaciones.class;
        } else if (v == binding.lyagentes) {
            pantalla = Agentes.class;
        } else {
            // Any view not matched above falls through to Reportes, so a new clickable row needs
            // its own branch.
            pantalla = Reportes.class;
        }
        startActivity(new Intent(this, pantalla));
        finish();
    }
}
