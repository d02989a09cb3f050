/*
 * Binds the activity_control_asistencia layout. Its LinearLayout root is exposed twice, as
 * rootView and as activityControlAsistencia. inflate creates the view tree, and bind resolves the
 * ListView, the included toolbar and a TextoOswaldRegular header. bind throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityControlAsistenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken by casting the root rather than by an id lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout activityControlAsistencia;

  @NonNull
  public final ListView lista;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtencabezado;

  private ActivityControlAsistenciaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityControlAsistencia, @NonNull ListView lista,
      @NonNull BarraVoluntariadoBinding toolbar, @NonNull TextoOswaldRegular txtencabezado) {
    this.rootView = rootView;
    this.activityControlAsistencia = activityControlAsistencia;
    this.lista = lista;
    this.toolbar = toolbar;
    this.txtencabezado = txtencabezado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlAsistenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlAsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root, then attaches it by hand. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_control_asistencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlAsistenciaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException even if every child exists.
      LinearLayout activityControlAsistencia = (LinearLayout) rootView;

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included toolbar here also checks its children, before txtencabezado is looked
      // up.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.txtencabezado;
      TextoOswaldRegular txtencabezado = ViewBindings.findChildViewById(rootView, id);
      if (txtencabezado == null) {
        break missingId;
      }

      return new ActivityControlAsistenciaBinding((LinearLayout) rootView,
          activityControlAsistencia, lista, binding_toolbar, txtencabezado);
    }
    // Reached only through a break, with id set to the view that was not found; for example,
    // R.id.lista when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
