package dev.ness.aprobacionessap;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import dev.ness.aprobacionessap.Accionistas.Adaptadores.Adaptador_precioaccion;
import dev.ness.aprobacionessap.databinding.ModalAccionesBinding;

/**
 * Shows the share prices of the range that Acciones consulted: one row per day (date, price,
 * quantity and volume traded) from the "data" array of the static Acciones.jsonObject.
 */
public class Modal_acciones extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModalAccionesBinding binding = ModalAccionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.listaacciones.setLayoutManager(new LinearLayoutManager(this));
        // When Acciones has no stored result, the adapter gets null instead of the array.
        // Acciones.jsonObject must be set before this screen opens.
        binding.listaacciones.setAdapter(new Adaptador_precioaccion(
                Acciones.jsonObject != null ? Acciones.jsonObject.optJSONArray("data") : null, this));
        binding.btnCerrar.setOnClickListener(v -> finish());
        // No service of the app makes a PDF of these prices, so its button stays hidden.
        binding.rlBoton2.setVisibility(View.GONE);
    }
}
