/*
 * Adapter that reads rows straight from a JSONArray held by reference and recycles row views
 * through a holder stored in the view tag. Every read is wrapped in a catch, so a missing array or
 * a bad element gives an empty list or an unfilled row instead of an exception.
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

/**
 * List adapter for the vacation history records: the date range ("inicio" - "fin", as they were
 * requested) and the number of days.
 */
public class AdaptadorProximasVacaciones extends BaseAdapter {

  private JSONArray vacaciones;
  private LayoutInflater linflater;

  public AdaptadorProximasVacaciones(Context context, JSONArray vacaciones){
    this.linflater = LayoutInflater.from(context);
    this.vacaciones = vacaciones;
  }

  @Override
  public int getCount() {
    try{
      // A response without "records" arrives as null and shows an empty list.
      return vacaciones.length();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    try{
      // getJSONObject throws when the position is out of range or the element is not an object;
      // the catch then gives null.
      return vacaciones.getJSONObject(position);
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so the list has no ids to tell rows apart by.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    try {
      JSONObject vacacion = vacaciones.getJSONObject(position);
      Item item;
      // A null convertView means a new row: inflate once and keep both TextViews in the tag so
      // recycled rows skip findViewById.
      if (convertView == null) {
        item = new Item();
        convertView = linflater.inflate(R.layout.item_consulta_vacaciones, parent, false);
        item.txtTitulo = (TextView) convertView.findViewById(R.id.txtTitulo);
        item.txtNumeroPeriodo = (TextView) convertView.findViewById(R.id.txtNumeroPeriodo);
        convertView.setTag(item);
      } else {
        item = (Item) convertView.getTag();
      }
      // optString gives "" for a missing key, so a record lacking "fin" still shows, as its start,
      // " - " and nothing after.
      item.txtTitulo.setText(vacacion.optString("inicio") + " - " + vacacion.optString("fin"));
      item.txtNumeroPeriodo.setText(vacacion.optString("dias"));
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  private class Item{

    TextView txtTitulo;
    TextView txtNumeroPeriodo;
  }
}
