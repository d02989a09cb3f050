/*
 * Wraps the view tree of the fragment_perfil layout and finds each required child by id once,
 * keeping typed references in public final fields. The no-parent inflate delegates to the
 * three-argument inflate, which inflates the layout and passes its root to bind. Callers holding
 * an already inflated view can call bind directly. bind builds the binding only when all 36
 * children are present; otherwise it throws, so callers never get a partly filled binding. The
 * root must be a FrameLayout, because bind casts it to that type.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Can only be obtained through inflate or bind, because the constructor is private. Every public
 * field is therefore non-null from the moment the object exists.
 */
public final class FragmentPerfilBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot with the narrowed FrameLayout type
   * instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnactivos;

  @NonNull
  public final TextoOswaldRegular btnagregarfamiliar;

  @NonNull
  public final ImageView btneditardir;

  @NonNull
  public final ImageView btneditardo;

  @NonNull
  public final ImageView btneditardp;

  @NonNull
  public final ImageView btneditarfoto;

  @NonNull
  public final TextoOswaldRegular btnenviartarjeta;

  /**
   * Uses the Fresco view type rather than ImageView, so bind's lookup of this id expects a
   * SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView imgPerfil;

  @NonNull
  public final TextoOswaldRegular lblacreedor;

  @NonNull
  public final TextoOswaldRegular lblalias;

  @NonNull
  public final TextoOswaldRegular lblcanton;

  @NonNull
  public final TextoOswaldRegular lblcecop;

  @NonNull
  public final TextoOswaldRegular lbldepartamento;

  @NonNull
  public final TextoOswaldRegular lbldistrito;

  @NonNull
  public final TextoOswaldRegular lblemail;

  @NonNull
  public final TextoOswaldRegular lblemergencia;

  @NonNull
  public final TextoOswaldRegular lblestadocivil;

  @NonNull
  public final TextoOswaldRegular lblfechan;

  @NonNull
  public final TextoOswaldRegular lblgenero;

  @NonNull
  public final TextoOswaldRegular lblhijos;

  @NonNull
  public final TextoOswaldRegular lbllugar;

  @NonNull
  public final TextoOswaldRegular lblmovil;

  @NonNull
  public final TextoOswaldRegular lblnombrep;

  @NonNull
  public final TextoOswaldRegular lblnumerop;

  @NonNull
  public final TextoOswaldRegular lbloficina;

  @NonNull
  public final TextoOswaldRegular lblotras;

  @NonNull
  public final TextoOswaldRegular lblpais;

  @NonNull
  public final TextoOswaldRegular lblposicion;

  @NonNull
  public final TextoOswaldRegular lblprovincia;

  @NonNull
  public final TextoOswaldRegular lblsociedad;

  @NonNull
  public final TextoOswaldRegular lbltelefonoemergencia;

  @NonNull
  public final TextoOswaldRegular lbltelefonooficina;

  @NonNull
  public final TextoOswaldRegular lbluen;

  @NonNull
  public final TextoOswaldRegular lbluenn;

  @NonNull
  public final TextoOswaldRegular lblzipcode;

  /**
   * The binding only holds the reference to this view. Any adapter or layout manager must be set
   * by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView listfamilia;

  /**
   * Only bind calls this, after checking every argument for null. Most parameters share the type
   * TextoOswaldRegular, so swapping two arguments in bind would still compile but put views in the
   * wrong fields.
   */
  private FragmentPerfilBinding(@NonNull FrameLayout rootView, @NonNull TextoOswaldRegular btnactivos,
      @NonNull TextoOswaldRegular btnagregarfamiliar, @NonNull ImageView btneditardir,
      @NonNull ImageView btneditardo, @NonNull ImageView btneditardp, @NonNull ImageView btneditarfoto,
      @NonNull TextoOswaldRegular btnenviartarjeta, @NonNull SimpleDraweeView imgPerfil,
      @NonNull TextoOswaldRegular lblacreedor, @NonNull TextoOswaldRegular lblalias,
      @NonNull TextoOswaldRegular lblcanton, @NonNull TextoOswaldRegular lblcecop,
      @NonNull TextoOswaldRegular lbldepartamento, @NonNull TextoOswaldRegular lbldistrito,
      @NonNull TextoOswaldRegular lblemail, @NonNull TextoOswaldRegular lblemergencia,
      @NonNull TextoOswaldRegular lblestadocivil, @NonNull TextoOswaldRegular lblfechan,
      @NonNull TextoOswaldRegular lblgenero, @NonNull TextoOswaldRegular lblhijos,
      @NonNull TextoOswaldRegular lbllugar, @NonNull TextoOswaldRegular lblmovil,
      @NonNull TextoOswaldRegular lblnombrep, @NonNull TextoOswaldRegular lblnumerop,
      @NonNull TextoOswaldRegular lbloficina, @NonNull TextoOswaldRegular lblotras,
      @NonNull TextoOswaldRegular lblpais, @NonNull TextoOswaldRegular lblposicion,
      @NonNull TextoOswaldRegular lblprovincia, @NonNull TextoOswaldRegular lblsociedad,
      @NonNull TextoOswaldRegular lbltelefonoemergencia, @NonNull TextoOswaldRegular lbltelefonooficina,
      @NonNull TextoOswaldRegular lbluen, @NonNull TextoOswaldRegular lbluenn,
      @NonNull TextoOswaldRegular lblzipcode, @NonNull RecyclerView listfamilia) {
    // Stores references only. The views stay owned by their hierarchy, and the binding keeps them
    // reachable for as long as the binding itself is kept.
    this.rootView = rootView;
    this.btnactivos = btnactivos;
    this.btnagregarfamiliar = btnagregarfamiliar;
    this.btneditardir = btneditardir;
    this.btneditardo = btneditardo;
    this.btneditardp = btneditardp;
    this.btneditarfoto = btneditarfoto;
    this.btnenviartarjeta = btnenviartarjeta;
    this.imgPerfil = imgPerfil;
    this.lblacreedor = lblacreedor;
    this.lblalias = lblalias;
    this.lblcanton = lblcanton;
    this.lblcecop = lblcecop;
    this.lbldepartamento = lbldepartamento;
    this.lbldistrito = lbldistrito;
    this.lblemail = lblemail;
    this.lblemergencia = lblemergencia;
    this.lblestadocivil = lblestadocivil;
    this.lblfechan = lblfechan;
    this.lblgenero = lblgenero;
    this.lblhijos = lblhijos;
    this.lbllugar = lbllugar;
    this.lblmovil = lblmovil;
    this.lblnombrep = lblnombrep;
    this.lblnumerop = lblnumerop;
    this.lbloficina = lbloficina;
    this.lblotras = lblotras;
    this.lblpais = lblpais;
    this.lblposicion = lblposicion;
    this.lblprovincia = lblprovincia;
    this.lblsociedad = lblsociedad;
    this.lbltelefonoemergencia = lbltelefonoemergencia;
    this.lbltelefonooficina = lbltelefonooficina;
    this.lbluen = lbluen;
    this.lbluenn = lbluenn;
    this.lblzipcode = lblzipcode;
    this.listfamilia = listfamilia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Hand this view to the fragment as its content view. It is the root that bind searched, not
    // one of its children.
    return rootView;
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build LayoutParams from, so the layout
    // attributes on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the inflated root rather than the
    // parent. bind then searches and casts the right view. When a parent is given, it is still
    // used to build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_perfil, parent, false);
    // Attaching happens here with addView, not in the inflater. Passing true with a null parent
    // throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so a layout missing any required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it names exactly the view that was just
      // searched for.
      id = R.id.btnactivos;
      // The generic result type comes from the variable being assigned. A view with this id but of
      // another class throws ClassCastException here instead of reaching the null check.
      TextoOswaldRegular btnactivos = ViewBindings.findChildViewById(rootView, id);
      if (btnactivos == null) {
        break missingId;
      }

      id = R.id.btnagregarfamiliar;
      TextoOswaldRegular btnagregarfamiliar = ViewBindings.findChildViewById(rootView, id);
      if (btnagregarfamiliar == null) {
        break missingId;
      }

      id = R.id.btneditardir;
      ImageView btneditardir = ViewBindings.findChildViewById(rootView, id);
      if (btneditardir == null) {
        break missingId;
      }

      id = R.id.btneditardo;
      ImageView btneditardo = ViewBindings.findChildViewById(rootView, id);
      if (btneditardo == null) {
        break missingId;
      }

      id = R.id.btneditardp;
      ImageView btneditardp = ViewBindings.findChildViewById(rootView, id);
      if (btneditardp == null) {
        break missingId;
      }

      id = R.id.btneditarfoto;
      ImageView btneditarfoto = ViewBindings.findChildViewById(rootView, id);
      if (btneditarfoto == null) {
        break missingId;
      }

      id = R.id.btnenviartarjeta;
      TextoOswaldRegular btnenviartarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnenviartarjeta == null) {
        break missingId;
      }

      // This lookup expects a SimpleDraweeView. An ImageView of another class with this id fails
      // with ClassCastException, not with the missing-view message.
      id = R.id.imgPerfil;
      SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.lblacreedor;
      TextoOswaldRegular lblacreedor = ViewBindings.findChildViewById(rootView, id);
      if (lblacreedor == null) {
        break missingId;
      }

      id = R.id.lblalias;
      TextoOswaldRegular lblalias = ViewBindings.findChildViewById(rootView, id);
      if (lblalias == null) {
        break missingId;
      }

      id = R.id.lblcanton;
      TextoOswaldRegular lblcanton = ViewBindings.findChildViewById(rootView, id);
      if (lblcanton == null) {
        break missingId;
      }

      id = R.id.lblcecop;
      TextoOswaldRegular lblcecop = ViewBindings.findChildViewById(rootView, id);
      if (lblcecop == null) {
        break missingId;
      }

      id = R.id.lbldepartamento;
      TextoOswaldRegular lbldepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lbldepartamento == null) {
        break missingId;
      }

      id = R.id.lbldistrito;
      TextoOswaldRegular lbldistrito = ViewBindings.findChildViewById(rootView, id);
      if (lbldistrito == null) {
        break missingId;
      }

      id = R.id.lblemail;
      TextoOswaldRegular lblemail = ViewBindings.findChildViewById(rootView, id);
      if (lblemail == null) {
        break missingId;
      }

      id = R.id.lblemergencia;
      TextoOswaldRegular lblemergencia = ViewBindings.findChildViewById(rootView, id);
      if (lblemergencia == null) {
        break missingId;
      }

      id = R.id.lblestadocivil;
      TextoOswaldRegular lblestadocivil = ViewBindings.findChildViewById(rootView, id);
      if (lblestadocivil == null) {
        break missingId;
      }

      id = R.id.lblfechan;
      TextoOswaldRegular lblfechan = ViewBindings.findChildViewById(rootView, id);
      if (lblfechan == null) {
        break missingId;
      }

      id = R.id.lblgenero;
      TextoOswaldRegular lblgenero = ViewBindings.findChildViewById(rootView, id);
      if (lblgenero == null) {
        break missingId;
      }

      id = R.id.lblhijos;
      TextoOswaldRegular lblhijos = ViewBindings.findChildViewById(rootView, id);
      if (lblhijos == null) {
        break missingId;
      }

      id = R.id.lbllugar;
      TextoOswaldRegular lbllugar = ViewBindings.findChildViewById(rootView, id);
      if (lbllugar == null) {
        break missingId;
      }

      id = R.id.lblmovil;
      TextoOswaldRegular lblmovil = ViewBindings.findChildViewById(rootView, id);
      if (lblmovil == null) {
        break missingId;
      }

      id = R.id.lblnombrep;
      TextoOswaldRegular lblnombrep = ViewBindings.findChildViewById(rootView, id);
      if (lblnombrep == null) {
        break missingId;
      }

      id = R.id.lblnumerop;
      TextoOswaldRegular lblnumerop = ViewBindings.findChildViewById(rootView, id);
      if (lblnumerop == null) {
        break missingId;
      }

      id = R.id.lbloficina;
      TextoOswaldRegular lbloficina = ViewBindings.findChildViewById(rootView, id);
      if (lbloficina == null) {
        break missingId;
      }

      id = R.id.lblotras;
      TextoOswaldRegular lblotras = ViewBindings.findChildViewById(rootView, id);
      if (lblotras == null) {
        break missingId;
      }

      id = R.id.lblpais;
      TextoOswaldRegular lblpais = ViewBindings.findChildViewById(rootView, id);
      if (lblpais == null) {
        break missingId;
      }

      id = R.id.lblposicion;
      TextoOswaldRegular lblposicion = ViewBindings.findChildViewById(rootView, id);
      if (lblposicion == null) {
        break missingId;
      }

      id = R.id.lblprovincia;
      TextoOswaldRegular lblprovincia = ViewBindings.findChildViewById(rootView, id);
      if (lblprovincia == null) {
        break missingId;
      }

      id = R.id.lblsociedad;
      TextoOswaldRegular lblsociedad = ViewBindings.findChildViewById(rootView, id);
      if (lblsociedad == null) {
        break missingId;
      }

      id = R.id.lbltelefonoemergencia;
      TextoOswaldRegular lbltelefonoemergencia = ViewBindings.findChildViewById(rootView, id);
      if (lbltelefonoemergencia == null) {
        break missingId;
      }

      id = R.id.lbltelefonooficina;
      TextoOswaldRegular lbltelefonooficina = ViewBindings.findChildViewById(rootView, id);
      if (lbltelefonooficina == null) {
        break missingId;
      }

      id = R.id.lbluen;
      TextoOswaldRegular lbluen = ViewBindings.findChildViewById(rootView, id);
      if (lbluen == null) {
        break missingId;
      }

      id = R.id.lbluenn;
      TextoOswaldRegular lbluenn = ViewBindings.findChildViewById(rootView, id);
      if (lbluenn == null) {
        break missingId;
      }

      id = R.id.lblzipcode;
      TextoOswaldRegular lblzipcode = ViewBindings.findChildViewById(rootView, id);
      if (lblzipcode == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 36 lookups found a view.
      id = R.id.listfamilia;
      RecyclerView listfamilia = ViewBindings.findChildViewById(rootView, id);
      if (listfamilia == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root of any other type throws
      // ClassCastException here. The arguments follow the constructor's parameter order one to
      // one.
      return new FragmentPerfilBinding((FrameLayout) rootView, btnactivos, btnagregarfamiliar,
          btneditardir, btneditardo, btneditardp, btneditarfoto, btnenviartarjeta, imgPerfil,
          lblacreedor, lblalias, lblcanton, lblcecop, lbldepartamento, lbldistrito, lblemail,
          lblemergencia, lblestadocivil, lblfechan, lblgenero, lblhijos, lbllugar, lblmovil,
          lblnombrep, lblnumerop, lbloficina, lblotras, lblpais, lblposicion, lblprovincia,
          lblsociedad, lbltelefonoemergencia, lbltelefonooficina, lbluen, lbluenn, lblzipcode,
          listfamilia);
    }
    // Turns the numeric id into its resource name so the message is readable. Labels and variables
    // live in separate namespaces in Java, so this String does not clash with the label of the
    // same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers always get either a complete binding or an
    // exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
