/*
 * Renders budget position rows as grid cells that show the description, the FIPEX position, the
 * formatted total and available amounts, a spent figure, and a circular bar with the available
 * share of the total. Each cell view keeps a holder in its tag so recycled views avoid the
 * lookups. Any failure while binding a row is logged, and the view is returned as it is.
 */
package dev.ness.aprobacionessap.Presupuestos.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCheck;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorPresupuestoGrid extends BaseAdapter {
    public JSONArray jsonArray;
    public ListenerCheck listener;
    public boolean isTraslado = false;
    private Context context;
    private LayoutInflater layoutInflater;


    public AdaptadorPresupuestoGrid(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            // A null array throws inside the try and yields zero cells.
            return jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // An index past the end returns null instead of throwing.
            return jsonArray.getJSONObject(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Item holder;
        try {

            // Any row read, field lookup or parse failure below jumps to the catch, so a cell may
            // be left partly bound.
            final JSONObject jsonObject = jsonArray.getJSONObject(position);
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_grid_presupuesto, parent, false);
                holder = new Item();
                holder.lblDisponible = convertView.findViewById(R.id.lblDisponible);
                holder.txtDisponible = convertView.findViewById(R.id.txtDisponible);
                holder.lblGastado = convertView.findViewById(R.id.lblGastado);
                holder.txtGastado = convertView.findViewById(R.id.txtGastado);
                holder.lblDescripcion = convertView.findViewById(R.id.lblDescripcion);
                holder.txtPosPre = convertView.findViewById(R.id.lblPosPre);
                holder.lblTotal = convertView.findViewById(R.id.lbltotal);
                holder.txtNumero = convertView.findViewById(R.id.txtNumero);
                holder.barra = convertView.findViewById(R.id.barra);
                holder.chkSeleccion = convertView.findViewById(R.id.chkSeleccion);


                convertView.setTag(holder);

            } else {
                holder = (Item) convertView.getTag();
            }


            // Solo los valores negativos se muestran, con signo positivo; el resto como cero
            double valor = jsonObject.optDouble("TOT_GAST");
            if (valor < 0) {
                // For example, -1500 becomes 1500 and 200 becomes 0, before formatting with a
                // dollar prefix.
                valor = valor * (-1);
            } else {
                valor = 0;
            }

            String textoValor = "$" + Funciones.convertirNumeroPresupuestos(String.valueOf(valor));

            holder.txtGastado.setText(textoValor);


            holder.lblDescripcion.setText(jsonObject.optString("TEXT1"));


            String textoPosPre = context.getString(R.string.pospre) + " " + jsonObject.optString("FIPEX");
            holder.txtPosPre.setText(textoPosPre);
            // The bar shows the available share as a percentage: TOT_DISP 250 over TOT_PRES 1000
            // times 100 gives 25.0. The double goes to float through its text form.
            float value = Float.parseFloat((jsonObject.optDouble("TOT_DISP") / jsonObject.optDouble("TOT_PRES")) * 100 + "");
            holder.barra.setProgressWithAnimation(value);

            // Total and available are formatted from the raw JSON text, not from the doubles used
            // for the bar.
            String textoNumero = "$" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_PRES"));
            holder.txtNumero.setText(textoNumero);

            String textoDisponible = "$" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_DISP"));
            holder.txtDisponible.setText(textoDisponible);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private class Item {
        TextView lblDisponible;
        TextView txtDisponible;
        TextView lblGastado;
        TextView txtGastado;
        TextView lblDescripcion;
        TextView txtPosPre;
        TextView lblTotal;
        TextView txtNumero;
        CircularProgressBar barra;
        CheckBox chkSeleccion;


    }
}
