/*
 * Lists entries from a JSONArray held in the field soapObject. Each row shows "nombre", "cantidad"
 * and a "monto" passed through Funciones.convertirNumero. Rows inflate item_descripcion_regalias
 * and reuse an Item holder kept in the view tag.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorDescripcionRegalias extends BaseAdapter {

  private Context context;
  private LayoutInflater layoutInflater;
  private JSONArray soapObject;

  public AdaptadorDescripcionRegalias(Context context, JSONArray soapObject){
    this.context = context;
    this.soapObject = soapObject;
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    // If soapObject is null, the exception is caught and the list shows 0 rows.
    try{
      return (this.soapObject.length());
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    try {
      return soapObject.getJSONObject(position);
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Ids are unused; each row reports 0.
   */
  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    try{
      JSONObject item = soapObject.getJSONObject(position);
      Item item1;
      if (convertView==null){
        convertView = layoutInflater.inflate(R.layout.item_descripcion_regalias, parent,false);
        item1 = new Item();
        item1.imgEstado = (ImageView)convertView.findViewById(R.id.imgEstado);
        item1.txtTitulo = (TextView)convertView.findViewById(R.id.txtTitulo);
        item1.txtSubtitulo1 = (TextView)convertView.findViewById(R.id.txtSubtitulo1);
        item1.txtSubtitulo2 = (TextView)convertView.findViewById(R.id.txtSubtitulo2);

        convertView.setTag(item1);
      }else{
        item1 = (Item)convertView.getTag();
      }
      Log.e("item",item.toString());
      // The literal text "anyType{}" is stripped from nombre and cantidad, leaving them blank when
      // that is all they hold. In monto it becomes "0" instead, so the number conversion always
      // receives a digit.
      item1.txtTitulo.setText(item.optString("nombre").replace("anyType{}",""));
      item1.txtSubtitulo1.setText(item.optString("cantidad").replace("anyType{}",""));
      item1.txtSubtitulo2.setText(Funciones.convertirNumero(item.optString("monto").replace("anyType{}","0")));
    }catch (Exception e){
      e.printStackTrace();
    }

    return convertView;
  }

  private class Item{
    ImageView imgEstado;
    TextView txtTitulo;
    TextView txtSubtitulo1;
    TextView txtSubtitulo2;
  }
}
