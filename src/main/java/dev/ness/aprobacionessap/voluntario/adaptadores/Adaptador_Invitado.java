/*
 * Shows the guests held in the application's shared invitados array, reading it afresh for every
 * count and bind instead of keeping a copy. Each row's delete label rebuilds that array without
 * its own position and stores it back on the application object. It then calls clickEliminar on
 * this adapter, which redraws every row so the remaining positions are rebound.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.listeners.ListenerEliminarInvitado;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_Invitado extends RecyclerView.Adapter<Adaptador_Invitado.ItemInvitado> implements ListenerEliminarInvitado{


    Context context;
    private AprobacionesSAP app;

    public Adaptador_Invitado(Context context, AprobacionesSAP app) {
        this.context = context;
        this.app = app;
    }


    @Override
    public ItemInvitado onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_invitado, viewGroup, false);
        return new ItemInvitado(view);
    }

    @Override
    public void onBindViewHolder(ItemInvitado viewHolder, int i) {

        viewHolder.cargarDatos(app.invitados.optJSONObject(i), i, context, app, this);
    }

    @Override
    public int getItemCount() {
        return app.invitados.length();
    }

    @Override
    public void clickEliminar() {
        notifyDataSetChanged();

    }

    public static class ItemInvitado extends RecyclerView.ViewHolder {

        TextView lblNombre, lblCedula, lblCorreo, lblTelefono, lblEliminar;

        public ItemInvitado(View itemView) {

            super(itemView);
            lblNombre = itemView.findViewById(R.id.lblNombre);
            lblCedula = itemView.findViewById(R.id.lblCedula);
            lblCorreo = itemView.findViewById(R.id.lblCorreo);
            lblTelefono = itemView.findViewById(R.id.lblTelefono);
            lblEliminar = itemView.findViewById(R.id.lblEliminar);

        }

        public void cargarDatos(JSONObject datos, int i, Context context, AprobacionesSAP app,ListenerEliminarInvitado listener) {

            lblNombre.setText(datos.optString("nombre"));
            lblCedula.setText(datos.optString("cedula"));
            lblCorreo.setText(datos.optString("correo"));
            lblTelefono.setText(datos.optString("numero"));

            // The delete label is hidden whenever Utils.getValor("invitados") returns a non-empty
            // string.
            if(!new Utils(context).getValor("invitados").equals("")){
                lblEliminar.setVisibility(View.GONE);
            }

            lblEliminar.setOnClickListener(v -> {
                JSONArray invitados = new JSONArray();

                // Copying every other index into a new array removes exactly one guest: with three
                // guests and i = 1, the new array holds the former 0 and 2, and the count drops to
                // 2.
                for (int x = 0; x < app.invitados.length(); x++){
                    if(x!=i){
                        invitados.put(app.invitados.optJSONObject(x));
                    }
                }

                app.invitados = invitados;

                // The full rebind this triggers refreshes every row's handler, so each captured i
                // matches the shortened array.
                listener.clickEliminar();

            });
        }
    }
}
