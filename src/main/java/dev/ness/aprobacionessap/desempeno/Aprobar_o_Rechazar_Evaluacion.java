/*
 * Shows one stored evaluation and lets the approver accept or reject it. The record is read as a
 * JSON string saved under the key "evaluado" through Utils. Its name and initial grade fill two
 * labels. Either button opens Enviar_Rachazo_o_Aprobacion with an "aprobado" flag and the
 * subordinate code, then closes this screen. The back icon and the system back both return to
 * Lista_Usuarios_Aprob. The progress dialog is set up here but is not shown anywhere in this
 * class.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class Aprobar_o_Rechazar_Evaluacion extends BaseActivity {

    private LinearLayout btnsi, btnno;
    private TextView txt1, txt2;
    private ImageView ico_toolbar, ico_back;
    private TextView title_toolbar;
    private Toolbar toolbar;
    private JSONObject data;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle inst) {
        super.onCreate(inst);
        setContentView(R.layout.activity_aprobar_o_rechazar_evaluacion);

        Utils utils = new Utils(this);
        try {
            // data holds the evaluated record used by both labels and both button handlers.
            data = new JSONObject(utils.getValor("evaluado"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        pd.setCancelable(false);

        //toolbar
        toolbar = findViewById(R.id.toolbar);
        // The shared toolbar layout holds an icon, a back button and a title. Each screen fills
        // them in itself.
        ico_toolbar = toolbar.findViewById(R.id.ic_envio_calif);
        Drawable imagen = getResources().getDrawable(R.drawable.aprob_autoevaluacion);
        ico_toolbar.setImageDrawable(imagen);

        ico_back = toolbar.findViewById(R.id.ic_back);
        // Back goes to the approval list and finishes this screen. It does not rely on whatever is
        // below it in the back stack.
        ico_back.setOnClickListener(view -> {
            Intent back = new Intent(Aprobar_o_Rechazar_Evaluacion.this, Lista_Usuarios_Aprob.class);
            startActivity(back);
            finish();
        });

        title_toolbar = toolbar.findViewById(R.id.titulo_toolbar);
        title_toolbar.setText(getString(R.string.aprob_eva));
        setSupportActionBar(toolbar);
        // The custom title view replaces the default action-bar title, which is hidden here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        txt1 = findViewById(R.id.txt_nombreuser);
        txt2 = findViewById(R.id.txt_calificacion);

        // optString returns an empty string for a missing key, so an absent field shows as blank
        // rather than failing.
        txt1.setText(data.optString("nombre_subordinado"));
        txt2.setText("Calificación: "+data.optString("nota_inicial"));

        btnsi = findViewById(R.id.btnSi);
        btnno = findViewById(R.id.btnNo);

        btnsi.setOnClickListener(view -> {
            Intent enviar = new Intent(Aprobar_o_Rechazar_Evaluacion.this, Enviar_Rachazo_o_Aprobacion.class);
            // true marks an approval. The receiving screen also gets the grade under "nota".
            enviar.putExtra("aprobado",true);
            enviar.putExtra("subordinado", data.optString("subordinado"));
            // The grade is passed only on approval.
            enviar.putExtra("nota", data.optString("nota_inicial"));
            startActivity(enviar);
            finish();
        });

        btnno.setOnClickListener(view -> {
            Intent enviar = new Intent(Aprobar_o_Rechazar_Evaluacion.this, Enviar_Rachazo_o_Aprobacion.class);
            // A rejection sends only the flag and the subordinate code. No "nota" extra is added.
            enviar.putExtra("aprobado",false);
            enviar.putExtra("subordinado", data.optString("subordinado"));
            startActivity(enviar);
            finish();
        });

    }

    @Override
    public void onBackPressed() {
        // The base call finishes this activity, and the approval list is then started on top.
        super.onBackPressed();
        Intent enviar = new Intent(Aprobar_o_Rechazar_Evaluacion.this, Lista_Usuarios_Aprob.class);
        startActivity(enviar);
    }
}
