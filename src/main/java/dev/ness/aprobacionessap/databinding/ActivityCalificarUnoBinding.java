/*
 * Maps the activity_calificar_uno layout to typed fields under a RelativeLayout root: a
 * SimpleDraweeView image, two LinearLayouts, two RecyclerViews, six TextoOswaldRegular texts and a
 * BarraUnoRegistroBinding toolbar. Both inflate overloads end in bind, which searches for the
 * twelve children one by one in a fixed order and stops at the first miss. The private constructor
 * is called only when every lookup succeeds, so an instance always carries all twelve references
 * and the root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityCalificarUnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imgPerfilUno;

  @NonNull
  public final LinearLayout lyaceptar;

  @NonNull
  public final LinearLayout lyencabezado;

  @NonNull
  public final RecyclerView rvemojis;

  @NonNull
  public final RecyclerView rvrutas;

  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtaceptar;

  @NonNull
  public final TextoOswaldRegular txtdepartamento;

  @NonNull
  public final TextoOswaldRegular txtmes;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtview;

  @NonNull
  public final TextoOswaldRegular txtview1;

  /**
   * The thirteen parameters follow the field order, and bind passes them positionally. The six
   * TextoOswaldRegular parameters share one type, so swapping any of them here or in the call at
   * the end of bind would compile yet bind the wrong fields.
   */
  private ActivityCalificarUnoBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgPerfilUno, @NonNull LinearLayout lyaceptar,
      @NonNull LinearLayout lyencabezado, @NonNull RecyclerView rvemojis,
      @NonNull RecyclerView rvrutas, @NonNull BarraUnoRegistroBinding toolbar,
      @NonNull TextoOswaldRegular txtaceptar, @NonNull TextoOswaldRegular txtdepartamento,
      @NonNull TextoOswaldRegular txtmes, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtview, @NonNull TextoOswaldRegular txtview1) {
    this.rootView = rootView;
    this.imgPerfilUno = imgPerfilUno;
    this.lyaceptar = lyaceptar;
    this.lyencabezado = lyencabezado;
    this.rvemojis = rvemojis;
    this.rvrutas = rvrutas;
    this.toolbar = toolbar;
    this.txtaceptar = txtaceptar;
    this.txtdepartamento = txtdepartamento;
    this.txtmes = txtmes;
    this.txtnombre = txtnombre;
    this.txtview = txtview;
    this.txtview1 = txtview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalificarUnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalificarUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached; addView attaches it
    // afterward and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calificar_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalificarUnoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, then breaks to the throw on null. With txtmes and txtview both
    // missing, id still holds txtmes when the block exits, so only that view is named.
    missingId: {
      // The resource id imgPerfil_uno feeds the field imgPerfilUno; an error message would show
      // the resource spelling with the underscore.
      id = R.id.imgPerfil_uno;
      SimpleDraweeView imgPerfilUno = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilUno == null) {
        break missingId;
      }

      id = R.id.lyaceptar;
      LinearLayout lyaceptar = ViewBindings.findChildViewById(rootView, id);
      if (lyaceptar == null) {
        break missingId;
      }

      id = R.id.lyencabezado;
      LinearLayout lyencabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyencabezado == null) {
        break missingId;
      }

      id = R.id.rvemojis;
      RecyclerView rvemojis = ViewBindings.findChildViewById(rootView, id);
      if (rvemojis == null) {
        break missingId;
      }

      id = R.id.rvrutas;
      RecyclerView rvrutas = ViewBindings.findChildViewById(rootView, id);
      if (rvrutas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built before the six text lookups run, so a later miss still
      // throws after this nested bind has completed.
      BarraUnoRegistroBinding binding_toolbar = BarraUnoRegistroBinding.bind(toolbar);

      id = R.id.txtaceptar;
      TextoOswaldRegular txtaceptar = ViewBindings.findChildViewById(rootView, id);
      if (txtaceptar == null) {
        break missingId;
      }

      id = R.id.txtdepartamento;
      TextoOswaldRegular txtdepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamento == null) {
        break missingId;
      }

      id = R.id.txtmes;
      TextoOswaldRegular txtmes = ViewBindings.findChildViewById(rootView, id);
      if (txtmes == null) {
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

      id = R.id.txtview1;
      TextoOswaldRegular txtview1 = ViewBindings.findChildViewById(rootView, id);
      if (txtview1 == null) {
        break missingId;
      }

      return new ActivityCalificarUnoBinding((RelativeLayout) rootView, imgPerfilUno, lyaceptar,
          lyencabezado, rvemojis, rvrutas, binding_toolbar, txtaceptar, txtdepartamento, txtmes,
          txtnombre, txtview, txtview1);
    }
    // getResourceName yields the full package:type/entry form, so the message contains more than
    // the bare id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
