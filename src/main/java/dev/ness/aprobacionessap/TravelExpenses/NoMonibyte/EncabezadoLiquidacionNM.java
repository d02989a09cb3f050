/*
 * Runs the header screen for a new expense settlement. The user picks start and end dates through
 * Calendario, chooses a local or foreign trip and its currency, writes a justification and picks
 * the advances to settle, then everything is sent in one service call. onCreate sets the local
 * currency from the travel country and calls CargarDatos, whose profile response fills the
 * employee and boss fields that enviardatos later sends. Advances flow from CargarAdelantos into a
 * selection dialog, and Adaptador copies the checked ones into seleccionados, which the on-screen
 * list shows and enviardatos turns into ids. A currency change clears that selection through
 * limpiarAdelantos, and the back actions, a profile failure and a successful submit all reopen
 * LiquidacionGastos.
 */
package dev.ness.aprobacionessap.TravelExpenses.NoMonibyte;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_agregaradelanto;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_agregartiquetes;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_encabezadoliquidacion;
import dev.ness.aprobacionessap.TravelExpenses.LiquidacionGastos;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EncabezadoLiquidacionNM extends BaseActivity implements View.OnClickListener {

    Toolbar barra;
    LinearLayout btnfechaliquidacion, btnfechafinalizacion, btnlocal, btnexterior;
    LinearLayout btnagregaradelantos, btncrearsolicitud;
    TextView lblfechaliquidacion, lblfechafinalizacion;
    EditText lbljustificacion;
    TextView lblenviar;
    ImageView imgenviar;
    /**
     * Request codes for the two Calendario launches; onActivityResult uses them to tell the start
     * date (1) from the end date (2).
     */
    private  int rc_desde = 1;
    private  int rc_hasta = 2;
    /**
     * Times returned by Calendario under "tiempo"; 0 means none has been picked, and each date
     * button resets its own value to 0 before opening the calendar.
     */
    private long tiempodesde = 0, tiempohasta = 0;
    /**
     * Formatted through Funciones.obtenerFecha from the two times, these are the dates that
     * enviardatos sends; they stay empty until a calendar result arrives.
     */
    private  String f_desde = "", f_hasta = "";
    ImageView imglocal, imgexterior;
    Utils utils;
    TextView txtmoneda;
    /**
     * True for a local trip and false for a foreign one; onCreate starts it as true, and
     * enviardatos sends "Local" or "Exterior" from it.
     */
    Boolean tipoviaje;
    Adaptador_encabezadoliquidacion adaptador;
    RecyclerView listaagregados;
    /**
     * Filled only by the ticket dialog in Mostrarmodaltiqutes, which both shows it and replaces it
     * with Adaptador_agregartiquetes.datos.
     */
    JSONArray tiquetes;
    /**
     * Advances from the last detalleliquidacion response, each carrying a "checado" flag that the
     * selection dialog works on.
     */
    JSONArray adelantos;
    /**
     * Checked advances shown in listaagregados; empty at start, rebuilt by Adaptador and emptied
     * by limpiarAdelantos.
     */
    JSONArray seleccionados;
    AprobacionesSAP app;
    /**
     * Shared by every loader; each call creates a new dialog, and its callback dismisses whichever
     * dialog the field holds at that moment.
     */
    ProgressDialog pd;
    LinearLayout lymoneda;
    /**
     * Set to 1 after the foreign option is tapped and before a currency is picked in the lymoneda
     * dialog; while it is 1 the advance button only shows a toast. Both the local option and the
     * currency dialog set it back to 0.
     */
    int selecciono = 0;
    String monedat;
    int tiposigno;
    /**
     * Filled from the cPerfil response in CargarDatos and sent unchanged by enviardatos; they stay
     * null until that response arrives.
     */
    String usuario, correousuario, uidjefe, emailjefe, nombrejefe;
    //monedat: "0" dolares, "1" colones, "2" quetzales
    //tiposigno: 3 dolares, 1 colones, 2 quetzales


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encabezado_liquidacionnm);

        seleccionados=  new JSONArray();
        tipoviaje = true;
        btnfechaliquidacion = (LinearLayout) findViewById(R.id.btnfechaliquidacion);
        btnfechafinalizacion = (LinearLayout)findViewById(R.id.btnfechafinalizacion);
        btnlocal = (LinearLayout)findViewById(R.id.btnlocal);
        btnexterior =(LinearLayout)findViewById(R.id.btnexterior);
        btnagregaradelantos =(LinearLayout) findViewById(R.id.btnagregaradelantos);
        btncrearsolicitud = (LinearLayout) findViewById(R.id.btncrearsolicitud);

        lblfechaliquidacion = (TextView)findViewById(R.id.lblfechaliquidacion);
        lblfechafinalizacion = (TextView) findViewById(R.id.lblfechafinalizacion);

        lbljustificacion = (EditText) findViewById(R.id.lbljustificacion);
        lblenviar =(TextView) findViewById(R.id.lblenviar);
        imgenviar = (ImageView)findViewById(R.id.imgenviar);
        Fuentes.setOswaldregular(lbljustificacion);

        imglocal =(ImageView) findViewById(R.id.imglocal);
        imgexterior =(ImageView) findViewById(R.id.imgexterior);

        listaagregados = (RecyclerView) findViewById(R.id.listaagregados);
        listaagregados.setHasFixedSize(true);
        listaagregados.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        listaagregados.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(Color.GRAY).size(2).build());

        // The six buttons share the onClick below, and lymoneda is registered with it further
        // down.
        btnfechaliquidacion.setOnClickListener(this);
        btnfechafinalizacion.setOnClickListener(this);
        btnlocal.setOnClickListener(this);
        btnexterior.setOnClickListener(this);
        btnagregaradelantos.setOnClickListener(this);
        btncrearsolicitud.setOnClickListener(this);

        // The application object supplies the service clients: getService for advances and the
        // submit, getService3 for the profile.
        app = (AprobacionesSAP) getApplication();
        utils = new Utils(this);
        txtmoneda = (TextView)findViewById(R.id.txtmoneda);
        lymoneda = (LinearLayout) findViewById(R.id.lymoneda);
        // The currency chooser stays disabled until the foreign option is tapped, because a local
        // trip uses the country currency.
        lymoneda.setEnabled(false);
        lymoneda.setOnClickListener(this);

        // Only the country code "GT" gives quetzales (code "2", sign 2); any other country gives
        // colones (code "1", sign 1). The local option repeats the same choice.
        if(utils.obtenerpaistravel().equals("GT")) {
            monedat = "2";
            txtmoneda.setText("Quetzales");
            tiposigno = 2;
        }else{
            monedat ="1";
            txtmoneda.setText("Colones");
            tiposigno = 1;
        }

        LlenarBarra();
        // The profile request shows a non-cancelable progress dialog, so the form cannot be used
        // until the request returns.
        CargarDatos();






    }

    /**
     * Fetches the user's advances for the current currency and opens the selection dialog on a
     * true result. A false result or a parse error only closes the progress dialog.
     */
    private  void CargarAdelantos(){
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>" + "Cargando..." +"</font>"));
        pd.setCancelable(false);
        pd.show();
        // Advances are requested in the current monedat, so changing currency afterwards does not
        // refetch them. A currency change clears the selection in seleccionados.
        app.getService().getService().detalleliquidacion(utils.obteneremailtravel(),monedat,new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Toast.makeText(EncabezadoLiquidacionNM.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                    // Only a true result opens the dialog; the server message toast above appears
                    // in both cases.
                    if(json.optBoolean("result")){
                        adelantos = json.optJSONArray("records");
                        // Every advance starts unchecked. Adaptador later keeps only those the
                        // dialog marked with "checado" true. A missing "records" array leaves
                        // adelantos null, and then nothing is marked.
                        for(int i=0; adelantos != null && i < adelantos.length(); i++){
                            adelantos.optJSONObject(i).put("checado", false);
                        }

                        pd.dismiss();
                        Mostrarmodaladelanto();

                    }else{
                        pd.dismiss();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();

            }
        });


    }

    /**
     * Asks cPerfil for the profile of the travel e-mail and keeps the employee name and e-mail
     * plus the boss user id, e-mail and name for the submit call.
     */
    private void CargarDatos() {

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>" + "Cargando..." + "</font>"));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> parametros = new HashMap<>();
        parametros.put("user", utils.obteneremailtravel());

        app.getService3().getService().cPerfil(parametros, new retrofit.Callback<String>() {
            @Override
            public void success(String s, retrofit.client.Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e("json", json.toString());
                    pd.dismiss();
                            // The employee and boss data are required. A false result or a parse
                            // error shows the server toast and leaves through finalizar. A network
                            // failure does the same.
                            if(json.optBoolean("result")){
                                // Both objects are read from the same "records" object; a missing
                                // one makes optString throw inside the try, and the catch then
                                // leaves the screen.
                                JSONObject empelado = json.optJSONObject("records").optJSONObject("empleado");
                                JSONObject jefe = json.optJSONObject("records").optJSONObject("jefe");
                                usuario = empelado.optString("ENAME");
                                correousuario = empelado.optString("EMAIL");
                                uidjefe = jefe.optString("UNAME");
                                emailjefe = jefe.optString("EMAIL");
                                nombrejefe = jefe.optString("ENAME");


                            }else{
                              Funciones.mostrarToast(getString(R.string.servidor),EncabezadoLiquidacionNM.this);
                              finalizar();
                            }


                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.servidor),EncabezadoLiquidacionNM.this);
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Funciones.mostrarToast(getString(R.string.servidor),EncabezadoLiquidacionNM.this);
                finalizar();
            }
        });

    }

    /**
     * Sets up the toolbar: the back arrow calls finalizar, the title shows the settlement title
     * string and the subtitle is left blank.
     */
    private void LlenarBarra() {

        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalizar();
            }
        });

        TextView titulo = (TextView) findViewById(R.id.title);
        TextView subtitulo = (TextView) findViewById(R.id.title2);

        titulo.setText(getString(R.string.liquidaciondegastos));
        subtitulo.setText("");
    }

    /**
     * Opens LiquidacionGastos and closes this screen, so the back actions land on
     * LiquidacionGastos rather than on whatever activity came before.
     */
    private  void finalizar(){

        Intent i= new Intent(this,LiquidacionGastos.class);
        startActivity(i);
        finish();
    }

    /**
     * A single click handler for every registered view, which tells the views apart by reference.
     */
    @Override
    public void onClick(View view) {


        // Local trip: the chooser is disabled and advances are allowed again. Icons and currency
        // change only when coming from foreign. The currency then returns to the country one, and
        // limpiarAdelantos drops the selection if the code differs from the one in use, for
        // example going from dollars "0" back to colones "1".
        if(btnlocal == view){
            lymoneda.setEnabled(false);
            selecciono = 0;
            if(tipoviaje  != true ){
                imgexterior.setImageDrawable(getResources().getDrawable(R.drawable.nocheckcirculo));
                imglocal.setImageDrawable(getResources().getDrawable(R.drawable.checktravelcirculo));
                tipoviaje = true;
                String anterior = monedat;
                if(utils.obtenerpaistravel().equals("GT")) {
                    monedat = "2";
                    txtmoneda.setText("Quetzales");
                    tiposigno = 2;
                }else{
                    monedat ="1";
                    txtmoneda.setText("Colones");
                    tiposigno = 1;
                }
                limpiarAdelantos(anterior);
            }

        }

        else if(btnexterior == view){
            // Foreign trip: the chooser is enabled and advances are blocked until a currency is
            // picked. monedat itself does not change here, so it keeps the local code while the
            // label asks for a choice. Tapping foreign again while already foreign sets the block
            // again.
            lymoneda.setEnabled(true);
            selecciono = 1;
           if(tipoviaje   == true) {
               txtmoneda.setText(getString(R.string.tipomoneda));
               tipoviaje = false;
               imgexterior.setImageDrawable(getResources().getDrawable(R.drawable.checktravelcirculo));
               imglocal.setImageDrawable(getResources().getDrawable(R.drawable.nocheckcirculo));

           }
        }else if(view == btnfechaliquidacion){
            // Because tiempodesde is reset before launch, the start-date calendar always receives
            // 0.
            tiempodesde = 0;
            Intent in = new Intent(this, Calendario.class);
            in.putExtra("desde",true);
            in.putExtra("tiempodesde", tiempodesde);
            in.putExtra("titulo",true);
            in.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(in,rc_desde);
        }else if(view == btnfechafinalizacion){
            // The end-date calendar receives the chosen start time, or 0 if no start date has been
            // picked yet.
            tiempohasta = 0;
            Intent i = new Intent(this, Calendario.class);
            i.putExtra("desde", false);
            i.putExtra("tiempodesde",tiempodesde);
            i.putExtra("titulo", true);
            i.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(i, rc_hasta);

        }
        else if (btnagregaradelantos == view){
           // Advances need a settled currency, so they load only when selecciono is 0: a local
           // trip, or a foreign one with a currency chosen.
           if(selecciono ==0) {

               CargarAdelantos();
           }else{


               Toast.makeText(this, "Selecciona un tipo de moneda", Toast.LENGTH_SHORT).show();
           }
        }
           else if(btncrearsolicitud == view){

            try {

                // The labels show "00-00-00" until a date comes back from Calendario, so this
                // blocks a submit that lacks either date or has an empty justification.
                if(lblfechafinalizacion.getText().toString().equals("00-00-00") || lblfechaliquidacion.getText().equals("00-00-00") || lbljustificacion.getText().toString().length()<=0){
                    Toast.makeText(this, "Todos los datos son necesarios", Toast.LENGTH_SHORT).show();
                }else{

                    enviardatos();
                }



            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(view == lymoneda){
                // The chooser only acts on a foreign trip. It is also disabled while the trip is
                // local, so this check is a second guard.
                if(tipoviaje  == false){

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The second option is the country currency, following the same rule as
                    // onCreate.
                    String moneys[] = {"Dólares",""};

                    if(utils.obtenerpaistravel().equals("GT")){
                    moneys[1] = "Quetzales";
                    }else{
                        moneys[1] = "Colones";
                    }

                    builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Seleccione el tipo de moneda</font>"))
                            .setItems(moneys,  new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Any pick clears the block on advances. Option 0 sets dollars
                                    // (code "0", sign 3) and option 1 sets the country currency.
                                    // limpiarAdelantos then compares with the previous code, so
                                    // picking the same currency keeps the selection.
                                    selecciono = 0;
                                    String anterior = monedat;


                                    txtmoneda.setText(moneys[which]);

                                    if(which == 0){

                                        monedat = "0";
                                        tiposigno = 3;
                                    }
                                    else if(which == 1){

                                        if(utils.obtenerpaistravel().equals("GT")){

                                            monedat = "2";
                                            tiposigno = 2;
                                        }else {
                                            monedat = "1";
                                            tiposigno = 1;
                                        }

                                    }
                                    limpiarAdelantos(anterior);

                                }
                            });

                    builder.show();
                }

        }
    }

    /**
     * super.onBackPressed closes this activity first, and finalizar then opens LiquidacionGastos.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * Sends the settlement with the trip type, dates, justification, profile data, currency code
     * and the ids of the selected advances. On a true result it stores "guardadas" = "si" in
     * Preferencias and returns to LiquidacionGastos. A false result keeps the screen after the
     * message toast, and a network failure only closes the progress dialog.
     */
    private void enviardatos() throws JSONException {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>" + "Cargando..." +"</font>" ));
        pd.setCancelable(false);
        pd.show();
        String local = "";
        if(tipoviaje == true){

            //Si Es Local

            local = "Local";

        }else{

            // Si es exterior
            local ="Exterior";

        }

        // Only the "id" of each selected advance is sent; two selected advances with ids a and b
        // give the string [{"id":"a"},{"id":"b"}].
        JSONArray lista = new JSONArray();
        for(int i =0; i <seleccionados.length(); i++){
            JSONObject liquidacion = new JSONObject();
            liquidacion.put("id",seleccionados.optJSONObject(i).optString("id"));
            lista.put(liquidacion);

        }

        // Sent as "[]", since nothing is added to it here.
        JSONArray items = new JSONArray();

        // The argument order must match the service method. Dates go as f_hasta (fecha_finalizacion)
        // and f_desde (fecha_liquidacion), and lista and items go as JSON strings.
        app.getService().getService().crearliqudidacion(utils.obtenerMonibyte(),f_hasta,f_desde,lbljustificacion.getText().toString(),
                local,utils.obteneremailtravel(),correousuario,emailjefe,uidjefe,nombrejefe,
                usuario,utils.obtenersociedadtravel(),monedat,lista.toString(),utils.obtenerempidtravel(),utils.obtenerpaistravel(),utils.obtenerAcreedor(),
                items.toString(),new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            JSONObject json = new JSONObject(s);
                            Log.e(getClass().getName(), s);
                            pd.dismiss();
                            Toast.makeText(EncabezadoLiquidacionNM.this, json.optString("message"), Toast.LENGTH_SHORT).show();

                            // Only a true result leaves the screen; otherwise the entered data
                            // stays, so the user can try again.
                            if(json.optBoolean("result")){
                                Preferencias.guardar(EncabezadoLiquidacionNM.this,"guardadas","si");
                                EncabezadoLiquidacionNM.this.startActivity(new Intent(EncabezadoLiquidacionNM.this,LiquidacionGastos.class));
                                EncabezadoLiquidacionNM.this.finish();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            pd.dismiss();
                        }

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        pd.dismiss();

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result except a cancel is read. The label text swaps dots for dashes, while the
        // value that gets sent is formatted separately from the time.
        if(resultCode != RESULT_CANCELED){
            if(requestCode ==rc_desde){
                tiempodesde = data.getLongExtra("tiempo",0);
                String fecha = data.getStringExtra("fecha");
                lblfechaliquidacion.setText(fecha.replace(".","-"));
                f_desde = Funciones.obtenerFecha(tiempodesde);
                Log.e(getClass().getName(),tiempodesde + "");

            }else if(requestCode == rc_hasta){
                tiempohasta = data.getLongExtra("tiempo",0);
                String fecha = data.getStringExtra("fecha");
                lblfechafinalizacion.setText(fecha.replace(".","-"));
                f_hasta = Funciones.obtenerFecha(tiempohasta);
                Log.e(getClass().getName(),tiempohasta + "");
            }
        }
    }


    /**
     * Shows the ticket dialog over tiquetes. Its accept button takes
     * Adaptador_agregartiquetes.datos as the new tiquetes and then calls Adaptador, which rebuilds
     * the visible list from adelantos, not from tiquetes.
     */
    private void Mostrarmodaltiqutes(){
        View vista = LayoutInflater.from(this).inflate(R.layout.agregartiquete,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(vista);
        LinearLayout aceptar = (LinearLayout) vista.findViewById(R.id.agregartiquete);
        RecyclerView lista = (RecyclerView) vista.findViewById(R.id.listatiquetes);
        lista.setHasFixedSize(true);
        lista.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        lista.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(Color.GRAY).size(2).build());
        Adaptador_agregartiquetes adaptador = new Adaptador_agregartiquetes(tiquetes,this);
        lista.setAdapter(adaptador);

        alert.setCancelable(true);
        final AlertDialog dialog = alert.create();
        dialog.show();

        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 //agregar los datos

                tiquetes = Adaptador_agregartiquetes.datos;
                Adaptador();
                dialog.dismiss();

            }
        });
    }

    /**
     * Shows the fetched advances in a cancelable dialog and passes tiposigno to the adapter along
     * with the list. Accept takes Adaptador_agregaradelanto.datos as the new adelantos and
     * rebuilds the selection; cancelling leaves seleccionados as it was.
     */
    private  void  Mostrarmodaladelanto(){
        View vista = LayoutInflater.from(this).inflate(R.layout.agregaradelanto,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(vista);
        // The accept button uses the same view id as the one in the ticket layout.
        LinearLayout aceptar = (LinearLayout) vista.findViewById(R.id.agregartiquete);
        RecyclerView lista = (RecyclerView) vista.findViewById(R.id.listaadelanto);
        lista.setHasFixedSize(true);
        lista.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        lista.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(Color.GRAY).size(2).build());

        Adaptador_agregaradelanto adaptador = new Adaptador_agregaradelanto(adelantos,this,tiposigno);

        lista.setAdapter(adaptador);

        alert.setCancelable(true);
        final AlertDialog dialog = alert.create();
        dialog.show();

        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //agregar los datos

                adelantos = Adaptador_agregaradelanto.datos;
                Adaptador();
                dialog.dismiss();

            }
        });

    }

    /**
     * Rebuilds seleccionados from scratch with every advance whose "checado" is true, in list
     * order, and gives the list a new adapter. For example, three advances with only the second
     * checked give a one-item list.
     */
    private void Adaptador(){
        seleccionados = new JSONArray();

        for(int i =0; i < adelantos.length(); i++){
            if(adelantos.optJSONObject(i).optBoolean("checado")){
                seleccionados.put(adelantos.optJSONObject(i));
            }

        }
        adaptador = new Adaptador_encabezadoliquidacion(seleccionados,this);
        listaagregados.setAdapter(adaptador);

    }

    /**
     * Clears the selection and the visible list only when the currency code has actually changed,
     * because the selected advances were fetched for the old currency.
     */
    private void limpiarAdelantos(String anterior){
        if(!anterior.equals(monedat)){
            seleccionados = new JSONArray();
            adaptador = new Adaptador_encabezadoliquidacion(seleccionados,this);
            listaagregados.setAdapter(adaptador);
        }
    }
}
