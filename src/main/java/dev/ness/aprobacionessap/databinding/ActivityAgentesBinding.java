/*
 * Gives typed access to the eleven child views of the activity_agentes layout under a
 * RelativeLayout root: three TextoOswaldRegular views, an ImageView, an EditText, two ListViews,
 * three layout containers and an included toolbar. The private constructor only stores references,
 * so instances come from inflate or bind. bind resolves every id before constructing, so a binding
 * exists only when all eleven views were found. inflate creates the view tree from the layout and
 * then defers to bind.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAgentesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnagentes;

  @NonNull
  public final TextoOswaldRegular btnregresar;

  @NonNull
  public final TextoOswaldRegular btnsuplentes;

  @NonNull
  public final ImageView imglupa;

  @NonNull
  public final ListView lista;

  @NonNull
  public final ListView listasuplente;

  @NonNull
  public final RelativeLayout lybusquedad;

  @NonNull
  public final LinearLayout lyencabezado;

  @NonNull
  public final RelativeLayout lysuplentes;

  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final EditText txtbuscar;

  /**
   * Receives views that bind has already resolved and does no lookups or checks of its own.
   * Because it is private, no code outside this class can build a binding with some views missing.
   */
  private ActivityAgentesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular btnagentes, @NonNull TextoOswaldRegular btnregresar,
      @NonNull TextoOswaldRegular btnsuplentes, @NonNull ImageView imglupa, @NonNull ListView lista,
      @NonNull ListView listasuplente, @NonNull RelativeLayout lybusquedad,
      @NonNull LinearLayout lyencabezado, @NonNull RelativeLayout lysuplentes,
      @NonNull BarraKilometrajeBinding toolbar, @NonNull EditText txtbuscar) {
    this.rootView = rootView;
    this.btnagentes = btnagentes;
    this.btnregresar = btnregresar;
    this.btnsuplentes = btnsuplentes;
    this.imglupa = imglupa;
    this.lista = lista;
    this.listasuplente = listasuplente;
    this.lybusquedad = lybusquedad;
    this.lyencabezado = lyencabezado;
    this.lysuplentes = lysuplentes;
    this.toolbar = toolbar;
    this.txtbuscar = txtbuscar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater size the root for that parent without
    // returning the parent instead of the root.
    View root = inflater.inflate(R.layout.activity_agentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read only after a break, where getResourceName turns it
    // into a name for the message. For example, if lista is missing, the lookups from btnagentes
    // through imglupa succeed, id holds R.id.lista at the break, and the message names lista.
    missingId: {
      id = R.id.btnagentes;
      TextoOswaldRegular btnagentes = ViewBindings.findChildViewById(rootView, id);
      if (btnagentes == null) {
        break missingId;
      }

      id = R.id.btnregresar;
      TextoOswaldRegular btnregresar = ViewBindings.findChildViewById(rootView, id);
      if (btnregresar == null) {
        break missingId;
      }

      id = R.id.btnsuplentes;
      TextoOswaldRegular btnsuplentes = ViewBindings.findChildViewById(rootView, id);
      if (btnsuplentes == null) {
        break missingId;
      }

      id = R.id.imglupa;
      ImageView imglupa = ViewBindings.findChildViewById(rootView, id);
      if (imglupa == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.listasuplente;
      ListView listasuplente = ViewBindings.findChildViewById(rootView, id);
      if (listasuplente == null) {
        break missingId;
      }

      id = R.id.lybusquedad;
      RelativeLayout lybusquedad = ViewBindings.findChildViewById(rootView, id);
      if (lybusquedad == null) {
        break missingId;
      }

      id = R.id.lyencabezado;
      LinearLayout lyencabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyencabezado == null) {
        break missingId;
      }

      id = R.id.lysuplentes;
      RelativeLayout lysuplentes = ViewBindings.findChildViewById(rootView, id);
      if (lysuplentes == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View, because its root type only matters to the
      // binding that wraps it on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtbuscar;
      EditText txtbuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtbuscar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityAgentesBinding((RelativeLayout) rootView, btnagentes, btnregresar,
          btnsuplentes, imglupa, lista, listasuplente, lybusquedad, lyencabezado, lysuplentes,
          binding_toolbar, txtbuscar);
    }
    // The resource name has the package:id/name form, so a missing txtbuscar yields a name ending
    // in id/txtbuscar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
