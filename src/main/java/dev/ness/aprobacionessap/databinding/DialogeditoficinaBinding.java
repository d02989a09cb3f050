/*
 * Binds the dialogeditoficina layout: a LinearLayout root with btneaceptar and titulo as
 * TextoOswaldRegular views, a plain View linea1 and an EditText movil. Either inflate overload
 * produces the view tree and hands it to bind. bind requires all four children before it builds
 * the holder, so the holder's fields are always non-null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class DialogeditoficinaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btneaceptar;

  @NonNull
  public final View linea1;

  @NonNull
  public final EditText movil;

  @NonNull
  public final TextoOswaldRegular titulo;

  private DialogeditoficinaBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btneaceptar, @NonNull View linea1, @NonNull EditText movil,
      @NonNull TextoOswaldRegular titulo) {
    this.rootView = rootView;
    this.btneaceptar = btneaceptar;
    this.linea1 = linea1;
    this.movil = movil;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeditoficinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditoficinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogeditoficina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditoficinaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run btneaceptar, linea1, movil, titulo in that order. With both linea1 and titulo
    // absent, only linea1 is reported, because the block is left at the first null.
    missingId: {
      id = R.id.btneaceptar;
      TextoOswaldRegular btneaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btneaceptar == null) {
        break missingId;
      }

      id = R.id.linea1;
      View linea1 = ViewBindings.findChildViewById(rootView, id);
      if (linea1 == null) {
        break missingId;
      }

      id = R.id.movil;
      EditText movil = ViewBindings.findChildViewById(rootView, id);
      if (movil == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextoOswaldRegular titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws before any binding
      // exists.
      return new DialogeditoficinaBinding((LinearLayout) rootView, btneaceptar, linea1, movil,
          titulo);
    }
    // The numeric id is turned into its resource name for the message; getResourceName itself
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
