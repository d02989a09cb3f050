/*
 * Shows a list of dining rooms held in the public jsonComedores array, one row per JSON object,
 * each displaying its "descripcion". Rows are inflated from item_comedor_comedor and reuse an Item
 * holder through the view tag.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorComedorComedores extends BaseAdapter {
  private Context context;
  /**
   * Public so callers can read or replace the array; every adapter method reads it afresh.
   */
  public JSONArray jsonComedores;
  private LayoutInflater linflater;

  public AdaptadorComedorComedores (Context context, JSONArray jsonArray){
    this.context = context;
    this.jsonComedores = jsonArray;
    this.linflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    try{
      return this.jsonComedores.length();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    try{
      return this.jsonComedores.getJSONObject(position);
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    // The row id comes from the entry's "id" field as a long; a missing or non-numeric id is
    // logged and reported as 0.
    try{
      return this.jsonComedores.getJSONObject(position).getLong("id");
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    try{
      JSONObject comedorSeleccionado = this.jsonComedores.getJSONObject(position);
      Item item;
      if(convertView == null){
        convertView = this.linflater.inflate(R.layout.item_comedor_comedor, parent,false);
        item = new Item();
        item.txtNombre = (TextView)convertView.findViewById(R.id.txtNombre);
        convertView.setTag(item);
      }else{
        item = (Item)convertView.getTag();
      }
      // A missing "descripcion" shows an empty string.
      item.txtNombre.setText(comedorSeleccionado.optString("descripcion"));
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  private class Item{
    TextView txtNombre;
  }
}
