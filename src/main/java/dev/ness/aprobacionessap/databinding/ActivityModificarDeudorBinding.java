/*
 * Holds typed references to the views with ids in the activity_modificar_deudor layout, so callers
 * reach them through fields instead of repeated lookups. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. Bind finds each child by its resource id,
 * stops at the first one that is absent, and otherwise passes them all to the private constructor.
 * The toolbar child is wrapped in its own nested BarraGacBinding rather than kept as a plain view.
 * A built instance exposes only final fields and getRoot, so it never changes which views it
 * points to.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A non-null instance therefore means every lookup in bind succeeded.
 */
public final class ActivityModificarDeudorBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot. It is the same object as
   * activityModificarDeudor, because bind casts the one rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not a child, so changes made through this field and
   * through getRoot affect the same view.
   */
  @NonNull
  public final LinearLayout activityModificarDeudor;

  /**
   * Kept as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View barraSeparadora;

  @NonNull
  public final LinearLayout btnTitulo;

  /**
   * Typed as TextView, unlike most btn fields, which are LinearLayout. The declared type must
   * match the class the layout gives this id, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btnaprobar;

  @NonNull
  public final LinearLayout btncantond;

  @NonNull
  public final LinearLayout btncantondj;

  @NonNull
  public final LinearLayout btndepartamentod;

  @NonNull
  public final LinearLayout btndepartamentodj;

  @NonNull
  public final LinearLayout btndistritod;

  @NonNull
  public final LinearLayout btndistritodj;

  @NonNull
  public final LinearLayout btnguardar;

  @NonNull
  public final LinearLayout btnmunicipiod;

  @NonNull
  public final LinearLayout btnmunicipiodj;

  @NonNull
  public final LinearLayout btnpersonafisica;

  @NonNull
  public final LinearLayout btnpersonajuridica;

  @NonNull
  public final LinearLayout btnprovinciad;

  @NonNull
  public final LinearLayout btnprovinciadj;

  /**
   * A TextView like btnaprobar, so the same type rule from the layout applies here.
   */
  @NonNull
  public final TextView btnrechazar;

  @NonNull
  public final LinearLayout btnreenviar;

  @NonNull
  public final LinearLayout btntipoid;

  @NonNull
  public final LinearLayout costaricad;

  /**
   * An input field whose content is read and written through the EditText API.
   */
  @NonNull
  public final EditText extra;

  @NonNull
  public final LinearLayout guatemalad;

  @NonNull
  public final LinearLayout guatemaladj;

  @NonNull
  public final ImageView imgBuscarPersonaFisica;

  @NonNull
  public final ImageView imgpersonafisica;

  @NonNull
  public final ImageView imgpersonajuridica;

  @NonNull
  public final LinearLayout lyInfoPersonaJuridica;

  @NonNull
  public final LinearLayout lyLogoTopBar;

  @NonNull
  public final LinearLayout lyapr;

  @NonNull
  public final LinearLayout lytelefonodj;

  /**
   * A nested binding, not a view: bind builds it from the toolbar child, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final BarraGacBinding toolbar;

  @NonNull
  public final EditText txtApellidoD;

  @NonNull
  public final EditText txtCelular;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtTituloPrincipal;

  @NonNull
  public final EditText txtbarriod;

  @NonNull
  public final EditText txtbarriodj;

  @NonNull
  public final TextView txtcantond;

  @NonNull
  public final TextView txtcantondj;

  @NonNull
  public final EditText txtcedula;

  @NonNull
  public final EditText txtcedulajuridica;

  @NonNull
  public final EditText txtciudaddc;

  @NonNull
  public final EditText txtciudaddcj;

  @NonNull
  public final EditText txtciudaddg;

  @NonNull
  public final EditText txtciudaddgj;

  @NonNull
  public final EditText txtcontacto;

  @NonNull
  public final EditText txtcorreo;

  @NonNull
  public final TextView txtdepartamentod;

  @NonNull
  public final TextView txtdepartamentodj;

  @NonNull
  public final TextView txtdistritod;

  @NonNull
  public final TextView txtdistritodj;

  @NonNull
  public final TextView txtmunicipiod;

  @NonNull
  public final TextView txtmunicipiodj;

  @NonNull
  public final EditText txtnombred;

  @NonNull
  public final EditText txtnombresoc;

  @NonNull
  public final EditText txtotrasd;

  @NonNull
  public final EditText txtotrasdj;

  @NonNull
  public final TextView txtprovinciad;

  @NonNull
  public final TextView txtprovinciadj;

  @NonNull
  public final EditText txttelefonod;

  @NonNull
  public final EditText txttelefonodd;

  @NonNull
  public final EditText txttelefonodj;

  @NonNull
  public final EditText txttelefonodt;

  @NonNull
  public final TextView txttipoid;

  /**
   * Takes one argument per field, with the root first. Many parameters share a type, so swapping
   * two LinearLayout or EditText arguments in the call in bind would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityModificarDeudorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityModificarDeudor, @NonNull View barraSeparadora,
      @NonNull LinearLayout btnTitulo, @NonNull TextView btnaprobar,
      @NonNull LinearLayout btncantond, @NonNull LinearLayout btncantondj,
      @NonNull LinearLayout btndepartamentod, @NonNull LinearLayout btndepartamentodj,
      @NonNull LinearLayout btndistritod, @NonNull LinearLayout btndistritodj,
      @NonNull LinearLayout btnguardar, @NonNull LinearLayout btnmunicipiod,
      @NonNull LinearLayout btnmunicipiodj, @NonNull LinearLayout btnpersonafisica,
      @NonNull LinearLayout btnpersonajuridica, @NonNull LinearLayout btnprovinciad,
      @NonNull LinearLayout btnprovinciadj, @NonNull TextView btnrechazar,
      @NonNull LinearLayout btnreenviar, @NonNull LinearLayout btntipoid,
      @NonNull LinearLayout costaricad, @NonNull EditText extra, @NonNull LinearLayout guatemalad,
      @NonNull LinearLayout guatemaladj, @NonNull ImageView imgBuscarPersonaFisica,
      @NonNull ImageView imgpersonafisica, @NonNull ImageView imgpersonajuridica,
      @NonNull LinearLayout lyInfoPersonaJuridica, @NonNull LinearLayout lyLogoTopBar,
      @NonNull LinearLayout lyapr, @NonNull LinearLayout lytelefonodj,
      @NonNull BarraGacBinding toolbar, @NonNull EditText txtApellidoD,
      @NonNull EditText txtCelular, @NonNull TextView txtTitulo,
      @NonNull TextView txtTituloPrincipal, @NonNull EditText txtbarriod,
      @NonNull EditText txtbarriodj, @NonNull TextView txtcantond, @NonNull TextView txtcantondj,
      @NonNull EditText txtcedula, @NonNull EditText txtcedulajuridica,
      @NonNull EditText txtciudaddc, @NonNull EditText txtciudaddcj, @NonNull EditText txtciudaddg,
      @NonNull EditText txtciudaddgj, @NonNull EditText txtcontacto, @NonNull EditText txtcorreo,
      @NonNull TextView txtdepartamentod, @NonNull TextView txtdepartamentodj,
      @NonNull TextView txtdistritod, @NonNull TextView txtdistritodj,
      @NonNull TextView txtmunicipiod, @NonNull TextView txtmunicipiodj,
      @NonNull EditText txtnombred, @NonNull EditText txtnombresoc, @NonNull EditText txtotrasd,
      @NonNull EditText txtotrasdj, @NonNull TextView txtprovinciad,
      @NonNull TextView txtprovinciadj, @NonNull EditText txttelefonod,
      @NonNull EditText txttelefonodd, @NonNull EditText txttelefonodj,
      @NonNull EditText txttelefonodt, @NonNull TextView txttipoid) {
    // No null checks run here. The null checks in bind before the only call are what uphold the
    // @NonNull annotations on the fields.
    this.rootView = rootView;
    this.activityModificarDeudor = activityModificarDeudor;
    this.barraSeparadora = barraSeparadora;
    this.btnTitulo = btnTitulo;
    this.btnaprobar = btnaprobar;
    this.btncantond = btncantond;
    this.btncantondj = btncantondj;
    this.btndepartamentod = btndepartamentod;
    this.btndepartamentodj = btndepartamentodj;
    this.btndistritod = btndistritod;
    this.btndistritodj = btndistritodj;
    this.btnguardar = btnguardar;
    this.btnmunicipiod = btnmunicipiod;
    this.btnmunicipiodj = btnmunicipiodj;
    this.btnpersonafisica = btnpersonafisica;
    this.btnpersonajuridica = btnpersonajuridica;
    this.btnprovinciad = btnprovinciad;
    this.btnprovinciadj = btnprovinciadj;
    this.btnrechazar = btnrechazar;
    this.btnreenviar = btnreenviar;
    this.btntipoid = btntipoid;
    this.costaricad = costaricad;
    this.extra = extra;
    this.guatemalad = guatemalad;
    this.guatemaladj = guatemaladj;
    this.imgBuscarPersonaFisica = imgBuscarPersonaFisica;
    this.imgpersonafisica = imgpersonafisica;
    this.imgpersonajuridica = imgpersonajuridica;
    this.lyInfoPersonaJuridica = lyInfoPersonaJuridica;
    this.lyLogoTopBar = lyLogoTopBar;
    this.lyapr = lyapr;
    this.lytelefonodj = lytelefonodj;
    // Stores the nested binding returned by BarraGacBinding.bind, not the raw toolbar view.
    this.toolbar = toolbar;
    this.txtApellidoD = txtApellidoD;
    this.txtCelular = txtCelular;
    this.txtTitulo = txtTitulo;
    this.txtTituloPrincipal = txtTituloPrincipal;
    this.txtbarriod = txtbarriod;
    this.txtbarriodj = txtbarriodj;
    this.txtcantond = txtcantond;
    this.txtcantondj = txtcantondj;
    this.txtcedula = txtcedula;
    this.txtcedulajuridica = txtcedulajuridica;
    this.txtciudaddc = txtciudaddc;
    this.txtciudaddcj = txtciudaddcj;
    this.txtciudaddg = txtciudaddg;
    this.txtciudaddgj = txtciudaddgj;
    this.txtcontacto = txtcontacto;
    this.txtcorreo = txtcorreo;
    this.txtdepartamentod = txtdepartamentod;
    this.txtdepartamentodj = txtdepartamentodj;
    this.txtdistritod = txtdistritod;
    this.txtdistritodj = txtdistritodj;
    this.txtmunicipiod = txtmunicipiod;
    this.txtmunicipiodj = txtmunicipiodj;
    this.txtnombred = txtnombred;
    this.txtnombresoc = txtnombresoc;
    this.txtotrasd = txtotrasd;
    this.txtotrasdj = txtotrasdj;
    this.txtprovinciad = txtprovinciad;
    this.txtprovinciadj = txtprovinciadj;
    this.txttelefonod = txttelefonod;
    this.txttelefonodd = txttelefonodd;
    this.txttelefonodj = txttelefonodj;
    this.txttelefonodt = txttelefonodt;
    this.txttipoid = txttipoid;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes are not resolved against any container.
   * This suits a view that becomes an activity's content on its own.
   */
  @NonNull
  public static ActivityModificarDeudorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null parent when attachToParent is true, because the parent is then
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityModificarDeudorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_modificar_deudor, parent, false);
    // Attaching by hand after inflation keeps the return value the layout root while still placing
    // it in the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a required id is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, casting each to its declared type, and returns
   * a new binding only if all are found. The first absent id ends the search. Its resource name is
   * then put into a NullPointerException, so a layout that drops or renames an id fails at bind
   * time rather than later.
   */
  @NonNull
  public static ActivityModificarDeudorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried. It is overwritten before each lookup, so when the
    // block is left early it names the view that was not found.
    int id;
    // Labeled block used as a jump target: each break skips the remaining lookups and the return,
    // and lands on the code that builds the error message.
    missingId: {
      // Casts before any lookup, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException rather than with a missing-id message.
      LinearLayout activityModificarDeudor = (LinearLayout) rootView;

      // The order of lookups decides which id is reported. For example, if barraSeparadora exists
      // but btnTitulo and btnaprobar are both absent, the break happens with id equal to
      // R.id.btnTitulo, and only btnTitulo appears in the message.
      id = R.id.barraSeparadora;
      View barraSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (barraSeparadora == null) {
        break missingId;
      }

      id = R.id.btnTitulo;
      LinearLayout btnTitulo = ViewBindings.findChildViewById(rootView, id);
      if (btnTitulo == null) {
        break missingId;
      }

      id = R.id.btnaprobar;
      // The lookup method is generic, so the target type TextView becomes a checked cast. A view
      // of another class under this id throws ClassCastException instead of returning null.
      TextView btnaprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobar == null) {
        break missingId;
      }

      id = R.id.btncantond;
      LinearLayout btncantond = ViewBindings.findChildViewById(rootView, id);
      if (btncantond == null) {
        break missingId;
      }

      id = R.id.btncantondj;
      LinearLayout btncantondj = ViewBindings.findChildViewById(rootView, id);
      if (btncantondj == null) {
        break missingId;
      }

      id = R.id.btndepartamentod;
      LinearLayout btndepartamentod = ViewBindings.findChildViewById(rootView, id);
      if (btndepartamentod == null) {
        break missingId;
      }

      id = R.id.btndepartamentodj;
      LinearLayout btndepartamentodj = ViewBindings.findChildViewById(rootView, id);
      if (btndepartamentodj == null) {
        break missingId;
      }

      id = R.id.btndistritod;
      LinearLayout btndistritod = ViewBindings.findChildViewById(rootView, id);
      if (btndistritod == null) {
        break missingId;
      }

      id = R.id.btndistritodj;
      LinearLayout btndistritodj = ViewBindings.findChildViewById(rootView, id);
      if (btndistritodj == null) {
        break missingId;
      }

      id = R.id.btnguardar;
      LinearLayout btnguardar = ViewBindings.findChildViewById(rootView, id);
      if (btnguardar == null) {
        break missingId;
      }

      id = R.id.btnmunicipiod;
      LinearLayout btnmunicipiod = ViewBindings.findChildViewById(rootView, id);
      if (btnmunicipiod == null) {
        break missingId;
      }

      id = R.id.btnmunicipiodj;
      LinearLayout btnmunicipiodj = ViewBindings.findChildViewById(rootView, id);
      if (btnmunicipiodj == null) {
        break missingId;
      }

      id = R.id.btnpersonafisica;
      LinearLayout btnpersonafisica = ViewBindings.findChildViewById(rootView, id);
      if (btnpersonafisica == null) {
        break missingId;
      }

      id = R.id.btnpersonajuridica;
      LinearLayout btnpersonajuridica = ViewBindings.findChildViewById(rootView, id);
      if (btnpersonajuridica == null) {
        break missingId;
      }

      id = R.id.btnprovinciad;
      LinearLayout btnprovinciad = ViewBindings.findChildViewById(rootView, id);
      if (btnprovinciad == null) {
        break missingId;
      }

      id = R.id.btnprovinciadj;
      LinearLayout btnprovinciadj = ViewBindings.findChildViewById(rootView, id);
      if (btnprovinciadj == null) {
        break missingId;
      }

      id = R.id.btnrechazar;
      TextView btnrechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnrechazar == null) {
        break missingId;
      }

      id = R.id.btnreenviar;
      LinearLayout btnreenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnreenviar == null) {
        break missingId;
      }

      id = R.id.btntipoid;
      LinearLayout btntipoid = ViewBindings.findChildViewById(rootView, id);
      if (btntipoid == null) {
        break missingId;
      }

      id = R.id.costaricad;
      LinearLayout costaricad = ViewBindings.findChildViewById(rootView, id);
      if (costaricad == null) {
        break missingId;
      }

      id = R.id.extra;
      // Same pattern for an EditText: null means the id is absent, and a wrong view class means a
      // cast failure.
      EditText extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.guatemalad;
      LinearLayout guatemalad = ViewBindings.findChildViewById(rootView, id);
      if (guatemalad == null) {
        break missingId;
      }

      id = R.id.guatemaladj;
      LinearLayout guatemaladj = ViewBindings.findChildViewById(rootView, id);
      if (guatemaladj == null) {
        break missingId;
      }

      // The three image lookups keep the field order, which keeps the reported missing id
      // predictable.
      id = R.id.imgBuscarPersonaFisica;
      ImageView imgBuscarPersonaFisica = ViewBindings.findChildViewById(rootView, id);
      if (imgBuscarPersonaFisica == null) {
        break missingId;
      }

      id = R.id.imgpersonafisica;
      ImageView imgpersonafisica = ViewBindings.findChildViewById(rootView, id);
      if (imgpersonafisica == null) {
        break missingId;
      }

      id = R.id.imgpersonajuridica;
      ImageView imgpersonajuridica = ViewBindings.findChildViewById(rootView, id);
      if (imgpersonajuridica == null) {
        break missingId;
      }

      id = R.id.lyInfoPersonaJuridica;
      LinearLayout lyInfoPersonaJuridica = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoPersonaJuridica == null) {
        break missingId;
      }

      // The resource id is ly_logo_top_bar while the field is lyLogoTopBar, so renaming the id in
      // the layout means updating this lookup, not a same-named field.
      id = R.id.ly_logo_top_bar;
      LinearLayout lyLogoTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyLogoTopBar == null) {
        break missingId;
      }

      id = R.id.lyapr;
      LinearLayout lyapr = ViewBindings.findChildViewById(rootView, id);
      if (lyapr == null) {
        break missingId;
      }

      id = R.id.lytelefonodj;
      LinearLayout lytelefonodj = ViewBindings.findChildViewById(rootView, id);
      if (lytelefonodj == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because its fields come from the nested binding rather than
      // from a cast of this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so BarraGacBinding.bind always receives a non-null view.
      // Any exception it throws leaves this method uncaught, bypassing the missing-id message.
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      id = R.id.txtApellidoD;
      EditText txtApellidoD = ViewBindings.findChildViewById(rootView, id);
      if (txtApellidoD == null) {
        break missingId;
      }

      id = R.id.txtCelular;
      EditText txtCelular = ViewBindings.findChildViewById(rootView, id);
      if (txtCelular == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtTituloPrincipal;
      TextView txtTituloPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloPrincipal == null) {
        break missingId;
      }

      id = R.id.txtbarriod;
      EditText txtbarriod = ViewBindings.findChildViewById(rootView, id);
      if (txtbarriod == null) {
        break missingId;
      }

      id = R.id.txtbarriodj;
      EditText txtbarriodj = ViewBindings.findChildViewById(rootView, id);
      if (txtbarriodj == null) {
        break missingId;
      }

      id = R.id.txtcantond;
      TextView txtcantond = ViewBindings.findChildViewById(rootView, id);
      if (txtcantond == null) {
        break missingId;
      }

      id = R.id.txtcantondj;
      TextView txtcantondj = ViewBindings.findChildViewById(rootView, id);
      if (txtcantondj == null) {
        break missingId;
      }

      // The cedula fields are plain EditText lookups with no extra checks. Only presence and type
      // are enforced here, not content.
      id = R.id.txtcedula;
      EditText txtcedula = ViewBindings.findChildViewById(rootView, id);
      if (txtcedula == null) {
        break missingId;
      }

      id = R.id.txtcedulajuridica;
      EditText txtcedulajuridica = ViewBindings.findChildViewById(rootView, id);
      if (txtcedulajuridica == null) {
        break missingId;
      }

      id = R.id.txtciudaddc;
      EditText txtciudaddc = ViewBindings.findChildViewById(rootView, id);
      if (txtciudaddc == null) {
        break missingId;
      }

      id = R.id.txtciudaddcj;
      EditText txtciudaddcj = ViewBindings.findChildViewById(rootView, id);
      if (txtciudaddcj == null) {
        break missingId;
      }

      id = R.id.txtciudaddg;
      EditText txtciudaddg = ViewBindings.findChildViewById(rootView, id);
      if (txtciudaddg == null) {
        break missingId;
      }

      id = R.id.txtciudaddgj;
      EditText txtciudaddgj = ViewBindings.findChildViewById(rootView, id);
      if (txtciudaddgj == null) {
        break missingId;
      }

      id = R.id.txtcontacto;
      EditText txtcontacto = ViewBindings.findChildViewById(rootView, id);
      if (txtcontacto == null) {
        break missingId;
      }

      id = R.id.txtcorreo;
      EditText txtcorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtcorreo == null) {
        break missingId;
      }

      id = R.id.txtdepartamentod;
      TextView txtdepartamentod = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamentod == null) {
        break missingId;
      }

      id = R.id.txtdepartamentodj;
      TextView txtdepartamentodj = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamentodj == null) {
        break missingId;
      }

      id = R.id.txtdistritod;
      TextView txtdistritod = ViewBindings.findChildViewById(rootView, id);
      if (txtdistritod == null) {
        break missingId;
      }

      id = R.id.txtdistritodj;
      TextView txtdistritodj = ViewBindings.findChildViewById(rootView, id);
      if (txtdistritodj == null) {
        break missingId;
      }

      id = R.id.txtmunicipiod;
      TextView txtmunicipiod = ViewBindings.findChildViewById(rootView, id);
      if (txtmunicipiod == null) {
        break missingId;
      }

      id = R.id.txtmunicipiodj;
      TextView txtmunicipiodj = ViewBindings.findChildViewById(rootView, id);
      if (txtmunicipiodj == null) {
        break missingId;
      }

      id = R.id.txtnombred;
      EditText txtnombred = ViewBindings.findChildViewById(rootView, id);
      if (txtnombred == null) {
        break missingId;
      }

      id = R.id.txtnombresoc;
      EditText txtnombresoc = ViewBindings.findChildViewById(rootView, id);
      if (txtnombresoc == null) {
        break missingId;
      }

      id = R.id.txtotrasd;
      EditText txtotrasd = ViewBindings.findChildViewById(rootView, id);
      if (txtotrasd == null) {
        break missingId;
      }

      id = R.id.txtotrasdj;
      EditText txtotrasdj = ViewBindings.findChildViewById(rootView, id);
      if (txtotrasdj == null) {
        break missingId;
      }

      id = R.id.txtprovinciad;
      TextView txtprovinciad = ViewBindings.findChildViewById(rootView, id);
      if (txtprovinciad == null) {
        break missingId;
      }

      id = R.id.txtprovinciadj;
      TextView txtprovinciadj = ViewBindings.findChildViewById(rootView, id);
      if (txtprovinciadj == null) {
        break missingId;
      }

      id = R.id.txttelefonod;
      EditText txttelefonod = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonod == null) {
        break missingId;
      }

      id = R.id.txttelefonodd;
      EditText txttelefonodd = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonodd == null) {
        break missingId;
      }

      id = R.id.txttelefonodj;
      EditText txttelefonodj = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonodj == null) {
        break missingId;
      }

      id = R.id.txttelefonodt;
      EditText txttelefonodt = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonodt == null) {
        break missingId;
      }

      // This is the final required lookup. Passing its null check means every id in the sequence
      // resolved.
      id = R.id.txttipoid;
      TextView txttipoid = ViewBindings.findChildViewById(rootView, id);
      if (txttipoid == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again for the rootView parameter, but
      // it is the same object already held as activityModificarDeudor. The argument order must
      // stay in step with the constructor's parameter list.
      return new ActivityModificarDeudorBinding((LinearLayout) rootView, activityModificarDeudor,
          barraSeparadora, btnTitulo, btnaprobar, btncantond, btncantondj, btndepartamentod,
          btndepartamentodj, btndistritod, btndistritodj, btnguardar, btnmunicipiod, btnmunicipiodj,
          btnpersonafisica, btnpersonajuridica, btnprovinciad, btnprovinciadj, btnrechazar,
          btnreenviar, btntipoid, costaricad, extra, guatemalad, guatemaladj, imgBuscarPersonaFisica,
          imgpersonafisica, imgpersonajuridica, lyInfoPersonaJuridica, lyLogoTopBar, lyapr,
          lytelefonodj, binding_toolbar, txtApellidoD, txtCelular, txtTitulo, txtTituloPrincipal,
          txtbarriod, txtbarriodj, txtcantond, txtcantondj, txtcedula, txtcedulajuridica,
          txtciudaddc, txtciudaddcj, txtciudaddg, txtciudaddgj, txtcontacto, txtcorreo,
          txtdepartamentod, txtdepartamentodj, txtdistritod, txtdistritodj, txtmunicipiod,
          txtmunicipiodj, txtnombred, txtnombresoc, txtotrasd, txtotrasdj, txtprovinciad,
          txtprovinciadj, txttelefonod, txttelefonodd, txttelefonodj, txttelefonodt, txttipoid);
    }
    // Turns the numeric id into its readable form, for example pkg:id/btnTitulo, where pkg is the
    // resource package. If the id cannot be resolved, Resources throws NotFoundException before
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching the @NonNull contract the fields would otherwise
    // break. Callers see the missing id by name instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
