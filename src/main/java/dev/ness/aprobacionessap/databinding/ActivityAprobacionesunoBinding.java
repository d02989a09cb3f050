/*
 * Binds the activity_aprobacionesuno layout: a RelativeLayout root holding a SimpleDraweeView, a
 * ListView, a LinearLayout, two TextoOswaldRegular views and a toolbar wrapped in a
 * BarraUnoRegistroBinding. Both inflate methods pass the inflated root to bind, which resolves the
 * six children by ID in a fixed order. The first child not found aborts with a
 * NullPointerException naming its ID, so a returned holder has every field set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobacionesunoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its resource ID, imgPerfil_uno: the underscore is dropped and the
   * next letter capitalised.
   */
  @NonNull
  public final SimpleDraweeView imgPerfilUno;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyencabezado;

  /**
   * A nested binding built from the toolbar view.
   */
  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtdepartamento;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  private ActivityAprobacionesunoBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgPerfilUno, @NonNull ListView lista,
      @NonNull LinearLayout lyencabezado, @NonNull BarraUnoRegistroBinding toolbar,
      @NonNull TextoOswaldRegular txtdepartamento, @NonNull TextoOswaldRegular txtnombre) {
    this.rootView = rootView;
    this.imgPerfilUno = imgPerfilUno;
    this.lista = lista;
    this.lyencabezado = lyencabezado;
    this.toolbar = toolbar;
    this.txtdepartamento = txtdepartamento;
    this.txtnombre = txtnombre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionesunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionesunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout parameters. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_aprobacionesuno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionesunoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before its search, so a break leaves id on the failed lookup. For
      // example, if lista is found but lyencabezado is not, the message ends in id/lyencabezado.
      id = R.id.imgPerfil_uno;
      SimpleDraweeView imgPerfilUno = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilUno == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lyencabezado;
      LinearLayout lyencabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyencabezado == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown by BarraUnoRegistroBinding.bind propagates as is and skips the missing-ID
      // message.
      BarraUnoRegistroBinding binding_toolbar = BarraUnoRegistroBinding.bind(toolbar);

      id = R.id.txtdepartamento;
      TextoOswaldRegular txtdepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamento == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAprobacionesunoBinding((RelativeLayout) rootView, imgPerfilUno, lista,
          lyencabezado, binding_toolbar, txtdepartamento, txtnombre);
    }
    // getResourceName yields a package:type/entry name, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
