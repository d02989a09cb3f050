/*
 * Binds the activity_lista_invitados layout to typed fields: two TextoOswaldRegular views, a
 * RecyclerView, a LinearLayout and an included toolbar. inflate builds the view tree and always
 * passes it to bind. bind finds each view by id in a fixed order, wraps the toolbar in a
 * BarraVoluntariadoBinding, and constructs the holder only when none is missing. getRoot returns
 * the RelativeLayout root.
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

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityListaInvitadosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the library view type TextoOswaldRegular, so the view under this id in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final TextoOswaldRegular btnaplicar;

  @NonNull
  public final TextoOswaldRegular lblAgregarInvitado;

  @NonNull
  public final RecyclerView listInvitados;

  /**
   * Unlike most of these bindings, this toolbar is bound with BarraVoluntariadoBinding, so its
   * children come from that binding's fields.
   */
  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final LinearLayout viewAgregarInvitado;

  private ActivityListaInvitadosBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular btnaplicar, @NonNull TextoOswaldRegular lblAgregarInvitado,
      @NonNull RecyclerView listInvitados, @NonNull BarraVoluntariadoBinding toolbar,
      @NonNull LinearLayout viewAgregarInvitado) {
    this.rootView = rootView;
    this.btnaplicar = btnaplicar;
    this.lblAgregarInvitado = lblAgregarInvitado;
    this.listInvitados = listInvitados;
    this.toolbar = toolbar;
    this.viewAgregarInvitado = viewAgregarInvitado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaInvitadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaInvitadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attachment is done next and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_invitados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaInvitadosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return, so the code after it runs
    // only with id set to the missing view's id.
    missingId: {
      id = R.id.btnaplicar;
      // findChildViewById infers its result type from this assignment. A view of another class
      // under btnaplicar fails with ClassCastException here, not with the missing-view exception.
      TextoOswaldRegular btnaplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnaplicar == null) {
        break missingId;
      }

      id = R.id.lblAgregarInvitado;
      TextoOswaldRegular lblAgregarInvitado = ViewBindings.findChildViewById(rootView, id);
      if (lblAgregarInvitado == null) {
        break missingId;
      }

      id = R.id.listInvitados;
      // The RecyclerView is bound bare; its adapter and layout manager must be set by the caller
      // before it shows rows.
      RecyclerView listInvitados = ViewBindings.findChildViewById(rootView, id);
      if (listInvitados == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is converted by BarraVoluntariadoBinding.bind, and only that binding
      // is kept.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.viewAgregarInvitado;
      LinearLayout viewAgregarInvitado = ViewBindings.findChildViewById(rootView, id);
      if (viewAgregarInvitado == null) {
        break missingId;
      }

      return new ActivityListaInvitadosBinding((RelativeLayout) rootView, btnaplicar,
          lblAgregarInvitado, listInvitados, binding_toolbar, viewAgregarInvitado);
    }
    // Example: if btnaplicar and lblAgregarInvitado are found but listInvitados is not, the
    // message names the id in the form package:id/listInvitados.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
