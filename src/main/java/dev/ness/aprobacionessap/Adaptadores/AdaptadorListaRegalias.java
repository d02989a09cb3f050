/*
 * Feeds an Android list with one row per royalty group held in a SOAP result. getView reads each
 * group node at fixed positions: the head row fills the number, date and requester, and the detail
 * rows give the amount and the row count. Rows are reused through a tag holder, so views are
 * looked up only when a row is first inflated. Every lookup sits inside try/catch, so malformed
 * data prints a stack trace instead of throwing to the list.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

import java.math.BigDecimal;

/**
 * List adapter over the royalty groups built by ListaRegalias: each nested node holds the head
 * row (with the requesting user nested in it, when one matched) and then the "detalles" node with
 * every row of the same ID_REGALIA.
 */
public class AdaptadorListaRegalias extends BaseAdapter {

  /**
   * The adapter keeps the object given to its constructor and reads it on every call, so each
   * count and row reflects that object as it stands at the time.
   */
  private SoapObject regalias;
  private LayoutInflater linflater;
  /**
   * Used only to read the quantity label for the third subtitle.
   */
  private Context context;

  public AdaptadorListaRegalias(Context context, SoapObject regalias){
    this.context = context;
    this.regalias = regalias;
    this.linflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    // Any exception, for example a null regalias, is printed and the method falls through to 0, so
    // the list shows no rows.
    try{
      return regalias.getNestedSoapCount();
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public Object getItem(int position) {
    // Returns the group node itself, or null when the lookup throws.
    try{
      return (SoapObject)regalias.getNestedSoap(position);
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so ids do not tell rows apart.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    try{
      SoapObject nodo = (SoapObject)regalias.getNestedSoap(position);
      // Child 0 is taken as the head row and child 1 as the detail list; a node with fewer
      // children throws, and the outer catch returns convertView as it stands.
      SoapObject regalia = (SoapObject)nodo.getNestedSoap(0);
      SoapObject detalles = (SoapObject)nodo.getNestedSoap(1);
      Item item1;
      // The row views are found and stored in an Item only when a row is inflated; a recycled row
      // gives its Item back through getTag.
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

      // The group's amount is the sum of MONTO over its rows; a row that does not parse adds
      // nothing.
      BigDecimal total = BigDecimal.ZERO;
      // Example: MONTO values "100.50 " and "20" add up to 120.50; a third row holding "abc"
      // throws inside the inner try and adds nothing, but it is still counted in txtSubtitulo3.
      for(int i=0;i<detalles.getNestedSoapCount();i++){
        try{
          total = total.add(new BigDecimal(((SoapObject)detalles.getNestedSoap(i)).getPropertyAsString("MONTO").trim()));
        }catch (Exception e){
          e.printStackTrace();
        }
      }

      // The literal anyType{} marker is removed so that such a value shows as empty text.
      item1.txtTitulo.setText(regalia.getPropertyAsString("ID_REGALIA").replace("anyType{}",""));
      // toPlainString gives the digits without exponent notation before Funciones.convertirNumero
      // receives them.
      item1.txtTitulo2.setText(Funciones.convertirNumero(total.toPlainString()));
      // Without a matching user the requester shows "-", as on the detail screen.
      if(regalia.getNestedSoapCount()>0){
        // The requester is the first node nested inside the head row, and its ENAME is shown.
        item1.txtSubtitulo.setText(((SoapObject)regalia.getNestedSoap(0)).getPropertyAsString("ENAME").replace("anyType{}",""));
      }else{
        item1.txtSubtitulo.setText("-");
      }
      item1.txtSubtitulo2.setText(regalia.getPropertyAsString("FECHA_CREACION").replace("anyType{}",""));
      item1.txtSubtitulo3.setText(context.getString(R.string.cantidad)+" "+detalles.getNestedSoapCount());

      // Positions for which Utils.esPar is false get gris_oscuro, and all other positions get
      // gris_claro.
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
   * Holds the views of one inflated row, so that recycled rows skip findViewById.
   */
  private class Item{

    TextView txtTitulo;
    TextView txtTitulo2;
    TextView txtSubtitulo;
    TextView txtSubtitulo2;
    TextView txtSubtitulo3;
    RelativeLayout rlItem;
  }
}
