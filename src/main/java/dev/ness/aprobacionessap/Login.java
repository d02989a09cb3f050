/*
 * Decides at start whether a saved session can skip sign-in; if not, it shows the corporate
 * sign-in and a hidden external form. The corporate path waits on the future from
 * AuthenticationController.initialize and, on success, marks the session. The external path checks
 * the email and password locally before calling wsLoginExterno. respuestaExterno is static and
 * receives the activity and its loading view, so another screen can reuse it. It hides the
 * overlay, reads the JSON answer, and either stores the user and opens a fresh task or shows a
 * message.
 */
package dev.ness.aprobacionessap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dradetia.librerias.Funciones;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import org.json.JSONObject;

import dev.ness.aprobacionessap.Microsoft.helpers.AuthenticationController;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityLoginBinding;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Inicio de sesion. Los colaboradores entran con su cuenta corporativa (AuthenticationController)
 * y llegan a PanelPrincipal; los usuarios externos entran con correo y contraseña (wsLoginExterno)
 * o se registran (RegistroExterno) y llegan a AppsUsuariosExternos. Una sesion guardada de
 * cualquiera de los dos salta esta pantalla.
 */
public class Login extends BaseActivity {

    private ActivityLoginBinding binding;
    private AprobacionesSAP app;
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object provides the Retrofit service used by iniciarExterno.
        app = (AprobacionesSAP) getApplication();
        utils = new Utils(this);
        // The external session is checked first, so if both flags are set the external screen
        // wins. Returning early skips inflating the layout, which leaves binding null in that
        // case.
        if (utils.isSessionExterno()) {
            abrir(AppsUsuariosExternos.class);
            return;
        }
        if (utils.isSession()) {
            abrir(PanelPrincipal.class);
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.nuevotitulo.setText(getString(R.string.app_name));

        binding.rlBoton.setOnClickListener(v -> iniciarColaborador());
        // El acceso de usuarios externos se muestra solo cuando se pide.
        binding.btnIniciarotro.setOnClickListener(v -> binding.rlloginexterno.setVisibility(
                binding.rlloginexterno.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.txtIniciarsesion.setOnClickListener(v -> iniciarExterno());
        binding.btnCrear.setOnClickListener(v -> startActivity(new Intent(this, RegistroExterno.class)));
    }

    private void iniciarColaborador() {
        // The overlay stays up until success opens the next screen or failure hides it again.
        binding.lyCargando.setVisibility(View.VISIBLE);
        AuthenticationController autenticacion = AuthenticationController.getInstance();
        // The controller is a shared instance, so it is handed this activity before initialize
        // runs.
        autenticacion.setContextActivity(this);
        Futures.addCallback(autenticacion.initialize(), new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean iniciada) {
                // AuthenticationController ya guardo el email y los nombres del colaborador.
                utils.guardarSesion(true);
                abrir(PanelPrincipal.class);
            }

            @Override
            public void onFailure(Throwable error) {
                binding.lyCargando.setVisibility(View.GONE);
                Funciones.mostrarToast(getString(R.string.login_noiniciada), Login.this);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void iniciarExterno() {
        String correo = binding.editCorreo.getText().toString().trim();
        String clave = binding.editPw.getText().toString();
        // The email is checked against Android's pattern before any network call. The password is
        // only required to be non-empty and is not trimmed.
        if (!Patterns.EMAIL_ADDRESS.matcher(correo).matches()) {
            Funciones.mostrarToast(getString(R.string.ingresa_correovalido), this);
            return;
        }
        if (clave.isEmpty()) {
            Funciones.mostrarToast(getString(R.string.ingresepass), this);
            return;
        }
        binding.lyCargando.setVisibility(View.VISIBLE);
        // The callback hides the overlay on both success and failure.
        app.getService().getService().wsLoginExterno(correo, clave, respuestaExterno(this, binding.lyCargando));
    }

    /**
     * Respuesta de wsLoginExterno y wsRegistrarExterno: con result true abre la sesion del usuario
     * externo que viene en records; si no, muestra el mensaje del servidor.
     */
    static Callback<String> respuestaExterno(Activity activity, View cargando) {
        return new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // The overlay is hidden before parsing, so it stays hidden even when parsing
                // throws.
                cargando.setVisibility(View.GONE);
                try {
                    JSONObject respuesta = new JSONObject(s);
                    // optBoolean gives false when result is missing or not a boolean, so such
                    // answers show the server message, which is an empty string if message is
                    // absent.
                    if (respuesta.optBoolean("result")) {
                        // getJSONObject throws when records is missing; the catch below turns that
                        // into the generic error toast.
                        iniciarSesionExterno(activity, respuesta.getJSONObject("records"));
                    } else {
                        Funciones.mostrarToast(respuesta.optString("message"), activity);
                    }
                } catch (Exception e) {
                    Funciones.mostrarToast(activity.getString(R.string.error_consultar_datos), activity);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                cargando.setVisibility(View.GONE);
                Funciones.mostrarToast(activity.getString(R.string.errordeconexion3), activity);
            }
        };
    }

    /** Lo contrario de AppsUsuariosExternos.Salir: marca la sesion externa y guarda al usuario. */
    private static void iniciarSesionExterno(Activity activity, JSONObject usuario) {
        AprobacionesSAP app = (AprobacionesSAP) activity.getApplication();
        // The email is upper-cased before both stores, so every later reader sees the same form.
        String email = usuario.optString("email").toUpperCase();
        app.guardarEmail(email);
        app.utils.guardarEmail(email);
        app.utils.setNombres(usuario.optString("first_name"));
        app.utils.setApellidos(usuario.optString("last_name"));
        app.utils.setExterno(1);
        // The session flag goes through a new Utils instance, while the other values go through
        // app.utils.
        new Utils(activity).guardarSesionExterno(true);
        Intent intent = new Intent(activity, AppsUsuariosExternos.class);
        // Clearing the task means back from the external apps leaves the app instead of returning
        // to Login or to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private void abrir(Class<?> pantalla) {
        // Finishing means back from the next screen leaves the app rather than showing the sign-in
        // again.
        startActivity(new Intent(this, pantalla));
        finish();
    }
}
