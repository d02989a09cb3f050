package dev.ness.aprobacionessap.Voluntariado;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityImagenInsBinding;

/**
 * Muestra, con zoom, la imagen de una solicitud de voluntariado. La direccion llega en el valor
 * guardado "urlimg" (VoluntariadoSolicitante), no en el intent.
 */
public class ImagenIns extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImagenInsBinding binding = ActivityImagenInsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.nuevotitulo.setText(getString(R.string.voluntariado));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        // Glide.with(this) ties the load to this activity, so it is cancelled when the activity is
        // destroyed. The stored value is read only when the screen is created.
        Glide.with(this).load(new Utils(this, this).getValor("urlimg")).into(binding.imginstrucciones);
    }
}
