/*
 * Feeds an ExpandableListView with two fixed groups: group 0 lists the entries of the productos
 * array and group 1 those of the activos array, both passed in at construction. Header and child
 * views are inflated only for a fresh view, and their TextViews are cached in a holder stored as
 * the view's tag, so recycled views only get new text, typeface and visibility. The arrays are
 * kept by reference, so a caller that changes them must call notifyDataSetChanged for the list to
 * redraw. Rows are display only, because no child can be selected.
 */
package dev.ness.aprobacionessap.Donaciones.Consultas.Adaptadores;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdapadorItemsConsultaDonaciones extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Neither array may be null: getChildrenCount calls length() on them with no check and no try.
     */
    private JSONArray productos,activos;
    /**
     * Both inflaters come from the same context; one inflates group headers and the other inflates
     * child rows.
     */
    private LayoutInflater lInflaterHeader,lInflaterItem;
    private Typeface oswald;

    public AdapadorItemsConsultaDonaciones(Context context, JSONArray productos,JSONArray activos) {
        this.context = context;
        this.productos = productos;
        this.activos = activos;
        lInflaterHeader = LayoutInflater.from(context);
        lInflaterItem = LayoutInflater.from(context);
        // The typeface from Letras is applied to every TextView this adapter binds.
        oswald = new Letras(context).TextoOswald();
    }

    @Override
    public int getGroupCount() {
        // Numero de categorias
        return 2;
    }

    /**
     * Any position other than 0 falls to activos, so group 1 is sized by activos.length().
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Numero de sub items por categoria
        if(groupPosition == 0){
            return productos.length();
        }else{
            return activos.length();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if(groupPosition == 0){
            return "Productos";
        }else{
            return "Activos";
        }
    }

    /**
     * Returns the JSONObject at childPosition in the group's array; an out-of-range index makes
     * getJSONObject throw, which is logged and turns into null.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        try {
            if(groupPosition == 0){
                return productos.getJSONObject(childPosition);
            }else{
                return activos.getJSONObject(childPosition);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every group shares id 0, which the list accepts because hasStableIds returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * The child id is the entry's numeric id field read with optLong, which gives 0 when the field
     * is missing or not a number; an out-of-range index also ends in 0.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        try {
            if(groupPosition == 0){
                return productos.getJSONObject(childPosition).optLong("id");
            }else{
                return activos.getJSONObject(childPosition).optLong("id");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * False tells the list not to keep state by id across data changes, which matters here because
     * group ids are all 0 and the two arrays may hold equal ids.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            ItemHeader headerView;
            // A recycled convertView already carries its ItemHeader tag, so only a fresh view is
            // inflated and searched with findViewById.
            if (convertView == null) {
                convertView = lInflaterHeader.inflate(R.layout.item_header_consulta_donacion, parent, false);
                headerView = new ItemHeader();

                headerView.txtHeader = (TextView) convertView.findViewById(R.id.txtHeader);

                convertView.setTag(headerView);
            } else {
                headerView = (ItemHeader) convertView.getTag();
            }
            //SETEAR DATOS
            headerView.txtHeader.setTypeface(oswald);

            // The header text comes from string resources, not from the literal strings that
            // getGroup returns.
            if (groupPosition == 0) {
                headerView.txtHeader.setText(context.getString(R.string.productos));
            }else if(groupPosition == 1){
                headerView.txtHeader.setText(context.getString(R.string.activos));
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            ItemProducto productoView;
            // Same holder pattern as the headers; note that txtDescripcion is bound to the view
            // with id txtNombre.
            if (convertView == null) {
                convertView = lInflaterItem.inflate(R.layout.item_item_consulta_donacion, parent, false);
                productoView = new ItemProducto();
                productoView.txtCantidad = (TextView) convertView.findViewById(R.id.txtCantidad);
                productoView.txtCodigo = (TextView) convertView.findViewById(R.id.txtCodigo);
                productoView.txtCosto = (TextView) convertView.findViewById(R.id.txtCosto);
                productoView.txtDescripcion = (TextView) convertView.findViewById(R.id.txtNombre);
                productoView.txtUnidad = (TextView) convertView.findViewById(R.id.txtUnidad);
                convertView.setTag(productoView);
            } else {
                productoView = (ItemProducto) convertView.getTag();
            }
            //SETEAR
            productoView.txtCodigo.setTypeface(oswald);
            productoView.txtDescripcion.setTypeface(oswald);
            productoView.txtCantidad.setTypeface(oswald);
            productoView.txtUnidad.setTypeface(oswald);
            productoView.txtCosto.setTypeface(oswald);

            // Product rows fill all five fields and set the three numeric views back to VISIBLE,
            // because a recycled view may come from an activo row where they were hidden.
            if (groupPosition == 0) {
                productoView.txtCodigo.setText(productos.optJSONObject(childPosition).optString("codigo"));
                productoView.txtDescripcion.setText(productos.optJSONObject(childPosition).optString("descripcion"));
                productoView.txtCantidad.setText(Funciones.convertirNumeroConMoneda(productos.optJSONObject(childPosition).optString("costo")));
                productoView.txtUnidad.setText(productos.optJSONObject(childPosition).optString("unidad"));
                productoView.txtCosto.setText(productos.optJSONObject(childPosition).optString("cantidad"));
                productoView.txtCantidad.setVisibility(View.VISIBLE);
                productoView.txtCosto.setVisibility(View.VISIBLE);
                productoView.txtUnidad.setVisibility(View.VISIBLE);
            }else if(groupPosition == 1){
                // Activo rows show only code and description; quantity, cost and unit are set to
                // GONE so they take no space in the row.
                productoView.txtCodigo.setText(activos.optJSONObject(childPosition).optString("codigo"));
                productoView.txtDescripcion.setText(activos.optJSONObject(childPosition).optString("descripcion"));
                productoView.txtCantidad.setVisibility(View.GONE);
                productoView.txtCosto.setVisibility(View.GONE);
                productoView.txtUnidad.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Every child reports itself as not selectable, so the rows act as display only.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * View holders are kept in each view's tag, so findViewById runs only when a view is first
     * inflated.
     */
    private class ItemHeader{
        TextView txtHeader;
    }

    private class ItemProducto{
        public TextView txtCantidad;
        public TextView txtCodigo;
        public TextView txtCosto;
        public TextView txtDescripcion;
        public TextView txtUnidad;
    }
}
