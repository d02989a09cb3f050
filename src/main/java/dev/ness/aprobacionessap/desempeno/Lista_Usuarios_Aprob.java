/*
 * Hosts an approval screen with a custom toolbar (icon, title and back arrow) and two content
 * frames switched by two tab-like buttons. Each button shows its own frame and indicator view and
 * hides the other pair, so after any tap exactly one pair is visible. Which pair shows before the
 * first tap is decided by the layout.
 */
package dev.ness.aprobacionessap.desempeno;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.Objects;

public class Lista_Usuarios_Aprob extends BaseActivity {

    private Toolbar toolbar;
    private ImageView ico_toolbar, ico_back;
    private TextView title_toolbar;

    /**
     * The buttons act as tabs: f1 and v1 belong to btn_evaluados, and f2 and v2 belong to
     * btn_faltan.
     */
    private LinearLayout btn_evaluados, btn_faltan;
    private FrameLayout f1, f2;
    private View v1,v2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_usuarios_aprob);

        //******************************toolbar*************************************
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.ico_toolbar = this.toolbar.findViewById(R.id.ic_envio_calif);
        Drawable drawable = getResources().getDrawable(R.drawable.aprob_autoevaluacion);
        this.ico_toolbar.setImageDrawable(drawable);

        this.ico_back = this.toolbar.findViewById(R.id.ic_back);
        // The back arrow only finishes this activity and returns to whatever screen started it.
        this.ico_back.setOnClickListener(v -> finish());
        this.title_toolbar = this.toolbar.findViewById(R.id.titulo_toolbar);
        this.title_toolbar.setText(getString(R.string.aprob_eva));
        // The custom toolbar becomes the action bar, and its default title is turned off so only
        // the titulo_toolbar text shows. requireNonNull throws if no action bar was set.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        btn_evaluados = findViewById(R.id.btn_Evaluados);
        btn_faltan = findViewById(R.id.btn_Faltan);
        f1 = findViewById(R.id.content_frag1);
        f2 = findViewById(R.id.content_frag2);
        v1 = findViewById(R.id.view_f1);
        v2 = findViewById(R.id.view_f2);

        btn_evaluados.setOnClickListener(v -> {
            f1.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden frame's space in the layout, so the
            // visible pair does not shift position when switching.
            f2.setVisibility(View.INVISIBLE);
            v2.setVisibility(View.INVISIBLE);
        });

        btn_faltan.setOnClickListener(v -> {
            f2.setVisibility(View.VISIBLE);
            v2.setVisibility(View.VISIBLE);
            f1.setVisibility(View.INVISIBLE);
            v1.setVisibility(View.INVISIBLE);
        });

    }
}
