/*
 * Screen listing periods that still have days left for one balance type, chosen by intent extras
 * checked in the order vacaciones, compensatorios, libres. If none of these extras is true, no
 * list is loaded. The data is not fetched here but read from SOAP results already stored in static
 * Constantes fields: Contingencia, Compensatorios and Libres. Each loader subtracts GASTADO from
 * DISPONIBLE for each period, keeps only positive balances as JSON objects {periodo, total} and
 * hands them to AdaptadorVacacionesDisponibles. An empty source shows a placeholder instead of the
 * list.
 */
package dev.ness.aprobacionessap;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorVacacionesDisponibles;
import dev.ness.aprobacionessap.Utils.Constantes;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class VacacionesDisponibles extends BaseActivity {

    private ListView listaDisponible;
    private LinearLayout ly_novacaciones;
    private TextView texto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacaciones_disponibles);

        listaDisponible = (ListView)findViewById(R.id.listaVacacionesDisponibles);
        ly_novacaciones = (LinearLayout)findViewById(R.id.ly_novacaciones);
        texto = (TextView)findViewById(R.id.texto);

        ImageView back = (ImageView) findViewById(R.id.ic_back);

        back.setOnClickListener(vw-> {
            finish();
        });

        TextView dias = (TextView)findViewById(R.id.txt_dias);
        TextView titulo = (TextView)findViewById(R.id.titulo);

        // For vacations the heading keeps its layout text and the count gets a "Días " prefix; the
        // other two types set the heading and show the "dias" extra unchanged.
        if(getIntent().getBooleanExtra("vacaciones", false)){
            dias.setText("Días " + getIntent().getStringExtra("dias"));
            cargarDatosVacaciones();

        } else if(getIntent().getBooleanExtra("compensatorios", false)) {
            dias.setText(getIntent().getStringExtra("dias"));
            cargarDatosCompensatorios();
            titulo.setText("Días " + getResources().getString(R.string.compensatorios));

        } else if(getIntent().getBooleanExtra("libres", false)) {
            dias.setText(getIntent().getStringExtra("dias"));
            cargarDatosLibres();
            titulo.setText("Días " + getResources().getString(R.string.libres));

        }
    }

    /**
     * Builds the free-day list from Constantes.Libres with the same logic as the other two
     * loaders, and shows the compensatory no-balance text when the source is empty.
     */
    private void cargarDatosLibres() {
        try {

            // Counts all entries, not positive ones: if every period has zero or negative balance,
            // the list gets an empty adapter and the placeholder stays hidden.
            int datos = Constantes.Libres.getPropertyCount();
            if (datos > 0) {
                JSONArray json = new JSONArray();

                for (int i = 0; i < Constantes.Libres.getPropertyCount(); i++) {
                    SoapObject vacaciones = (SoapObject) Constantes.Libres.getProperty(i);

                    String disponible = vacaciones.getPropertyAsString("DISPONIBLE");
                    String gastado = vacaciones.getPropertyAsString("GASTADO");

                    // A blank field counts as zero so parseFloat does not throw on "". Non-numeric
                    // text still throws; the catch below only prints it, and because the adapter
                    // is set after the loop, no partial list is shown.
                    if (disponible.length() == 0)
                        disponible = "0";

                    if (gastado.length() == 0)
                        gastado = "0";

                    // "##.##" gives up to two decimals with no trailing zeros, so 10.5 formats as
                    // "10.5" and 3.0 as "3".
                    DecimalFormat format = new DecimalFormat("##.##");

                    // Example: DISPONIBLE "15" and GASTADO "4.5" give 10.5 days left.
                    Float libre = Float.parseFloat(disponible) - Float.parseFloat(gastado);


                    // Periods with nothing left are skipped; for example 5 available minus 5 used
                    // is 0 and is not listed.
                    if (libre > 0) {
                        JSONObject item = new JSONObject();
                        // The period label joins the INICIO and FINAL values with " - ".
                        item.put("periodo", vacaciones.getPropertyAsString("INICIO") + " - " + vacaciones.getPropertyAsString("FINAL"));
                        item.put("total", format.format(libre));

                        json.put(item);
                    }
                }

                AdaptadorVacacionesDisponibles adaptadorVacacionesDisponibles = new AdaptadorVacacionesDisponibles(this, json);
                listaDisponible.setAdapter(adaptadorVacacionesDisponibles);
            } else {
                // The list is made invisible rather than gone, so it keeps its layout space behind
                // the placeholder.
                ly_novacaciones.setVisibility(View.VISIBLE);
                listaDisponible.setVisibility(View.INVISIBLE);

                texto.setText(getResources().getString(R.string.noposeecom));
            }
        }
        catch (Exception ex ){
            ex.printStackTrace();
        }
    }

    /**
     * Same computation as the free-day loader, over the compensatory data in
     * Constantes.Compensatorios.
     */
    private void cargarDatosCompensatorios() {
        try {

            int datos = Constantes.Compensatorios.getPropertyCount();
            if (datos > 0) {
                JSONArray json = new JSONArray();

                for (int i = 0; i < Constantes.Compensatorios.getPropertyCount(); i++) {
                    SoapObject vacaciones = (SoapObject) Constantes.Compensatorios.getProperty(i);

                    String disponible = vacaciones.getPropertyAsString("DISPONIBLE");
                    String gastado = vacaciones.getPropertyAsString("GASTADO");

                    if (disponible.length() == 0)
                        disponible = "0";

                    if (gastado.length() == 0)
                        gastado = "0";

                    DecimalFormat format = new DecimalFormat("##.##");

                    Float libre = Float.parseFloat(disponible) - Float.parseFloat(gastado);


                    if (libre > 0) {
                        JSONObject item = new JSONObject();
                        item.put("periodo", vacaciones.getPropertyAsString("INICIO") + " - " + vacaciones.getPropertyAsString("FINAL"));
                        item.put("total", format.format(libre));

                        json.put(item);
                    }
                }

                AdaptadorVacacionesDisponibles adaptadorVacacionesDisponibles = new AdaptadorVacacionesDisponibles(this, json);
                listaDisponible.setAdapter(adaptadorVacacionesDisponibles);
            } else {
                ly_novacaciones.setVisibility(View.VISIBLE);
                listaDisponible.setVisibility(View.INVISIBLE);

                // Shows the same no-compensatory text used by the free-day loader.
                texto.setText(getResources().getString(R.string.noposeecom));
            }
        }
        catch (Exception ex ){
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



    /**
     * The vacation loader reads Constantes.Contingencia; unlike the other two, its empty case sets
     * no text, so the placeholder shows whatever its layout holds.
     */
    private void cargarDatosVacaciones(){
        try {

            int datos = Constantes.Contingencia.getPropertyCount();

            if(datos>0) {
                JSONArray json = new JSONArray();

                for (int i = 0; i < Constantes.Contingencia.getPropertyCount(); i++) {
                    SoapObject vacaciones = (SoapObject) Constantes.Contingencia.getProperty(i);

                    String disponible = vacaciones.getPropertyAsString("DISPONIBLE");
                    String gastado = vacaciones.getPropertyAsString("GASTADO");

                    if (disponible.length() == 0)
                        disponible = "0";

                    if (gastado.length() == 0)
                        gastado = "0";

                    DecimalFormat format = new DecimalFormat("##.##");

                    // Balance for one vacation period; for example 20 available and 12 used leaves
                    // 8, listed as "8".
                    Float libre = Float.parseFloat(disponible) - Float.parseFloat(gastado);


                    if (libre > 0) {
                        JSONObject item = new JSONObject();
                        item.put("periodo", vacaciones.getPropertyAsString("INICIO") + " - " + vacaciones.getPropertyAsString("FINAL"));
                        item.put("total", format.format(libre));

                        json.put(item);
                    }

                }

                AdaptadorVacacionesDisponibles adaptadorVacacionesDisponibles = new AdaptadorVacacionesDisponibles(this, json);
                listaDisponible.setAdapter(adaptadorVacacionesDisponibles);
            }else{
                ly_novacaciones.setVisibility(View.VISIBLE);
                listaDisponible.setVisibility(View.INVISIBLE);
            }
        }
        catch (Exception ex ){
            ex.printStackTrace();
        }
    }
}
