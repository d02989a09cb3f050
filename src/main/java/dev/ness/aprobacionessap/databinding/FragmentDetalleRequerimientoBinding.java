/*
 * Binds the fragment_detalle_requerimiento layout to seven typed, non-null child references held
 * in final fields alongside the root. Either inflate method inflates the layout and then calls
 * bind. bind checks the ids in declaration order and builds the binding only if every one is
 * found; otherwise it throws NullPointerException naming the first id missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentDetalleRequerimientoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lySiguiente;

  @NonNull
  public final RelativeLayout rlAdjuntos;

  @NonNull
  public final TextView txtAdjuntar;

  @NonNull
  public final TextView txtContador;

  @NonNull
  public final TextView txtNombreAdjunto;

  @NonNull
  public final TextView txtNombreDocumento;

  /**
   * The field holds the editable view itself, not its text. Reading it later gives whatever the
   * view contains at that moment.
   */
  @NonNull
  public final EditText txtProposito;

  private FragmentDetalleRequerimientoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lySiguiente, @NonNull RelativeLayout rlAdjuntos,
      @NonNull TextView txtAdjuntar, @NonNull TextView txtContador,
      @NonNull TextView txtNombreAdjunto, @NonNull TextView txtNombreDocumento,
      @NonNull EditText txtProposito) {
    this.rootView = rootView;
    this.lySiguiente = lySiguiente;
    this.rlAdjuntos = rlAdjuntos;
    this.txtAdjuntar = txtAdjuntar;
    this.txtContador = txtContador;
    this.txtNombreAdjunto = txtNombreAdjunto;
    this.txtNombreDocumento = txtNombreDocumento;
    this.txtProposito = txtProposito;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalleRequerimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalleRequerimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, with parent used only for layout
    // params. Attaching goes through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_detalle_requerimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalleRequerimientoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block exits on the first null lookup, with id left on that view's resource id.
    // For example, if rlAdjuntos is absent, txtAdjuntar and the later views are never searched,
    // and the error names rlAdjuntos.
    missingId: {
      id = R.id.lySiguiente;
      LinearLayout lySiguiente = ViewBindings.findChildViewById(rootView, id);
      if (lySiguiente == null) {
        break missingId;
      }

      id = R.id.rlAdjuntos;
      RelativeLayout rlAdjuntos = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjuntos == null) {
        break missingId;
      }

      id = R.id.txtAdjuntar;
      TextView txtAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjuntar == null) {
        break missingId;
      }

      id = R.id.txtContador;
      TextView txtContador = ViewBindings.findChildViewById(rootView, id);
      if (txtContador == null) {
        break missingId;
      }

      id = R.id.txtNombreAdjunto;
      TextView txtNombreAdjunto = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreAdjunto == null) {
        break missingId;
      }

      id = R.id.txtNombreDocumento;
      TextView txtNombreDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreDocumento == null) {
        break missingId;
      }

      id = R.id.txtProposito;
      // The result is cast to EditText at assignment, so a plain TextView under this id throws
      // ClassCastException rather than breaking out.
      EditText txtProposito = ViewBindings.findChildViewById(rootView, id);
      if (txtProposito == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeeded. The cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentDetalleRequerimientoBinding((RelativeLayout) rootView, lySiguiente,
          rlAdjuntos, txtAdjuntar, txtContador, txtNombreAdjunto, txtNombreDocumento, txtProposito);
    }
    // The id the block stopped on is turned into its resource name, so the message identifies the
    // layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
