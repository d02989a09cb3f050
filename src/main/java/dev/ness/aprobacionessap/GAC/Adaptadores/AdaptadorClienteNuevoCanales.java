/*
 * Shows a read-only list of channels, one row per JSON object, with its VTEXT description and its
 * LIMITE amount to two decimals. The constructor sets the shared array, getItemCount reports its
 * length, and onBindViewHolder passes each position's object to the holder to fill its text views.
 */
package dev.ness.aprobacionessap.GAC.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorClienteNuevoCanales extends RecyclerView.Adapter<AdaptadorClienteNuevoCanales.Canales> {
    /**
     * Static, so every instance shares one array and each new adapter replaces the rows of any
     * earlier one. A null argument becomes an empty array, so getItemCount returns zero.
     */
    public static JSONArray datos;
    Context context;

    public AdaptadorClienteNuevoCanales(JSONArray datos, Context context) {
        if (datos!=null){
            this.datos=datos;
        }else {
            this.datos=new JSONArray();
        }
        this.context=context;
    }

    @NonNull
    @Override
    public Canales onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_canal,parent,false);
        return new Canales(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Canales holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Canales extends RecyclerView.ViewHolder {

        TextView txtdescripcion,txtcantidad;
        ImageView imgeliminar;

        public Canales(@NonNull View itemView) {
            super(itemView);
            txtdescripcion=(TextView) itemView.findViewById(R.id.txtdescripcion);
            txtcantidad=(TextView) itemView.findViewById(R.id.txtcantidad);
            imgeliminar=(ImageView) itemView.findViewById(R.id.imgeliminar);
        }

        public void cargarDatos(JSONObject data, int position, Context context) {
            // The pattern groups thousands and always shows two decimals with at least one integer
            // digit: 1234.5 gives 1,234.50 and 0.5 gives 0.50. The separators follow the default
            // locale.
            DecimalFormat formato=new DecimalFormat("###,##0.00");
            txtdescripcion.setText(data.optString("VTEXT"));
            // optDouble yields NaN when LIMITE is missing or not numeric.
            txtcantidad.setText(formato.format(data.optDouble("LIMITE")));
        }
    }
}
