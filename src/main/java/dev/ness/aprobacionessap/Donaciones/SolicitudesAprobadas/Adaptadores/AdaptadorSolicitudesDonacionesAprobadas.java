/*
 * Turns a JSONArray of donation request records into ListView rows, one row per array element.
 * getCount, getItem and getItemId read the array directly. getView inflates a row layout only when
 * it has no view to reuse, keeps that row's views in an Item holder stored as the view tag, and
 * fills them on every bind. The isFecha flag, fixed at construction, makes each row show either a
 * shortened creation date with the icon hidden or a status icon with the date blank.
 */
package dev.ness.aprobacionessap.Donaciones.SolicitudesAprobadas.Adaptadores;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorSolicitudesDonacionesAprobadas extends BaseAdapter {
    private Context context;
    private JSONArray jsonArray;
    private LayoutInflater linflater;
    private Typeface oswald;
    /**
     * Defaults to false, so the two-argument constructor always gives rows in status-icon mode.
     */
    private Boolean isFecha= false;
    /**
     * The array is stored as given, and the Oswald typeface is loaded once here for use on every
     * row in getView.
     */
    public AdaptadorSolicitudesDonacionesAprobadas(Context c, JSONArray jsonArray) {
        this.context = c;
        this.jsonArray= jsonArray;
        this.linflater = LayoutInflater.from(context);
        Letras l= new Letras(c);
        oswald = l.TextoOswald();

    }

    /**
     * Same setup as the two-argument constructor, but the caller chooses date mode.
     */
    public AdaptadorSolicitudesDonacionesAprobadas(Context c, JSONArray jsonArray,boolean isFecha) {
        this.context = c;
        this.jsonArray= jsonArray;
        this.linflater = LayoutInflater.from(context);
        Letras l= new Letras(c);
        oswald = l.TextoOswald();
        this.isFecha = isFecha;


    }



    @Override
    public int getCount() {
        try{
            // If the array is null, this throws and the exception is caught, so the list reports
            // zero rows.
            return jsonArray.length();
        }catch(Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        try{
            return jsonArray.getJSONObject(i);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        try{
            JSONObject json = jsonArray.getJSONObject(i);
            // optLong returns 0 when "id" is missing or not numeric, so all such records share
            // item id 0.
            return json.optLong("id");
        }catch(Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Item holder;
        try{
            // optJSONObject returns null for an element that is not an object; the optString calls
            // below would then throw into the catch, and the row would keep whatever it showed
            // before.
            JSONObject json= jsonArray.optJSONObject(i);
            // A recycled row already carries its holder as its tag, so findViewById runs only when
            // a new row is inflated.
            if(view==null) {
                view = linflater.inflate(R.layout.item_consulta_donaciones, viewGroup, false);
                holder = new Item();

                holder.txtNumero = (TextView) view.findViewById(R.id.txtNumero);
                holder.txtDescripcion = (TextView) view.findViewById(R.id.txtDescripcion);
                holder.txtFecha = (TextView) view.findViewById(R.id.txtFecha);
                holder.txtNombre = (TextView)view.findViewById(R.id.txtNombre);
                holder.imgCheck = (ImageView)view.findViewById(R.id.imgCheck);

                view.setTag(holder);
            }else {
                holder= (Item)view.getTag();
            }

            holder.txtNumero.setTypeface(oswald);
            holder.txtDescripcion.setTypeface(oswald);
            holder.txtNombre.setTypeface(oswald);
            holder.txtFecha.setTypeface(oswald);
            holder.txtNombre.setText(json.optString("nombre"));
            holder.txtDescripcion.setText(json.optString("proposito_donacion"));
            holder.txtNumero.setText(json.optString("id"));
            // Both branches set txtFecha's text and imgCheck's visibility, so a recycled row keeps
            // no values from the other mode.
            if(isFecha){
                holder.txtFecha.setText(Funciones.cortarFecha(json.optString("created_at")));
                holder.imgCheck.setVisibility(View.GONE);
            }else {
                // A missing "estado" defaults to "rechazada" and shows the rejected icon; any
                // other value, for example "aprobada", shows the approved icon. The match ignores
                // case.
                if (json.optString("estado", "rechazada").equalsIgnoreCase("rechazada")) {
                    holder.imgCheck.setImageResource(R.drawable.ic_check_rechazadas_donaciones);

                }else {
                    holder.imgCheck.setImageResource(R.drawable.ic_check_aprobadas_donaciones);

                }

                holder.txtFecha.setText("");
                holder.imgCheck.setVisibility(View.VISIBLE);

            }

        }catch(Exception e){
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Holder for one row's child views, stored as the row's tag.
     */
    private class Item{
        TextView txtDescripcion;
        TextView txtNumero;
        TextView txtNombre;
        TextView txtFecha;
        ImageView imgCheck;
    }
}
