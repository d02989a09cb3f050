/*
 * Holds references to the four required views of the fragment_fragment_seguimiento layout: a
 * ListView, a RelativeLayout and two TextoOswaldRegular views under a RelativeLayout root. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which resolves every id in a fixed order. It either returns a binding
 * with every field set or throws, so no field of an instance is ever null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class FragmentFragmentSeguimientoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final RelativeLayout lycalificacion;

  @NonNull
  public final TextoOswaldRegular texto;

  @NonNull
  public final TextoOswaldRegular txtcalificacion;

  private FragmentFragmentSeguimientoBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lista, @NonNull RelativeLayout lycalificacion,
      @NonNull TextoOswaldRegular texto, @NonNull TextoOswaldRegular txtcalificacion) {
    this.rootView = rootView;
    this.lista = lista;
    this.lycalificacion = lycalificacion;
    this.texto = texto;
    this.txtcalificacion = txtcalificacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentSeguimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentSeguimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fragment_seguimiento, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload passes a null parent
    // with attachToParent false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentSeguimientoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, and id always
    // holds the id of the lookup that failed. For example, if lista and lycalificacion are found
    // but texto is not, id is R.id.texto when the block exits, and later lookups are skipped.
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lycalificacion;
      RelativeLayout lycalificacion = ViewBindings.findChildViewById(rootView, id);
      if (lycalificacion == null) {
        break missingId;
      }

      id = R.id.texto;
      TextoOswaldRegular texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.txtcalificacion;
      TextoOswaldRegular txtcalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtcalificacion == null) {
        break missingId;
      }

      return new FragmentFragmentSeguimientoBinding((RelativeLayout) rootView, lista, lycalificacion,
          texto, txtcalificacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
