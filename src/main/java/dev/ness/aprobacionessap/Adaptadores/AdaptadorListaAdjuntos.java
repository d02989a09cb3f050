/*
 * Lists attachments from a JSONArray, showing each entry's "nombre" in an item_adjuntos row with
 * an Item holder kept in the view tag.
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

public class AdaptadorListaAdjuntos extends BaseAdapter {

    private Context context;
    private JSONArray listaAdjuntos;
    private LayoutInflater lInflater;

    public AdaptadorListaAdjuntos(Context context , JSONArray adjuntos){
      this.context = context;
      this.listaAdjuntos = adjuntos;
      this.lInflater = LayoutInflater.from(context);
    }

  @Override
  public int getCount() {
    try{
      // A null array is caught here and counted as 0 rows.
      return this.listaAdjuntos.length();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    try{
      // Unlike the rows, which show "nombre", getItem returns the entry's "url" string rather than
      // the JSONObject; a missing url gives an empty string.
      return this.listaAdjuntos.getJSONObject(position).optString("url");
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
      JSONObject datos = this.listaAdjuntos.getJSONObject(position);
      Item item;
      if(convertView ==null){
        convertView = this.lInflater.inflate(R.layout.item_adjuntos, parent,false);
        item = new Item();
        item.txtAdjunto = (TextView)convertView.findViewById(R.id.txtAdjunto);
        convertView.setTag(item);
      }else{
        item = (Item)convertView.getTag();
      }
      // A missing "nombre" shows an empty string.
      item.txtAdjunto.setText(datos.optString("nombre"));
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  private class Item{
      TextView txtAdjunto;
  }
}
