/*
 * Binds each JSON element to a grid cell with a circular progress bar, showing the spent amount, a
 * description, the budget position, the total and available amounts, and a selection checkbox.
 * TOT_GAST, TOT_PRES and TOT_DISP are read straight from the element, not from nested objects.
 * getView inflates item_grid_presupuesto only when no recycled cell is passed in, keeps the
 * widgets in an Item held by the view tag, and refills them on each call. Any exception while
 * filling is logged and the cell is returned as it was.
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

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorPresupuestosTraslados extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private JSONArray jsonArray;

    public AdaptadorPresupuestosTraslados(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null array throws inside the try and is reported as 0 rows instead of crashing the
        // list.
        try {
            return jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // Returns null for a position that is out of range or not a JSON object.
            return jsonArray.getJSONObject(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Constant 0 for all rows.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_grid_presupuesto, parent, false);
                item = new Item();
                item.lblDisponible = (TextView) convertView.findViewById(R.id.lblDisponible);
                item.txtDisponible = (TextView) convertView.findViewById(R.id.txtDisponible);
                item.lblGastado = (TextView) convertView.findViewById(R.id.lblGastado);
                item.txtGastado = (TextView) convertView.findViewById(R.id.txtGastado);
                item.lblDescripcion = (TextView) convertView.findViewById(R.id.lblDescripcion);
                item.txtPosPre = (TextView) convertView.findViewById(R.id.lblPosPre);
                item.lblTotal = (TextView) convertView.findViewById(R.id.lbltotal);
                item.txtNumero = (TextView) convertView.findViewById(R.id.txtNumero);
                item.barra = (CircularProgressBar) convertView.findViewById(R.id.barra);
                item.chkSeleccion = (CheckBox) convertView.findViewById(R.id.chkSeleccion);
                convertView.setTag(item);

            } else {
                item = (Item) convertView.getTag();
            }

            // Set on every bind so a recycled cell shows the checkbox; its checked state is not
            // set here, so a reused cell keeps its previous one.
            item.chkSeleccion.setVisibility(View.VISIBLE);

            // String concatenation of the negated double: TOT_GAST -250.5 yields "$250.5", and a
            // missing key yields "$NaN" because optDouble returns NaN.
            String txtgas = "$" + jsonObject.optDouble("TOT_GAST") * -1;
            item.txtGastado.setText(txtgas);
            item.lblDescripcion.setText(jsonObject.optString("TEXT1"));
            String post = context.getString(R.string.pospre) + " " + jsonObject.optString("FISTL");
            item.txtPosPre.setText(post);

            // Spent as a percentage of the total: TOT_GAST 250 and TOT_PRES 1000 give 25.0. The
            // double is turned into text and parsed back as a float; a zero total gives NaN or
            // Infinity, and parseFloat accepts both.
            float percenetage = Float.parseFloat("" + (jsonObject.optDouble("TOT_GAST") / jsonObject.optDouble("TOT_PRES")) * 100);

            item.barra.setProgressWithAnimation(percenetage);

            // TOT_PRES and TOT_DISP are shown as their raw JSON text after a dollar sign, with no
            // number formatting.
            String txtTot = "$" + jsonObject.optString("TOT_PRES");
            item.txtNumero.setText(txtTot);

            String lblDis = "$" + jsonObject.optString("TOT_DISP");
            item.txtDisponible.setText(lblDis);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private class Item {
        TextView lblDisponible, txtDisponible, lblGastado, txtGastado, lblDescripcion;
        TextView txtPosPre, lblTotal, txtNumero;
        CircularProgressBar barra;
        CheckBox chkSeleccion;
    }
}
