/*
 * Lists advance records as rows with delivery date, sequence number, justification, an amount with
 * a currency sign, and a circle image the user taps to mark or unmark the row. Marks are written
 * as the "checado" flag into the public static datos array, which every instance shares, so code
 * holding that array can read which rows were chosen. The constructor takes the array, where null
 * becomes empty, and a currency code. onBindViewHolder turns the code into a sign and passes it to
 * cargarDatos, which also wires the toggle.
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

public class Adaptador_agregaradelanto extends RecyclerView.Adapter<Adaptador_agregaradelanto.ItemAE> {

    public static JSONArray datos;
    Context context;
    /**
     * Currency code read on each bind: 1 gives the colón sign, 2 gives "Q", and any other value
     * gives "$".
     */
    public int tiposigno = 0;

    public Adaptador_agregaradelanto(JSONArray pDatos, Context context, int tiposigno) {
        if (pDatos != null) {
            datos = pDatos;
        } else {
            datos = new JSONArray();
        }
        this.context = context;
        this.tiposigno = tiposigno;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemVista = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_agregaradelantos, viewGroup, false);
        return new ItemAE(itemVista);

    }

    @Override
    public void onBindViewHolder(ItemAE holder, final int position) {
        // For example, tiposigno 2 with monto "150.00" shows "Q 150.00", while 0 or 5 keeps "$".
        String signo = "$";
        if(tiposigno == 1){
            signo = "\u20A1";
        }else if(tiposigno == 2){
            signo = "Q";
        }
        holder.cargarDatos(datos.optJSONObject(position), position, context, signo);
    }


    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder{
        TextView lblfecha, cuenta, lblcorrelativo, lblmotivo;
        ImageView imgcheck;
        /**
         * Mark state of the entry currently bound to this holder, reloaded from checado on every
         * bind.
         */
        Boolean check;

        public ItemAE(View itemView) {
            super(itemView);

            lblfecha = (TextView)itemView.findViewById(R.id.fecha);
            cuenta = (TextView)itemView.findViewById(R.id.cuenta);
            lblcorrelativo = (TextView)itemView.findViewById(R.id.correlativo);
            lblmotivo = (TextView)itemView.findViewById(R.id.motivo);
            imgcheck = (ImageView) itemView.findViewById(R.id.imgcheck);

        }

        public void cargarDatos(JSONObject datos, final int index, final Context context, String signo) {
            Log.e("datos", datos.toString());

            lblfecha.setText(datos.optString("fecha_entrega"));
            // A missing detallecuenta or cuenta object makes the chained read throw, and the catch
            // then leaves the account text empty instead of ending the bind.
            try {
                cuenta.setText(datos.optJSONObject("detallecuenta").optJSONObject("cuenta").optString("nombre") + " (" + datos.optJSONObject("detallecuenta").optString("nombre") + ")");
            }catch (Exception ex){
                cuenta.setText("");
            }

            lblcorrelativo.setText(datos.optString("correlativo"));
            // A missing or non-boolean checado reads as false, so rows start unmarked. Reading the
            // flag on every bind restores the mark when a recycled holder shows this entry again.
            check = datos.optBoolean("checado");

            // The label bound to R.id.cuenta finally shows the sign, a space and monto.
            cuenta.setText(signo +" "+datos.optString("monto"));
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
                            // index is the position captured at bind time, so the flag goes to the
                            // entry this row showed then. The check field mirrors the write so the
                            // next tap flips the other way.
                            Adaptador_agregaradelanto.datos.optJSONObject(index).put("checado", false);
                            check = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }else {
                        imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));
                        try {
                            Adaptador_agregaradelanto.datos.optJSONObject(index).put("checado", true);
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
