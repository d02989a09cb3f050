/*
 * Collects one trip leg (departure and return dates, origin and destination) and appends it to a
 * JSON array kept in preferences under "destinos". onCreate loads that array, or starts an empty
 * one if the stored text can't be parsed. The two date buttons open Calendario for a result, and
 * onActivityResult records the chosen epoch time and its label. The add button checks the times
 * and both text fields before enviarDatos appends the leg. finalizar then writes the array back
 * and finishes; it also runs on back or toolbar navigation when nothing was added.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Agregardestino extends BaseActivity implements View.OnClickListener {

    Toolbar barra;
    LinearLayout btnfechapartida,btnfecharegreso,btnagregar;
    TextView lblfechapartida,lblfecharegreso;
    EditText lblorigen,lbldestino;

    /**
     * Request codes that tell onActivityResult which date the Calendario result belongs to: 1 for
     * departure, 2 for return.
     */
    private int rc_desde=1,rc_hasta=2;
    /**
     * Epoch milliseconds of the picked dates; 0 means not picked yet, and the add checks reject a
     * 0 on either side.
     */
    private long tiempodesde=0,tiempohasta=0;
    private String f_desde="",f_hasta="";

    /**
     * The array shared by onCreate (load), enviarDatos (append) and finalizar (save back to
     * "destinos").
     */
    JSONArray destinos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agregardestino);

        lblfechapartida=findViewById(R.id.lblfechapartida);
        lblfecharegreso=findViewById(R.id.lblfecharegreso);
        lblorigen=findViewById(R.id.lblorigen);
        lbldestino=findViewById(R.id.lbldestino);
        Fuentes.setOswaldregular(lblorigen);
        Fuentes.setOswaldregular(lbldestino);
        btnfechapartida=findViewById(R.id.btnfechapartida);
        btnfecharegreso=findViewById(R.id.btnfecharegreso);
        btnagregar=findViewById(R.id.btnagregar);

        try {
            Log.e(getClass().getName(),Preferencias.obtener(this,"destinos"));
            // A JSONException, for example when the stored text is not an array, falls back to an
            // empty array; finalizar then writes "[]" over the stored value.
            destinos=new JSONArray(Preferencias.obtener(this,"destinos"));
        } catch (JSONException e) {
            destinos=new JSONArray();
            e.printStackTrace();
        }

        btnfechapartida.setOnClickListener(this);
        btnfecharegreso.setOnClickListener(this);
        btnagregar.setOnClickListener(this);

        LlenarBarra();
    }

    private void LlenarBarra(){
        barra=findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> {
            finalizar();
        });


        TextView title= findViewById(R.id.title);
        TextView subtitle= findViewById(R.id.title2);
        title.setText(getString(R.string.agregardestino));
        subtitle.setText("");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    private void finalizar(){
        // The array is written back on every exit, so leaving without adding re-saves the array
        // exactly as it was loaded.
        Preferencias.guardar(this,"destinos",destinos.toString() );
        finish();
    }



    @Override
    public void onClick(View view) {
        if(view==btnfechapartida){
            // Cleared before each pick, so a cancelled Calendario leaves 0 and the add button
            // rejects the dates.
            tiempodesde=0;
            Intent intent= new Intent(this, Calendario.class);
            intent.putExtra("desde",true);
            intent.putExtra("tiempodesde",tiempodesde);
            intent.putExtra("titulo",true);
            intent.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(intent,rc_desde);
        }else if(view==btnfecharegreso){
            tiempohasta=0;
            Intent intent= new Intent(this, Calendario.class);
            intent.putExtra("desde",false);
            // The departure time goes to Calendario for the return pick as well; it is 0 if no
            // departure has been chosen yet.
            intent.putExtra("tiempodesde",tiempodesde);
            intent.putExtra("titulo",true);
            intent.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(intent,rc_hasta);
        }else if(view==btnagregar){
            Log.e(getClass().getName(),"entro");
            // The checks run in order. Equal or reversed times fail this strict test.
            // comprobarFechas then rejects a departure before today's HoyEnLong value or an unset
            // time. Last, origin and destination must both be non-empty. Example: departure at
            // tomorrow's midnight and return a day later passes the first two checks and then
            // depends only on the text fields.
            if(tiempodesde<tiempohasta){
                if(comprobarFechas())
                    if(lblorigen.getText().length()>0 && lbldestino.getText().length()>0){
                        enviarDatos();
                    }else{
                        Toast.makeText(this, getString(R.string.datosobligatorios),1).show();
                    }
                else
                    Toast.makeText(this, getString(R.string.fechasinvalidas),1).show();
            }else
                Toast.makeText(this, getString(R.string.fechasinvalidas),1).show();
        }
    }

    private void enviarDatos() {
        JSONObject j= new JSONObject();
        try {
            // The leg stores the date labels shown on screen, which come from Calendario's "fecha"
            // extra, not the epoch times.
            j.put("fechapartida",lblfechapartida.getText().toString());
            j.put("fecharegreso",lblfecharegreso.getText().toString());
            j.put("origen",lblorigen.getText().toString());
            j.put("destino",lbldestino.getText().toString());
            destinos.put(j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // finalizar runs even if a put threw, and in that case the array is saved without the new
        // leg.
        finalizar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_CANCELED is accepted. "tiempo" defaults to 0 when absent,
        // which the add checks then reject.
        if(resultCode != RESULT_CANCELED){
            if(requestCode==rc_desde){
                tiempodesde=data.getLongExtra("tiempo",0);
                String fecha = data.getStringExtra("fecha");
                lblfechapartida.setText(fecha);
                f_desde= Funciones.obtenerFecha(tiempodesde);
                Log.e(getClass().getName(),""+tiempodesde);
            }else if(requestCode==rc_hasta){
                tiempohasta=data.getLongExtra("tiempo",0);
                String fecha = data.getStringExtra("fecha");
                lblfecharegreso.setText(fecha);
                f_hasta= Funciones.obtenerFecha(tiempohasta);
                Log.e(getClass().getName(),""+tiempohasta);
            }

        }
    }

    private boolean comprobarFechas(){
        // True only when both times are set, the departure is not after the return, and the
        // departure is at or after HoyEnLong().
        if(tiempodesde<=tiempohasta && tiempodesde>=HoyEnLong() && tiempodesde!=0 && tiempohasta!=0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Parses the string from Funciones.obtenerFechaActual as dd.MM.yyyy. If it parses, the result
     * is midnight of that date in the default time zone, so any departure earlier the same day
     * still counts as today. On ParseException the current instant from new Date() is returned
     * instead.
     */
    public long HoyEnLong() {
        String hoy= Funciones.obtenerFechaActual();
        SimpleDateFormat formato = new SimpleDateFormat("dd.MM.yyyy");
        Date date= new Date();
        try {
            date= formato.parse(hoy);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


}
