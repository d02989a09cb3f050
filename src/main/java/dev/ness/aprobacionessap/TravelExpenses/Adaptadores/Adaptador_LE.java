/*
 * Shows entries from a JSONArray as item_le rows, each with a check icon the user can toggle.
 * cargarDatos fills a row from the element at its index and sets a click handler on the icon. That
 * handler flips the element's checado flag inside the static array. Because the array is public
 * and static, code outside the adapter can read it to see which elements were marked, and a mark
 * persists when a row is scrolled off and bound again. The rows themselves have no tap callbacks.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adaptador_LE extends RecyclerView.Adapter<Adaptador_LE.ItemAE> {

    /**
     * Public and static, so the icon handlers and code outside the adapter reach the same array
     * whose elements carry the checado flags.
     */
    public static JSONArray datos;
    Context context;

    /**
     * A null array becomes an empty one, which leaves zero rows.
     */
    public Adaptador_LE(JSONArray datos, Context context){
        if(datos!=null){
            this.datos = datos;
        }
        else {
            this.datos = new JSONArray();
        }
        this.context=context;
    }

    @NonNull
    @Override
    public ItemAE onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_le, parent, false);
        return new Adaptador_LE.ItemAE(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAE holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder {
        TextView lblfecha;
        TextView estado;
        TextView cuenta;
        TextView lblcorrelativo;
        TextView lblmotivo;
        ImageView imgcheck;
        /**
         * Mirrors the bound element's checado flag; it decides which icon to show and which way a
         * tap flips it.
         */
        Boolean check;

        public ItemAE(@NonNull View itemView) {
            super(itemView);
            lblfecha = itemView.findViewById(R.id.fecha);
            estado = itemView.findViewById(R.id.estado);
            cuenta = itemView.findViewById(R.id.cuenta);
            lblcorrelativo = itemView.findViewById(R.id.correlativo);
            lblmotivo = itemView.findViewById(R.id.motivo);
            imgcheck = itemView.findViewById(R.id.imgcheck);
        }

        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos", datos.toString());
            lblfecha.setText(datos.optString("fecha_finalizacion"));
            cuenta.setText(" ");
            lblcorrelativo.setText(datos.optString("correlativo"));

            // optBoolean returns false when checado is missing, so unmarked elements start with
            // the empty circle.
            check = datos.optBoolean("checado");
            // The estado text maps "1" to Aprobada in green, "2" to Rechazada in red and "15" to
            // Completado.
            if(datos.optString("estado").equals("1")){
                estado.setText("Aprobada");
                estado.setTextColor(ContextCompat.getColor(context, R.color.color_estado_verde));
            }
            else if(datos.optString("estado").equals("2")){
                estado.setText("Rechazada");
                estado.setTextColor(ContextCompat.getColor(context, R.color.color_estado_rojo));
            }
            else if(datos.optString("estado").equals("15")){
                estado.setText("Completado");
            }
            // check is read from the element on every bind, so a recycled holder shows this
            // element's mark rather than the previous one's.
            if(check==true){
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
            }
            else {
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
            }
            lblmotivo.setText(datos.optString("justificacion"));

            // Alterna la marca y la guarda en el elemento de la lista compartida
            imgcheck.setOnClickListener(v -> {
                if(check==true){
                    imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
                    try {
                        // position is the index captured at bind time. Writing into the shared
                        // element keeps the mark for the next bind, and check changes only after
                        // the put succeeds.
                        Adaptador_LE.datos.optJSONObject(position).put("checado", false);
                        check=false;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
                    try {
                        Adaptador_LE.datos.optJSONObject(position).put("checado", true);
                        check=true;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
