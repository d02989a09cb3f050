package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.ListaDetallesPedidos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

/**
 * List adapter over the line items of a requisition or a purchase order (one nested soap per
 * line). Lines carrying a "rechazado" flag get a check box: checked while the line is to be
 * approved; tapping it hands the line and its position to the listener, which flips the flag.
 */
public class AdaptadorListaDetalles extends BaseAdapter {

  private SoapObject detalles;
  private LayoutInflater linflater;
  private ListaDetallesPedidos.AutorizarRechazarListener listener;

  public AdaptadorListaDetalles(Context context, SoapObject detalles, ListaDetallesPedidos.AutorizarRechazarListener listener){
    this.detalles = detalles;
    this.listener = listener;
    this.linflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    // A null detalles, or one with no nested soaps, shows an empty list instead of failing.
    try{
      return detalles.getNestedSoapCount();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    // Any failure, such as a child that is not a SoapObject, yields null.
    try{
      return (SoapObject)detalles.getNestedSoap(position);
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
  public View getView(final int position, View convertView, ViewGroup parent) {
    try{
      final SoapObject item = (SoapObject)detalles.getNestedSoap(position);
      Item item1;
      if(convertView==null){
        convertView = this.linflater.inflate(R.layout.item_pedido, parent,false);

        item1 = new Item();
        item1.chkFifco = (CheckBox)convertView.findViewById(R.id.chkFifco);
        item1.txtTitulo = (TextView)convertView.findViewById(R.id.txtTitulo);
        item1.txtSubtitulo = (TextView)convertView.findViewById(R.id.txtSubtitulo);
        item1.txtSubtitulo2 = (TextView)convertView.findViewById(R.id.txtSubtitulo2);
        item1.txtSubtitulo3 = (TextView)convertView.findViewById(R.id.txtSubtitulo3);
        item1.rlItem = (RelativeLayout)convertView.findViewById(R.id.rlItem);
        // A focusable check box would swallow the row taps that show the item texts.
        item1.chkFifco.setFocusable(false);
        convertView.setTag(item1);
      }else{
        item1 = (Item)convertView.getTag();
      }

      // Requisition lines are numbered by BNFPO and priced by PREIS, order lines by EBELP and
      // NETPR; whichever the line has is shown.
      String posicion = item.hasProperty("BNFPO") ? item.getPropertySafelyAsString("BNFPO") : item.getPropertySafelyAsString("EBELP");
      String precio = item.hasProperty("PREIS") ? item.getPropertySafelyAsString("PREIS") : item.getPropertySafelyAsString("NETPR");
      // ksoap renders an empty element as "anyType{}"; it is blanked out for display.
      item1.txtTitulo.setText(item.getPropertySafelyAsString("TXZ01").replace("anyType{}",""));
      item1.txtSubtitulo.setText(posicion.replace("anyType{}",""));
      // Quantity and unit are joined by a space, and trim drops the space when either is blank: "5
      // PZA", "5" or "PZA".
      item1.txtSubtitulo2.setText((item.getPropertySafelyAsString("MENGE")+" "+item.getPropertySafelyAsString("MEINS")).replace("anyType{}","").trim());
      // A price sent as "anyType{}" is formatted as 0.
      item1.txtSubtitulo3.setText(Funciones.convertirNumero(precio.replace("anyType{}","0")));

      if(item.hasProperty("rechazado")){
        item1.chkFifco.setVisibility(View.VISIBLE);
        // Checked means approve. Only a "rechazado" of true, in any case, unchecks the box; every
        // other value leaves it checked.
        item1.chkFifco.setChecked(!item.getPropertyAsString("rechazado").equalsIgnoreCase("true"));
        // position is captured on every bind, so a recycled row reports the line it shows now.
        item1.chkFifco.setOnClickListener(v -> listener.onAutorizarRechazarListener(item, position));
      }else{
        item1.chkFifco.setVisibility(View.GONE);
        // Clearing the listener stops a recycled row from reporting a line that has no flag.
        item1.chkFifco.setOnClickListener(null);
      }

      // Both branches set a color, so a recycled row never keeps the other shade.
      if(!Utils.esPar(position)){
        item1.rlItem.setBackgroundResource(R.color.gris_oscuro);
      }else{
        item1.rlItem.setBackgroundResource(R.color.gris_claro);
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return convertView;
  }

  /**
   * View holder kept in the row's tag, so findViewById runs once per inflated row.
   */
  private class Item{

    CheckBox chkFifco;
    TextView txtTitulo;
    TextView txtSubtitulo;
    TextView txtSubtitulo2;
    TextView txtSubtitulo3;
    RelativeLayout rlItem;
  }
}
