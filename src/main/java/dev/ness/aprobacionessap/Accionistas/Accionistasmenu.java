/*
 * Shows the shareholder menu, where seven tappable layouts share this activity's single click
 * handler and each opens one detail screen. Every option starts its screen and then finishes the
 * menu, so the menu is not left underneath it. Aprobacionpago and Asamblea come back by starting a
 * new menu. The toolbar arrow and the back key both just close this activity.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class Accionistasmenu  extends BaseActivity implements View.OnClickListener {
    /**
     * Each layout acts as a button, and all seven are told apart in onClick by object identity.
     */
    LinearLayout btnaprobacion, btnpago,btnprecio, btnrecompra,btnRecompraSubasta, btnaccionistas, btnasamblea;
    Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accionistasmenu);
        btnaprobacion = (LinearLayout) findViewById(R.id.btnaprobacion);
        btnpago = (LinearLayout) findViewById(R.id.btnpago);
        btnprecio = (LinearLayout) findViewById(R.id.btnprecio);
        btnrecompra = (LinearLayout) findViewById(R.id.btnrecompra);
        btnRecompraSubasta = (LinearLayout) findViewById(R.id.btnRecompraSubasta);
        btnaccionistas = (LinearLayout) findViewById(R.id.btnaccionistas);
        btnasamblea = (LinearLayout) findViewById(R.id.btnasamblea);
        btnaprobacion.setOnClickListener(this);
        btnpago.setOnClickListener(this);
        btnprecio.setOnClickListener(this);
        btnrecompra.setOnClickListener(this);
        btnRecompraSubasta.setOnClickListener(this);
        btnaccionistas.setOnClickListener(this);
        btnasamblea.setOnClickListener(this);
        // Runs after setContentView because it looks up the toolbar views in the layout inflated
        // there.
        LlenarBarra();
    }

    private void LlenarBarra() {
        barra= (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finish());
        TextView txttitulo = (TextView) findViewById(R.id.title);
        txttitulo.setText(getString(R.string.accionistasfifco));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    public void onClick(View v) {
        // Views are matched with ==, so v must be one of the exact instances found in onCreate;
        // any other view falls through every branch and nothing happens. Each branch calls
        // finish() after startActivity so the menu does not stay on the back stack.
        if(btnaprobacion==v){
            startActivity(new Intent(this, Aprobacionpago.class));
            finish();
        }else if(btnpago ==v){
            startActivity(new Intent(this, Dividendospagados.class));
            finish();
        }else if(btnprecio ==v){
            startActivity(new Intent(this, Precioaccion.class));
            finish();
        }else if(btnrecompra ==v){
            startActivity(new Intent(this, Programarecompra.class));
            finish();
        } else if(btnRecompraSubasta ==v){
            startActivity(new Intent(this, RecompraSubastaInversa.class));
            finish();
        }
        else if(btnaccionistas ==v){
            startActivity(new Intent(this, Bloqueaccionistas.class));
            finish();
        }else if(btnasamblea ==v){
            startActivity(new Intent(this, Asamblea.class));
            finish();
        }
    }
}
