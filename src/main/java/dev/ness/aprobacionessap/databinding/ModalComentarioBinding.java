/*
 * Wraps the modal_comentario layout, exposing its LinearLayout root, a TextoOswaldRegular under
 * txtaceptar and an EditText under txtcomentario. inflate builds the tree, and bind resolves both
 * children by id before the private constructor runs, so a binding never holds a null view.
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

public final class ModalComentarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextoOswaldRegular, so the view under R.id.txtaceptar must be that class or a
   * subclass, or bind throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final TextoOswaldRegular txtaceptar;

  @NonNull
  public final EditText txtcomentario;

  private ModalComentarioBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtaceptar, @NonNull EditText txtcomentario) {
    this.rootView = rootView;
    this.txtaceptar = txtaceptar;
    this.txtcomentario = txtcomentario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_comentario, parent, false);
    // With attachToParent true, parent cannot be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalComentarioBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.txtaceptar;
      TextoOswaldRegular txtaceptar = ViewBindings.findChildViewById(rootView, id);
      if (txtaceptar == null) {
        break missingId;
      }

      id = R.id.txtcomentario;
      EditText txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind rejects a tree whose root is another view class, even
      // if both ids are present.
      return new ModalComentarioBinding((LinearLayout) rootView, txtaceptar, txtcomentario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
