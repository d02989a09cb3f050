/*
 * Splash entry screen: it asks for a set of runtime permissions as soon as it is created and
 * closes with a message if any are refused. While the request is pending, three menu buttons and
 * the toolbar title already let the user move on to the actions, careers, ethics or login screens.
 * Two static helpers serve other screens: one shows a modal dialog that asks for typed text and
 * returns the answer through a PreguntaListener, and one removes a posted notification by its id.
 */
package dev.ness.aprobacionessap;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AppWebView.Etica;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.desarrollofifco.SplashCustomCarreras;

public class Splash extends BaseActivity{

    private LinearLayout lyCargando;
    private ProgressDialog pd;
    private Utils utils;
    private ProgressDialog mDialogSignIn;
    AprobacionesSAP app;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult reacts only when the
     * callback carries this same value.
     */
    public static final int REQUEST_PERMISION = 3;
    /**
     * Default permission list; onCreate always replaces it with a list chosen by API level before
     * the request is made.
     */
    private String[] PERMISOS = {Manifest.permission.GET_ACCOUNTS, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WAKE_LOCK,
            Manifest.permission.CALL_PHONE};

    /**
     * Returns true only when fine location is granted; having only coarse location still gives
     * false.
     */
    public boolean canAccessLocation() {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    public boolean hasPermission(String perm) {
        return (ActivityCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // From API 33 the broad external storage permission is replaced by the per-media read
        // permissions, so the list requests audio, image and video access instead of
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            PERMISOS = new String[]{Manifest.permission.GET_ACCOUNTS, Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WAKE_LOCK,
                    Manifest.permission.CALL_PHONE};
        } else {
            PERMISOS = new String[]{Manifest.permission.GET_ACCOUNTS, Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WAKE_LOCK,
                    Manifest.permission.CALL_PHONE};
        }

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the toolbar layout supplies its own title TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        final TextView nuevoTitulo = findViewById(R.id.nuevotitulo);
        final TextView toolbar_title = (TextView)findViewById(R.id.toolbar_title);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getString(R.string.app_name));

        final RelativeLayout btnAcciones = findViewById(R.id.btnAcciones);
        final RelativeLayout btnCarreras = findViewById(R.id.btnCarreras);
        final RelativeLayout btnEtica = findViewById(R.id.btnEtica);
        nuevoTitulo.setText(getString(R.string.app_name));
        // toolbar_title ends up showing the login string, and tapping it opens Login through
        // abrirLogin.
        toolbar_title.setText(getString(R.string.loginingresar));

        toolbar_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                abrirLogin();
            }
        });
        lyCargando = (LinearLayout) findViewById(R.id.lyCargando);

        // Runs on every creation; the outcome arrives later in onRequestPermissionsResult, and
        // permissions that are already granted come back granted without prompting the user.
        ActivityCompat.requestPermissions(this, PERMISOS, REQUEST_PERMISION);

        // Finishing after the start removes the splash from the back stack, so Back from Acciones
        // does not come back here; the careers button does the same.
        btnAcciones.setOnClickListener(vw -> {
            Intent intent = new Intent(Splash.this, Acciones.class);
            startActivity(intent);
            finish();
        });

        btnCarreras.setOnClickListener(vw -> {
            Intent intent = new Intent(Splash.this, SplashCustomCarreras.class);
            startActivity(intent);
            finish();
        });
        // Unlike the other buttons this one does not finish, so Back from Etica returns to the
        // splash.
        btnEtica.setOnClickListener(vw -> {
            Intent intent = new Intent(Splash.this, Etica.class);
            startActivity(intent);
        });
    }

    /**
     * Login replaces the splash, which is finished so it is not kept behind it.
     */
    private void abrirLogin(){
        Intent intent = new Intent(Splash.this, Login.class);
        startActivity(intent);
        finish();
    }

    /**
     * Any single denial closes the screen; for example results [GRANTED, DENIED, GRANTED] set
     * permisos to false, show the toast and finish. An empty result array, as when the request is
     * interrupted, leaves permisos true, so nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean permisos = true;
        switch (requestCode) {
            case REQUEST_PERMISION:
                for (int i : grantResults) {
                    if (i == PackageManager.PERMISSION_DENIED) {
                        permisos = false;
                    }
                }
                if(!permisos){
                    Funciones.mostrarToast(getString(R.string.debesaceptarpermisos), this);
                    finish();
                }
                break;
        }
    }

    /**
     * Builds a modal text-question dialog; context creates the Dialog and activity supplies the
     * inflater. The yes button reports 1 and the no button reports 0, each with the typed text
     * (possibly empty), and each dismisses the dialog before calling the listener.
     */
    public static void preguntaAbierta2(String titulo, final String pregunta, Context context, Activity activity, final PreguntaListener pl){
        final Dialog dialogo =new Dialog(context);
        View dialogo_pregunta = activity.getLayoutInflater().inflate(R.layout.dialogo_pregunta_texto,null);
        TextView tx_titulo = (TextView)dialogo_pregunta.findViewById(R.id.lbl_titulo);
        TextView tx_pregunta = (TextView)dialogo_pregunta.findViewById(R.id.lbl_pregunta);
        tx_titulo.setText(titulo);
        tx_pregunta.setText(pregunta);

        final EditText txt_respuesta = (EditText)dialogo_pregunta.findViewById(R.id.txt_respuesta);
        Button btn_si = (Button) dialogo_pregunta.findViewById(R.id.btn_si);
        Button btn_no = (Button) dialogo_pregunta.findViewById(R.id.btn_no);

        btn_si.setOnClickListener(v -> {
            dialogo.dismiss();
            pl.onPreguntaAbierta(1,txt_respuesta.getText().toString());
        });
        btn_no.setOnClickListener(v -> {
            dialogo.dismiss();
            pl.onPreguntaAbierta(0, txt_respuesta.getText().toString());
        });
        // Must run before setContentView, because Android rejects window feature requests after
        // content has been added.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelling disabled, Back and outside touches do nothing, so one of the two buttons
        // is the only way to close the dialog and reach the listener.
        dialogo.setCancelable(false);
        // A transparent window background lets the inflated layout's own shape and edges show
        // instead of the default dialog frame.
        dialogo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogo.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialogo.setContentView(dialogo_pregunta);
        dialogo.show();
    }

    /**
     * Removes the notification posted under notifyId; the call does nothing if no such
     * notification is showing.
     */
    public static void cancelNotification(Context ctx, int notifyId) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
        nMgr.cancel(notifyId);
    }
}
