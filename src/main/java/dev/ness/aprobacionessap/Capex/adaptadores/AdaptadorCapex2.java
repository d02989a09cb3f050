/*
 * Binds each pending CAPEX JSON record to a row that keeps its view binding, and reports a tap by
 * passing that row's record to a JSONListener. The array is fixed when the adapter is built, so
 * new data means a new adapter.
 */
package dev.ness.aprobacionessap.Capex.adaptadores;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.activos.JSONListener;
import dev.ness.aprobacionessap.databinding.ItemCapex2Binding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pending CAPEX rows: number and total, description, requester and date; a tap hands the record
 * to the listener.
 */
public class AdaptadorCapex2 extends RecyclerView.Adapter<AdaptadorCapex2.Capex> {

    private final JSONArray datos;
    private final JSONListener listener;

    public AdaptadorCapex2(JSONArray datos, JSONListener listener) {
        // A null array is replaced by an empty one, so getItemCount returns 0 instead of failing.
        this.datos = datos != null ? datos : new JSONArray();
        this.listener = listener;
    }

    @Override
    public Capex onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Capex(ItemCapex2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Capex holder, int position) {
        JSONObject capex = datos.optJSONObject(position);
        holder.binding.imgPedido.setImageResource(R.drawable.ic_capex2);
        // Missing keys show as empty text because optString defaults to ""; with no "numero", the
        // title reads "CAPEX ".
        holder.binding.txtTitulo.setText("CAPEX " + capex.optString("numero"));
        holder.binding.txtTitulo2.setText(capex.optString("total"));
        holder.binding.txtSubtitulo.setText(capex.optString("descripcion"));
        holder.binding.txtSubtitulo2.setText(capex.optString("solicitante"));
        holder.binding.txtSubtitulo3.setText(capex.optString("fecha"));
        // The click listener is set again on every bind, so a recycled holder reports the record
        // it now shows, not an earlier one.
        holder.binding.rlItem.setOnClickListener(v -> listener.onJSONListener(capex));
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Capex extends RecyclerView.ViewHolder {
        final ItemCapex2Binding binding;

        Capex(ItemCapex2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
