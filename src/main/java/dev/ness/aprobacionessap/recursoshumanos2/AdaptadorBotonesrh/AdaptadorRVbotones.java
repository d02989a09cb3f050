/*
 * Binds the same button row layout inside a RecyclerView, fed by a JSONArray of button
 * descriptors. Each holder keeps a reference back to the adapter that created it. Through that
 * reference, a click or long press on a row looks up the row's JSON object by its current position
 * and passes it to the adapter's ClickListener. Rows whose total is -1 are bound as invisible
 * placeholders, and every other row shows an icon, a name and a counter badge that is hidden when
 * the counter is "0".
 */
package dev.ness.aprobacionessap.recursoshumanos2.AdaptadorBotonesrh;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorRVbotones extends RecyclerView.Adapter<AdaptadorRVbotones.ItemBotones> {
    Context context;
    /**
     * Array given to this instance's constructor; each adapter keeps its own data.
     */
    private JSONArray datos;
    /**
     * Listener of this instance; a click before setOnItemClickListener is called
     * throws a NullPointerException.
     */
    private ClickListener clickListener;
    /**
     * A null array is replaced by an empty one, so getItemCount returns 0 instead of failing.
     */
    public AdaptadorRVbotones(JSONArray datos, Context context) {
        if (datos != null)
            this.datos=datos;
        else
            this.datos=new JSONArray();
        this.context=context;
    }

    @Override
    public ItemBotones onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_boton_rh, parent, false);
        ItemBotones vh = new ItemBotones(view);
        // The holder class is static, so it needs this back-reference to reach the adapter's
        // listener and data when clicked.
        vh.adaptador = this;
        return vh;
    }

    @Override
    public void onBindViewHolder(ItemBotones holder, int position) {
        // Passes the context given to the constructor; cargarDatos uses it only for the display
        // density when setting padding.
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class ItemBotones extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ImageView btnOpcion;
        TextView txtOpcion, txtContadorOpcion;
        ProgressBar prOpcion;
        RelativeLayout rlItem;
        AdaptadorRVbotones adaptador;
        public ItemBotones(View view) {
            super(view);
            btnOpcion=(ImageView)view.findViewById(R.id.btnOpcion);
            txtOpcion=(TextView)view.findViewById(R.id.txtOpcion);
            prOpcion=(ProgressBar)view.findViewById(R.id.prOpcion);
            txtContadorOpcion=(TextView)view.findViewById(R.id.txtContadorOpcion);
            rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
            // The whole row view, not only the image, receives clicks and long presses.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        public void cargarDatos(JSONObject item,int posicion,Context context){
            Log.e("datos", item.toString());
            // Only a total of exactly -1 hides the row; a missing total reads as 0 and the row is
            // shown.
            if(item.optInt("total")!=-1){
                rlItem.setVisibility(View.VISIBLE);
                btnOpcion.setImageResource(item.optInt("imagen"));

                // The ic_capex icon gets 8 dp of padding and every other icon 2 dp, truncated to
                // whole pixels.
                if(item.optInt("imagen")==R.drawable.ic_capex){
                    int dp = (int)(8 * context.getResources().getDisplayMetrics().density);
                    btnOpcion.setPadding(dp, dp, dp, dp);
                }else{
                    int dp = (int)(2 * context.getResources().getDisplayMetrics().density);
                    btnOpcion.setPadding(dp, dp, dp, dp);
                }
                txtOpcion.setText(item.optString("nombre"));
                txtContadorOpcion.setText(item.optString("contador"));
                // INVISIBLE keeps the badge's space; any value other than the exact string "0", an
                // empty one included, leaves it shown.
                if(item.optString("contador").equals("0"))
                    txtContadorOpcion.setVisibility(View.INVISIBLE);
                else
                    txtContadorOpcion.setVisibility(View.VISIBLE);
                prOpcion.setVisibility(View.GONE);
            }else{
                rlItem.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // The item is looked up again by the current adapter position; while the holder is
            // detached that position is RecyclerView.NO_POSITION and optJSONObject yields null.
            adaptador.clickListener.OnItemClick(getAdapterPosition(), v,adaptador.datos.optJSONObject(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            adaptador.clickListener.onItemLongClick(getAdapterPosition(), v,adaptador.datos.optJSONObject(getAdapterPosition()));
            // Returning false reports the long press as not consumed.
            return false;
        }
    }
    /**
     * Row click contract: both methods receive the adapter position, the clicked row view and that
     * row's JSON object.
     */
    public interface ClickListener {
        public abstract void OnItemClick(int posicion, View view,JSONObject item);
        public abstract void onItemLongClick(int posicion, View view,JSONObject item);
    }
}
