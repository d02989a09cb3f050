/*
 * Lists the volunteering opportunities that are currently available, grouped by month. cargardatos
 * fetches them for the user's CECO, UEN and society. On success, llenarlista flattens the month
 * groups into one array that AdaptadorVoluntariados shows in the RecyclerView. A tap or long press
 * sends the chosen row's JSON to DetalleVoluntariado. Every exit path here (back key, toolbar
 * arrow, request error) starts Voluntariado2 explicitly, because Voluntariado2 finished itself
 * when it opened this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorVoluntariados;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoDisponible extends BaseActivity {
    Utils utils;
    AdaptadorVoluntariados adapter;
    AprobacionesSAP app;
    RecyclerView rvvoluntariados;
    ExpandableListView lista;
    private Toolbar barra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voluntariado_disponible);
        app = (AprobacionesSAP) getApplication();

        rvvoluntariados = findViewById(R.id.rvVoluntariados);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        rvvoluntariados.setHasFixedSize(true);
        rvvoluntariados.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Adds a gray divider 2 pixels thick between rows.
        rvvoluntariados.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                        .color(Color.GRAY)
                        .size(2)
                        .build());
        // The toolbar is set up before loading, so the back arrow works while the progress dialog
        // is shown.
        LlenarBarra();
        cargardatos();
    }

    /**
     * Each element of datos must be an object with a "mes" string and a "des" array. All "des"
     * entries are added in order to one flat array. The first entry of each month gets "titulo"
     * set to that month, and the rest get "". Example:
     * [{mes:"Enero",des:[a,b]},{mes:"Mayo",des:[c]}] gives [a(titulo "Enero"), b(titulo ""),
     * c(titulo "Mayo")]. The entries are edited in place, so datos itself is changed too. A month
     * with an empty "des" adds nothing and gets no header.
     */
    public void llenarlista(JSONArray datos) throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = 0; i < datos.length(); i++) {
            for (int a = 0; a < datos.optJSONObject(i).optJSONArray("des").length(); a++) {
                if (a == 0) {
                    datos.optJSONObject(i).optJSONArray("des").optJSONObject(a).put("titulo",datos.optJSONObject(i).optString("mes"));
                    data.put(datos.optJSONObject(i).optJSONArray("des").optJSONObject(a));
                }else{
                    datos.optJSONObject(i).optJSONArray("des").optJSONObject(a).put("titulo","");
                    data.put(datos.optJSONObject(i).optJSONArray("des").optJSONObject(a));
                }
            }
        }
        //cargando los datos a la lista y se indica la acción al hacer click ...
        adapter = new AdaptadorVoluntariados(data,this);
        // A short tap and a long press both do the same thing: open the detail screen for that
        // row.
        adapter.setOnItemClickListener(new AdaptadorVoluntariados.ClickListener() {
            @Override
            public void onItemLongClick(int position, View v, JSONObject datos) {
                Log.e("datos",datos.toString());
                Intent off = new Intent(VoluntariadoDisponible.this, DetalleVoluntariado.class);
                // The detail screen gets the whole row, including the added "titulo" field, as a
                // JSON string under the "parametro" extra.
                off.putExtra("parametro",datos.toString());

                startActivity(off);
                // This list finishes as it opens the detail screen, so the detail screen has to
                // lead back itself.
                finish();
            }
            @Override
            public void OnItemClick(int position, View v, JSONObject datos) {
                Log.e("datos",datos.toString());
                Intent off = new Intent(VoluntariadoDisponible.this, DetalleVoluntariado.class);
                off.putExtra("parametro",datos.toString());

                startActivity(off);
                finish();
            }
        });
        rvvoluntariados.setAdapter(adapter);
    }

    /**
     * Asynchronous: the progress dialog stays up until one of the callbacks closes it.
     */
    public void cargardatos(){
        utils = new Utils(this);
        Mensajes.dialogoProgreso("Cargando...",this);
        // The argument order is CECO, UEN, society. This is a different order from the hours
        // request in Voluntariado2.
        app.getService().getService().obtenervoluntariadodisponible(
                utils.obtenerCECO(),
                utils.obtenerUEN(),
                utils.obtenerSociedad(),
                new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try{
                            JSONObject json = new JSONObject(s);
                            // When "result" is false, no list is built and the progress dialog
                            // is closed.
                            if(json.optBoolean("result")){
                                Log.e("voluntariados",json.toString());
                                // The "records" array is passed to llenarlista, which may throw
                                // JSONException; that lands in the catch below.
                                llenarlista(json.optJSONArray("records"));
                                Mensajes.dialogoCancelar();
                            }else{
                                Mensajes.dialogoCancelar();
                            }
                        }catch (JSONException ex){
                            // A body that cannot be parsed, or a JSONException from llenarlista,
                            // shows a toast, closes the dialog and goes back to a new
                            // Voluntariado2.
                            Toast.makeText(VoluntariadoDisponible.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            startActivity(new Intent(VoluntariadoDisponible.this,Voluntariado2.class));
                            finish();
                        }
                    }
                    @Override
                    public void failure(RetrofitError error) {
                        // A network or HTTP error is handled the same way as a parse failure.
                        Toast.makeText(VoluntariadoDisponible.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                        startActivity(new Intent(VoluntariadoDisponible.this,Voluntariado2.class));
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Voluntariado2 is no longer in the back stack, so back starts it again instead of just
        // finishing.
        startActivity(new Intent(this,Voluntariado2.class));
        finish();
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow does the same as the back key: it relaunches Voluntariado2 and
        // finishes.
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(this,Voluntariado2.class));
            finish();
        } );


        TextView txtTitulo = findViewById(R.id.title);
        txtTitulo.setText(R.string.voluntaiado_disponible);

        ImageView poncho = findViewById(R.id.imgtitle);
        poncho.setImageResource(R.drawable.ic_kvelocimetro);
        poncho.setColorFilter(ContextCompat.getColor(this,R.color.color_blanco));
        // The tinted title icon is hidden with GONE, so it takes no space.
        poncho.setVisibility(View.GONE);
    }
}
