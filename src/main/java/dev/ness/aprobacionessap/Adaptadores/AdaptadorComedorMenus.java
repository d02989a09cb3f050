/*
 * RecyclerView adapter that shows one image per entry of a JSONArray, taking each entry's "imagen"
 * string as the image address. Each holder inflates item_comedor_menu. On every bind it builds a
 * Fresco controller and loads the image into its SimpleDraweeView.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorComedorMenus extends RecyclerView.Adapter<AdaptadorComedorMenus.ImagenesViewHolder> {

  private JSONArray jsonImagenes;

  public AdaptadorComedorMenus(JSONArray jsonImagenes){this.jsonImagenes = jsonImagenes;}

  @NonNull
  @Override
  public ImagenesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comedor_menu, parent,false);
    return new ImagenesViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull ImagenesViewHolder holder, int position) {
    try {
      // A JSON error at this position is logged, and the holder keeps whatever image it showed
      // before.
      holder.bindImagenes(this.jsonImagenes.getJSONObject(position).optString("imagen"));
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override
  public int getItemCount() {
    return jsonImagenes.length();
  }

  public static class ImagenesViewHolder extends RecyclerView.ViewHolder{
    private SimpleDraweeView imgMenu;
    public ImagenesViewHolder(View itemView) {
        super(itemView);
        imgMenu = (SimpleDraweeView)itemView.findViewById(R.id.imgMenu);
    }

    public void bindImagenes(String ruta){
      // Auto-rotation follows the image's orientation metadata, and progressive rendering draws
      // progressive JPEGs as they arrive.
      Uri uriPdf = Uri.parse(ruta);
      ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uriPdf)
              .setAutoRotateEnabled(true)
              .setProgressiveRenderingEnabled(true)
              .build();

      // Passing the view's old controller lets Fresco reuse it when holders are recycled;
      // tap-to-retry lets the user reload an image that failed to load.
      AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
              .setTapToRetryEnabled(true)
              .setImageRequest(imageRequest)
              .setOldController(imgMenu.getController())
              .build();
      imgMenu.setController(mDraweeController);
    }
  }

}
