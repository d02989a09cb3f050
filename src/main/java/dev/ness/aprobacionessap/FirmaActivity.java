/*
 * Captures a finger-drawn signature and uploads it as a PNG for a vacation request. onCreate
 * places a Lienzo canvas in the layout and wires the clear, close and send buttons. enviar refuses
 * an unsigned canvas, renders the canvas to a file in the cache directory and sends it through
 * either solicita or autoriza, with the request data read from the intent extras. On a positive
 * result the employee path also calls crearEvento; then the success modal opens and this screen
 * finishes. Any other answer leaves the screen open with the server's message, so the user can
 * send again.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dradetia.librerias.Funciones;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import dev.ness.aprobacionessap.databinding.ActivityFirmaBinding;
import dev.ness.aprobacionessap.vacaciones.Modal_exito_vacaciones;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

/**
 * Firma de un documento de vacaciones (sociedades FGIK). Con isSolicita el empleado firma su
 * solicitud (solicita) y se crea el evento en el calendario; si no, el jefe firma la
 * autorizacion de una solicitud ya aprobada (autoriza).
 * Extras: isSolicita, jefe (correo), solicitante (usuario SAP), nombrejefe, nombresolicitante,
 * fechainicio, fechafin, dias.
 */
public class FirmaActivity extends BaseActivity {

    private AprobacionesSAP app;
    private Lienzo lienzo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFirmaBinding binding = ActivityFirmaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();

        // extra returns "" for a missing name, so the label never shows null.
        binding.lblFirmar.setText(getString(R.string.firma_de, extra("nombresolicitante")));
        lienzo = new Lienzo(this);
        binding.lyFirma.addView(lienzo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.btnBorrar.setOnClickListener(v -> lienzo.borrar());
        binding.btnCerrar.setOnClickListener(v -> finish());
        binding.btnEnviar.setOnClickListener(v -> enviar());
    }

    /**
     * Every text sent to the service goes through here, so a missing extra is sent as an empty
     * string rather than null.
     */
    private String extra(String nombre) {
        String valor = getIntent().getStringExtra(nombre);
        return valor == null ? "" : valor;
    }

    private void enviar() {
        // vacio stays true until a finger has moved on the canvas; a plain tap draws nothing and
        // still counts as empty.
        if (lienzo.vacio()) {
            Funciones.mostrarToast(getString(R.string.debesfirmar), this);
            return;
        }
        TypedFile firma;
        try {
            // The file name is fixed, so each send overwrites the previous signature image in the
            // cache directory.
            firma = new TypedFile("image/png", lienzo.guardar(new File(getCacheDir(), "firma_vacaciones.png")));
        } catch (Exception e) {
            e.printStackTrace();
            Funciones.mostrarToast(getString(R.string.error_consultar_datos), this);
            return;
        }
        ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
        Callback<String> respuesta = new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // Dismissed first in both callbacks, so the dialog closes whatever the response
                // holds.
                pd.dismiss();
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optBoolean("result")) {
                        // crearEvento runs only for the employee's own request, and nothing waits
                        // for it: the success modal opens right after.
                        if (getIntent().getBooleanExtra("isSolicita", false)) {
                            crearEvento();
                        }
                        startActivity(new Intent(FirmaActivity.this, Modal_exito_vacaciones.class)
                                .putExtra("message", json.optString("message")));
                        finish();
                    } else {
                        Funciones.mostrarMensaje(json.optString("message"), FirmaActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Funciones.mostrarMensaje(getString(R.string.error_consultar_datos), FirmaActivity.this);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Funciones.mostrarMensaje(getString(R.string.errordeconexion3), FirmaActivity.this);
            }
        };
        // The two calls carry different data. solicita sends the boss, the requester, both names,
        // both dates and the day count; autoriza sends only the dates and the requester.
        if (getIntent().getBooleanExtra("isSolicita", false)) {
            app.getService2().getService().solicita(firma, extra("jefe"), extra("solicitante"), extra("nombrejefe"),
                    extra("nombresolicitante"), extra("fechainicio"), extra("fechafin"), extra("dias"), respuesta);
        } else {
            app.getService2().getService().autoriza(firma, extra("fechainicio"), extra("fechafin"), extra("solicitante"), respuesta);
        }
    }

    /** Evento de las vacaciones solicitadas en el calendario del empleado y de su jefe; no detiene el flujo. */
    private void crearEvento() {
        // Both outcomes are only logged, so a failed calendar event never reaches the user and
        // never blocks the success screen.
        app.getService().getService().crearEventoCalendario(app.obtenerEmail(), extra("solicitante"), extra("fechainicio"),
                extra("fechafin"), extra("jefe"), new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        Log.e("evento", s);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("evento", error.toString());
                    }
                });
    }

    /** Area donde se dibuja la firma con el dedo. */
    private static class Lienzo extends View {

        /**
         * One Path holds every stroke; each ACTION_DOWN starts a new sub-path with moveTo, so
         * separate strokes are not joined.
         */
        private final Path trazo = new Path();
        private final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Set only by finger movement and cleared by borrar; vacio reads this flag.
         */
        private boolean firmado;

        Lienzo(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            pincel.setColor(Color.BLACK);
            pincel.setStyle(Paint.Style.STROKE);
            // STROKE style draws the path as a line; the default FILL style would fill the closed
            // shapes of a signature.
            pincel.setStrokeWidth(6f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(trazo, pincel);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Other actions, such as ACTION_UP, add nothing to the path but still trigger the
            // redraw below.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                trazo.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                trazo.lineTo(event.getX(), event.getY());
                firmado = true;
            }
            invalidate();
            // Returning true claims the gesture, so Android keeps delivering the MOVE events that
            // follow the DOWN.
            return true;
        }

        boolean vacio() {
            return !firmado;
        }

        void borrar() {
            trazo.reset();
            firmado = false;
            invalidate();
        }

        File guardar(File archivo) throws Exception {
            // Bitmap.createBitmap rejects a width or height of zero, so a canvas that has not been
            // laid out yet is saved as a 1 by 1 image instead of throwing.
            Bitmap imagen = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            // draw paints the white background as well as the path, so the PNG has no transparent
            // areas.
            draw(new Canvas(imagen));
            // try-with-resources closes the stream even when compress fails, and the exception
            // still reaches enviar.
            try (FileOutputStream salida = new FileOutputStream(archivo)) {
                imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
            }
            return archivo;
        }
    }
}
