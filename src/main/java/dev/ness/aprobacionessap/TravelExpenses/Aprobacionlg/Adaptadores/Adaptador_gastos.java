/*
 * Binds each JSON object of an array to a row showing a date, an amount with a currency sign, a
 * correlative, a "CECO: " label and a check icon, and lets the user toggle a per-row "checado"
 * flag. The array is held in a static field, so it is the one most recently given to any
 * constructor, and every toggle writes straight into it, where other code can read the selections
 * back. Row taps and long presses go to one static listener, which receives the position and that
 * row's JSON object.
 */
package dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adaptador_gastos extends RecyclerView.Adapter<Adaptador_gastos.gastos> {
    /**
     * Static, so every adapter instance and every holder share one array; constructing another
     * adapter replaces it for all of them.
     */
    public static JSONArray datos;
    Context context;

    /*------------- INTERFACE -------------------*/
    public interface ClickListener {
        void OnClick(int position, View v, JSONObject datos);

        void OnLongClick(int position, View v, JSONObject datos);
    }

    /**
     * Static and shared like datos; holders call it directly on every tap, so it must be set
     * through setOnItemClickListener before rows can be tapped.
     */
    private static ClickListener clickListener;

    /*-------------------------------------------*/

    /* CONSTRUCTOR */
    public Adaptador_gastos(JSONArray datos, Context context) {
        // A null array becomes an empty one, so getItemCount and binding work with no rows instead
        // of touching null.
        if (datos != null) {
            this.datos = datos;
        } else {
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public gastos onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View itemlayoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_le, parent,
                false);
        return new gastos(itemlayoutview);
    }

    @Override
    public void onBindViewHolder(gastos holder, int position) {
        // The position is passed along so the check icon can later write into the same entry of
        // the shared array.
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Holds one row's views and that row's current check state; short and long taps on the clic
     * layout are forwarded to the shared listener.
     */
    public static class gastos extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        TextView lblfecha, estado, cuenta, lblcorrelativo, lblmotivo;
        ImageView imgcheck;
        LinearLayout clic;
        /**
         * Mirrors the row's "checado" value; it is reset on each bind, so a recycled holder takes
         * the state of its new row.
         */
        Boolean check;

        public gastos(View itemView) {
            super(itemView);

            clic = (LinearLayout) itemView.findViewById(R.id.clic);
            lblfecha = (TextView) itemView.findViewById(R.id.fecha);
            estado = (TextView) itemView.findViewById(R.id.estado);
            cuenta = (TextView) itemView.findViewById(R.id.cuenta);
            lblcorrelativo = (TextView) itemView.findViewById(R.id.correlativo);
            lblmotivo = (TextView) itemView.findViewById(R.id.motivo);
            imgcheck = (ImageView) itemView.findViewById(R.id.imgcheck);

            clic.setOnClickListener(this);
            clic.setOnLongClickListener(this);
        }

        /**
         * Fills the row from one JSON object and wires the check icon for this position; missing
         * text keys show as empty strings, and a missing "checado" reads as false.
         */
        public void cargarDatos(JSONObject dato, int position, Context context) {
            Log.e("datos", dato.toString());
            lblfecha.setText(dato.optString("fecha"));
            cuenta.setText("");

            // moneda 2 gives "Q", 0 gives "$" and any other value gives "₡"; a missing moneda
            // reads as 0 and shows "$". For example moneda 2 with monton "150.00" shows "Q150.00".
            estado.setText(
                    (dato.optInt("moneda") == 2 ? "Q" : (dato.optInt("moneda") == 0 ? "$" : "₡")) + dato.optString("monton"));
            lblcorrelativo.setText(dato.optString("correlativo"));
            lblmotivo.setText("CECO: " + dato.optString("ceco"));

            // Assigns the flag to check and branches on the assigned value, so the icon and the
            // field start in agreement.
            if (check = dato.optBoolean("checado")) {
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
            } else {
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
            }

            imgcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check) {
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
                        try {
                            Adaptador_gastos.datos.optJSONObject(position).put("checado", false);
                            check = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
                        try {
                            Adaptador_gastos.datos.optJSONObject(position).put("checado", true);
                            check = true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // Flips the icon first, then writes the new value into the shared array at the
            // bind-time position, and updates check only after that put returns.
            imgcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (check) {
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
                        try {
                            Adaptador_gastos.datos.optJSONObject(position).put("checado", false);
                            check = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
                        try {
                            Adaptador_gastos.datos.optJSONObject(position).put("checado", true);
                            check = true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter, which can differ
            // from the position captured when the row was bound.
            JSONObject result = datos.optJSONObject(getAdapterPosition());
            clickListener.OnClick(getAdapterPosition(), v, result);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject result = datos.optJSONObject(getAdapterPosition());
            clickListener.OnLongClick(getAdapterPosition(), v, result);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }
}
