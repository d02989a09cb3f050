/*
 * Gives typed, non-null access to the views of the activity_asistencia_voluntariado layout.
 * inflate builds the layout and passes its root to bind. bind casts that root, finds btncerrar,
 * rvVoluntariados and the toolbar in that order, wraps the toolbar in a BarraVoluntariadoBinding
 * and feeds everything to the private constructor.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAsistenciaVoluntariadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout activityAsistenciaVoluntariado;

  @NonNull
  public final TextoOswaldRegular btncerrar;

  @NonNull
  public final RecyclerView rvVoluntariados;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  private ActivityAsistenciaVoluntariadoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAsistenciaVoluntariado,
      @NonNull TextoOswaldRegular btncerrar, @NonNull RecyclerView rvVoluntariados,
      @NonNull BarraVoluntariadoBinding toolbar) {
    this.rootView = rootView;
    this.activityAsistenciaVoluntariado = activityAsistenciaVoluntariado;
    this.btncerrar = btncerrar;
    this.rvVoluntariados = rvVoluntariados;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsistenciaVoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsistenciaVoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; attaching happens just below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_asistencia_voluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsistenciaVoluntariadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.btncerrar;
      TextoOswaldRegular btncerrar = ViewBindings.findChildViewById(rootView, id);
      if (btncerrar == null) {
        break missingId;
      }

      id = R.id.rvVoluntariados;
      RecyclerView rvVoluntariados = ViewBindings.findChildViewById(rootView, id);
      if (rvVoluntariados == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to BarraVoluntariadoBinding.bind, which
      // resolves its inner views.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      return new ActivityAsistenciaVoluntariadoBinding((RelativeLayout) rootView, rootView2,
          btncerrar, rvVoluntariados, binding_toolbar);
    }
    // id still holds the first id whose lookup came back null, for example R.id.rvVoluntariados
    // when btncerrar exists but the list does not. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
