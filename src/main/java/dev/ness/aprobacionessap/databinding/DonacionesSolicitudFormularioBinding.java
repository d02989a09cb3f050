/*
 * Gives typed access to the beneficiary form: the distribution-center Spinner and seven EditText
 * fields for names and identity numbers. bind searches the root for each id in the declared order,
 * so the first absent id decides the exception. It builds the binding only when all eight views
 * are present. Both inflate overloads end in bind, so the same checks apply whether the form is
 * inflated here or inflated elsewhere and passed to bind directly.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding for R.layout.donaciones_solicitud_formulario, the beneficiary form included by
 * fragment_info_beneficiario.
 */
public final class DonacionesSolicitudFormularioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Spinner shows nothing until the caller gives it an adapter; this binding only holds the
   * reference.
   */
  @NonNull
  public final Spinner spCentroDistribucion;

  @NonNull
  public final EditText txtCedis;

  @NonNull
  public final EditText txtCedulaIdentidad;

  @NonNull
  public final EditText txtCedulaJuridica;

  @NonNull
  public final EditText txtNombre;

  @NonNull
  public final EditText txtNombreRepresentante;

  @NonNull
  public final EditText txtNumeroCedula;

  @NonNull
  public final EditText txtPersona;

  /**
   * Takes the eight children in field order; bind is the only caller, so none of them is null
   * here.
   */
  private DonacionesSolicitudFormularioBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spCentroDistribucion, @NonNull EditText txtCedis,
      @NonNull EditText txtCedulaIdentidad, @NonNull EditText txtCedulaJuridica,
      @NonNull EditText txtNombre, @NonNull EditText txtNombreRepresentante,
      @NonNull EditText txtNumeroCedula, @NonNull EditText txtPersona) {
    this.rootView = rootView;
    this.spCentroDistribucion = spCentroDistribucion;
    this.txtCedis = txtCedis;
    this.txtCedulaIdentidad = txtCedulaIdentidad;
    this.txtCedulaJuridica = txtCedulaJuridica;
    this.txtNombre = txtNombre;
    this.txtNombreRepresentante = txtNombreRepresentante;
    this.txtNumeroCedula = txtNumeroCedula;
    this.txtPersona = txtPersona;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesSolicitudFormularioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesSolicitudFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that root is the form's LinearLayout. With true, the inflater
    // would return parent, and bind would search and cast the wrong view. Callers passing
    // attachToParent true must also pass a parent.
    View root = inflater.inflate(R.layout.donaciones_solicitud_formulario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesSolicitudFormularioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.spCentroDistribucion;
      Spinner spCentroDistribucion = ViewBindings.findChildViewById(rootView, id);
      if (spCentroDistribucion == null) {
        break missingId;
      }

      id = R.id.txtCedis;
      EditText txtCedis = ViewBindings.findChildViewById(rootView, id);
      if (txtCedis == null) {
        break missingId;
      }

      id = R.id.txtCedulaIdentidad;
      EditText txtCedulaIdentidad = ViewBindings.findChildViewById(rootView, id);
      if (txtCedulaIdentidad == null) {
        break missingId;
      }

      id = R.id.txtCedulaJuridica;
      EditText txtCedulaJuridica = ViewBindings.findChildViewById(rootView, id);
      if (txtCedulaJuridica == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      EditText txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtNombreRepresentante;
      EditText txtNombreRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreRepresentante == null) {
        break missingId;
      }

      id = R.id.txtNumeroCedula;
      EditText txtNumeroCedula = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroCedula == null) {
        break missingId;
      }

      id = R.id.txtPersona;
      EditText txtPersona = ViewBindings.findChildViewById(rootView, id);
      if (txtPersona == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a LinearLayout; giving the layout
      // another root container also requires changing rootView's type.
      return new DonacionesSolicitudFormularioBinding((LinearLayout) rootView, spCentroDistribucion,
          txtCedis, txtCedulaIdentidad, txtCedulaJuridica, txtNombre, txtNombreRepresentante,
          txtNumeroCedula, txtPersona);
    }
    // For example, if txtCedis were removed from the layout, the spinner lookup would pass and the
    // next one would fail, and the message would carry txtCedis's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
