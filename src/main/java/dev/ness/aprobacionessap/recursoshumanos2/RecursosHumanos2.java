/*
 * Builds the human-resources menu: a sideways-scrolling two-row grid of option buttons above a row
 * of up to eight page dots. onCreate binds the views, records whether the screen is 480x854, sets
 * up the toolbar, then calls llenargrid. llenargrid assembles the options as JSON objects, shows
 * one dot per six options and routes each tap by the object's "total" code to the next screen.
 * onPaginar, from ListenerPaginador, lights the dot for a position's group of six.
 * llenarConVacios, ArregloJSON and obtenerVacio pad or reorder option arrays with placeholder
 * entries whose code -1 matches no route.
 */
package dev.ness.aprobacionessap.recursoshumanos2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.Adaptadores.ListenerPaginador;
import dev.ness.aprobacionessap.AppWebView.UnoUno;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Gratificacion.Gratificacion;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Preferencias;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos.Documentos;
import dev.ness.aprobacionessap.recursoshumanos.RecursosHumanos;
import dev.ness.aprobacionessap.recursoshumanos2.AdaptadorBotonesrh.AdaptadorRVbotones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecursosHumanos2 extends BaseActivity implements JSONListener, ListenerPaginador {

    private RecyclerView rvrh;
    AdaptadorRVbotones adapterrh;
    /**
     * Page dots, one per group of six options; llenargrid never hides selector1, shows or hides
     * the others, and onPaginar highlights one at a time.
     */
    private ImageButton selector1, selector2, selector3, selector4, selector5, selector6, selector7, selector8;
    Toolbar barra;
    AprobacionesSAP app;
    Utils utils;
    /**
     * 1 when the display measures exactly 480 by 854 pixels, else 0; set once in onCreate.
     */
    private int tamanio = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recursos_humanos2);

        app = (AprobacionesSAP) getApplication();

        rvrh = findViewById(R.id.rvrh);

        selector1 = findViewById(R.id.selector1);
        selector2 = findViewById(R.id.selector2);
        selector3 = findViewById(R.id.selector3);
        selector4 = findViewById(R.id.selector4);
        selector5 = findViewById(R.id.selector5);
        selector6 = findViewById(R.id.selector6);
        selector7 = findViewById(R.id.selector7);
        selector8 = findViewById(R.id.selector8);

        // Two spans with HORIZONTAL orientation give two rows that scroll sideways, filled column
        // by column: positions 0 and 1 form the first column, top then bottom.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        rvrh.setLayoutManager(layoutManager);

        // The views must be bound before llenargrid, which changes selector visibility and sets
        // the adapter on rvrh.
        obtenerDemimensiones();

        LlenarBarra();

        llenargrid();

    }

    private void obtenerDemimensiones() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int ancho = size.x;
        int alto = size.y;

        // Only an exact match of both sides gives 1; for example 480x800, or 854x480 in landscape,
        // gives 0.
        if (ancho == 480 && alto == 854) {
            tamanio = 1;
        } else {
            tamanio = 0;
        }
    }

    /**
     * Builds the option list from the company code and the stored app flags, sizes the page dots
     * to it and installs the adapter with its tap routing. Each option carries contador, nombre,
     * imagen (a drawable id) and total, the code the tap handler switches on.
     */
    public void llenargrid() {

        utils = new Utils(this);

        JSONArray arrayjson = new JSONArray();
        JSONObject json = new JSONObject();

        try {

            // Company FGIK gets no certificates entry, only a log line; any other company gets
            // that entry with code 1.
            if (utils.obtenerSociedad().contentEquals("FGIK")) {
                Log.e("SOCIEAD", utils.obtenerSociedad());
            } else {

                json = new JSONObject();
                json.put("contador", 0);
                json.put("nombre", getString(R.string.constancias_y_cartas));
                json.put("imagen", R.drawable.ic_rhconstancias);
                json.put("total", 1);
                arrayjson.put(json);
            }

            Preferencias preferencias = new Preferencias(this);

            // The stored apps JSON is optional; without it no gratificación entry is added, and
            // for FGIK the list then stays empty and the grid shows nothing.
            if(preferencias.getJsonapps() != null) {

                // A malformed stored string throws here and jumps to the outer catch, so the dots
                // are left as laid out and no adapter is set.
                JSONObject appsjson = new JSONObject(preferencias.getJsonapps());

                // optInt yields 0 for a missing key, so only an explicit 1 adds the entry with
                // code 2.
                int gratificacion = appsjson.optInt("gratificacion");

                if (gratificacion == 1) {
                    json = new JSONObject();
                    json.put("contador", 0);
                    json.put("nombre", getString(R.string.gratificacion_));
                    json.put("imagen", R.drawable.ic_rhgratificacion);
                    json.put("total", 2);
                    arrayjson.put(json);
                }

            }

            // One dot per started block of six: for example 7 entries fall in 7..12 and show
            // selector1 and selector2. Above 48 no branch runs and the dots keep their current
            // visibility. With at most the two entries built above, the first branch always
            // applies.
            if (arrayjson.length() <= 6) {
                selector2.setVisibility(View.GONE);
                selector3.setVisibility(View.GONE);
                selector4.setVisibility(View.GONE);
                selector5.setVisibility(View.GONE);
                selector6.setVisibility(View.GONE);
                selector7.setVisibility(View.GONE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 6 && arrayjson.length() <= 12) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.GONE);
                selector4.setVisibility(View.GONE);
                selector5.setVisibility(View.GONE);
                selector6.setVisibility(View.GONE);
                selector7.setVisibility(View.GONE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 12 && arrayjson.length() <= 18) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.VISIBLE);
                selector4.setVisibility(View.GONE);
                selector5.setVisibility(View.GONE);
                selector6.setVisibility(View.GONE);
                selector7.setVisibility(View.GONE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 18 && arrayjson.length() <= 24) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.VISIBLE);
                selector4.setVisibility(View.VISIBLE);
                selector5.setVisibility(View.GONE);
                selector6.setVisibility(View.GONE);
                selector7.setVisibility(View.GONE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 24 && arrayjson.length() <= 30) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.VISIBLE);
                selector4.setVisibility(View.VISIBLE);
                selector5.setVisibility(View.VISIBLE);
                selector6.setVisibility(View.GONE);
                selector7.setVisibility(View.GONE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 30 && arrayjson.length() <= 36) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.VISIBLE);
                selector4.setVisibility(View.VISIBLE);
                selector5.setVisibility(View.VISIBLE);
                selector6.setVisibility(View.VISIBLE);
                selector7.setVisibility(View.GONE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 36 && arrayjson.length() <= 42) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.VISIBLE);
                selector4.setVisibility(View.VISIBLE);
                selector5.setVisibility(View.VISIBLE);
                selector6.setVisibility(View.VISIBLE);
                selector7.setVisibility(View.VISIBLE);
                selector8.setVisibility(View.GONE);

            } else if (arrayjson.length() > 42 && arrayjson.length() <= 48) {
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.VISIBLE);
                selector4.setVisibility(View.VISIBLE);
                selector5.setVisibility(View.VISIBLE);
                selector6.setVisibility(View.VISIBLE);
                selector7.setVisibility(View.VISIBLE);
                selector8.setVisibility(View.VISIBLE);

            }



            Log.e("BOTON", "" + arrayjson.length());


            //Colocar el adaptador personalizado a la lista
            adapterrh = new AdaptadorRVbotones(arrayjson, this);
            rvrh.setAdapter(adapterrh);
            adapterrh.setOnItemClickListener(new AdaptadorRVbotones.ClickListener() {
                @Override
                public void OnItemClick(int posicion, View v, JSONObject object) {
                    try {

                        // getInt throws for a missing or non-numeric total; the catch logs it and
                        // the tap does nothing. Codes 1 and 2 finish this screen after starting
                        // the next one, so Back skips it. Code 3 opens UnoUno and keeps this menu
                        // on the back stack. Placeholders (-1) and other codes do nothing.
                        int total = object.getInt("total");
                        if (total == 1) {
                            startActivity(new Intent(RecursosHumanos2.this, Documentos.class));
                            finish();
                        }
                        if (total == 2) {
                            startActivity(new Intent(RecursosHumanos2.this, Gratificacion.class));
                            finish();
                        }
                        if (total == 3) {
                            Intent open = new Intent(RecursosHumanos2.this, UnoUno.class);
                            startActivity(open);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onItemLongClick(int posicion, View v, JSONObject object) {

                }
            });


        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Pads the array in place with placeholders up to the smallest size tamMayor + k*salto that
     * holds it. For example, 8 entries with tamMayor 6 and salto 6 give 6-8 = -2, so it recurses
     * with 12 and adds 4 placeholders, leaving 12. Both paths return the same array object, so the
     * recursive call's result is not needed. Equal sizes add nothing; an exception in this call is
     * logged and null returned.
     */
    public JSONArray llenarConVacios(JSONArray arrayConContenido, int tamMayor, int salto) {
        try {

            int cantidadVaciasRecorte = tamMayor - arrayConContenido.length();


            if (cantidadVaciasRecorte > 0) {

                for (int i = 0; i < cantidadVaciasRecorte; i++) {
                    JSONObject json = new JSONObject();
                    json.put("contador", -1);
                    json.put("nombre", "");
                    json.put("imagen", "");
                    json.put("total", -1);
                    arrayConContenido.put(json);
                }

            } else if (cantidadVaciasRecorte < 0) {

                int nuevoTamMayor = tamMayor + salto;
                llenarConVacios(arrayConContenido, nuevoTamMayor, salto);
            }

            return arrayConContenido;


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * The back icon closes the activity, the subtitle is blanked and the title shows the HR label.
     */
    private void LlenarBarra() {
        TextView textsubtitulo, texttitulo;

        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish());


        texttitulo = findViewById(R.id.title);
        textsubtitulo = findViewById(R.id.title2);

        textsubtitulo.setText("");
        texttitulo.setText(R.string.recursoshumanos);
    }


    /**
     * Reorders entries in blocks of four so that the column-filled two-row grid reads row by row:
     * [a,b,c,d] becomes [a,c,b,d], shown as a b on top and c d below. The second entry of each
     * block is written after a placeholder, which the third entry then overwrites at length-2. A
     * block cut short after two entries keeps the placeholder: [a,b] becomes [a,placeholder,b];
     * [a,b,c] becomes [a,c,b]. Any exception is logged and null returned.
     */
    private JSONArray ArregloJSON(JSONArray arrayJSON) {
        try {
            JSONArray jsonArray = new JSONArray();
            int control = 0, contador = 0;
            for (int i = 0; i < arrayJSON.length(); i++) {
                JSONObject json = arrayJSON.getJSONObject(i);

                if (control < 1) {
                    jsonArray.put(json);
                } else if (control == 1) {
                    JSONObject obj = obtenerVacio();
                    jsonArray.put(obj);
                    jsonArray.put(json);
                } else if (control == 2) {
                    int pos = jsonArray.length() - 2;
                    jsonArray.put(pos, json);

                } else if (contador == 3) {
                    jsonArray.put(json);
                    control = -1;
                    contador = -1;
                }

                control++;
                contador++;

            }
            return jsonArray;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Placeholder entry with code -1, which matches no tap route here; returns null only if a put
     * throws.
     */
    public JSONObject obtenerVacio() {
        try {
            JSONObject json = new JSONObject();
            json.put("contador", -1);
            json.put("nombre", "");
            json.put("imagen", "");
            json.put("total", -1);

            return json;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;

    }


    @Override
    public void onJSONListener(JSONObject jsonObject, ProgressDialog pDialog) {
        try {


            int total = jsonObject.getInt("total");

            if (total == 1) {
                startActivity(new Intent(this, RecursosHumanos.class));
            }
            if (total == 2) {
                startActivity(new Intent(this, Gratificacion.class));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPaginar(int pos) {

        if (pos <= 5) {
            selector1.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 5 && pos <= 11) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 11 && pos <= 17) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 17 && pos <= 23) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 23 && pos <= 29) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 29 && pos <= 35) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 35 && pos <= 41) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
        } else if (pos > 41 && pos <= 47) {
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_seleccionada);
        }
    }
}
