/*
 * Binds the fragment_camiones layout to typed view references. inflate builds the view tree from
 * that layout resource and passes its root to bind. bind looks up eighteen required descendants by
 * ID, casts the root to LinearLayout and hands everything to the private constructor. Callers then
 * read the public final fields instead of calling findViewById themselves. Each call to inflate or
 * bind returns a new, independent binding, and no state is shared between instances.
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

public final class FragmentCamionesBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, typed as the LinearLayout it was cast to, so
   * getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final RelativeLayout lypdf;

  @NonNull
  public final LinearLayout lyx;

  @NonNull
  public final LinearLayout lyy;

  @NonNull
  public final TextoOswaldRegular textView3;

  @NonNull
  public final TextoOswaldRegular txtalturapuertas;

  @NonNull
  public final TextoOswaldRegular txtanio;

  @NonNull
  public final TextoOswaldRegular txtcantidad;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtfechafin;

  @NonNull
  public final TextoOswaldRegular txtfechainicio;

  @NonNull
  public final TextoOswaldRegular txthorasservicio;

  @NonNull
  public final TextoOswaldRegular txtmodelo;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtserviciocamion;

  @NonNull
  public final TextoOswaldRegular txttipocamion;

  @NonNull
  public final TextoOswaldRegular txttipocamion2;

  @NonNull
  public final TextoOswaldRegular txttonelaje;

  /**
   * Stores the already-validated views one to one. It does no checks of its own, because bind has
   * already rejected any missing view.
   */
  private FragmentCamionesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
      @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyx, @NonNull LinearLayout lyy,
      @NonNull TextoOswaldRegular textView3, @NonNull TextoOswaldRegular txtalturapuertas,
      @NonNull TextoOswaldRegular txtanio, @NonNull TextoOswaldRegular txtcantidad,
      @NonNull TextoOswaldRegular txtdescripcion, @NonNull TextoOswaldRegular txtfechafin,
      @NonNull TextoOswaldRegular txtfechainicio, @NonNull TextoOswaldRegular txthorasservicio,
      @NonNull TextoOswaldRegular txtmodelo, @NonNull TextoOswaldRegular txtpdf,
      @NonNull TextoOswaldRegular txtserviciocamion, @NonNull TextoOswaldRegular txttipocamion,
      @NonNull TextoOswaldRegular txttipocamion2, @NonNull TextoOswaldRegular txttonelaje) {
    this.rootView = rootView;
    this.imgpdf = imgpdf;
    this.lypdf = lypdf;
    this.lyx = lyx;
    this.lyy = lyy;
    this.textView3 = textView3;
    this.txtalturapuertas = txtalturapuertas;
    this.txtanio = txtanio;
    this.txtcantidad = txtcantidad;
    this.txtdescripcion = txtdescripcion;
    this.txtfechafin = txtfechafin;
    this.txtfechainicio = txtfechainicio;
    this.txthorasservicio = txthorasservicio;
    this.txtmodelo = txtmodelo;
    this.txtpdf = txtpdf;
    this.txtserviciocamion = txtserviciocamion;
    this.txttipocamion = txttipocamion;
    this.txttipocamion2 = txttipocamion2;
    this.txttonelaje = txttonelaje;
  }

  /**
   * Returns the layout root. This is the view a fragment would return from onCreateView or add to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCamionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static FragmentCamionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout root
    // itself rather than the parent. The parent argument still lets the root's layout params be
    // resolved.
    View root = inflater.inflate(R.layout.fragment_camiones, parent, false);
    // Attaching is done by hand here, so that bind below always receives the layout root and not
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required view is absent. It throws ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentCamionesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a failed lookup this holds the ID that was not found.
    int id;
    // A break from this labelled block skips the return. Control then falls through to the error
    // path with id still pointing at the failing view.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. If imgpdf and
      // txtanio were both absent, only imgpdf would appear in the exception message.
      id = R.id.imgpdf;
      ImageView imgpdf = ViewBindings.findChildViewById(rootView, id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.lypdf;
      RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, id);
      if (lypdf == null) {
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

      id = R.id.textView3;
      TextoOswaldRegular textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtalturapuertas;
      TextoOswaldRegular txtalturapuertas = ViewBindings.findChildViewById(rootView, id);
      if (txtalturapuertas == null) {
        break missingId;
      }

      id = R.id.txtanio;
      TextoOswaldRegular txtanio = ViewBindings.findChildViewById(rootView, id);
      if (txtanio == null) {
        break missingId;
      }

      id = R.id.txtcantidad;
      TextoOswaldRegular txtcantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidad == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtfechafin;
      TextoOswaldRegular txtfechafin = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafin == null) {
        break missingId;
      }

      id = R.id.txtfechainicio;
      TextoOswaldRegular txtfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (txtfechainicio == null) {
        break missingId;
      }

      id = R.id.txthorasservicio;
      TextoOswaldRegular txthorasservicio = ViewBindings.findChildViewById(rootView, id);
      if (txthorasservicio == null) {
        break missingId;
      }

      id = R.id.txtmodelo;
      TextoOswaldRegular txtmodelo = ViewBindings.findChildViewById(rootView, id);
      if (txtmodelo == null) {
        break missingId;
      }

      id = R.id.txtpdf;
      TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, id);
      if (txtpdf == null) {
        break missingId;
      }

      id = R.id.txtserviciocamion;
      TextoOswaldRegular txtserviciocamion = ViewBindings.findChildViewById(rootView, id);
      if (txtserviciocamion == null) {
        break missingId;
      }

      id = R.id.txttipocamion;
      TextoOswaldRegular txttipocamion = ViewBindings.findChildViewById(rootView, id);
      if (txttipocamion == null) {
        break missingId;
      }

      id = R.id.txttipocamion2;
      TextoOswaldRegular txttipocamion2 = ViewBindings.findChildViewById(rootView, id);
      if (txttipocamion2 == null) {
        break missingId;
      }

      id = R.id.txttonelaje;
      TextoOswaldRegular txttonelaje = ViewBindings.findChildViewById(rootView, id);
      if (txttonelaje == null) {
        break missingId;
      }

      // The cast comes after all eighteen lookups. A root of the wrong type is therefore only
      // detected once every child has been found.
      return new FragmentCamionesBinding((LinearLayout) rootView, imgpdf, lypdf, lyx, lyy, textView3,
          txtalturapuertas, txtanio, txtcantidad, txtdescripcion, txtfechafin, txtfechainicio,
          txthorasservicio, txtmodelo, txtpdf, txtserviciocamion, txttipocamion, txttipocamion2,
          txttonelaje);
    }
    // Turns the numeric ID into its resource name, which has the form package:id/entry. For
    // example, a missing txtanio gives a name ending in id/txtanio.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads "Missing required view with ID: " followed by that name. This
    // makes a mismatch between the layout file and this class show up as soon as the view is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
