/*
 * Lists records from a ksoap2 SoapObject, one row per nested SoapObject, inflating item_capex and
 * reusing an Item holder through the view tag. Each row shows the CAPEX, solicitante and FECHA
 * properties, plus a total and a costo prefixed by string resources. Rows alternate between two
 * gray backgrounds.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class AdaptadorListaCapex extends BaseAdapter {
	
	private SoapObject capex;
	private LayoutInflater linflater;
	private Context context;
	
	public AdaptadorListaCapex(Context context, SoapObject capex){
		this.context = context;
		this.capex = capex;
		this.linflater = LayoutInflater.from(context);
	}

  @Override
  public int getCount() {
    try{
      // Rows are the nested SoapObject children; a null capex is caught and gives 0 rows.
      return capex.getNestedSoapCount();
    }catch (Exception e){
      e.printStackTrace();
    }

    return 0;
  }

  @Override
  public Object getItem(int position) {
    try{
      return (SoapObject)capex.getNestedSoap(position);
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
      SoapObject item = (SoapObject)capex.getNestedSoap(position);
      Item item1;
      if(convertView==null){
        convertView = this.linflater.inflate(R.layout.item_capex, parent,false);

        item1 = new Item();
        item1.txtTitulo = (TextView)convertView.findViewById(R.id.txtTitulo);
        item1.txtTitulo2 = (TextView)convertView.findViewById(R.id.txtTitulo2);
        item1.txtSubtitulo = (TextView)convertView.findViewById(R.id.txtSubtitulo);
        item1.txtSubtitulo2 = (TextView)convertView.findViewById(R.id.txtSubtitulo2);
        item1.txtSubtitulo3 = (TextView)convertView.findViewById(R.id.txtSubtitulo3);
        item1.rlItem = (RelativeLayout)convertView.findViewById(R.id.rlItem);
        convertView.setTag(item1);
      }else{
        item1 = (Item)convertView.getTag();
      }

      // The literal text "anyType{}" is removed from the text properties, and for total it becomes
      // "0".
      item1.txtTitulo.setText(item.getPropertyAsString("CAPEX").replace("anyType{}",""));
      // The three replaces swap commas and periods, using "-" as a temporary mark: "1,234.50"
      // becomes "1-234.50", then "1-234,50", then "1.234,50".
      item1.txtTitulo2.setText(context.getString(R.string.presupuesto)+" "+item.getPropertyAsString("total").replace("anyType{}","0").replace(",","-").replace(".",",").replace("-","."));
      item1.txtSubtitulo.setText(item.getPropertyAsString("solicitante").replace("anyType{}",""));
      item1.txtSubtitulo2.setText(item.getPropertyAsString("FECHA").replace("anyType{}",""));
      // Same comma and period swap as total: "12.5" shows as "12,5".
      item1.txtSubtitulo3.setText(context.getString(R.string.costo)+" "+item.getPropertyAsString("costo").replace(",","-").replace(".",",").replace("-","."));

      // Position 0 and positions where Utils.esPar returns true get gris_claro, and the rest get
      // gris_oscuro. The background is set on every row, so a recycled view never keeps the
      // previous row's color.
      if (position == 0){
        item1.rlItem.setBackgroundResource(R.color.gris_claro);
      }else if(!Utils.esPar(position)){
        item1.rlItem.setBackgroundResource(R.color.gris_oscuro);
      }else{
        item1.rlItem.setBackgroundResource(R.color.gris_claro);
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  private class Item{

		TextView txtTitulo;
		TextView txtTitulo2;
		TextView txtSubtitulo;
		TextView txtSubtitulo2;
		TextView txtSubtitulo3;
		RelativeLayout rlItem;
	}
}
