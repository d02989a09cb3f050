/*
 * Gives typed access to the views of the activity_detalle_cliente_gac layout, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id, in a fixed order, and hands them all to the
 * private constructor. bind can also be called on a tree that was inflated elsewhere. If a child
 * is absent, bind stops at the first missing one and throws a NullPointerException naming it, so a
 * returned instance never holds a null view reference.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Implements ViewBinding by returning, from getRoot, the LinearLayout that bind received. Because
 * the constructor is private, the only way to get an instance is through bind or the inflate
 * overloads, which end in bind.
 */
public final class ActivityDetalleClienteGacBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, cast to
   * LinearLayout, so the binding and the caller share one view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextoOswaldRegular, unlike the other btn fields, which are LinearLayout. The
   * declared type must match the class the layout gives this id, because bind assigns the lookup
   * result to a typed local. A mismatch fails there with a ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final TextoOswaldRegular btnclienteampliado;

  /**
   * These LinearLayout fields are public final. Callers can change the views' state, such as
   * listeners, visibility or children, but can never point a field at another view after
   * construction.
   */
  @NonNull
  public final LinearLayout btnfecha;

  @NonNull
  public final LinearLayout btnfrecuencia;

  @NonNull
  public final LinearLayout btnteleventas;

  @NonNull
  public final LinearLayout btntercerizado;

  @NonNull
  public final LinearLayout btntipoid;

  @NonNull
  public final LinearLayout btntiponegocio;

  @NonNull
  public final LinearLayout btntiporuta;

  @NonNull
  public final LinearLayout costaricad;

  @NonNull
  public final LinearLayout costaricapdv;

  @NonNull
  public final LinearLayout guatemalad;

  @NonNull
  public final LinearLayout guatemalapdv;

  /**
   * ImageView references are filled the same way as the layouts above. Each is checked for null in
   * bind before it reaches the constructor.
   */
  @NonNull
  public final ImageView imgclienteampliado;

  @NonNull
  public final ImageView imgjueves;

  @NonNull
  public final ImageView imglunes;

  @NonNull
  public final ImageView imgmartes;

  @NonNull
  public final ImageView imgmiercoles;

  @NonNull
  public final ImageView imgsabado;

  @NonNull
  public final ImageView imgteleventas;

  @NonNull
  public final ImageView imgtercerizado;

  @NonNull
  public final ImageView imgviernes;

  @NonNull
  public final TextoOswaldRegular licencialicores;

  /**
   * Holds a nested binding rather than a view. bind looks up the child with id toolbar and wraps
   * it with BarraGacBinding.bind, so views inside that part of the tree are reached through this
   * object's own fields.
   */
  @NonNull
  public final BarraGacBinding toolbar;

  /**
   * The text fields use TextoOswaldRegular from com.dradetia.librerias. bind can only return it
   * through findChildViewById if it is a View subtype, which that method's generic bound requires.
   */
  @NonNull
  public final TextoOswaldRegular txtbarriod;

  @NonNull
  public final TextoOswaldRegular txtbarriop;

  @NonNull
  public final TextoOswaldRegular txtcantond;

  @NonNull
  public final TextoOswaldRegular txtcantonp;

  @NonNull
  public final TextoOswaldRegular txtcedulajuridica;

  @NonNull
  public final TextoOswaldRegular txtciudaddc;

  @NonNull
  public final TextoOswaldRegular txtciudaddg;

  @NonNull
  public final TextoOswaldRegular txtciudadpc;

  @NonNull
  public final TextoOswaldRegular txtciudadpg;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtcorreo;

  @NonNull
  public final TextoOswaldRegular txtdepartamentod;

  @NonNull
  public final TextoOswaldRegular txtdepartamentop;

  @NonNull
  public final TextoOswaldRegular txtdistritod;

  @NonNull
  public final TextoOswaldRegular txtdistritop;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtfrecuencia;

  @NonNull
  public final TextoOswaldRegular txtid;

  @NonNull
  public final TextoOswaldRegular txtlatitud;

  @NonNull
  public final TextoOswaldRegular txtlongitud;

  @NonNull
  public final TextoOswaldRegular txtlugar;

  @NonNull
  public final TextoOswaldRegular txtmunicipiod;

  @NonNull
  public final TextoOswaldRegular txtmunicipiop;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtnombred;

  @NonNull
  public final TextoOswaldRegular txtnombrep;

  @NonNull
  public final TextoOswaldRegular txtnombresoc;

  @NonNull
  public final TextoOswaldRegular txtotrasd;

  @NonNull
  public final TextoOswaldRegular txtotrasp;

  @NonNull
  public final TextoOswaldRegular txtpatente;

  @NonNull
  public final TextoOswaldRegular txtprovinciad;

  @NonNull
  public final TextoOswaldRegular txtprovinciap;

  @NonNull
  public final TextoOswaldRegular txttelefonod;

  @NonNull
  public final TextoOswaldRegular txttelefonodd;

  @NonNull
  public final TextoOswaldRegular txttelefonodt;

  @NonNull
  public final TextoOswaldRegular txttelefonop;

  @NonNull
  public final TextoOswaldRegular txttelefonopd;

  @NonNull
  public final TextoOswaldRegular txttelefonopt;

  @NonNull
  public final TextoOswaldRegular txttipoid;

  @NonNull
  public final TextoOswaldRegular txttiponegocio;

  @NonNull
  public final TextoOswaldRegular txttipopersona;

  @NonNull
  public final TextoOswaldRegular txttiporuta;

  /**
   * Takes every reference in the same order the fields are declared. bind's call must list its
   * arguments in exactly this order. Many parameters share a type, so swapping two of them would
   * still compile but would put the wrong view into a field.
   */
  private ActivityDetalleClienteGacBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btnclienteampliado, @NonNull LinearLayout btnfecha,
      @NonNull LinearLayout btnfrecuencia, @NonNull LinearLayout btnteleventas,
      @NonNull LinearLayout btntercerizado, @NonNull LinearLayout btntipoid,
      @NonNull LinearLayout btntiponegocio, @NonNull LinearLayout btntiporuta,
      @NonNull LinearLayout costaricad, @NonNull LinearLayout costaricapdv,
      @NonNull LinearLayout guatemalad, @NonNull LinearLayout guatemalapdv,
      @NonNull ImageView imgclienteampliado, @NonNull ImageView imgjueves,
      @NonNull ImageView imglunes, @NonNull ImageView imgmartes, @NonNull ImageView imgmiercoles,
      @NonNull ImageView imgsabado, @NonNull ImageView imgteleventas,
      @NonNull ImageView imgtercerizado, @NonNull ImageView imgviernes,
      @NonNull TextoOswaldRegular licencialicores, @NonNull BarraGacBinding toolbar,
      @NonNull TextoOswaldRegular txtbarriod, @NonNull TextoOswaldRegular txtbarriop,
      @NonNull TextoOswaldRegular txtcantond, @NonNull TextoOswaldRegular txtcantonp,
      @NonNull TextoOswaldRegular txtcedulajuridica, @NonNull TextoOswaldRegular txtciudaddc,
      @NonNull TextoOswaldRegular txtciudaddg, @NonNull TextoOswaldRegular txtciudadpc,
      @NonNull TextoOswaldRegular txtciudadpg, @NonNull TextoOswaldRegular txtcodigo,
      @NonNull TextoOswaldRegular txtcorreo, @NonNull TextoOswaldRegular txtdepartamentod,
      @NonNull TextoOswaldRegular txtdepartamentop, @NonNull TextoOswaldRegular txtdistritod,
      @NonNull TextoOswaldRegular txtdistritop, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtfrecuencia, @NonNull TextoOswaldRegular txtid,
      @NonNull TextoOswaldRegular txtlatitud, @NonNull TextoOswaldRegular txtlongitud,
      @NonNull TextoOswaldRegular txtlugar, @NonNull TextoOswaldRegular txtmunicipiod,
      @NonNull TextoOswaldRegular txtmunicipiop, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtnombred, @NonNull TextoOswaldRegular txtnombrep,
      @NonNull TextoOswaldRegular txtnombresoc, @NonNull TextoOswaldRegular txtotrasd,
      @NonNull TextoOswaldRegular txtotrasp, @NonNull TextoOswaldRegular txtpatente,
      @NonNull TextoOswaldRegular txtprovinciad, @NonNull TextoOswaldRegular txtprovinciap,
      @NonNull TextoOswaldRegular txttelefonod, @NonNull TextoOswaldRegular txttelefonodd,
      @NonNull TextoOswaldRegular txttelefonodt, @NonNull TextoOswaldRegular txttelefonop,
      @NonNull TextoOswaldRegular txttelefonopd, @NonNull TextoOswaldRegular txttelefonopt,
      @NonNull TextoOswaldRegular txttipoid, @NonNull TextoOswaldRegular txttiponegocio,
      @NonNull TextoOswaldRegular txttipopersona, @NonNull TextoOswaldRegular txttiporuta) {
    // Only stores the references, with no lookups and no null checks. bind has already rejected
    // missing views before calling here.
    this.rootView = rootView;
    this.btnclienteampliado = btnclienteampliado;
    this.btnfecha = btnfecha;
    this.btnfrecuencia = btnfrecuencia;
    this.btnteleventas = btnteleventas;
    this.btntercerizado = btntercerizado;
    this.btntipoid = btntipoid;
    this.btntiponegocio = btntiponegocio;
    this.btntiporuta = btntiporuta;
    this.costaricad = costaricad;
    this.costaricapdv = costaricapdv;
    this.guatemalad = guatemalad;
    this.guatemalapdv = guatemalapdv;
    this.imgclienteampliado = imgclienteampliado;
    this.imgjueves = imgjueves;
    this.imglunes = imglunes;
    this.imgmartes = imgmartes;
    this.imgmiercoles = imgmiercoles;
    this.imgsabado = imgsabado;
    this.imgteleventas = imgteleventas;
    this.imgtercerizado = imgtercerizado;
    this.imgviernes = imgviernes;
    this.licencialicores = licencialicores;
    this.toolbar = toolbar;
    this.txtbarriod = txtbarriod;
    this.txtbarriop = txtbarriop;
    this.txtcantond = txtcantond;
    this.txtcantonp = txtcantonp;
    this.txtcedulajuridica = txtcedulajuridica;
    this.txtciudaddc = txtciudaddc;
    this.txtciudaddg = txtciudaddg;
    this.txtciudadpc = txtciudadpc;
    this.txtciudadpg = txtciudadpg;
    this.txtcodigo = txtcodigo;
    this.txtcorreo = txtcorreo;
    this.txtdepartamentod = txtdepartamentod;
    this.txtdepartamentop = txtdepartamentop;
    this.txtdistritod = txtdistritod;
    this.txtdistritop = txtdistritop;
    this.txtfecha = txtfecha;
    this.txtfrecuencia = txtfrecuencia;
    this.txtid = txtid;
    this.txtlatitud = txtlatitud;
    this.txtlongitud = txtlongitud;
    this.txtlugar = txtlugar;
    this.txtmunicipiod = txtmunicipiod;
    this.txtmunicipiop = txtmunicipiop;
    this.txtnombre = txtnombre;
    this.txtnombred = txtnombred;
    this.txtnombrep = txtnombrep;
    this.txtnombresoc = txtnombresoc;
    this.txtotrasd = txtotrasd;
    this.txtotrasp = txtotrasp;
    this.txtpatente = txtpatente;
    this.txtprovinciad = txtprovinciad;
    this.txtprovinciap = txtprovinciap;
    this.txttelefonod = txttelefonod;
    this.txttelefonodd = txttelefonodd;
    this.txttelefonodt = txttelefonodt;
    this.txttelefonop = txttelefonop;
    this.txttelefonopd = txttelefonopd;
    this.txttelefonopt = txttelefonopt;
    this.txttipoid = txttipoid;
    this.txttiponegocio = txttiponegocio;
    this.txttipopersona = txttipopersona;
    this.txttiporuta = txttiporuta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleClienteGacBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root. The root's size attributes only take effect once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleClienteGacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the view separately. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then be handed the parent as
    // rootView and cast it to LinearLayout. Passing parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_detalle_cliente_gac, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing view, the inflated
      // root stays attached to parent even though the caller gets no binding.
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged out of both inflate overloads.
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleClienteGacBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in "id" the first view that was not found.
    int id;
    // The labeled block turns each failed lookup into a jump past its end. The return statement
    // inside is the only normal exit. Any break lands on the code that turns id into a resource
    // name and throws.
    missingId: {
      // id is assigned before each lookup, not after, so at the moment of a break it already names
      // the view that was not found.
      id = R.id.btnclienteampliado;
      // findChildViewById returns a generic type, so the cast to the local's type is checked here.
      // A view of another class under this id throws a ClassCastException instead of breaking out.
      TextoOswaldRegular btnclienteampliado = ViewBindings.findChildViewById(rootView, id);
      if (btnclienteampliado == null) {
        break missingId;
      }

      id = R.id.btnfecha;
      LinearLayout btnfecha = ViewBindings.findChildViewById(rootView, id);
      if (btnfecha == null) {
        break missingId;
      }

      id = R.id.btnfrecuencia;
      LinearLayout btnfrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (btnfrecuencia == null) {
        break missingId;
      }

      id = R.id.btnteleventas;
      LinearLayout btnteleventas = ViewBindings.findChildViewById(rootView, id);
      if (btnteleventas == null) {
        break missingId;
      }

      id = R.id.btntercerizado;
      LinearLayout btntercerizado = ViewBindings.findChildViewById(rootView, id);
      if (btntercerizado == null) {
        break missingId;
      }

      id = R.id.btntipoid;
      LinearLayout btntipoid = ViewBindings.findChildViewById(rootView, id);
      if (btntipoid == null) {
        break missingId;
      }

      id = R.id.btntiponegocio;
      LinearLayout btntiponegocio = ViewBindings.findChildViewById(rootView, id);
      if (btntiponegocio == null) {
        break missingId;
      }

      id = R.id.btntiporuta;
      LinearLayout btntiporuta = ViewBindings.findChildViewById(rootView, id);
      if (btntiporuta == null) {
        break missingId;
      }

      // Each block repeats the same three steps: set id, look up, break on null. Moving a block
      // changes which id is reported when several are missing, but not the binding that is built.
      id = R.id.costaricad;
      LinearLayout costaricad = ViewBindings.findChildViewById(rootView, id);
      if (costaricad == null) {
        break missingId;
      }

      id = R.id.costaricapdv;
      LinearLayout costaricapdv = ViewBindings.findChildViewById(rootView, id);
      if (costaricapdv == null) {
        break missingId;
      }

      id = R.id.guatemalad;
      LinearLayout guatemalad = ViewBindings.findChildViewById(rootView, id);
      if (guatemalad == null) {
        break missingId;
      }

      id = R.id.guatemalapdv;
      LinearLayout guatemalapdv = ViewBindings.findChildViewById(rootView, id);
      if (guatemalapdv == null) {
        break missingId;
      }

      id = R.id.imgclienteampliado;
      ImageView imgclienteampliado = ViewBindings.findChildViewById(rootView, id);
      if (imgclienteampliado == null) {
        break missingId;
      }

      id = R.id.imgjueves;
      ImageView imgjueves = ViewBindings.findChildViewById(rootView, id);
      if (imgjueves == null) {
        break missingId;
      }

      id = R.id.imglunes;
      ImageView imglunes = ViewBindings.findChildViewById(rootView, id);
      if (imglunes == null) {
        break missingId;
      }

      id = R.id.imgmartes;
      ImageView imgmartes = ViewBindings.findChildViewById(rootView, id);
      if (imgmartes == null) {
        break missingId;
      }

      id = R.id.imgmiercoles;
      ImageView imgmiercoles = ViewBindings.findChildViewById(rootView, id);
      if (imgmiercoles == null) {
        break missingId;
      }

      id = R.id.imgsabado;
      ImageView imgsabado = ViewBindings.findChildViewById(rootView, id);
      if (imgsabado == null) {
        break missingId;
      }

      id = R.id.imgteleventas;
      ImageView imgteleventas = ViewBindings.findChildViewById(rootView, id);
      if (imgteleventas == null) {
        break missingId;
      }

      id = R.id.imgtercerizado;
      ImageView imgtercerizado = ViewBindings.findChildViewById(rootView, id);
      if (imgtercerizado == null) {
        break missingId;
      }

      id = R.id.imgviernes;
      ImageView imgviernes = ViewBindings.findChildViewById(rootView, id);
      if (imgviernes == null) {
        break missingId;
      }

      id = R.id.licencialicores;
      TextoOswaldRegular licencialicores = ViewBindings.findChildViewById(rootView, id);
      if (licencialicores == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only used as input to BarraGacBinding.bind. The
      // null check comes first, so a missing toolbar is reported by the same break path as any
      // other view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar is found, before the remaining text lookups.
      // Its work is therefore done even when a later id turns out to be missing and the whole call
      // ends in an exception.
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      // Adding a view means four matching edits: a lookup block here, a public field, a
      // constructor parameter and an argument in the same position in the return call. Leaving one
      // out either fails to compile or shifts the wiring.
      id = R.id.txtbarriod;
      TextoOswaldRegular txtbarriod = ViewBindings.findChildViewById(rootView, id);
      if (txtbarriod == null) {
        break missingId;
      }

      id = R.id.txtbarriop;
      TextoOswaldRegular txtbarriop = ViewBindings.findChildViewById(rootView, id);
      if (txtbarriop == null) {
        break missingId;
      }

      id = R.id.txtcantond;
      TextoOswaldRegular txtcantond = ViewBindings.findChildViewById(rootView, id);
      if (txtcantond == null) {
        break missingId;
      }

      id = R.id.txtcantonp;
      TextoOswaldRegular txtcantonp = ViewBindings.findChildViewById(rootView, id);
      if (txtcantonp == null) {
        break missingId;
      }

      id = R.id.txtcedulajuridica;
      TextoOswaldRegular txtcedulajuridica = ViewBindings.findChildViewById(rootView, id);
      if (txtcedulajuridica == null) {
        break missingId;
      }

      id = R.id.txtciudaddc;
      TextoOswaldRegular txtciudaddc = ViewBindings.findChildViewById(rootView, id);
      if (txtciudaddc == null) {
        break missingId;
      }

      id = R.id.txtciudaddg;
      TextoOswaldRegular txtciudaddg = ViewBindings.findChildViewById(rootView, id);
      if (txtciudaddg == null) {
        break missingId;
      }

      id = R.id.txtciudadpc;
      TextoOswaldRegular txtciudadpc = ViewBindings.findChildViewById(rootView, id);
      if (txtciudadpc == null) {
        break missingId;
      }

      id = R.id.txtciudadpg;
      TextoOswaldRegular txtciudadpg = ViewBindings.findChildViewById(rootView, id);
      if (txtciudadpg == null) {
        break missingId;
      }

      id = R.id.txtcodigo;
      TextoOswaldRegular txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtcorreo;
      TextoOswaldRegular txtcorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtcorreo == null) {
        break missingId;
      }

      id = R.id.txtdepartamentod;
      TextoOswaldRegular txtdepartamentod = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamentod == null) {
        break missingId;
      }

      id = R.id.txtdepartamentop;
      TextoOswaldRegular txtdepartamentop = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamentop == null) {
        break missingId;
      }

      id = R.id.txtdistritod;
      TextoOswaldRegular txtdistritod = ViewBindings.findChildViewById(rootView, id);
      if (txtdistritod == null) {
        break missingId;
      }

      id = R.id.txtdistritop;
      TextoOswaldRegular txtdistritop = ViewBindings.findChildViewById(rootView, id);
      if (txtdistritop == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtfrecuencia;
      TextoOswaldRegular txtfrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (txtfrecuencia == null) {
        break missingId;
      }

      // Lookups are independent of each other. A later one never depends on an earlier result,
      // apart from id being overwritten each time.
      id = R.id.txtid;
      TextoOswaldRegular txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      id = R.id.txtlatitud;
      TextoOswaldRegular txtlatitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlatitud == null) {
        break missingId;
      }

      id = R.id.txtlongitud;
      TextoOswaldRegular txtlongitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlongitud == null) {
        break missingId;
      }

      id = R.id.txtlugar;
      TextoOswaldRegular txtlugar = ViewBindings.findChildViewById(rootView, id);
      if (txtlugar == null) {
        break missingId;
      }

      id = R.id.txtmunicipiod;
      TextoOswaldRegular txtmunicipiod = ViewBindings.findChildViewById(rootView, id);
      if (txtmunicipiod == null) {
        break missingId;
      }

      id = R.id.txtmunicipiop;
      TextoOswaldRegular txtmunicipiop = ViewBindings.findChildViewById(rootView, id);
      if (txtmunicipiop == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtnombred;
      TextoOswaldRegular txtnombred = ViewBindings.findChildViewById(rootView, id);
      if (txtnombred == null) {
        break missingId;
      }

      id = R.id.txtnombrep;
      TextoOswaldRegular txtnombrep = ViewBindings.findChildViewById(rootView, id);
      if (txtnombrep == null) {
        break missingId;
      }

      id = R.id.txtnombresoc;
      TextoOswaldRegular txtnombresoc = ViewBindings.findChildViewById(rootView, id);
      if (txtnombresoc == null) {
        break missingId;
      }

      id = R.id.txtotrasd;
      TextoOswaldRegular txtotrasd = ViewBindings.findChildViewById(rootView, id);
      if (txtotrasd == null) {
        break missingId;
      }

      id = R.id.txtotrasp;
      TextoOswaldRegular txtotrasp = ViewBindings.findChildViewById(rootView, id);
      if (txtotrasp == null) {
        break missingId;
      }

      id = R.id.txtpatente;
      TextoOswaldRegular txtpatente = ViewBindings.findChildViewById(rootView, id);
      if (txtpatente == null) {
        break missingId;
      }

      id = R.id.txtprovinciad;
      TextoOswaldRegular txtprovinciad = ViewBindings.findChildViewById(rootView, id);
      if (txtprovinciad == null) {
        break missingId;
      }

      id = R.id.txtprovinciap;
      TextoOswaldRegular txtprovinciap = ViewBindings.findChildViewById(rootView, id);
      if (txtprovinciap == null) {
        break missingId;
      }

      id = R.id.txttelefonod;
      TextoOswaldRegular txttelefonod = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonod == null) {
        break missingId;
      }

      id = R.id.txttelefonodd;
      TextoOswaldRegular txttelefonodd = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonodd == null) {
        break missingId;
      }

      id = R.id.txttelefonodt;
      TextoOswaldRegular txttelefonodt = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonodt == null) {
        break missingId;
      }

      id = R.id.txttelefonop;
      TextoOswaldRegular txttelefonop = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonop == null) {
        break missingId;
      }

      id = R.id.txttelefonopd;
      TextoOswaldRegular txttelefonopd = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonopd == null) {
        break missingId;
      }

      id = R.id.txttelefonopt;
      TextoOswaldRegular txttelefonopt = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonopt == null) {
        break missingId;
      }

      id = R.id.txttipoid;
      TextoOswaldRegular txttipoid = ViewBindings.findChildViewById(rootView, id);
      if (txttipoid == null) {
        break missingId;
      }

      id = R.id.txttiponegocio;
      TextoOswaldRegular txttiponegocio = ViewBindings.findChildViewById(rootView, id);
      if (txttiponegocio == null) {
        break missingId;
      }

      id = R.id.txttipopersona;
      TextoOswaldRegular txttipopersona = ViewBindings.findChildViewById(rootView, id);
      if (txttipopersona == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every checked id was
      // found under rootView.
      id = R.id.txttiporuta;
      TextoOswaldRegular txttiporuta = ViewBindings.findChildViewById(rootView, id);
      if (txttiporuta == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup succeeds. A root of
      // another class therefore fails with a ClassCastException here, not with the missing-view
      // message. binding_toolbar, not the raw toolbar view, goes into the toolbar slot.
      return new ActivityDetalleClienteGacBinding((LinearLayout) rootView, btnclienteampliado,
          btnfecha, btnfrecuencia, btnteleventas, btntercerizado, btntipoid, btntiponegocio,
          btntiporuta, costaricad, costaricapdv, guatemalad, guatemalapdv, imgclienteampliado,
          imgjueves, imglunes, imgmartes, imgmiercoles, imgsabado, imgteleventas, imgtercerizado,
          imgviernes, licencialicores, binding_toolbar, txtbarriod, txtbarriop, txtcantond,
          txtcantonp, txtcedulajuridica, txtciudaddc, txtciudaddg, txtciudadpc, txtciudadpg,
          txtcodigo, txtcorreo, txtdepartamentod, txtdepartamentop, txtdistritod, txtdistritop,
          txtfecha, txtfrecuencia, txtid, txtlatitud, txtlongitud, txtlugar, txtmunicipiod,
          txtmunicipiop, txtnombre, txtnombred, txtnombrep, txtnombresoc, txtotrasd, txtotrasp,
          txtpatente, txtprovinciad, txtprovinciap, txttelefonod, txttelefonodd, txttelefonodt,
          txttelefonop, txttelefonopd, txttelefonopt, txttipoid, txttiponegocio, txttipopersona,
          txttiporuta);
    }
    // Reached only through a break. For example, if btnclienteampliado is found but btnfecha is
    // not, id holds the btnfecha constant, and getResourceName returns the name in
    // package:type/entry form, such as dev.ness.aprobacionessap:id/btnfecha.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for every missing view, so callers can only tell
    // which view it was from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
