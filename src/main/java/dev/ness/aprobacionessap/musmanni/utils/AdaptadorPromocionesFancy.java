/*
 * Reads the saved promotions once, when the adapter is built, and shows each one as a card in the
 * cover flow. getCoverFlowItem reuses a card view when one is offered and fills in the title,
 * description and end date. It then attaches a click listener that sends that card's promotion,
 * with null as the second argument.
 */
package dev.ness.aprobacionessap.musmanni.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradetia.librerias.JSONListener;

import at.technikum.mti.fancycoverflow.FancyCoverFlowAdapter;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tarjetas del carrusel de promociones, hechas con las promociones guardadas (título, descripción
 * y vigencia). Al tocar una se pasa la promoción al listener.
 */
public class AdaptadorPromocionesFancy extends FancyCoverFlowAdapter {

    private final Activity activity;
    private final JSONListener listener;
    private final JSONArray promociones;

    public AdaptadorPromocionesFancy(Activity activity, JSONListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The list is read only here, so promotions saved later only show up in an adapter built
        // after they were saved.
        this.promociones = new Utils(activity).guardarPromociones();
    }

    @Override
    public int getCount() {
        return promociones.length();
    }

    @Override
    public JSONObject getItem(int position) {
        return promociones.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // The "id" field is used when present; otherwise the position is, so a third card with no
        // id gets 2.
        return getItem(position).optLong("id", position);
    }

    @Override
    public View getCoverFlowItem(int position, View reusableView, ViewGroup parent) {
        // Inflating with the parent and false gives the view the parent's layout params without
        // adding it to the parent, which the cover flow does itself.
        View vista = reusableView != null ? reusableView
                : activity.getLayoutInflater().inflate(R.layout.item_promocion_fancy, parent, false);
        JSONObject promocion = getItem(position);
        ((TextView) vista.findViewById(R.id.txtTitulo)).setText(promocion.optString("titulo"));
        ((TextView) vista.findViewById(R.id.txtDescripcion)).setText(promocion.optString("descripcion"));
        ((TextView) vista.findViewById(R.id.txtVigencia)).setText(
                activity.getString(R.string.musmanni_vigencia, promocion.optString("fecha_fin")));
        // The listener is set again on each bind because a reused view still holds the listener
        // for the promotion it showed before.
        vista.setOnClickListener(v -> listener.onJSONListener(promocion, null));
        return vista;
    }
}
