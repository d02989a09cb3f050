/*
 * Shows the channels chosen for a credit request, each with its VTEXT description and formatted
 * LIMITE. Tapping the delete icon rebuilds the shared array without that row and appends the
 * removed object to SolicitudCredito.canalessl. The new array is stored in
 * SolicitudCredito.canalesl so both static lists agree before the listener hears of it. Taps and
 * long presses on the amount are only forwarded. The listener and array are static and shared by
 * every instance.
 */
package dev.ness.aprobacionessap.GAC.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.GAC.SolicitudCredito;
import dev.ness.aprobacionessap.R;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adaptador_canales extends RecyclerView.Adapter<Adaptador_canales.Canales> {
    /**
     * Public and static. The removal handlers replace it, and getItemCount and onBindViewHolder
     * read the replacement, so once the listener is told of a removal the adapter already reports
     * the shorter list.
     */
    public static JSONArray datos;
    Context context;
    private static ClickListener clickListener;
    public Adaptador_canales(JSONArray datos,  Context context) {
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

    public static class Canales extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txtdescripcion,txtcantidad;
        ImageView imgeliminar;
        public Canales(@NonNull View itemView) {
            super(itemView);
            txtdescripcion=(TextView) itemView.findViewById(R.id.txtdescripcion);
            txtcantidad=(TextView) itemView.findViewById(R.id.txtcantidad);
            imgeliminar=(ImageView) itemView.findViewById(R.id.imgeliminar);
            // Only the amount and the delete icon listen for touches; a tap elsewhere in the row
            // triggers nothing here.
            txtcantidad.setOnClickListener(this);
            txtcantidad.setOnLongClickListener(this);
            imgeliminar.setOnClickListener(this);
            imgeliminar.setOnLongClickListener(this);
        }

        public void cargarDatos(JSONObject data, int position, Context context) {
            // Uses the same pattern as the read-only channel list: 1500 shows as 1,500.00, and a
            // missing LIMITE gives NaN.
            DecimalFormat formato=new DecimalFormat("###,##0.00");
            txtdescripcion.setText(data.optString("VTEXT"));
            txtcantidad.setText(formato.format(data.optDouble("LIMITE")));
        }

        @Override
        public void onClick(View v) {
            if (v==imgeliminar){
                // The removed channel goes back to the unselected list with its limit reset
                JSONArray canales=new JSONArray();
                // Copies every other row, in order, into a new array. With three rows and position
                // 1, rows 0 and 2 stay and row 1 is moved out.
                for (int a=0;a<datos.length();a++){
                    if (a!=getAdapterPosition()){
                        canales.put(datos.optJSONObject(a));
                    }else{
                        try {
                            // The object itself is changed before it is moved, so the entry added
                            // to canalessl holds 0.0. Any other reference to that same object sees
                            // the reset too.
                            datos.optJSONObject(a).put("LIMITE",0.0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SolicitudCredito.canalessl.put(datos.optJSONObject(a));
                    }
                }
                // From here on, the adapter's count is one smaller. The view redraws only when
                // something notifies the adapter.
                datos=canales;
                SolicitudCredito.canalesl=canales;
                Log.e("seleccionado",""+canales);
                // With no notify call yet, getAdapterPosition still gives the removed row's old
                // index. The array passed is the new, shorter one.
                clickListener.OnImageClick(getAdapterPosition(),v,datos);
            }else if (v==txtcantidad){
                // A tap on the amount hands the row's current object to OnCantidadClick; neither
                // list changes here.
                JSONObject data=datos.optJSONObject(getAdapterPosition());
                clickListener.OnCantidadClick(getAdapterPosition(),v,data);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (v==imgeliminar){
                // Same removal as a tap, but the limit is kept.
                JSONArray canales=new JSONArray();
                for (int a=0;a<datos.length();a++){
                    if (a!=getAdapterPosition()){
                        canales.put(datos.optJSONObject(a));
                    }else{
                        SolicitudCredito.canalessl.put(datos.optJSONObject(a));
                    }
                }
                datos=canales;
                SolicitudCredito.canalesl=canales;
                clickListener.OnImageClick(getAdapterPosition(),v,datos);
                // Consuming the long press stops onClick from also running and moving a second
                // row.
                return true;
            }else if (v==txtcantidad){
                JSONObject data=datos.optJSONObject(getAdapterPosition());
                clickListener.OnCantidadLongClick(getAdapterPosition(),v,data);
            }
            // Returning false lets a normal click follow.
            return false;
        }
    }

    /**
     * Replaces the single static listener used by every instance.
     */
    public void setOnItemClickListener(ClickListener clickListener){
        Adaptador_canales.clickListener=clickListener;
    }
    /**
     * OnImageClick receives the array left after a removal, while the amount callbacks receive the
     * single row's object.
     */
    public interface ClickListener{
        void OnImageClick(int position, View v,JSONArray data);
        void OnCantidadClick(int pos,View v,JSONObject data);
        void OnCantidadLongClick(int pos,View v,JSONObject data);
    }
}
