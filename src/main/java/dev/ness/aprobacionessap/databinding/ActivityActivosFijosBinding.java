/*
 * Holds typed references to the activity_activos_fijos layout: a list, two LinearLayout
 * containers, a title view, a Toolbar and a search field. bind takes the root itself as
 * activityActivosFijos without any lookup. It then resolves the other six IDs in order and throws
 * a NullPointerException naming the first one that is missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityActivosFijosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityActivosFijos;

  @NonNull
  public final ListView listaActivos;

  @NonNull
  public final LinearLayout lymiequipo;

  @NonNull
  public final LinearLayout lymisactivos;

  @NonNull
  public final TextoOswaldRegular title;

  /**
   * A plain androidx Toolbar found by ID, not an included layout, so no nested binding is built
   * for it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtBusqueda;

  private ActivityActivosFijosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityActivosFijos, @NonNull ListView listaActivos,
      @NonNull LinearLayout lymiequipo, @NonNull LinearLayout lymisactivos,
      @NonNull TextoOswaldRegular title, @NonNull Toolbar toolbar, @NonNull EditText txtBusqueda) {
    this.rootView = rootView;
    this.activityActivosFijos = activityActivosFijos;
    this.listaActivos = listaActivos;
    this.lymiequipo = lymiequipo;
    this.lymisactivos = lymisactivos;
    this.title = title;
    this.toolbar = toolbar;
    this.txtBusqueda = txtBusqueda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivosFijosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivosFijosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout itself. Attaching, when asked for, is
    // done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activos_fijos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivosFijosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the missing-ID check is reached.
      RelativeLayout activityActivosFijos = (RelativeLayout) rootView;

      // id is only assigned from here on. The root cast above never breaks out, so id always holds
      // one of the six looked-up IDs when the error path runs.
      id = R.id.listaActivos;
      ListView listaActivos = ViewBindings.findChildViewById(rootView, id);
      if (listaActivos == null) {
        break missingId;
      }

      id = R.id.lymiequipo;
      LinearLayout lymiequipo = ViewBindings.findChildViewById(rootView, id);
      if (lymiequipo == null) {
        break missingId;
      }

      id = R.id.lymisactivos;
      LinearLayout lymisactivos = ViewBindings.findChildViewById(rootView, id);
      if (lymisactivos == null) {
        break missingId;
      }

      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBusqueda;
      EditText txtBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (txtBusqueda == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityActivosFijos, so both
      // fields refer to the same view.
      return new ActivityActivosFijosBinding((RelativeLayout) rootView, activityActivosFijos,
          listaActivos, lymiequipo, lymisactivos, title, toolbar, txtBusqueda);
    }
    // Reports the failing ID by resource name, for example a name ending in :id/txtBusqueda when
    // the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
