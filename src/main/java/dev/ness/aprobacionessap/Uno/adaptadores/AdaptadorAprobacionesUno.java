/*
 * Lists approval records from a JSON array. For each record it shows the date and the time split
 * out of its fecha_hora field, the NOMBRE of its nested jefe object, and the nombre of each entry
 * in its principios array, joined with commas. getView reuses rows through a cached Item tag. The
 * parsing and joining run in an inner try, so a malformed record stops only its own row's filling.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;

public class AdaptadorAprobacionesUno extends BaseAdapter
{


    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;
    public AdaptadorAprobacionesUno(Context context, JSONArray json)
    {

        this.context=context;
        this.json=json;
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

       // The id is the "id" field, 0 when it is absent.
       return  json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)

    {

        Item item;
        try {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_uno_aprobaciones, parent, false);
                item = new Item();
                item.txttema = (TextView) convertView.findViewById(R.id.txttema);
                item.txthora = (TextView) convertView.findViewById(R.id.txthora);
                item.txtfecha=(TextView)convertView.findViewById(R.id.txtfecha);
                item.txtnombre=(TextView)convertView.findViewById(R.id.txtnombre);


                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }

            // Cleared first because the topic loop below only appends to this view's text.
            item.txttema.setText("");
            // fecha_hora must match this exact pattern, with a space between the date and a
            // 24-hour time that includes seconds. A value that does not match makes parse throw,
            // and the inner catch then skips the date, time, name and topic steps.
            SimpleDateFormat formatofecha=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date dateFormated = formatofecha.parse(json.optJSONObject(position).optString("fecha_hora"));

                // The one parsed instant is formatted twice, yyyy-MM-dd for the date view and
                // HH:mm for the time view, so the seconds are dropped.
                String stringFechaSalida = new SimpleDateFormat("yyyy-MM-dd").format(dateFormated);
                String stringHoraSalida = new SimpleDateFormat("HH:mm").format(dateFormated);
                item.txtfecha.setText(stringFechaSalida);
                item.txthora.setText(stringHoraSalida);
                // A missing jefe object makes optJSONObject return null and this line throw. A
                // missing principios array makes the loop condition throw. In both cases the inner
                // catch ends the bind.
                item.txtnombre.setText(json.optJSONObject(position).optJSONObject("jefe").optString("NOMBRE"));
                // The topics are appended to the existing text, which was cleared above for this row.
                for (int i = 0; i <json.optJSONObject(position).optJSONArray("principios").length() ; i++)
                {
                    item.txttema.setText(item.txttema.getText().toString() + json.optJSONObject(position).optJSONArray("principios").optJSONObject(i).optString("nombre"));
                    // A separator is added after every name but the last: names X, Y, Z give "X,
                    // Y, Z", and a single name gets no comma.
                    if(i+1!=json.optJSONObject(position).optJSONArray("principios").length())
                    {
                        item.txttema.setText(item.txttema.getText().toString() +", ");
                    }

                }
                Log.e("TAG", "stringFechaSalida :" + stringFechaSalida);
                Log.e("TAG", "stringHoraSalida :" + stringHoraSalida);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e)
        {
            // Only failures outside the inner try reach this catch, such as inflation or a missing
            // view id.
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }


        return convertView;
    }



  public  class Item
    {
        TextView txttema;
        TextView  txthora;
        TextView txtfecha,txtnombre;

    }

}
