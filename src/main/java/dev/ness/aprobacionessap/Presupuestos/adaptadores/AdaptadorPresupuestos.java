/*
 * Binds each element of a JSON array to a budget row that shows a code, two descriptions, the
 * spent and total amounts, and a progress bar animated up to the spent amount. Each element must
 * hold an "INFO" object for the texts and an "ESTA" object for the amounts. getView inflates
 * item_ceco_presupuesto only when no recycled row is passed in, keeps the widgets in an Item
 * stored as the view tag, and refills them on every call. The array is public and read on each
 * call, so replacing it changes what getCount and getView return.
 */
package dev.ness.aprobacionessap.Presupuestos.adaptadores;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorPresupuestos extends BaseAdapter {
    //variables
    public JSONArray jsonArray;
    private Context context;
    private LayoutInflater lInflater;

    //encargaddo de pasar la variables locales con las variables globales
    public AdaptadorPresupuestos(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.lInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.jsonArray.length();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the position holds no JSON object or is out of range; the exception is
        // only logged.
        JSONObject jsonObject = null;
        try {
            jsonObject = this.jsonArray.getJSONObject(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        try {
            //conexion de las variables con el layaut xml
            JSONObject jsonObject = this.jsonArray.getJSONObject(position);
            // A row is inflated only when no recycled view is passed in; otherwise the Item holder
            // stored in the tag saves repeated findViewById lookups.
            if (convertView == null) {
                convertView = this.lInflater.inflate(R.layout.item_ceco_presupuesto, parent, false);
                item = new Item();
                item.txtCeco = (TextView) convertView.findViewById(R.id.txtceco);
                item.txtDepartamento = (TextView) convertView.findViewById(R.id.txtTipo);
                item.txtGastado = (TextView) convertView.findViewById(R.id.txtGastado);
                item.txtNombre = (TextView) convertView.findViewById(R.id.txtNombre);
                item.barra = (ProgressBar) convertView.findViewById(R.id.pbCarga);
                item.txtTotal = (TextView) convertView.findViewById(R.id.txtNumero);
                convertView.setTag(item);

            } else {
                item = (Item) convertView.getTag();
            }
            // getJSONObject throws when "INFO" or "ESTA" is missing; the catch below then leaves
            // the row showing whatever it held before.
            JSONObject info = jsonObject.getJSONObject("INFO");
            JSONObject est = jsonObject.getJSONObject("ESTA");
            //declarar el texto que se va mostrar
            item.txtCeco.setText(Funciones.quitarCeros(info.optString("KOSTL")));
            item.txtDepartamento.setText(info.optString("KTEXT"));
            // Only a negative TOT_GAST counts as spent, and it is shown as a positive number:
            // -1500 gives 1500, while 0 or 700 give 0. optInt drops any decimals.
            int gastado = 0;
            if (est.optInt("TOT_GAST") < 0) {
                gastado = est.optInt("TOT_GAST") * (-1);
            }
            String txtgas = context.getString(R.string.gastado) + " $" + Funciones.convertirNumeroPresupuestos(String.valueOf(gastado));
            item.txtGastado.setText(txtgas);
            String txtTot = "$" + Funciones.convertirNumeroPresupuestos(est.optString("TOT_PRES"));
            item.txtTotal.setText(txtTot);
            item.txtNombre.setText(info.optString("LTEXT"));
            //asigamos el maximo que tiene la barra de carga
            item.barra.setMax(est.optInt("TOT_PRES"));

            //animamos la carga del los valores
            ObjectAnimator animation = ObjectAnimator.ofInt(item.barra, "progress", gastado);
            // With a single target value the animator starts from the bar's current progress, so a
            // recycled row animates from the previous row's value to gastado over one second.
            // Against the max taken from TOT_PRES, 1500 of 10000 fills 15% of the bar.
            animation.setDuration(1000);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    //clase que asigna los componentes conel layout xml
    private class Item {
        TextView txtCeco;
        TextView txtDepartamento;
        TextView txtGastado;
        TextView txtNombre;
        ProgressBar barra;
        TextView txtTotal;

    }
}
