/*
 * Shows a list of images from a JSON array in a RecyclerView. Each element's url is loaded through
 * Fresco, and the element whose selec field is 1 is marked with a bordered background.
 * cambiardatos makes one element the selected one and rebinds every row. Taps and long presses on
 * a row go to a ClickListener, with the row's position and its JSON object. The array and the
 * listener are static, so every instance of this adapter shares them, and the static view holder
 * reads them directly.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorCaliEmojis extends RecyclerView.Adapter<AdaptadorCaliEmojis.ItemVoluntariados> {
    /**
     * Static so the static ItemVoluntariados can read it in its click handlers; constructing
     * another adapter replaces it for all existing instances.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    public Context context;
    //inicializacion de los datos Constructor
    public AdaptadorCaliEmojis(JSONArray datos,Context context) {
        // A null array is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        if(datos!=null) {
            this.datos = datos;
        }else
        {
            this.datos=new JSONArray();
        }
        this.context=context;
    }

    //Aqui se infla el layout
    @Override
    public ItemVoluntariados onCreateViewHolder(ViewGroup parent, int viewType) {
        View vistaInflada= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_unocaliemojis,parent,false);
        return new ItemVoluntariados(vistaInflada);

    }


    //Aqui se lllena cada uno de los items
    @Override
    public void onBindViewHolder(ItemVoluntariados holder, int position) {
        // optJSONObject returns null for an element that is not an object, and cargarDatos would
        // then fail on its first call.
        holder.cargarDatos(datos.optJSONObject(position), position,context);

    }

    //Obtener el numero de items
    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        SimpleDraweeView imgPerfil;
        ImageView imgalbum ;

        public ItemVoluntariados(View view) {
            super(view);

            imgPerfil = view.findViewById(R.id.imgPerfil_uno);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos",datos.toString());
            establecerImagen(datos.optString("url"));
            // A missing selec reads as 0 through optInt; values other than 0 and 1 leave whatever
            // background the reused view already had.
            if(datos.optInt("selec")==0)
            {
                imgPerfil.setBackgroundColor(16777215);
            }else if(datos.optInt("selec")==1)
            {

                imgPerfil.setBackgroundResource(R.drawable.shape_redondo_bordegris);
            }


        }

        private void establecerImagen(String URL){

            // Passing the view's current controller lets Fresco reuse it rather than allocate a
            // new one. Tap-to-retry lets the user reload an image that failed.
            AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setTapToRetryEnabled(true))
                    .setImageRequest(obtenerRequest(URL)).setOldController(imgPerfil.getController()).build();
            imgPerfil.setController(controller);

        }
        private ImageRequest obtenerRequest (String URL){
            // The URL string is parsed into a Uri without any check. Auto-rotate applies the
            // image's orientation metadata, and progressive rendering draws progressive JPEGs as
            // their data arrives.
            return ImageRequestBuilder.newBuilderWithSource(Uri.parse(URL)).setAutoRotateEnabled(true).setProgressiveRenderingEnabled(true).build();
        }



        //Aqui va la informacion que queremos enviar a que ocurra cuando se de click en un elemento
        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is not bound, and
            // optJSONObject(-1) then gives null. The listener is called without a null check, so
            // it must be set before the first tap.
            clickListener.OnItemClick(getAdapterPosition(), v, datos.optJSONObject(getAdapterPosition()));
        }

        //Aqui va la informacion que queremos enviar a un elemento cuando se mantenga presionado
        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v,   datos.optJSONObject(getAdapterPosition()));
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }
    /**
     * Sets selec to 0 on every element and then to 1 at pos, so exactly one element is selected:
     * with four elements and pos 2 the flags become 0,0,1,0. notifyDataSetChanged then rebinds
     * every row so cargarDatos draws the new backgrounds. If pos is out of range, optJSONObject
     * returns null and the put throws; the catch then leaves all flags at 0 and nothing is
     * redrawn.
     */
    public void cambiardatos(int pos)
    {
        try {
            for (int i = 0; i < datos.length(); i++) {
                datos.optJSONObject(i).put("selec",0);

            }
        datos.optJSONObject(pos).put("selec",1);
        notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Dos recibidores: uno para cuando le demos click y uno para cuando lo mantengamos presionado
    public interface ClickListener{
        void OnItemClick(int position, View view, JSONObject linear);
        void onItemLongClick(int position, View view, JSONObject linear);
    }
    /**
     * Stored in the static field, so one listener serves all instances and the most recent call
     * wins.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorCaliEmojis.clickListener = clickListener;
    }
}
