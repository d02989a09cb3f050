/*
 * Shows a grid of option buttons built from a JSONArray, one row layout per element, for the
 * widget's two-way list view. getView reuses rows through a tagged holder and reports every bound
 * position to the paginator listener. Each visible button sends its own JSON element to the
 * JSONListener when clicked. An element whose total is -1 becomes a hidden, unclickable
 * placeholder. When the size mode is 1, every row is forced to a fixed pixel size worked out once
 * from dp in the constructor.
 */
package dev.ness.aprobacionessap.recursoshumanos2.AdaptadorBotonesrh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.ui.TwoWayAbsListView;
import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.Adaptadores.ListenerPaginador;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adaptador de botones
 */

public class AdaptadorBotonesRH extends BaseAdapter {
    /**
     * Each element describes one button; getCount and getView index straight into it, so its
     * length is the row count.
     */
    private JSONArray botones;
    private Context context;
    private LayoutInflater linflater;
    private JSONListener listener;
    private ListenerPaginador listenerPaginador;
    /**
     * tamanio selects the sizing mode; ancho and alto stay 0 unless tamanio is 1, and they are
     * only read in that mode.
     */
    int tamanio=0,ancho=0,alto=0;

    public AdaptadorBotonesRH(Context context, JSONArray botones, JSONListener listener, ListenerPaginador listenerPaginador, int tamanio){
        this.context=context;
        this.botones=botones;
        this.linflater = LayoutInflater.from(context);
        this.listener=listener;
        this.listenerPaginador=listenerPaginador;
        this.tamanio=tamanio;
        // Sizes are converted once here, not on every getView; at density 2.0, 145 dp becomes 290
        // px and 160 dp becomes 320 px.
        if(tamanio==1){
            this.ancho=calcularPixels(145);
            this.alto=calcularPixels(160);
        }
    }
    @Override
    public int getCount() {
        return botones.length();
    }

    @Override
    public Object getItem(int position) {
        try {
            // Returns null when the entry is missing or is not an object, since the exception is
            // only logged.
            return botones.getJSONObject(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    /**
     * Holder stored as the row's tag, so a recycled row skips the findViewById lookups.
     */
    private class Item {
        ProgressBar prOpcion;
        ImageButton btnOpcion;
        TextView txtOpcion, txtContadorOpcion;
        RelativeLayout rlItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            Item item = null;
            final JSONObject json = botones.getJSONObject(position);
            if (convertView == null) {
                item = new Item();
                convertView = linflater.inflate(R.layout.item_boton_rh, parent, false);

                item.btnOpcion = (ImageButton) convertView.findViewById(R.id.btnOpcion);
                item.txtOpcion = (TextView) convertView.findViewById(R.id.txtOpcion);
                item.prOpcion=(ProgressBar)convertView.findViewById(R.id.prOpcion);
                item.txtContadorOpcion = (TextView) convertView.findViewById(R.id.txtContadorOpcion);
                item.rlItem=(RelativeLayout)convertView.findViewById(R.id.rlItem);
                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }
            // Called on every bind, recycled rows included, so the paginator sees each position as
            // it scrolls into view, possibly more than once.
            listenerPaginador.onPaginar(position);
            if(tamanio==1){
                TwoWayAbsListView.LayoutParams para=new TwoWayAbsListView.LayoutParams(ancho,alto);
                item.rlItem.setLayoutParams(para);
            }
            // optInt yields 0 when total is absent, so only an explicit -1 hides the row.
            if(json.optInt("total")!=-1){
                item.rlItem.setVisibility(View.VISIBLE);
                // The click hands the row's own JSON object to the listener, with null as the
                // second argument.
                item.btnOpcion.setOnClickListener(v -> listener.onJSONListener(json, null));
                item.btnOpcion.setImageResource(json.optInt("imagen"));
                if(json.optInt("imagen")==R.drawable.ic_capex){
                    // The padding is truncated, not rounded: at density 1.5 this gives 12 px, and
                    // the 2 dp branch below gives 3 px.
                    int dp = (int)(8 * context.getResources().getDisplayMetrics().density);
                    item.btnOpcion.setPadding(dp, dp, dp, dp);
                }else{
                    int dp = (int)(2 * context.getResources().getDisplayMetrics().density);
                    item.btnOpcion.setPadding(dp, dp, dp, dp);
                }
                item.txtOpcion.setText(json.optString("nombre"));
                item.txtContadorOpcion.setText(json.optString("contador"));
                // INVISIBLE keeps the badge's space in the layout; a missing contador gives an
                // empty string, which stays visible.
                if(json.optString("contador").equals("0"))
                    item.txtContadorOpcion.setVisibility(View.INVISIBLE);
                else
                    item.txtContadorOpcion.setVisibility(View.VISIBLE);
                item.prOpcion.setVisibility(View.GONE);
            }else{
                // The click listener is cleared because this view may be recycled from a visible
                // row whose click would otherwise still fire with that row's data.
                item.rlItem.setVisibility(View.INVISIBLE);
                item.btnOpcion.setOnClickListener(null);
            }
        } catch (Exception e) {
            // On a JSON error the view is returned without being bound.
            e.printStackTrace();
        }
        return convertView;
    }

    private int calcularPixels(int tamanio){
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating.
        return  (int)(tamanio * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
