/*
 * Binds the activity_uno_registrar layout, keeping references to its image view, two text labels,
 * its list and its toolbar. inflate inflates the layout, attaches it only on request, and passes
 * the root to bind. Because the constructor is private, every instance comes from a bind call in
 * which all five lookups succeeded. The first missing ID stops binding with an exception naming
 * it, and the toolbar child becomes a nested BarraUnoRegistroBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityUnoRegistrarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgPerfilUno;

  @NonNull
  public final TextoOswaldRegular lblnombrep;

  @NonNull
  public final TextoOswaldRegular lblnumerop;

  @NonNull
  public final ListView lista;

  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  /**
   * Called only from bind once every view has been found, so all fields are non-null.
   */
  private ActivityUnoRegistrarBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgPerfilUno, @NonNull TextoOswaldRegular lblnombrep,
      @NonNull TextoOswaldRegular lblnumerop, @NonNull ListView lista,
      @NonNull BarraUnoRegistroBinding toolbar) {
    this.rootView = rootView;
    this.imgPerfilUno = imgPerfilUno;
    this.lblnombrep = lblnombrep;
    this.lblnumerop = lblnumerop;
    this.lista = lista;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnoRegistrarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnoRegistrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when attachToParent is true; the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_uno_registrar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnoRegistrarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in order, and the first null breaks to the throw below, so the message always
    // names the earliest missing view.
    missingId: {
      id = R.id.imgPerfil_uno;
      SimpleDraweeView imgPerfilUno = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilUno == null) {
        break missingId;
      }

      id = R.id.lblnombrep;
      TextoOswaldRegular lblnombrep = ViewBindings.findChildViewById(rootView, id);
      if (lblnombrep == null) {
        break missingId;
      }

      id = R.id.lblnumerop;
      TextoOswaldRegular lblnumerop = ViewBindings.findChildViewById(rootView, id);
      if (lblnumerop == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View so that BarraUnoRegistroBinding.bind can resolve the views inside
      // it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraUnoRegistroBinding binding_toolbar = BarraUnoRegistroBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityUnoRegistrarBinding((LinearLayout) rootView, imgPerfilUno, lblnombrep,
          lblnumerop, lista, binding_toolbar);
    }
    // id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
