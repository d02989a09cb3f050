/*
 * Binds the modal_miequipo layout, whose LinearLayout root must contain a TextoOswaldRegular with
 * id btnSolicitar and a ListView with id lista. inflate builds the tree and defers to bind. bind
 * looks up both children, throws naming the first one absent, and otherwise wraps them in an
 * instance with final public fields.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalMiequipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnSolicitar;

  @NonNull
  public final ListView lista;

  private ModalMiequipoBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btnSolicitar, @NonNull ListView lista) {
    this.rootView = rootView;
    this.btnSolicitar = btnSolicitar;
    this.lista = lista;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalMiequipoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalMiequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.modal_miequipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalMiequipoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // btnSolicitar is checked first, so if both views are absent only its name is reported.
    missingId: {
      id = R.id.btnSolicitar;
      TextoOswaldRegular btnSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitar == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      // A ClassCastException results when rootView is not a LinearLayout.
      return new ModalMiequipoBinding((LinearLayout) rootView, btnSolicitar, lista);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
