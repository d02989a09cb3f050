/*
 * Wraps the inflated fragment_cotizacion_fletes layout and gives typed, non-null references to its
 * twenty identified child views. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves every child by id in a fixed order and builds the object only when all of them are
 * present; otherwise it throws, and no instance exists. Once built, the object keeps the same view
 * references in final fields and never looks them up again.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * for the object's whole lifetime.
 */
public final class FragmentCotizacionFletesBinding implements ViewBinding {
  /**
   * The layout's own root, exposed only through getRoot; bind casts the root it receives to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field type must match the view class declared in the layout, because findChildViewById
   * returns an inferred generic type and a mismatch fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final LinearLayout lyb;

  @NonNull
  public final LinearLayout lyc;

  @NonNull
  public final LinearLayout lydestinos;

  @NonNull
  public final LinearLayout lye;

  @NonNull
  public final RelativeLayout lypdf;

  @NonNull
  public final LinearLayout lyv;

  @NonNull
  public final LinearLayout lyx;

  @NonNull
  public final LinearLayout lyy;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtdimensiones;

  @NonNull
  public final TextoOswaldRegular txtdireccionentrega;

  @NonNull
  public final TextoOswaldRegular txtdireccionrecolecta;

  @NonNull
  public final TextoOswaldRegular txtfecharequerida;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtpesodelacarga;

  @NonNull
  public final TextoOswaldRegular txtpresupuestoestimado;

  @NonNull
  public final TextoOswaldRegular txttiempotransito;

  @NonNull
  public final TextoOswaldRegular txttipodecarga;

  @NonNull
  public final TextoOswaldRegular txttipoflete;

  /**
   * Only stores the references it is given; every null check has already happened in bind.
   */
  private FragmentCotizacionFletesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
      @NonNull LinearLayout lyb, @NonNull LinearLayout lyc, @NonNull LinearLayout lydestinos,
      @NonNull LinearLayout lye, @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyv,
      @NonNull LinearLayout lyx, @NonNull LinearLayout lyy,
      @NonNull TextoOswaldRegular txtdescripcion, @NonNull TextoOswaldRegular txtdimensiones,
      @NonNull TextoOswaldRegular txtdireccionentrega,
      @NonNull TextoOswaldRegular txtdireccionrecolecta,
      @NonNull TextoOswaldRegular txtfecharequerida, @NonNull TextoOswaldRegular txtpdf,
      @NonNull TextoOswaldRegular txtpesodelacarga,
      @NonNull TextoOswaldRegular txtpresupuestoestimado,
      @NonNull TextoOswaldRegular txttiempotransito, @NonNull TextoOswaldRegular txttipodecarga,
      @NonNull TextoOswaldRegular txttipoflete) {
    this.rootView = rootView;
    this.imgpdf = imgpdf;
    this.lyb = lyb;
    this.lyc = lyc;
    this.lydestinos = lydestinos;
    this.lye = lye;
    this.lypdf = lypdf;
    this.lyv = lyv;
    this.lyx = lyx;
    this.lyy = lyy;
    this.txtdescripcion = txtdescripcion;
    this.txtdimensiones = txtdimensiones;
    this.txtdireccionentrega = txtdireccionentrega;
    this.txtdireccionrecolecta = txtdireccionrecolecta;
    this.txtfecharequerida = txtfecharequerida;
    this.txtpdf = txtpdf;
    this.txtpesodelacarga = txtpesodelacarga;
    this.txtpresupuestoestimado = txtpresupuestoestimado;
    this.txttiempotransito = txttiempotransito;
    this.txttipodecarga = txttipodecarga;
    this.txttipoflete = txttipoflete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCotizacionFletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCotizacionFletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which
    // bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_cotizacion_fletes, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCotizacionFletesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, so the error names the view that was not found; setting it
      // after the lookup would report the previous view instead.
      id = R.id.imgpdf;
      ImageView imgpdf = ViewBindings.findChildViewById(rootView, id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.lyb;
      LinearLayout lyb = ViewBindings.findChildViewById(rootView, id);
      if (lyb == null) {
        break missingId;
      }

      id = R.id.lyc;
      LinearLayout lyc = ViewBindings.findChildViewById(rootView, id);
      if (lyc == null) {
        break missingId;
      }

      id = R.id.lydestinos;
      LinearLayout lydestinos = ViewBindings.findChildViewById(rootView, id);
      if (lydestinos == null) {
        break missingId;
      }

      id = R.id.lye;
      LinearLayout lye = ViewBindings.findChildViewById(rootView, id);
      if (lye == null) {
        break missingId;
      }

      id = R.id.lypdf;
      RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, id);
      if (lypdf == null) {
        break missingId;
      }

      id = R.id.lyv;
      LinearLayout lyv = ViewBindings.findChildViewById(rootView, id);
      if (lyv == null) {
        break missingId;
      }

      id = R.id.lyx;
      LinearLayout lyx = ViewBindings.findChildViewById(rootView, id);
      if (lyx == null) {
        break missingId;
      }

      id = R.id.lyy;
      LinearLayout lyy = ViewBindings.findChildViewById(rootView, id);
      if (lyy == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtdimensiones;
      TextoOswaldRegular txtdimensiones = ViewBindings.findChildViewById(rootView, id);
      if (txtdimensiones == null) {
        break missingId;
      }

      id = R.id.txtdireccionentrega;
      TextoOswaldRegular txtdireccionentrega = ViewBindings.findChildViewById(rootView, id);
      if (txtdireccionentrega == null) {
        break missingId;
      }

      id = R.id.txtdireccionrecolecta;
      TextoOswaldRegular txtdireccionrecolecta = ViewBindings.findChildViewById(rootView, id);
      if (txtdireccionrecolecta == null) {
        break missingId;
      }

      id = R.id.txtfecharequerida;
      TextoOswaldRegular txtfecharequerida = ViewBindings.findChildViewById(rootView, id);
      if (txtfecharequerida == null) {
        break missingId;
      }

      id = R.id.txtpdf;
      TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, id);
      if (txtpdf == null) {
        break missingId;
      }

      id = R.id.txtpesodelacarga;
      TextoOswaldRegular txtpesodelacarga = ViewBindings.findChildViewById(rootView, id);
      if (txtpesodelacarga == null) {
        break missingId;
      }

      id = R.id.txtpresupuestoestimado;
      TextoOswaldRegular txtpresupuestoestimado = ViewBindings.findChildViewById(rootView, id);
      if (txtpresupuestoestimado == null) {
        break missingId;
      }

      id = R.id.txttiempotransito;
      TextoOswaldRegular txttiempotransito = ViewBindings.findChildViewById(rootView, id);
      if (txttiempotransito == null) {
        break missingId;
      }

      id = R.id.txttipodecarga;
      TextoOswaldRegular txttipodecarga = ViewBindings.findChildViewById(rootView, id);
      if (txttipodecarga == null) {
        break missingId;
      }

      id = R.id.txttipoflete;
      TextoOswaldRegular txttipoflete = ViewBindings.findChildViewById(rootView, id);
      if (txttipoflete == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new FragmentCotizacionFletesBinding((LinearLayout) rootView, imgpdf, lyb, lyc,
          lydestinos, lye, lypdf, lyv, lyx, lyy, txtdescripcion, txtdimensiones,
          txtdireccionentrega, txtdireccionrecolecta, txtfecharequerida, txtpdf, txtpesodelacarga,
          txtpresupuestoestimado, txttiempotransito, txttipodecarga, txttipoflete);
    }
    // getResourceName gives the full package:type/entry name; for example, if imgpdf is found but
    // lyb is not, id is R.id.lyb and the message ends with id/lyb.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial object means callers never hold a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
