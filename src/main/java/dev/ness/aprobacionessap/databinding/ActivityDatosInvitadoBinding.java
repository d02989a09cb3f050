/*
 * Holds typed references to the views of the activity_datos_invitado layout, so callers reach them
 * as fields instead of repeating lookups. Both inflate overloads create the view tree and pass it
 * to bind. bind finds each required child by ID, wraps the included toolbar in its own binding,
 * and hands everything to the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. Fields are final once built, and the first absent ID stops construction with
 * a NullPointerException that names that resource.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDatosInvitadoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned by getRoot, which narrows the
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnD;

  @NonNull
  public final TextoOswaldRegular btnDB;

  @NonNull
  public final TextoOswaldRegular btnF;

  @NonNull
  public final TextoOswaldRegular btnI;

  @NonNull
  public final TextoOswaldRegular btnIB;

  @NonNull
  public final TextoOswaldRegular btnM;

  @NonNull
  public final EditText lblEnfermedad;

  @NonNull
  public final EditText lblPrescripcion;

  @NonNull
  public final LinearLayout lyGenero;

  @NonNull
  public final LinearLayout lymanohabil;

  @NonNull
  public final LinearLayout lymanohabilB;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's children
   * are reached through that object's own fields.
   */
  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtAgregar;

  @NonNull
  public final EditText txtCedula;

  @NonNull
  public final EditText txtCedulaBeneficiario;

  @NonNull
  public final EditText txtCorreo;

  @NonNull
  public final EditText txtCorreoBeneficiario;

  @NonNull
  public final EditText txtEdad;

  @NonNull
  public final EditText txtLimitaciones;

  @NonNull
  public final EditText txtNombre;

  @NonNull
  public final EditText txtNombreBeneficiario;

  @NonNull
  public final EditText txtTelefono;

  @NonNull
  public final EditText txtTelefonoBeneficiario;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view from the same tree.
   */
  private ActivityDatosInvitadoBinding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular btnD,
      @NonNull TextoOswaldRegular btnDB, @NonNull TextoOswaldRegular btnF,
      @NonNull TextoOswaldRegular btnI, @NonNull TextoOswaldRegular btnIB,
      @NonNull TextoOswaldRegular btnM, @NonNull EditText lblEnfermedad,
      @NonNull EditText lblPrescripcion, @NonNull LinearLayout lyGenero,
      @NonNull LinearLayout lymanohabil, @NonNull LinearLayout lymanohabilB,
      @NonNull BarraVoluntariadoBinding toolbar, @NonNull TextoOswaldRegular txtAgregar,
      @NonNull EditText txtCedula, @NonNull EditText txtCedulaBeneficiario,
      @NonNull EditText txtCorreo, @NonNull EditText txtCorreoBeneficiario,
      @NonNull EditText txtEdad, @NonNull EditText txtLimitaciones, @NonNull EditText txtNombre,
      @NonNull EditText txtNombreBeneficiario, @NonNull EditText txtTelefono,
      @NonNull EditText txtTelefonoBeneficiario) {
    this.rootView = rootView;
    this.btnD = btnD;
    this.btnDB = btnDB;
    this.btnF = btnF;
    this.btnI = btnI;
    this.btnIB = btnIB;
    this.btnM = btnM;
    this.lblEnfermedad = lblEnfermedad;
    this.lblPrescripcion = lblPrescripcion;
    this.lyGenero = lyGenero;
    this.lymanohabil = lymanohabil;
    this.lymanohabilB = lymanohabilB;
    this.toolbar = toolbar;
    this.txtAgregar = txtAgregar;
    this.txtCedula = txtCedula;
    this.txtCedulaBeneficiario = txtCedulaBeneficiario;
    this.txtCorreo = txtCorreo;
    this.txtCorreoBeneficiario = txtCorreoBeneficiario;
    this.txtEdad = txtEdad;
    this.txtLimitaciones = txtLimitaciones;
    this.txtNombre = txtNombre;
    this.txtNombreBeneficiario = txtNombreBeneficiario;
    this.txtTelefono = txtTelefono;
    this.txtTelefonoBeneficiario = txtTelefonoBeneficiario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is known. It inflates with a null parent, so the XML root's
   * layout params are not resolved against a parent, and the root stays detached, for example for
   * use as an activity's content view.
   */
  @NonNull
  public static ActivityDatosInvitadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * view itself when attachToParent is true. In that case parent must be non-null or addView
   * throws. The returned binding's root is the new layout, not the parent.
   */
  @NonNull
  public static ActivityDatosInvitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datos_invitado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child in a fixed order and requires all of them. The root must also be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityDatosInvitadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the ID that failed.
    missingId: {
      // Setting id before each lookup is what lets the error message name the exact missing view.
      // For example, if btnF is absent, id equals R.id.btnF when the break runs.
      id = R.id.btnD;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when the ID is absent.
      TextoOswaldRegular btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btnDB;
      TextoOswaldRegular btnDB = ViewBindings.findChildViewById(rootView, id);
      if (btnDB == null) {
        break missingId;
      }

      id = R.id.btnF;
      TextoOswaldRegular btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.btnI;
      TextoOswaldRegular btnI = ViewBindings.findChildViewById(rootView, id);
      if (btnI == null) {
        break missingId;
      }

      id = R.id.btnIB;
      TextoOswaldRegular btnIB = ViewBindings.findChildViewById(rootView, id);
      if (btnIB == null) {
        break missingId;
      }

      id = R.id.btnM;
      TextoOswaldRegular btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.lblEnfermedad;
      EditText lblEnfermedad = ViewBindings.findChildViewById(rootView, id);
      if (lblEnfermedad == null) {
        break missingId;
      }

      id = R.id.lblPrescripcion;
      EditText lblPrescripcion = ViewBindings.findChildViewById(rootView, id);
      if (lblPrescripcion == null) {
        break missingId;
      }

      id = R.id.lyGenero;
      LinearLayout lyGenero = ViewBindings.findChildViewById(rootView, id);
      if (lyGenero == null) {
        break missingId;
      }

      id = R.id.lymanohabil;
      LinearLayout lymanohabil = ViewBindings.findChildViewById(rootView, id);
      if (lymanohabil == null) {
        break missingId;
      }

      id = R.id.lymanohabilB;
      LinearLayout lymanohabilB = ViewBindings.findChildViewById(rootView, id);
      if (lymanohabilB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; its own binding is
      // built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing toolbar is reported
      // under R.id.toolbar rather than failing inside the nested bind.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.txtAgregar;
      TextoOswaldRegular txtAgregar = ViewBindings.findChildViewById(rootView, id);
      if (txtAgregar == null) {
        break missingId;
      }

      id = R.id.txtCedula;
      EditText txtCedula = ViewBindings.findChildViewById(rootView, id);
      if (txtCedula == null) {
        break missingId;
      }

      id = R.id.txtCedulaBeneficiario;
      EditText txtCedulaBeneficiario = ViewBindings.findChildViewById(rootView, id);
      if (txtCedulaBeneficiario == null) {
        break missingId;
      }

      id = R.id.txtCorreo;
      EditText txtCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreo == null) {
        break missingId;
      }

      id = R.id.txtCorreoBeneficiario;
      EditText txtCorreoBeneficiario = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreoBeneficiario == null) {
        break missingId;
      }

      id = R.id.txtEdad;
      EditText txtEdad = ViewBindings.findChildViewById(rootView, id);
      if (txtEdad == null) {
        break missingId;
      }

      id = R.id.txtLimitaciones;
      EditText txtLimitaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitaciones == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      EditText txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtNombreBeneficiario;
      EditText txtNombreBeneficiario = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreBeneficiario == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      EditText txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txtTelefonoBeneficiario;
      EditText txtTelefonoBeneficiario = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefonoBeneficiario == null) {
        break missingId;
      }

      // The root is not cast until this point. A root of another type throws ClassCastException
      // even when every child was found.
      return new ActivityDatosInvitadoBinding((LinearLayout) rootView, btnD, btnDB, btnF, btnI,
          btnIB, btnM, lblEnfermedad, lblPrescripcion, lyGenero, lymanohabil, lymanohabilB,
          binding_toolbar, txtAgregar, txtCedula, txtCedulaBeneficiario, txtCorreo,
          txtCorreoBeneficiario, txtEdad, txtLimitaciones, txtNombre, txtNombreBeneficiario,
          txtTelefono, txtTelefonoBeneficiario);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message. The local variable can share the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
