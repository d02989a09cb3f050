/*
 * Holds typed references to layout barra_recursoshumanos: the root Toolbar, a TextoOswaldRegular
 * title and a plain TextView title2. Both inflate overloads create the layout and pass its root to
 * bind, which finds both children, casts the root and builds the holder, or throws naming the
 * first child it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraRecursoshumanosBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraRecursoshumanosBinding(@NonNull Toolbar rootView,
      @NonNull TextoOswaldRegular title, @NonNull TextView title2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraRecursoshumanosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraRecursoshumanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params; attaching happens below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.barra_recursoshumanos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraRecursoshumanosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // title is searched before title2; with both absent, id still holds R.id.title at the break,
    // so title alone is named.
    missingId: {
      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root is reused as the toolbar field; a non-Toolbar root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraRecursoshumanosBinding((Toolbar) rootView, title, title2, toolbar);
    }
    // getResourceName gives the readable name of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
