/*
 * Binds R.layout.item_epevaluacion: a RelativeLayout root with an ImageView, a LinearLayout and
 * four TextoOswaldRegular children, all found by id in bind and kept in final fields. The inflate
 * overloads build the view tree and pass it to bind. bind checks each id in turn and throws naming
 * the first one not found, so a returned binding never has a null child field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemEpevaluacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgestrella;

  @NonNull
  public final LinearLayout lyestrella;

  @NonNull
  public final TextoOswaldRegular txtescala;

  @NonNull
  public final TextoOswaldRegular txtpuntuacion;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  @NonNull
  public final TextoOswaldRegular txtvalor;

  private ItemEpevaluacionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgestrella,
      @NonNull LinearLayout lyestrella, @NonNull TextoOswaldRegular txtescala,
      @NonNull TextoOswaldRegular txtpuntuacion, @NonNull TextoOswaldRegular txttitulo,
      @NonNull TextoOswaldRegular txtvalor) {
    this.rootView = rootView;
    this.imgestrella = imgestrella;
    this.lyestrella = lyestrella;
    this.txtescala = txtescala;
    this.txtpuntuacion = txtpuntuacion;
    this.txttitulo = txttitulo;
    this.txtvalor = txtvalor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpevaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpevaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind receives the item's own root; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_epevaluacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpevaluacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is imgestrella, lyestrella, then the four text views; e.g. if only txtvalor is absent,
    // five lookups succeed and the sixth breaks out with id equal to R.id.txtvalor.
    missingId: {
      id = R.id.imgestrella;
      ImageView imgestrella = ViewBindings.findChildViewById(rootView, id);
      if (imgestrella == null) {
        break missingId;
      }

      id = R.id.lyestrella;
      // findChildViewById is generic, so if this id were on a view that is not a LinearLayout, the
      // assignment would throw ClassCastException rather than break out.
      LinearLayout lyestrella = ViewBindings.findChildViewById(rootView, id);
      if (lyestrella == null) {
        break missingId;
      }

      id = R.id.txtescala;
      TextoOswaldRegular txtescala = ViewBindings.findChildViewById(rootView, id);
      if (txtescala == null) {
        break missingId;
      }

      id = R.id.txtpuntuacion;
      TextoOswaldRegular txtpuntuacion = ViewBindings.findChildViewById(rootView, id);
      if (txtpuntuacion == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      id = R.id.txtvalor;
      TextoOswaldRegular txtvalor = ViewBindings.findChildViewById(rootView, id);
      if (txtvalor == null) {
        break missingId;
      }

      // Only reached with all six children non-null.
      return new ItemEpevaluacionBinding((RelativeLayout) rootView, imgestrella, lyestrella,
          txtescala, txtpuntuacion, txttitulo, txtvalor);
    }
    // Reached only by a break; id is assigned before every break, so it always names the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
