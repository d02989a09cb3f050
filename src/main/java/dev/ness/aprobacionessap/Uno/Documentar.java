/*
 * Lets a user record the agreements of a one-to-one meeting, whose data arrives as a JSON string
 * in the "parametro" intent extra, and then submit them. Each agreement holds its text, a
 * responsible person picked from the meeting's boss or employee, and a closing date. Agreements
 * are kept in four parallel lists plus the JSONArray arrayrutas, which feeds both the list adapter
 * and the request; adding, long-press editing and deleting all keep them index-aligned. Picking a
 * date runs validarfecha, calcularDias and comprobarFechas, which clear any date before the
 * meeting's day. The accept button opens a confirmation modal, and only its confirmation calls
 * enviarunoauno, which leads to UnoaUno on success, rejection and failure alike.
 */
package dev.ness.aprobacionessap.Uno;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorAcuerdosElim;
import dev.ness.aprobacionessap.Uno.modales.ModalEditarRegistrar;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Documentar extends BaseActivity implements View.OnClickListener {

    EditText txtacuerdo;
    ImageView imgmas;
    TextView txtfecha,txtjefe;
    LinearLayout lyaceptar;
    AprobacionesSAP app;
    ListView lista;
    AdaptadorAcuerdosElim adapter;
    /**
     * Agreements shown in lista and sent to the service, each with keys acuerdo, uid_ejecuta,
     * fecha_cierre and nombre_jefe. After every removal it is rebuilt from the four lists below,
     * so the lists and this array must grow and shrink together at the same index.
     */
    JSONArray arrayrutas = new JSONArray();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> fechas = new ArrayList<>();
    ArrayList<String> jefes = new ArrayList<>();
    ArrayList<String> nombres = new ArrayList<>();
    /**
     * Uid of the responsible person restored by a long-press edit. When non-empty it wins over the
     * dialog choice in onClick, and mostrarcolaborador empties it.
     */
    String uidjefe="";
    /**
     * Dialog choices filled by cargarmotivos: index 0 is the meeting's boss and index 1 its
     * employee, with ids holding the matching uids at the same indexes.
     */
    public String[] tipos = {};
    public String[] ids = {};
    /**
     * Index last chosen in the responsible dialog; its default of 0 selects the boss.
     */
    int id;
    JSONObject jsonObject;
    private Toolbar barra;
    Utils utils;


    private int rc_desde = 1;
    private String f_desde = "";
    /**
     * Meeting day as dd/MM/yyyy, the lower bound for closing dates.
     */
    String fechaUnoaUno;



    /**
     * Epoch millis of the chosen closing date; 0 means nothing has been picked yet, and
     * calcularDias then does nothing.
     */
    private long tiempodesde = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentar);
        app = (AprobacionesSAP) getApplication();
        txtacuerdo = (EditText) findViewById(R.id.txtacuerdo);
        imgmas = (ImageView) findViewById(R.id.imgmas);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        txtjefe = (TextView) findViewById(R.id.txtjefe);
        lyaceptar = (LinearLayout) findViewById(R.id.lyaceptar);
        lista = (ListView) findViewById(R.id.lista);

        lyaceptar.setOnClickListener(this);
        imgmas.setOnClickListener(this);
        txtfecha.setOnClickListener(this);
        txtjefe.setOnClickListener(this);
        String strFechaSalida, strHoraSalida;

        // Estableciendo el formato del String que vamos a parsear
        SimpleDateFormat sdf= new SimpleDateFormat("dd/MM/yyyy HH:mm");

        // La fecha tipo Date que se crea a partir del String
        Date date;
        Bundle b = getIntent().getExtras();
        try {

            // Parseamos el String para obtener la fecha en Date
            jsonObject = new JSONObject(b.getString("parametro"));
            // The meeting time must match dd/MM/yyyy HH:mm. If the JSON or the date fails to
            // parse, the exception is only printed, fechaUnoaUno stays null and cargarmotivos is
            // skipped, leaving tipos empty.
            date= sdf.parse(jsonObject.optString("fecha_hora"));

            // Generamos los dos String con el formato que queramos
            SimpleDateFormat sdf2= new SimpleDateFormat("dd/MM/yyyy");
            strFechaSalida= sdf2.format(date);
            SimpleDateFormat sdf3= new SimpleDateFormat("HH:mm");
            strHoraSalida= sdf3.format(date);

          // Only the day part is kept, so closing dates are compared midnight against midnight.
          fechaUnoaUno = strFechaSalida;



            Log.e("TAG","stringFechaSalida :"+strFechaSalida);
            Log.e("TAG","stringHoraSalida :"+strHoraSalida);
            cargarmotivos(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LlenarBarra();
    }

    private void LlenarBarra() {
        barra = (Toolbar)findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        // Navigating up and pressing back both start RegistroUno and close this screen, dropping
        // any agreements not yet sent.
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(Documentar.this, RegistroUno.class));
            finish();
        });

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Documentar.this, RegistroUno.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        if(view==txtfecha){
            mostrarfechainicio();
        }else if(view==imgmas){
            // All three fields must be filled. A uid restored by long-press takes priority;
            // otherwise the dialog index decides who is responsible.
            if(txtfecha.getText().length()>0 && txtjefe.getText().length()>0 && txtacuerdo.getText().length()>0){
                if(uidjefe.length()>0){
                    agregarruta(txtacuerdo.getText().toString(),uidjefe,txtfecha.getText().toString(),txtjefe.getText().toString());
                    txtacuerdo.setText("");
                    txtjefe.setText("");
                    txtfecha.setText("");
                    txtfecha.setHint(getResources().getString(R.string.fecha_de_cierre_del_acuerdo_dd_mm_aa));
                }else{
                    // id 0 means the boss and any other index the employee, matching the order set
                    // in cargarmotivos.
                    if(id==0){
                        agregarruta(txtacuerdo.getText().toString(),jsonObject.optString("uid_jefe"),txtfecha.getText().toString(),txtjefe.getText().toString());
                        txtacuerdo.setText("");
                        txtjefe.setText("");
                        txtfecha.setText("");
                        txtfecha.setHint(getResources().getString(R.string.fecha_de_cierre_del_acuerdo_dd_mm_aa));
                    }else{
                        agregarruta(txtacuerdo.getText().toString(),jsonObject.optString("uid_empleado"),txtfecha.getText().toString(),txtjefe.getText().toString());
                        txtacuerdo.setText("");
                        txtjefe.setText("");
                        txtfecha.setText("");
                        txtfecha.setHint(getResources().getString(R.string.fecha_de_cierre_del_acuerdo_dd_mm_aa));
                    }
                }
            }else{
                Funciones.mostrarToast(getResources().getString(R.string.todoscampos),Documentar.this);
            }
        }else if(view==txtjefe){
            mostrarcolaborador();
        }else if(view==lyaceptar){

            // With an empty list the modal never opens, so the service is never called without
            // agreements.
            if(arrayrutas.length()>0) {
                abrirmodal(arrayrutas);
            }
        }
    }

    /**
     * The modal receives both the agreements and the meeting. Only a reply object whose respuesta
     * is 1 continues to enviarunoauno; any other answer leaves the screen as it is.
     */
    public void abrirmodal(JSONArray array){
        Log.e("json",array.toString());
        new ModalEditarRegistrar(this,this,array,jsonObject, object -> {
            if (object.optInt("respuesta") == 1)
            {
                Log.e("JSON",jsonObject.toString());
                Log.e("JSONS",arrayrutas.toString());
                enviarunoauno();
            }
        }).show();
    }

    /**
     * Posts the meeting's two uids, fecha_hora, respuesta, the principios array and the
     * agreements, with both arrays serialized to JSON strings.
     */
    public void enviarunoauno(){
        Mensajes.dialogoProgreso("Cargando...",Documentar.this);
        utils = new Utils(Documentar.this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().enviarunoauno(jsonObject.optString("uid_jefe"),jsonObject.optString("uid_empleado"),jsonObject.optString("fecha_hora"),jsonObject.optString("respuesta"),jsonObject.optJSONArray("principios").toString(),arrayrutas.toString(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {

                    // The reply is a JSON string, and this local object shadows the meeting field.
                    // A true result and a false one both show the server message and go to
                    // UnoaUno, so a rejected submission still leaves this screen.
                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("JSON",jsonObject.toString());
                    if (jsonObject.optBoolean("result"))
                    {
                        Toast.makeText(Documentar.this, jsonObject.optString("message"),Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Documentar.this, UnoaUno.class));
                        finish();
                    }
                    else
                    {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Documentar.this, jsonObject.optString("message"),Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Documentar.this, UnoaUno.class));
                        finish();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception",e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentar.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Documentar.this, UnoaUno.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error",error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Documentar.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Documentar.this, UnoaUno.class));
                finish();
            }
        });
    }

    /**
     * Builds the two choices for the responsible dialog from the meeting's names and uids, in a
     * fixed order that onClick relies on through id.
     */
    public void cargarmotivos(JSONObject jsonObject){
        tipos = new String[2];
        ids = new String[2];
        Log.e("JSON",jsonObject.length()+" "+jsonObject.toString());
        tipos[0] = jsonObject.optString("nombrejefe");
        ids[0] = jsonObject.optString("uid_jefe");

        tipos[1] = jsonObject.optString("nombreempleado");
        ids[1] = jsonObject.optString("uid_empleado");

        Log.e("Estados",tipos.toString()+" "+ids[0]);
    }

    /**
     * Clears uidjefe so that a name picked here is resolved through id rather than through a
     * restored long-press uid.
     */
    public void mostrarcolaborador(){
        uidjefe="";
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#000000'>Responsable del acuerdo</font>"));
        // Back presses and outside taps don't dismiss the dialog, so a name has to be chosen to
        // close it.
        builder.setCancelable(false);
        builder.setItems(tipos, (dialog, id) -> {
            this.id = id;
            Log.e("Posiciones", this.id+"");
            txtjefe.setText(tipos[id]);
        });

        builder.show();
    }

    /**
     * Appends one agreement at the same index in the four lists and in arrayrutas, then installs a
     * fresh adapter over the whole array together with the click listeners.
     */
    public void agregarruta(String acuerdo, String uid_jefe, String fecha, String nombrejefe){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("acuerdo",acuerdo);
            jsonObject.put("uid_ejecuta",uid_jefe);
            jsonObject.put("fecha_cierre",fecha);
            jsonObject.put("nombre_jefe",nombrejefe);

            list.add(acuerdo);
            jefes.add(uid_jefe);
            fechas.add(fecha);
            nombres.add(nombrejefe);

            arrayrutas.put(jsonObject);

            if(arrayrutas.length()>0){
                lista.setVisibility(View.VISIBLE);
            }else{
                lista.setVisibility(View.GONE);
            }

            // The adapter's delete callback passes the row position to elimnaritem.
            adapter = new AdaptadorAcuerdosElim(Documentar.this, arrayrutas, (jsonObject1, position, view) -> elimnaritem(position));
            lista.setAdapter(adapter);
            lista.setOnItemClickListener((adapterView, view, i, l) -> {
            });
            // Long-press moves row i back into the input fields and removes it everywhere. It
            // stays out of the list until the plus button adds it again, at the end. For example,
            // with rows A, B and C, long-pressing B leaves A and C and puts B's text, date and
            // name into the fields.
            lista.setOnItemLongClickListener((adapterView, view, i, l) -> {
                txtacuerdo.setText(list.get(i));
                txtfecha.setText(fechas.get(i));
                txtjefe.setText(nombres.get(i));
                uidjefe = jefes.get(i);
                list.remove(i);
                jefes.remove(i);
                fechas.remove(i);
                nombres.remove(i);
                // The array is rebuilt from the lists in their order, so the remaining rows keep
                // the same positions in both.
                arrayrutas = new JSONArray();
                for(int x =0;x<list.size();x++){
                    JSONObject objectoss = new JSONObject();
                    try {
                        objectoss.put("acuerdo", list.get(x));
                        objectoss.put("uid_ejecuta", jefes.get(x));
                        objectoss.put("fecha_cierre", fechas.get(x));
                        objectoss.put("nombre_jefe", nombres.get(x));
                        arrayrutas.put(objectoss);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                adapter = new AdaptadorAcuerdosElim(Documentar.this, arrayrutas, (jsonObjects, positions, view1) -> elimnaritem(positions));
                lista.setAdapter(adapter);
                if(arrayrutas.length()>0){
                    lista.setVisibility(View.VISIBLE);
                }else{
                    lista.setVisibility(View.GONE);
                }
                // Returning false leaves the event unconsumed.
                return false;
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void mostrarfechainicio(){
       // Zero-pads day and month, with month shifted by one. For example, day 5 and month 2 give
       // "05" and "03", so the field shows 05/03/ followed by i, and f_desde becomes i-03-05.
       Utils.dialogoFechas(Documentar.this, getSupportFragmentManager(), rc_desde, (i, month, day, year) -> {
           String día = (day < 10) ? "0" + String.valueOf(day) : String.valueOf(day);
           String mes = (month + 1 < 10) ? "0" + String.valueOf(month + 1) : String.valueOf(month + 1);
           txtfecha.setText(día + "/" + mes + "/" + i);
           f_desde =  i + "-" + mes + "-" + día;

           Calendar mycal_dest = Calendar.getInstance();

           // Fecha seleccionada
           mycal_dest.set(Calendar.DAY_OF_MONTH, Integer.parseInt(día));
           mycal_dest.set(Calendar.MONTH, Integer.parseInt(mes));
           mycal_dest.set(Calendar.YEAR, i);
           // This value is replaced straight away by validarfecha, which parses the text now shown
           // in txtfecha.
           tiempodesde = mycal_dest.getTimeInMillis();
           validarfecha();
       }, getString(R.string.precioaccion));
    }

    /**
     * Removes the row from each list, then rebuilds arrayrutas from the lists in order so that
     * indexes stay aligned. The list is hidden when its last row is removed.
     */
    public void elimnaritem(int position){
        list.remove(position);
        jefes.remove(position);
        fechas.remove(position);
        nombres.remove(position);
        arrayrutas = new JSONArray();
        for(int x =0;x<list.size();x++){
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("acuerdo", list.get(x));
                jsonObject1.put("uid_ejecuta", jefes.get(x));
                jsonObject1.put("fecha_cierre", fechas.get(x));
                jsonObject1.put("nombre_jefe", nombres.get(x));
                arrayrutas.put(jsonObject1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter = new AdaptadorAcuerdosElim(Documentar.this, arrayrutas, (jsonObject1, positions, view) -> elimnaritem(positions));
        lista.setAdapter(adapter);
        if(arrayrutas.length()>0){
            lista.setVisibility(View.VISIBLE);
        }else{
            lista.setVisibility(View.GONE);
        }
    }


    /**
     * Reparses txtfecha into tiempodesde. A blank field fails the parse, which is only logged, and
     * calcularDias is then skipped.
     */
    public void validarfecha() {

        SimpleDateFormat formatodelfecha = new SimpleDateFormat("dd/MM/yyyy");
        try {
            tiempodesde = formatodelfecha.parse(txtfecha.getText().toString()).getTime();
            calcularDias();
        } catch (Exception ex) {
            Log.e("CATCH", ex.toString());
            ex.printStackTrace();
        }
    }


    /***************  Valida la fecha de cierre contra la fecha del uno a uno  ***************/


    private void calcularDias() {

        try {

            // A chosen date on or after the meeting's day passes silently. An earlier one shows a
            // toast and empties the field, so imgmas will refuse to add it.
            if (tiempodesde != 0){

                    if(comprobarFechas()){
                        Log.e("j","j");

                    }else{
                        if(tiempodesde <fechaacuerdos()){

                            Toast.makeText(Documentar.this, getString(R.string.lafechadebesermayoralunoauno), Toast.LENGTH_SHORT).show();
                            txtfecha.setText("");
                            txtfecha.setHint(getResources().getString(R.string.fecha_de_cierre_del_acuerdo_dd_mm_aa));
                        }else{
                            Toast.makeText(Documentar.this, getString(R.string.fechaskmmayordesdehasta), Toast.LENGTH_SHORT).show();

                        }
                    }

            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * True when the closing date falls on or after the meeting day. The same day passes because
     * both values are midnights parsed from dd/MM/yyyy.
     */
    private boolean comprobarFechas(){
        boolean res = false;
        long fechaacuerdo = fechaacuerdos();
        Log.e(fechaacuerdo+"",tiempodesde+"");

        if (tiempodesde >= fechaacuerdo && tiempodesde != 0){

            res = true;
        }
        return res;
    }

    /**
     * Parses fechaUnoaUno; on a ParseException it falls back to the current instant from new
     * Date().
     */
    public long fechaacuerdos(){
        String dtStart = fechaUnoaUno;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date fecha = new Date();
        try {
            fecha = format.parse(dtStart);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fecha.getTime();


    }



}
