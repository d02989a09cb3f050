/*
 * Gives typed, non-null access to the eight required views of the activity_detalle_consultaequipo
 * layout, among them a ListView, a LinearLayout and several text views. The inflate overloads
 * build the view tree and pass its root to bind, which looks up each id beneath it and feeds the
 * results to the private constructor. getRoot returns the RelativeLayout at the top. If any
 * required view is missing, bind throws a NullPointerException naming the first missing id instead
 * of returning a partly filled object.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleConsultaequipoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ListView listaDetalleVacaciones;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView txtDiasVacas;

  @NonNull
  public final TextView txtNumEmp;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTitulo;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private ActivityDetalleConsultaequipoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icBack, @NonNull ListView listaDetalleVacaciones,
      @NonNull LinearLayout lyTop, @NonNull TextView texto, @NonNull TextView txtDiasVacas,
      @NonNull TextView txtNumEmp, @NonNull TextView txtSolicitante, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.listaDetalleVacaciones = listaDetalleVacaciones;
    this.lyTop = lyTop;
    this.texto = texto;
    this.txtDiasVacas = txtDiasVacas;
    this.txtNumEmp = txtNumEmp;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleConsultaequipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleConsultaequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here and attachment happens below. With
    // attachToParent true, a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_detalle_consultaequipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleConsultaequipoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is reassigned before each one so that, after a break, it
    // identifies the view that was not found.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listaDetalleVacaciones;
      ListView listaDetalleVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (listaDetalleVacaciones == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.txtDiasVacas;
      TextView txtDiasVacas = ViewBindings.findChildViewById(rootView, id);
      if (txtDiasVacas == null) {
        break missingId;
      }

      id = R.id.txtNumEmp;
      TextView txtNumEmp = ViewBindings.findChildViewById(rootView, id);
      if (txtNumEmp == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      // The resource is txt_titulo while the field is txtTitulo, so an error for this view names
      // txt_titulo.
      id = R.id.txt_titulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityDetalleConsultaequipoBinding((RelativeLayout) rootView, icBack,
          listaDetalleVacaciones, lyTop, texto, txtDiasVacas, txtNumEmp, txtSolicitante, txtTitulo);
    }
    // Turns the failing id into its resource name so the message identifies the view, for example
    // one ending in :id/ly_top when ly_top is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
