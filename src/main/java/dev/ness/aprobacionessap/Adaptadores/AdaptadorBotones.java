/*
 * Feeds a grid of option buttons from a JSONArray, one entry per cell, inflating item_boton_panel
 * and caching its views in an Item holder kept in the view's tag. Each getView reports the
 * position to listenerPaginador, and a click hands the entry's JSONObject to listener. When
 * tamanio is 1, every cell gets a fixed pixel size that the constructor computes once from dp
 * values. Other tamanio values leave the inflated layout's own size.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.ui.TwoWayAbsListView;
import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorBotones extends BaseAdapter{

	private JSONArray botones;
	private Context context;
	private LayoutInflater linflater;
	private JSONListener listener;
	private ListenerPaginador listenerPaginador;
	/**
	 * ancho and alto stay 0 unless tamanio is 1, and they are only read in that same case.
	 */
	int tamanio=0, ancho=0,alto=0;

	
	public AdaptadorBotones(Context context, JSONArray botones, JSONListener listener, ListenerPaginador listenerPaginador, int tamanio){
		this.context = context;
		this.botones = botones;
		this.linflater = LayoutInflater.from(context);
		this.listener = listener;
		this.listenerPaginador = listenerPaginador;
		this.tamanio = tamanio;
		
		// 145 x 160 dp, which at density 2.0 gives 290 x 320 pixels.
		if(tamanio==1){
			ancho = calcularPixels(145);
			alto = calcularPixels(160);
		}
	}

    @Override
    public int getCount() {
	return botones.length();
    }

    @Override
    public Object getItem(int position) {
	try{
	    return botones.getJSONObject(position);
	}catch(Exception e){
	    e.printStackTrace();
	    return null;
	}
    }

    @Override
    public long getItemId(int position) {
	// Ids are not used; every entry reports 0.
	return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	try{
	    JSONObject btnActual = botones.getJSONObject(position);
	    Item item;
	    if(convertView==null){
		item = new Item();
		
		convertView = linflater.inflate(R.layout.item_boton_panel, parent, false);
		item.btnOpcion = (ImageButton)convertView.findViewById(R.id.btnOpcion);
		item.txtOpcion = (TextView)convertView.findViewById(R.id.txtOpcion);
		item.prOpcion = (ProgressBar)convertView.findViewById(R.id.prOpcion);
		item.txtContadorOpcion = (TextView)convertView.findViewById(R.id.txtContadorOpcion);
		item.rlItem = (RelativeLayout)convertView.findViewById(R.id.rlItem);
		
		convertView.setTag(item);
	    }else{
		item = (Item)convertView.getTag();
	    }
	    
	    // Called for every position drawn, before binding, so the listener sees each position as
	    // the list scrolls to it.
	    listenerPaginador.onPaginar(position);
	    
		if(tamanio==1){
			TwoWayAbsListView.LayoutParams layoutParams = new TwoWayAbsListView.LayoutParams(ancho,alto);
			item.rlItem.setLayoutParams(layoutParams);
		}
	    
		// An entry whose total is -1 is hidden and its click action cleared, so a recycled view
		// shows nothing of the previous entry; a missing "total" reads as 0 and is bound.
		if(btnActual.optInt("total")!=-1){
		    item.rlItem.setVisibility(View.VISIBLE);
		    // The lambda captures this call's btnActual, so a recycled button fires with the entry
		    // it currently shows; the second argument is always null.
		    item.btnOpcion.setOnClickListener(v->{
              listener.onJSONListener(btnActual,null);
          });
          item.btnOpcion.setImageResource(btnActual.optInt("imagen"));

          // imagen holds a drawable resource id. The capex icon gets 8 dp of padding and all
          // others get 2 dp, truncated to whole pixels, so 2 dp at density 1.5 is 3 px.
          if (btnActual.optInt("imagen") == R.drawable.ic_capex) {
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            item.btnOpcion.setPadding(padding,padding,padding,padding);
          } else {
            int padding = (int) (2 * context.getResources().getDisplayMetrics().density);
            item.btnOpcion.setPadding(padding,padding,padding,padding);
          }
          item.txtOpcion.setText(btnActual.optString("nombre"));
          item.txtContadorOpcion.setText(btnActual.optString("contador"));
          // A contador of exactly "0" is hidden with INVISIBLE, so it still takes its space and
          // the cell layout does not shift.
          if(btnActual.optString("contador").equals("0")){
              item.txtContadorOpcion.setVisibility(View.INVISIBLE);
          }else{
              item.txtContadorOpcion.setVisibility(View.VISIBLE);
          }
          item.prOpcion.setVisibility(View.GONE);
        }else{
          item.rlItem.setVisibility(View.INVISIBLE);
          item.btnOpcion.setOnClickListener(null);
        }
	}catch(Exception e){
	    // A JSON error is logged and the view is returned with whatever it already showed.
	    e.printStackTrace();
	}
	
	return convertView;
    }
    
    private class Item{
	
	ImageButton btnOpcion;
	TextView txtOpcion;
	ProgressBar prOpcion;
	TextView txtContadorOpcion;
	RelativeLayout rlItem;
    }
    private int calcularPixels(int size){
	
	// Converts dp to pixels rounding to nearest: 145 dp at density 1.5 is 217.5 + 0.5, giving 218.
	return (int) (size * this.context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
