/*
 * Registers an external user: registrar collects name, surname, e-mail and password, checks them
 * on the device and only then calls wsRegistrarExterno. The reply goes to the callback
 * Login.respuestaExterno builds for this activity and the rlInfo view, which is made visible just
 * before the call.
 */
package dev.ness.aprobacionessap;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.databinding.ActivityRegistroExternoBinding;

/**
 * Registro de un usuario externo (wsRegistrarExterno); al registrarse queda con la sesion
 * iniciada, como al entrar por Login.
 */
public class RegistroExterno extends BaseActivity {

    private ActivityRegistroExternoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistroExternoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.nuevotitulo.setText(getString(R.string.app_name));

        binding.lyBoton.setOnClickListener(v -> registrar());
        // Ya registrado: vuelve a Login.
        binding.btnIniciarotro.setOnClickListener(v -> finish());
    }

    private void registrar() {
        String nombre = binding.editNombre.getText().toString().trim();
        String apellido = binding.editApellido.getText().toString().trim();
        String correo = binding.editCorreo.getText().toString().trim();
        String clave = binding.editContra.getText().toString();
        // Name and surname are trimmed, the password is not, so a password of spaces passes; an
        // empty e-mail is caught by the next check, with the invalid e-mail message.
        if (nombre.isEmpty() || apellido.isEmpty() || clave.isEmpty()) {
            Funciones.mostrarToast(getString(R.string.completeporfavor), this);
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(correo).matches()) {
            Funciones.mostrarToast(getString(R.string.ingresa_correovalido), this);
            return;
        }
        // rlInfo is shown before the request and passed to the callback, which handles the view
        // once the reply arrives.
        binding.rlInfo.setVisibility(View.VISIBLE);
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        app.getService().getService().wsRegistrarExterno(correo, nombre, apellido, clave,
                Login.respuestaExterno(this, binding.rlInfo));
    }
}
