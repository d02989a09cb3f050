/*
 * Binds a JSONArray of HR requests to status rows showing the request number, date, type label and
 * a two-state progress indicator. getView inflates item_rhestatus only when no view is recycled,
 * and keeps the found widgets in an Item holder set as the view tag. Two fields of each element
 * choose the row's content: estado picks pending versus sent, and id_area picks where the type
 * label is read from.
 */
package dev.ness.aprobacionessap.recursoshumanos.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorEstatusRH extends BaseAdapter {
    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorEstatusRH(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return this.json.length();
    }

    @Override
    public Object getItem(int i) {
        return this.json.optJSONObject(i);
    }

    @Override
    public long getItemId(int i) {
        // optInt gives 0 for a missing or non-numeric "id", so such rows share id 0.
        return this.json.optJSONObject(i).optInt("id");
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Item item = null;


        try {
            // Widgets are looked up once per inflated view. Recycled views reuse the holder from
            // the tag, so the widgets stored here must match what the branches below write to.
            if (view == null) {
                view = this.inflater.inflate(R.layout.item_rhestatus, viewGroup, false);
                item = new Item();

                item.txtnumerosolicitud = (TextView) view.findViewById(R.id.txtnumerosolicitud);
                item.txtfecha = (TextView) view.findViewById(R.id.txtfecha);
                item.img = (ImageView) view.findViewById(R.id.imgprogreso);
                item.txtprogreso = (TextView) view.findViewById(R.id.txtprogreso);
                item.txtbarra = (TextView) view.findViewById(R.id.txtbarra);
                item.txtsolicitud = (TextView) view.findViewById(R.id.lbl);


                view.setTag(item);
            } else {
                item = (Item) view.getTag();

            }
            // estado 0 is shown as pending, with the empty bar image, the pendiente_firma text and
            // "0 %". Any other value, such as 1, 2 or a negative, is shown as sent with the full
            // bar and "100 %", and no percentage in between exists. A missing estado reads as 0
            // and so shows as pending.
            if (json.optJSONObject(i).optInt("estado") == 0) {

                // Area 11 keeps the type label in descripcion_tipo, and any other area reads it
                // from the nested tipo_documentos.nombre. For example, estado 3 with id_area 5
                // gives enviada, "100 %", the full bar and the nested nombre.
                if (json.optJSONObject(i).optInt("id_area") == 11) {
                    item.txtnumerosolicitud.setText(context.getString(R.string.num_solicitud) + " " + json.optJSONObject(i).optString("numero_solicitud"));
                    item.txtfecha.setText(context.getString(R.string.solicitado_elp) + " " + json.optJSONObject(i).optString("fecha"));


                    item.txtsolicitud.setText(json.optJSONObject(i).optString("descripcion_tipo"));
                    item.img.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_rhbarravacia));
                    item.txtprogreso.setText(context.getString(R.string.pendiente_firma));
                    item.txtbarra.setText("0 %");
                } else {
                    item.txtnumerosolicitud.setText(context.getString(R.string.num_solicitud) + " " + json.optJSONObject(i).optString("numero_solicitud"));
                    item.txtfecha.setText(context.getString(R.string.solicitado_elp) + " " + json.optJSONObject(i).optString("fecha"));
                    // A missing tipo_documentos makes this throw before the image and progress
                    // text are set, so a recycled row can keep the previous row's bar and
                    // percentage; the catch only logs.
                    item.txtsolicitud.setText(json.optJSONObject(i).optJSONObject("tipo_documentos").optString("nombre"));
                    item.img.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_rhbarravacia));
                    item.txtprogreso.setText(context.getString(R.string.pendiente_firma));
                    item.txtbarra.setText("0 %");
                }
            } else {
                if (json.optJSONObject(i).optInt("id_area") == 11) {
                    item.txtnumerosolicitud.setText(context.getString(R.string.num_solicitud) + " " + json.optJSONObject(i).optString("numero_solicitud"));
                    item.txtfecha.setText(context.getString(R.string.solicitado_elp) + " " + json.optJSONObject(i).optString("fecha"));
                    item.txtsolicitud.setText(json.optJSONObject(i).optString("descripcion_tipo"));
                    item.txtprogreso.setText(context.getString(R.string.enviada));
                    item.txtbarra.setText("100 %");
                    // Each of the four branches sets the image, status text and percentage, so a
                    // recycled row switching state gets all three replaced.
                    item.img.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_rhbarrallena));
                } else {
                    item.txtnumerosolicitud.setText(context.getString(R.string.num_solicitud) + " " + json.optJSONObject(i).optString("numero_solicitud"));
                    item.txtfecha.setText(context.getString(R.string.solicitado_elp) + " " + json.optJSONObject(i).optString("fecha"));
                    item.txtsolicitud.setText(json.optJSONObject(i).optJSONObject("tipo_documentos").optString("nombre"));
                    item.txtprogreso.setText(context.getString(R.string.enviada));
                    item.txtbarra.setText("100 %");
                    item.img.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_rhbarrallena));
                }
            }
        } catch (Exception e) {
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return view;
    }

    public class Item {
        ImageView img;
        TextView txtnumerosolicitud, txtfecha, txtprogreso, txtbarra, txtsolicitud;
        ProgressBar progreso;
    }
}
