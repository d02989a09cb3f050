/*
 * Shows the shareholder meeting attendance for today's date. Cargardatos requests it from the
 * service, writes the reply's "soap" fields into the labels, and swaps in a PlaceholderFragment
 * that draws a two-slice pie. The activity and the fragment communicate only through the static
 * fields sr and r, which the activity sets from the reply before it commits the fragment. The
 * reload icon reruns the same request. Back, the toolbar arrow, an empty meeting or a false result
 * all go through finalizar, which reopens the shareholder menu.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Asamblea  extends Activity implements View.OnClickListener{
    TextView txtfecha,txtlugar,txttaccionistas,txttacciones,txtraccionesp,
            txtraccionistas,txtraccionistasp,txtpresentes,txtracciones,txtrepresentar,
            txtsrepresentar;
    Toolbar barra;
    /**
     * Read from Z_TOT_ACC_SIN_REPRE and shown in txtsrepresentar. It is static so
     * PlaceholderFragment can read it without arguments.
     */
    public static Double sr=0.0;
    /**
     * Read from Z_TOT_ACC_REPRE_POR and shared with the fragment in the same way as sr.
     */
    public static Double r=0.0;
    /**
     * Assigned in onCreate; the request callbacks use it for their toasts.
     */
    public static Context context;
    ImageView btnrecargar;
    ProgressDialog pd;
    AprobacionesSAP app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asamblea);
        // Must be set before Cargardatos runs, because its callbacks toast through it.
        context=this;
        app = (AprobacionesSAP) getApplication();
        txtfecha=(TextView) findViewById(R.id.txtfecha);
        txtlugar=(TextView) findViewById(R.id.txtlugar);
        txttaccionistas=(TextView) findViewById(R.id.txttaccionistas);
        txttacciones=(TextView) findViewById(R.id.txttacciones);
        txtraccionesp=(TextView) findViewById(R.id.txtraccionesp);
        txtraccionistas=(TextView) findViewById(R.id.txtraccionistas);
        txtraccionistasp=(TextView) findViewById(R.id.txtraccionistasp);
        txtpresentes=(TextView) findViewById(R.id.txtpresentes);
        txtracciones=(TextView) findViewById(R.id.txtracciones);
        btnrecargar=(ImageView) findViewById(R.id.btnrecargar);
        txtrepresentar=(TextView) findViewById(R.id.txtrepresentar);
        txtsrepresentar=(TextView) findViewById(R.id.txtsrepresentar);
        pd=new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);
        LlenarBarra();
        btnrecargar.setOnClickListener(this);
        Cargardatos();
    }

    private void Cargardatos() {
        pd.show();
        Map<String, String> params = new HashMap<String, String>();
        // The request carries the device's current date in yyyy-MM-dd form under the key "fecha".
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        params.put("fecha", df.format(c.getTime()));
        app.getService().getService().consultaasamblea(params,new Callback<String>() {
            @Override
            public void success(String o, Response response) {
                try {
                    JSONObject j = new JSONObject(o);

                    if (j.optBoolean("result")) {

                        // An empty Z_LUGAR marks a reply without meeting data, which is treated as
                        // no data and returns to the menu even though result is true.
                        if(!j.optJSONObject("soap").optString("Z_LUGAR").equals("")){
                            txtfecha.setText(j.optJSONObject("soap").optString("Z_BLDAT"));
                            txtlugar.setText(j.optJSONObject("soap").optString("Z_LUGAR"));
                            txttaccionistas.setText(j.optJSONObject("soap").optString("Z_TOT_ACCI"));
                            txttacciones.setText(j.optJSONObject("soap").optString("Z_CANT_ACCI"));
                            txtpresentes.setText(j.optJSONObject("soap").optString("Z_PRESE"));
                            txtraccionistas.setText(j.optJSONObject("soap").optString("Z_ACC_REPRE"));
                            // The percentage labels take the raw string plus "%", while the chart
                            // values below are parsed as doubles instead.
                            txtraccionistasp.setText(j.optJSONObject("soap").optString("Z_ACC_REPRE_POR")+"%");
                            txtracciones.setText(j.optJSONObject("soap").optString("Z_TOT_ACC_REPRE"));
                            txtraccionesp.setText(j.optJSONObject("soap").optString("Z_TOT_ACC_REPRE_POR")+"%");
                            // sr and r must be assigned before the fragment is committed, because
                            // generateData reads them when the fragment's view is created.
                            sr=j.optJSONObject("soap").optDouble("Z_TOT_ACC_SIN_REPRE");
                            r=j.optJSONObject("soap").optDouble("Z_TOT_ACC_REPRE_POR");
                            txtsrepresentar.setText(sr+"%");
                            txtrepresentar.setText(r+"%");
                            // Each successful load, including every reload, replaces the fragment
                            // in the chart container.
                            getFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.mySimplePieChart,new PlaceholderFragment())
                                    .commit();

                            // The success message is toasted only after the labels and the chart
                            // fragment have been updated.
                            Toast.makeText(context, j.optString("message"), Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(Asamblea.context, getString(R.string.nodatos), Toast.LENGTH_SHORT).show();
                            pd.dismiss();
                            finalizar();
                        }
                    } else {
                        // A false result leaves for the menu and shows the server message.
                        finalizar();
                        Toast.makeText(context, j.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every non-exception path, so the dialog also closes after the data
                    // branch.
                    pd.dismiss();
                } catch (Exception e) {
                    // A parse error, or a null "soap" object causing a dereference failure, keeps
                    // the screen open with an error toast so the reload icon can be used.
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(context, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A failed request stays on this screen, and the reload icon retries it.
                Toast.makeText(context, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                pd.dismiss();
            }

        });
    }

    private void LlenarBarra() {
        barra= (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView txttitulo = (TextView) findViewById(R.id.title);
        txttitulo.setText(getString(R.string.asamblea));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setImageResource(R.drawable.asambleaacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();

    }

    /**
     * Reopens the menu, which finished itself when it launched this screen.
     */
    private void finalizar() {
        startActivity(new Intent(this, Accionistasmenu.class));
        finish();

    }
    /**
     * The fragment is static and nested, so it holds no reference to an Asamblea instance and
     * takes its slice values from the static fields.
     */
    public static class PlaceholderFragment extends Fragment {


        private PieChartView chart;
        private PieChartData data;



        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            setHasOptionsMenu(true);
            View rootView = inflater.inflate(R.layout.fragment_pie_chart, container, false);

            chart = (PieChartView) rootView.findViewById(R.id.chart);

            // Disable click
            chart.setClickable(false);

            // Disable user to rotate the chart
            chart.setChartRotationEnabled(false);

            generateData();

            return rootView;
        }



        /**
         *
         * Generate PIE Chart Data
         */
        private void generateData() {

            List<SliceValue> values = new ArrayList<SliceValue>();
            // A zero value is bumped to 0.5 so its slice still has a size; for example, sr = 0 and
            // r = 100 draw slices of 0.5 and 100. The bump is written back into the static field
            // and stays until the next load overwrites it.
            if(Asamblea.sr==0){
                Asamblea.sr=Asamblea.sr + .5;
            }
            // The double becomes a float through its string form; for example, 37.5 becomes "37.5"
            // and then 37.5f. The gray slice is the sr value.
            values.add(new SliceValue(Float.parseFloat(String.valueOf(Asamblea.sr)), Color.parseColor("#515151")));

            if(Asamblea.r==0){
                Asamblea.r=Asamblea.r + .5;
            }
            // The blue slice is the represented percentage, with the same zero bump as sr.
            values.add(new SliceValue(Float.parseFloat(String.valueOf(Asamblea.r)), Color.parseColor("#365EA5")));

            data =new PieChartData(values);
            // Data is built once per fragment creation; a reload replaces the whole fragment
            // instead of updating this chart.
            chart.setPieChartData(data);

        }
    }
    @Override
    public void onClick(View view) {
        // Reload repeats the full request, and on success it replaces the chart fragment again.
        if(view==btnrecargar){
            Cargardatos();
        }
    }
}
