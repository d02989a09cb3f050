/*
 * Drives an expandable list from a JSON array of groups. Each group object shows its "descripcion"
 * as a header and owns a "des" array whose objects become its children, each showing "informacion"
 * as title and "descripcion" as subtitle. Counts, children and ids are read straight from the
 * array on each call, so the list must be refreshed whenever that array changes. Group and child
 * views are reused through tags holding their TextViews.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdaptadorVoluntariado extends BaseExpandableListAdapter {

    private LayoutInflater inflater, inflaterHijos;

    private Context context;
    private JSONArray jsonArray;



    public AdaptadorVoluntariado(Context context, JSONArray jsonArray) {
        this.context=context;
        this.jsonArray=jsonArray;

        inflater=LayoutInflater.from(context);
        inflaterHijos=LayoutInflater.from(context);

    }


    @Override
    public int getGroupCount() {
        return jsonArray.length();
    }

    @Override
    public int getChildrenCount(int i) {
       // Each group must carry a "des" array; an empty one gives a group that expands to nothing.
       return jsonArray.optJSONObject(i).optJSONArray("des").length();

    }

    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public Object getChild(int i, int i1) {
        return jsonArray.optJSONObject(i).optJSONArray("des").optJSONObject(i1);
    }

    @Override
    public long getGroupId(int i) {
        return  jsonArray.optJSONObject(i).optInt("id");
    }

    @Override
    public long getChildId(int i, int i1) {

        // Child ids come from each child's "id", 0 when absent; because hasStableIds returns true,
        // the list relies on these values.
        return jsonArray.optJSONObject(i).optJSONArray("des").optJSONObject(i1).optInt("id");
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        Item item;

        try {
            if (view==null){
                view=inflater.inflate(R.layout.item_voluntariado_padre,viewGroup,false);

                item=new Item();
                item.txtencabezado=view.findViewById(R.id.txtencabezado);
                view.setTag(item);
            }
            else {
                item= (Item) view.getTag();
            }

            // getJSONObject throws on an index outside the array; the exception is caught and the
            // view is returned without new text.
            JSONObject jsonObject=jsonArray.getJSONObject(i);
            item.txtencabezado.setText(jsonObject.optString("descripcion"));



        }catch (JSONException e){
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean  islastchild, View view, ViewGroup viewGroup) {

        Itemhijos itemhijos;
        try {

            if (view==null){
                view=inflaterHijos.inflate(R.layout.item_voluntariado_hijo,viewGroup,false);
                itemhijos=new Itemhijos();

                itemhijos.txttitulo=view.findViewById(R.id.txttitulo);
                itemhijos.txtsuntitulo=view.findViewById(R.id.txtsubtitulo);

                view.setTag(itemhijos);
            }else {
                itemhijos= (Itemhijos) view.getTag();
            }

            JSONArray jsonArray1=jsonArray.getJSONObject(i).optJSONArray("des");
            JSONObject jsonObject=jsonArray1.optJSONObject(i1);
            Log.e("HIJO",jsonObject.toString());

            // The child's "descripcion" goes to the subtitle and "informacion" to the title,
            // whereas the group header shows "descripcion".
            itemhijos.txtsuntitulo.setText(jsonObject.optString("descripcion"));
            itemhijos.txttitulo.setText(jsonObject.optString("informacion"));


        }catch (JSONException e){
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    public class Item{
        TextView txtencabezado;

    }

    public class Itemhijos{
        TextView txttitulo;
        TextView txtsuntitulo;
    }


}
