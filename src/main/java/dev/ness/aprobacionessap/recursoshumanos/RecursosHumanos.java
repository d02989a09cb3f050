/*
 * Shows the HR menu with three tiles (request, status, approvals) and a toolbar, and routes each
 * tap to its screen. Every exit, whether a tile, the toolbar back icon or the system back key,
 * starts the next activity and then finishes this one, so this menu does not stay on the back
 * stack. Going back leads explicitly to RecursosHumanos2. onCreate also starts a FileObserver on
 * the public Pictures/Screenshots folder.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileObserver;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos2.RecursosHumanos2;

import java.io.File;

public class RecursosHumanos  extends BaseActivity implements View.OnClickListener{
LinearLayout lysolicitar, lyestatus, lyaprobaciones;
    AprobacionesSAP app;
    Toolbar barra;

    Utils utils;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recursos_humanos);
        app = ((AprobacionesSAP) this.getApplication());

        lyaprobaciones=findViewById(R.id.lyaprobaciones);
        lyestatus=findViewById(R.id.lyestatus);
        lysolicitar=findViewById(R.id.lysolicitar);

        lyaprobaciones.setOnClickListener(this);
        lysolicitar.setOnClickListener(this);
        lyestatus.setOnClickListener(this);
        // Must run after setContentView, since it looks up the toolbar and title views from the
        // inflated layout.
        LlenarBarra();
        // Logs files created in the screenshots folder
        FileObserver mFileObserver = new FileObserver(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)+File.separator+
                        "Screenshots" +File.separator,
                FileObserver.ALL_EVENTS) {
            // The observer is registered for all events, but only CREATE is logged, with the
            // created file name appended to the folder path.
            @Override public void onEvent(int mEvent, String mPath){

                if (mEvent == FileObserver.CREATE) {
                    Log.e("SCREEN ","Screenshot detected @ " +
                            Environment.DIRECTORY_PICTURES +File.separator
                            +"Screenshots"+File.separator +mPath);
                }
            }
        };
        mFileObserver.startWatching();

    }
    /**
     * Sets the back icon, which restarts RecursosHumanos2, and the HR title, and clears the
     * subtitle so only the title shows.
     */
    private void LlenarBarra() {


        barra =  findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(this, RecursosHumanos2.class));
            finish();

        });
        TextView  txttitulo = (TextView) findViewById(R.id.title);
        TextView  txtsubtitulo = (TextView) findViewById(R.id.title2);
        txtsubtitulo.setText("");
        txttitulo.setText(R.string.recursoshumanos);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent( this, RecursosHumanos2.class));
        finish();
    }

    /**
     * Tiles are compared by identity with the fields set in onCreate; a click on any other view
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        if(v==lysolicitar){
            startActivity(new Intent( this, Solicitar.class));
            finish();
        }else if(v==lyestatus){
            startActivity(new Intent( this, Estatus.class));
            finish();
        }else if(v==lyaprobaciones){
            startActivity(new Intent( this, Aprobaciones.class));
            finish();
        }
    }
}
