/*
 * Wraps the activity_ver_acuerdos layout: a root RelativeLayout, six directly found child views,
 * and a nested binding for the included toolbar. The inflate overloads produce the root and call
 * bind. Bind resolves ids in order, wraps the toolbar view with BarraUnoRegistroBinding.bind, and
 * constructs the object only when nothing is missing. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityVerAcuerdosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imgPerfilUno;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyencabezado;

  /**
   * Holds the toolbar's own binding object instead of its raw view, so toolbar children are
   * reached through toolbar's fields.
   */
  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtdepartamento;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtview;

  /**
   * Private; bind supplies every argument after its checks, including the already built toolbar
   * binding.
   */
  private ActivityVerAcuerdosBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgPerfilUno, @NonNull ListView lista,
      @NonNull LinearLayout lyencabezado, @NonNull BarraUnoRegistroBinding toolbar,
      @NonNull TextoOswaldRegular txtdepartamento, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtview) {
    this.rootView = rootView;
    this.imgPerfilUno = imgPerfilUno;
    this.lista = lista;
    this.lyencabezado = lyencabezado;
    this.toolbar = toolbar;
    this.txtdepartamento = txtdepartamento;
    this.txtnombre = txtnombre;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerAcuerdosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerAcuerdosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; a true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_ver_acuerdos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerAcuerdosBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id still naming that view.
    int id;
    // Ids are checked in order, so a missing lyencabezado is reported before a missing txtnombre.
    missingId: {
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
      // Kept as a plain View because it is only handed on to the toolbar binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; anything it throws
      // leaves this bind at once, and the lookups after it don't run.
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

      id = R.id.txtview;
      TextoOswaldRegular txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes last, after every child and the toolbar binding
      // exist.
      return new ActivityVerAcuerdosBinding((RelativeLayout) rootView, imgPerfilUno, lista,
          lyencabezado, binding_toolbar, txtdepartamento, txtnombre, txtview);
    }
    // Only reached through a break; id still holds the failed lookup, shown in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
