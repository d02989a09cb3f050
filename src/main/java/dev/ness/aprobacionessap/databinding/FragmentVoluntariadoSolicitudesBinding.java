/*
 * Binds the fragment_voluntariado_solicitudes layout to typed fields: a ListView, three TextViews,
 * a selection layout, a menu image and a bar layout, all under a RelativeLayout root. A caller
 * calls inflate to build the tree, or calls bind on an existing one. bind checks the seven
 * required ids in declaration order and builds the object through the private constructor only if
 * all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentVoluntariadoSolicitudesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barraVoluntariado;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ListView listaSolicitudes;

  @NonNull
  public final LinearLayout lySeleccion;

  @NonNull
  public final TextView txtAprobar;

  @NonNull
  public final TextView txtRechazar;

  @NonNull
  public final TextView txtTodo;

  /**
   * Only reachable from bind, so an instance never holds a null view; arguments must keep this
   * order because four of them are TextView or LinearLayout pairs that would compile if swapped.
   */
  private FragmentVoluntariadoSolicitudesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barraVoluntariado, @NonNull ImageView imgMenu,
      @NonNull ListView listaSolicitudes, @NonNull LinearLayout lySeleccion,
      @NonNull TextView txtAprobar, @NonNull TextView txtRechazar, @NonNull TextView txtTodo) {
    this.rootView = rootView;
    this.barraVoluntariado = barraVoluntariado;
    this.imgMenu = imgMenu;
    this.listaSolicitudes = listaSolicitudes;
    this.lySeleccion = lySeleccion;
    this.txtAprobar = txtAprobar;
    this.txtRechazar = txtRechazar;
    this.txtTodo = txtTodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, not the optional parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentVoluntariadoSolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller decides where to add getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoSolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_voluntariado_solicitudes, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoluntariadoSolicitudesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Uses a labeled block so that one shared error path handles every missing view. The id
    // variable records which lookup failed; for example, a layout without txtTodo leaves id at
    // R.id.txtTodo.
    missingId: {
      id = R.id.barraVoluntariado;
      LinearLayout barraVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (barraVoluntariado == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // If a view under this id exists but is not a ListView, the typed assignment throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.listaSolicitudes;
      ListView listaSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (listaSolicitudes == null) {
        break missingId;
      }

      id = R.id.lySeleccion;
      LinearLayout lySeleccion = ViewBindings.findChildViewById(rootView, id);
      if (lySeleccion == null) {
        break missingId;
      }

      // The three text views txtAprobar, txtRechazar and txtTodo are looked up one after another;
      // if txtAprobar is missing, the other two are never checked.
      id = R.id.txtAprobar;
      TextView txtAprobar = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobar == null) {
        break missingId;
      }

      id = R.id.txtRechazar;
      TextView txtRechazar = ViewBindings.findChildViewById(rootView, id);
      if (txtRechazar == null) {
        break missingId;
      }

      id = R.id.txtTodo;
      TextView txtTodo = ViewBindings.findChildViewById(rootView, id);
      if (txtTodo == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; rootView must be a RelativeLayout or the cast
      // fails.
      return new FragmentVoluntariadoSolicitudesBinding((RelativeLayout) rootView, barraVoluntariado,
          imgMenu, listaSolicitudes, lySeleccion, txtAprobar, txtRechazar, txtTodo);
    }
    // Reached only by a break, with id naming the missing view; getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
