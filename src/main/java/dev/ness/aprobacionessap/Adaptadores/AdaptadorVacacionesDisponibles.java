/*
 * Adapter over a JSONArray of period objects kept by reference, so changes made to that same array
 * appear once the list redraws. Row views are recycled through a holder in the view tag, and every
 * array read sits in a catch that turns failures into zero rows, a null item or an unfilled row.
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
 * List adapter for the periods that still have days left: "periodo" (start - end) and "total",
 * already formatted by VacacionesDisponibles.
 */
public class AdaptadorVacacionesDisponibles extends BaseAdapter {

  private JSONArray periodos;
  private LayoutInflater linflater;

  public AdaptadorVacacionesDisponibles(Context context, JSONArray periodos){
    this.linflater = LayoutInflater.from(context);
    this.periodos = periodos;
  }

  @Override
  public int getCount() {
    try{
      // A null array throws here and the catch reports zero rows.
      return periodos.length();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    try{
      // Out of range or non-object elements make getJSONObject throw; the caller then receives
      // null.
      return periodos.getJSONObject(position);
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
    try {
      JSONObject periodo = periodos.getJSONObject(position);
      Item item;
      // Inflate and look up the two TextViews only for new rows; recycled rows reuse the holder
      // from the tag.
      if (convertView == null) {
        item = new Item();
        convertView = linflater.inflate(R.layout.item_periodos_aprobacion, parent, false);
        item.txtPeriodo = (TextView) convertView.findViewById(R.id.txtPeriodo);
        item.txtNumeroPeriodo = (TextView) convertView.findViewById(R.id.txtNumeroPeriodo);
        convertView.setTag(item);
      } else {
        item = (Item) convertView.getTag();
      }
      // A missing "periodo" or "total" shows as empty text, since optString falls back to "".
      item.txtPeriodo.setText(periodo.optString("periodo"));
      item.txtNumeroPeriodo.setText(periodo.optString("total"));
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  private class Item{

    TextView txtPeriodo;
    TextView txtNumeroPeriodo;
  }
}
