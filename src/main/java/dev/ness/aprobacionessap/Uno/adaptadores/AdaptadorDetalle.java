/*
 * Binds a list view to a JSON array of records. Each row shows the record's nombre and temas
 * fields. Based on its realizada flag, the row also shows either the reunion_realizada or the
 * reunion_no_realizada text, with a matching icon. Only rows in the realizada case show the
 * txtveracuerdos view. Tapping that view passes the row's object, its position and the view to the
 * JSONcambio callback supplied in the constructor.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Uno.JSONcambio;

import org.json.JSONArray;

public class AdaptadorDetalle extends BaseAdapter
{


    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;
    public JSONcambio listenerrespuesta;
    /**
     * listenerrespuesta is called without a null check, so it must be non-null whenever
     * txtveracuerdos can be tapped.
     */
    public AdaptadorDetalle(Context context, JSONArray json, JSONcambio listenerrespuesta)
    {

        this.context=context;
        this.json=json;
        this.listenerrespuesta=listenerrespuesta;
        inflater = LayoutInflater.from(context);

    }
    @Override
    public int getCount() {
        return(json.length());
    }

    @Override
    public Object getItem(int position) {

        return json.optJSONObject(position);
    }



    @Override
    public long getItemId(int position) {

       // The id is the record's "id" field, 0 when it is missing.
       return  json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)

    {

        Item item;
        try {
            if (convertView == null) {
                // Inflation and the lookup of all five views happen once per new row; reused rows
                // take them from the Item tag.
                convertView = inflater.inflate(R.layout.item_uno_detalle, parent, false);
                item = new Item();
                item.txtcolaborador = (TextView) convertView.findViewById(R.id.txtcolaborador);
                item.txtreunion = (TextView) convertView.findViewById(R.id.txtreunion);
                item.txtveracuerdo=(TextView)convertView.findViewById(R.id.txtveracuerdos);
                item.txttemas=(TextView)convertView.findViewById(R.id.txttemas);
                item.imgcheck=(ImageView)convertView.findViewById(R.id.imgcheck);

                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }

            item.txtcolaborador.setText(json.optJSONObject(position).optString("nombre"));
            item.txttemas.setText(json.optJSONObject(position).optString("temas"));
            // A realizada of 0, or a missing field (which optInt reads as 0), takes this branch;
            // any other value counts as done. For example, realizada 1 shows reunion_realizada,
            // the ic_unocheck icon tinted unoverde, and txtveracuerdos.
            if(json.optJSONObject(position).optInt("realizada")==0)
            {
                item.txtreunion.setText(context.getResources().getString(R.string.reunion_no_realizada));
                item.imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unocancelar));
                // GONE rather than INVISIBLE, so the hidden view takes up no space in the row.
                item.txtveracuerdo.setVisibility(View.GONE);
            }
            else
            {
                item.txtreunion.setText(context.getResources().getString(R.string.reunion_realizada));
                item.imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unocheck));
                // SRC_IN keeps the icon's shape and fills its visible pixels with unoverde.
                item.imgcheck.setColorFilter(ContextCompat.getColor(context, R.color.unoverde), PorterDuff.Mode.SRC_IN);
                item.txtveracuerdo.setVisibility(View.VISIBLE);
            }
            // Set on every bind, even when the view is hidden, so a reused row always reports its
            // current position; a GONE view receives no taps.
            item.txtveracuerdo.setOnClickListener(v -> {
                listenerrespuesta.onJSONcambio(json.optJSONObject(position),position,v);
            });






        } catch (Exception e)
        {
            // Errors are logged and the partly bound row is still returned.
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }


        return convertView;
    }



  public  class Item
    {
        TextView txtcolaborador;
        TextView  txtreunion, txtveracuerdo,txttemas;
        ImageView imgcheck;

    }

}
