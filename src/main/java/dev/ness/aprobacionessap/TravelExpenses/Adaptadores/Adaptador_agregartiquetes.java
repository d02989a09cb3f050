/*
 * Lists ticket records as rows with creation date, account and subaccount names, sequence number,
 * justification and a mark image that toggles on tap. The mark is stored as "checado" in the
 * public static datos array that all instances share, so the caller reads the chosen rows from
 * that array. A null array at construction becomes an empty list. The rows have no currency sign
 * and no click listener of their own.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adaptador_agregartiquetes extends RecyclerView.Adapter<Adaptador_agregartiquetes.ItemAE> {

    public static JSONArray datos;
    Context context;

    public Adaptador_agregartiquetes(JSONArray pDatos, Context context) {
        if (pDatos != null) {
            datos = pDatos;
        } else {
            datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemVista = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_agregartiquetes, viewGroup, false);
        return new ItemAE(itemVista);

    }

    @Override
    public void onBindViewHolder(ItemAE holder, final int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }


    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder{
        TextView lblfecha,estado, cuenta, lblcorrelativo, lblmotivo;
        ImageView imgcheck;
        /**
         * Mark state of the bound entry, taken from checado on every bind so recycled holders show
         * the right image.
         */
        Boolean check;

        public ItemAE(View itemView) {
            super(itemView);

            lblfecha = (TextView)itemView.findViewById(R.id.fecha);
            estado = (TextView)itemView.findViewById(R.id.estado);
            cuenta = (TextView)itemView.findViewById(R.id.cuenta);
            lblcorrelativo = (TextView)itemView.findViewById(R.id.correlativo);
            lblmotivo = (TextView)itemView.findViewById(R.id.motivo);
            imgcheck = (ImageView) itemView.findViewById(R.id.imgcheck);

        }

        public void cargarDatos(JSONObject datos, final int index, final Context context) {
            Log.e("datos", datos.toString());

            lblfecha.setText(datos.optString("fecha_creacion"));
            // Builds "<cuenta name> (<detallecuenta name>)": a cuenta named Travel under a detail
            // named Hotel shows "Travel (Hotel)". Both nested objects must be present, since
            // optJSONObject yields null for a missing key.
            cuenta.setText(datos.optJSONObject("detallecuenta").optJSONObject("cuenta").optString("nombre") + " (" + datos.optJSONObject("detallecuenta").optString("nombre") + ")");
            // The status column shows a dash for every ticket row.
            estado.setText("-");
            lblcorrelativo.setText(datos.optString("correlativo"));
            // A missing checado reads as false, so the entry starts unmarked.
            check = datos.optBoolean("checado");


            if(check) {
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
            }else{
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
            }
            lblmotivo.setText(datos.optString("justificacion"));


            // Alterna la marca del elemento y la guarda en la lista compartida
            imgcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(check){
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));
                        try {
                            // Writes to the entry at the bind-time index in the shared array,
                            // which is the list the caller later inspects.
                            Adaptador_agregartiquetes.datos.optJSONObject(index).put("checado", false);
                            check = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }else {
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
                        try {
                            Adaptador_agregartiquetes.datos.optJSONObject(index).put("checado", true);
                            check = true;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        }
    }
}
