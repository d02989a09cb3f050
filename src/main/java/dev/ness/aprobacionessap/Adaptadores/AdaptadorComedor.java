/*
 * Lists account-statement periods from a JSONArray, one row per object, showing its "inicio" to
 * "fin" range and its "monto" formatted as a number. Rows reuse an ItemClass holder stored in the
 * view tag. The items array and the listener can be swapped through the accessors.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.R;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorComedor extends BaseAdapter {
  private JSONArray items;
  private LayoutInflater lInflater;
  private JSONListener listener;
  private Context context;

  public AdaptadorComedor (Context context, JSONArray items){
    this.context = context;
    this.items = items;
    this.lInflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    // getCount, getItem and getView read the current items field on every call, so after setItems
    // the attached list must be told the data changed before it shows the new array.
    try{
      return this.items.length();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    try{
      return this.items.getJSONObject(position);
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    try{
      JSONObject item = this.items.getJSONObject(position);
      ItemClass ic;
      if(convertView == null){
        convertView = this.lInflater.inflate(R.layout.comedor_item_estado_cuenta, parent,false);
        ic= new ItemClass();
        ic.txtCantidad = (TextView)convertView.findViewById(R.id.txtCantidad);
        ic.txtFecha = (TextView) convertView.findViewById(R.id.txtFecha);

        convertView.setTag(ic);
      }else{
        ic = (ItemClass)convertView.getTag();
      }
      // The date text is set before the amount is parsed, so if "monto" is missing or not numeric,
      // parseDouble throws and the row still shows its new dates.
      ic.txtFecha.setText(item.optString("inicio")+" a "+item.optString("fin"));
      // Grouping with up to two decimals, using the device locale's separators: "1234.567" becomes
      // "1,234.57" in an English locale.
      DecimalFormat df = new DecimalFormat("###,###,###.##");
      String input_string = item.optString("monto");
      double amount = Double.parseDouble(input_string);
      String output_string= df.format(amount);
      ic.txtCantidad.setText(output_string);
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  private class ItemClass{
    TextView txtFecha;
    TextView txtCantidad;
  }

  public JSONArray getItems() {
    return items;
  }

  public void setItems(JSONArray items) {
    this.items = items;
  }

  public JSONListener getListener() {
    return listener;
  }

  public void setListener(JSONListener listener) {
    this.listener = listener;
  }
}
