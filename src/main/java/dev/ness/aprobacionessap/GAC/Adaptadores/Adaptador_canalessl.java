/*
 * Lists channels by their VTEXT description only. Whole-row taps and long presses go to a listener
 * set through setOnItemClickListener, with the row's position and JSON object. The static array
 * and listener are shared by all instances, so the last adapter built and the last listener
 * registered serve every row.
 */
package dev.ness.aprobacionessap.GAC.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_canalessl extends RecyclerView.Adapter<Adaptador_canalessl.Canalessl> {

    /**
     * A null argument becomes an empty array, so the count is zero.
     */
    private static JSONArray datos;
    Context context;
    private static ClickListener clickListener;
    public Adaptador_canalessl(JSONArray datos, Context context) {
        if (datos!=null){
            this.datos=datos;
        }else {
            this.datos=new JSONArray();
        }
        this.context=context;
    }

    @NonNull
    @Override
    public Canalessl onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_canalessl,parent,false);
        return new Canalessl(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Canalessl holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Canalessl extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView txtdescripcion;
        public Canalessl(@NonNull View itemView) {
            super(itemView);
            // The whole row is the touch target, unlike the chosen-channel list, which listens on
            // its amount and delete views.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            txtdescripcion=(TextView) itemView.findViewById(R.id.txtdescripcion);
        }

        public void cargarDatos(JSONObject data, int position, Context context) {
            txtdescripcion.setText(data.optString("VTEXT"));
        }

        @Override
        public void onClick(View v) {
            // The object comes from the shared array at the holder's current position, so the
            // listener gets the same instance the array holds; optJSONObject gives null if that
            // position is out of range.
            JSONObject data=datos.optJSONObject(getAdapterPosition());
            clickListener.OnClick(getAdapterPosition(),v,data);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject data=datos.optJSONObject(getAdapterPosition());
            clickListener.OnLongClick(getAdapterPosition(),v,data);
            // Consuming the long press keeps OnClick from firing afterwards.
            return true;
        }
    }
    /**
     * Replaces the single static listener used by every instance.
     */
    public void setOnItemClickListener(ClickListener clickListener){
        Adaptador_canalessl.clickListener=clickListener;
    }
    /**
     * Both callbacks receive the adapter position, the touched view and the row's JSON object.
     */
    public interface ClickListener{
        void OnClick(int position, View v,JSONObject data);
        void OnLongClick(int position, View v, JSONObject data);
    }
}
