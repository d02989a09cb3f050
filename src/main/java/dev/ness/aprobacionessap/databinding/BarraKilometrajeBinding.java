/*
 * Holds typed references to layout barra_kilometraje: the root Toolbar and two TextoOswaldRegular
 * children, title and title2. Both inflate overloads create the layout and hand its root to bind,
 * which finds the children, casts the root and builds the holder, or throws naming the first child
 * it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraKilometrajeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final TextoOswaldRegular title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraKilometrajeBinding(@NonNull Toolbar rootView, @NonNull TextoOswaldRegular title,
      @NonNull TextoOswaldRegular title2, @NonNull Toolbar toolbar) {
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
  public static BarraKilometrajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraKilometrajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only provides layout params; the view joins parent below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.barra_kilometraje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraKilometrajeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // title is tried before title2; with only title2 absent, id has already moved to R.id.title2
    // when the break runs.
    missingId: {
      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextoOswaldRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root fills the toolbar field too, so the two fields refer to one view; a non-Toolbar
      // root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraKilometrajeBinding((Toolbar) rootView, title, title2, toolbar);
    }
    // The message shows the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
