/*
 * Turns a JSON array of account budget rows into list rows that show the account name and number,
 * committed amount, total, spent and available, with a progress bar animated to the used portion
 * of the total. In transfer mode each row also shows a checkbox, and a click flips the row's
 * TRASLADO flag directly in the shared array and then redraws the list. The no-argument
 * setIsTraslado switches the mode and refreshes.
 */
package dev.ness.aprobacionessap.Presupuestos.adaptadores;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorCuentas extends BaseAdapter {
    /**
     * Public and mutable: the checkbox clicks write into these objects, and anyone who replaces
     * the array must call notifyDataSetChanged.
     */
    public JSONArray jsonArray;
    private Context context;
    private LayoutInflater linflater;
    private boolean isTraslado = false;

    public AdaptadorCuentas(Context context, JSONArray jsonArray) {
        this.jsonArray = jsonArray;
        this.context = context;
        linflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        try {
            // A null array throws inside the try and is reported as zero rows.
            return jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // An index past the end throws JSONException and yields null.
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
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            // New views get a holder stored in their tag, so recycled rows skip the findViewById
            // lookups.
            if (convertView == null) {
                convertView = linflater.inflate(R.layout.item_cuentas_presupuesto, parent, false);
                holder = new Item();
                holder.txtCompremetido = (TextView) convertView.findViewById(R.id.txtComprometido);
                holder.txtCuenta = (TextView) convertView.findViewById(R.id.txtCuenta);
                holder.txtNumeroCuenta = (TextView) convertView.findViewById(R.id.txtNumeroCuenta);
                holder.txtTotal = (TextView) convertView.findViewById(R.id.txtTotal);
                holder.txtGastado = (TextView) convertView.findViewById(R.id.txtGastado);
                holder.txtDisponible = (TextView) convertView.findViewById(R.id.txtDisponible);
                holder.barra = (ProgressBar) convertView.findViewById(R.id.pbCarga);
                holder.chkTraslado = convertView.findViewById(R.id.chkTraslado);
                convertView.setTag(holder);

            } else {
                holder = (Item) convertView.getTag();
            }

            if (isTraslado()) {
                holder.chkTraslado.setVisibility(View.VISIBLE);
                boolean value = false;

                // The checkbox mirrors the row's TRASLADO flag; if the key is missing or not a
                // boolean, the box is unchecked.
                if (jsonArray.getJSONObject(position).optBoolean("TRASLADO")) {
                    holder.chkTraslado.setChecked(true);
                } else {
                    holder.chkTraslado.setChecked(false);

                }

                // The state is captured at bind time and the click stores its opposite (value is
                // always false). notifyDataSetChanged then rebinds the row, so the box follows the
                // stored flag. The listener is replaced on each bind so a recycled view never acts
                // on an old position.
                final boolean checked = holder.chkTraslado.isChecked();
                holder.chkTraslado.setOnClickListener(v -> {

                    try {
                        if (!jsonArray.getJSONObject(position).isNull("TRASLADO")) {
                            jsonArray.getJSONObject(position).remove("TRASLADO");

                        }

                        if (checked) {
                            jsonArray.getJSONObject(position).put("TRASLADO", value);
                        } else {
                            jsonArray.getJSONObject(position).put("TRASLADO", true);

                        }
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });

                holder.chkTraslado.setOnCheckedChangeListener((buttonView, isChecked) -> {


                });
            } else {
                holder.chkTraslado.setVisibility(View.GONE);
            }


            holder.txtCuenta.setText(jsonObject.optString("TEXT1"));

            String textoCuenta = context.getString(R.string.cuenta) + " " + jsonObject.optString("HKONT");
            holder.txtNumeroCuenta.setText(textoCuenta);


            // The committed amount is shown raw, while the other amounts go through
            // convertirNumeroPresupuestos.
            holder.txtCompremetido.setText(jsonObject.optString("TOT_COMP"));

            String textoTotal = "$" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_PRES"));
            holder.txtTotal.setText(textoTotal);

            int value = 0;
            // The used amount is total minus available, truncated to int. For example, TOT_PRES
            // 1000 and TOT_DISP 400 give progress 600 on a bar whose max is 1000.
            double valorDoble = jsonObject.optDouble("TOT_PRES") - jsonObject.optDouble("TOT_DISP");
            value = (int) valorDoble;

            String textoGastado = context.getString(R.string.gastado) + " $" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_GAST"));
            String textoDisponible = context.getString(R.string.disponible) + " $" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_DISP"));

            holder.txtGastado.setText(textoGastado);
            holder.txtDisponible.setText(textoDisponible);
            holder.barra.setMax((int) jsonObject.optDouble("TOT_PRES"));
            // With a single target value, the animator runs from the bar's current progress to
            // value over one second.
            final ObjectAnimator animation = ObjectAnimator.ofInt(holder.barra, "progress", value);
            animation.setDuration(1000);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();


        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public boolean isTraslado() {
        return isTraslado;
    }

    public void setIsTraslado(boolean traslado) {
        isTraslado = traslado;
    }

    /**
     * Flips transfer mode and redraws every visible row so the checkboxes appear or hide.
     */
    public void setIsTraslado() {
        if (isTraslado) {
            setIsTraslado(false);
        } else {
            setIsTraslado(true);
        }
        notifyDataSetChanged();
    }

    private class Item {
        TextView txtCompremetido;
        TextView txtCuenta;
        TextView txtNumeroCuenta;
        TextView txtTotal;
        TextView txtGastado;
        TextView txtDisponible;
        ProgressBar barra;
        CheckBox chkTraslado;


    }


}
