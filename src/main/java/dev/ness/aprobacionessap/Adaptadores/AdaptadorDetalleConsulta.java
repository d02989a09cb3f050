/*
 * Lists periods from a JSONArray; each row shows its "inicio" - "fin" range and its "total", with
 * negative totals marked as pending. Rows inflate item_periodos and reuse an Item holder kept in
 * the view tag.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorDetalleConsulta extends BaseAdapter{

	private JSONArray contingente;
	private Utils utils;
	private LayoutInflater linflater;
	
	
	public AdaptadorDetalleConsulta(Context context, JSONArray contingente){
		this.linflater = LayoutInflater.from(context);
		this.contingente = contingente;
	}

  @Override
  public int getCount() {
    try{
      return contingente.length();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
	public Object getItem(int position) {
    try{
      return contingente.getJSONObject(position);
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
      JSONObject concepto = contingente.getJSONObject(position);
      Item item;
      if (convertView == null) {
        item = new Item();

        convertView = linflater.inflate(R.layout.item_periodos, parent, false);
        item.txtPeriodo = (TextView) convertView.findViewById(R.id.txtPeriodo);
        item.numeroPeriodos = (TextView) convertView.findViewById(R.id.txtNumeroPeriodo);
        convertView.setTag(item);
      } else {
        item = (Item) convertView.getTag();
      }
      // At most two decimals with no forced digits; the comma-to-period replace makes the decimal
      // separator a period even in locales that use a comma.
      DecimalFormat df = new DecimalFormat("##.##");

      // getInt throws when "total" is missing or not a number, so such a row is logged and left
      // unbound; otherwise its sign picks the text below.
      int numero = concepto.getInt("total");

      item.txtPeriodo.setText(concepto.getString("inicio") + " - " + concepto.getString("fin"));
      // Example: 3.456 shows "3.46", and -2 shows "-2 Pendientes".
      if (numero >= 0) {
        item.numeroPeriodos.setText(df.format(concepto.optDouble("total")).replace(",","."));
      } else {
        item.numeroPeriodos.setText(df.format(concepto.optDouble("total")).replace(",",".") + " Pendientes");
      }
      Log.e("datos",concepto.toString());
    }catch (Exception e){
      e.printStackTrace();
    }
		return convertView;
	}
	
	private class Item{
		
		TextView txtPeriodo;
		TextView numeroPeriodos;
	}
}
