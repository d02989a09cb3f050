/*
 * Entry menu for document requests: each of the three panels opens its screen through
 * Intents.iniciarFinish, which also finishes this menu, while the toolbar arrow only finishes it.
 */
package dev.ness.aprobacionessap.Documentos;

import android.os.Bundle;
import android.view.View;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityDocumentosBinding;

/**
 * Menu de documentos: solicitar un documento, aprobar las solicitudes pendientes o ver el
 * historial. Cada pantalla vuelve aqui al terminar, por eso esta se cierra al abrirlas.
 */
public class Documentos extends BaseActivity implements View.OnClickListener {

    private ActivityDocumentosBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow just finishes, returning to whatever lies below in the stack, unlike Historial
        // and ListaAprobaciones, which reopen this menu explicitly.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbar.setTitle(getString(R.string.documentos));
        binding.lySolicitud.setOnClickListener(this);
        binding.lyAprobacion.setOnClickListener(this);
        binding.lyHistorial.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so a click on any other view does
        // nothing.
        if (v == binding.lySolicitud) {
            Intents.iniciarFinish(this, Solicitud.class);
        } else if (v == binding.lyAprobacion) {
            Intents.iniciarFinish(this, ListaAprobaciones.class);
        } else if (v == binding.lyHistorial) {
            Intents.iniciarFinish(this, Historial.class);
        }
    }
}
