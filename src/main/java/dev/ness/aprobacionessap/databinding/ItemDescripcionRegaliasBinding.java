/*
 * Binds a row whose root is a LinearLayout and exposes a status image and three text views. The
 * inflate overloads build the tree and pass it to bind. bind resolves the children by id in a
 * fixed order: the image, the two numbered subtitles, then the title. It returns a binding only
 * when all four are found and otherwise throws naming the first missing one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemDescripcionRegaliasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEstado;

  @NonNull
  public final TextView txtSubtitulo1;

  @NonNull
  public final TextView txtSubtitulo2;

  @NonNull
  public final TextView txtTitulo;

  /**
   * Private, so instances exist only after bind has checked every argument for null; the values
   * are stored as given.
   */
  private ItemDescripcionRegaliasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEstado, @NonNull TextView txtSubtitulo1,
      @NonNull TextView txtSubtitulo2, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.imgEstado = imgEstado;
    this.txtSubtitulo1 = txtSubtitulo1;
    this.txtSubtitulo2 = txtSubtitulo2;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescripcionRegaliasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescripcionRegaliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_descripcion_regalias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescripcionRegaliasBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The check order decides which id is reported: with txtSubtitulo2 and txtTitulo both
      // missing, only txtSubtitulo2 appears in the message.
      id = R.id.imgEstado;
      ImageView imgEstado = ViewBindings.findChildViewById(rootView, id);
      if (imgEstado == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo1;
      TextView txtSubtitulo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo1 == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo2;
      TextView txtSubtitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo2 == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemDescripcionRegaliasBinding((LinearLayout) rootView, imgEstado, txtSubtitulo1,
          txtSubtitulo2, txtTitulo);
    }
    // id holds the last value assigned before the break, which is the id of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
