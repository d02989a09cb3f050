/*
 * Home screen for external users. It greets the user by name in upper case, offers one entry into
 * PrincipalSpoc, and turns the toolbar title view into a logout link. Logout asks for
 * confirmation, then Salir clears the external flag, cookies, tokens and stored session values,
 * resets the badge, and starts the CerrarSesion service with the saved email. It then closes the
 * second session store and opens Login.
 */
package dev.ness.aprobacionessap;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.Utils.NotificacionesIntentService;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.musmanni.servicios.CerrarSesion;
import dev.ness.aprobacionessap.spocnew.PrincipalSpoc;

public class AppsUsuariosExternos extends BaseActivity {
    private TextView txt_nombre;
    private TextView txt_toolbar;
    private TextView txt_titulo;
    private TextView mTitle;
    private Toolbar toolbar;
    private RelativeLayout btnTiago;
    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_usuarios_externos);

        toolbar = (Toolbar) findViewById(R.id.toolbarr);
        setSupportActionBar(toolbar);
        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.app_name));

       txt_nombre = (TextView)findViewById(R.id.txt_nombreusuario);
        // Looked up by the same id as mTitle. If both lookups resolve to one view, the logout
        // label set below overwrites the app name written above.
        txt_toolbar = (TextView)findViewById(R.id.toolbar_title);
        txt_titulo = (TextView)findViewById(R.id.nuevotitulo);

        AprobacionesSAP application = (AprobacionesSAP) getApplication();

        // Any exception while building the name, such as getNombres returning null before
        // toUpperCase, falls back to the plain greeting.
        try{
            txt_nombre.setText("Bienvenido: "+application.utils.getNombres().toUpperCase());
        }catch (Exception e){
            txt_nombre.setText("Bienvenido");
        }
        btnTiago = (RelativeLayout)findViewById(R.id.btnTiago);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txt_titulo.setText(getString(R.string.app_name));
        txt_toolbar.setText(getString(R.string.cerrarsesion));
        txt_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AppsUsuariosExternos.this);
                // Cancelable, so tapping outside the dialog or pressing back dismisses it just
                // like No.
                builder.setCancelable(true);
                builder.setTitle("¿Desea cerrar sesión?");
                builder.setPositiveButton("Sí",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                // Salir finishes this activity itself. Dismissing the dialog
                                // afterwards closes its window.
                                Salir();
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });

        btnTiago.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppsUsuariosExternos.this, PrincipalSpoc.class);
                startActivity(intent);
            }
        });
    }

    private void Salir(){
        AprobacionesSAP application = (AprobacionesSAP) getApplication();
        // In-memory state and network credentials are cleared first, then the persisted values,
        // and then the background logout is started.
        application.utils.setExterno(0);
        application.clearCookies();
        application.clearTokens();
        Utils utils = new Utils(this,this);
        utils.guardarSesionExterno(false);
        utils.guardarSociedad("");
        utils.guardarAcreedor("");
        utils.guardarMonibyte("");
        utils.setValor("pais", "");
        utils.setValor("pais", "");
        NotificacionesIntentService.setBadge(this,0);
        dev.ness.aprobacionessap.musmanni.utils.Utils utilsMM = new dev.ness.aprobacionessap.musmanni.utils.Utils(this);
        // The email is read and handed to the service before utilsMM.CerrarSesion runs, so the
        // service receives it whatever that call does to the stored values.
        Intent service = new Intent(this, CerrarSesion.class);
        service.putExtra("email", utilsMM.obtenerEmail());
        startService(service);
        utilsMM.CerrarSesion();
        // Login opens and this screen finishes, so back from Login does not return here.
        Intent intToLogin = new Intent(this,Login.class);
        startActivity(intToLogin);
        finish();
    }
}
