/*
 * Binds the activity_aprobar_rechazar layout to public final fields over a RelativeLayout root.
 * The fields are eight TextoOswaldRegular views, one EditText, two ImageViews, a LinearLayout, a
 * nested toolbar binding, and activityNuevoKilometraje, which is the root itself rather than a
 * child. inflate creates the tree and passes it to bind. bind first casts the root, then searches
 * for the thirteen children in field order, and builds the object only if every one is found. The
 * first missing child ends the search with an exception naming its id, so later children are not
 * checked.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobarRechazarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNuevoKilometraje;

  @NonNull
  public final TextoOswaldRegular btnaprobar;

  @NonNull
  public final TextoOswaldRegular btnrechazar;

  @NonNull
  public final ImageView imgagent;

  @NonNull
  public final ImageView imgkmteorico;

  @NonNull
  public final LinearLayout lybotones;

  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtjustificacion;

  /**
   * The only editable view in this binding; the binding holds the reference only and reads no text
   * from it.
   */
  @NonNull
  public final EditText txtkilometraje;

  @NonNull
  public final TextoOswaldRegular txtkmteorico;

  @NonNull
  public final TextoOswaldRegular txtmotivo;

  @NonNull
  public final TextoOswaldRegular txtruta;

  @NonNull
  public final TextoOswaldRegular txtsupervisor;

  /**
   * Private and reached only from bind, which passes rootView twice: once as the root and once as
   * activityNuevoKilometraje.
   */
  private ActivityAprobarRechazarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNuevoKilometraje, @NonNull TextoOswaldRegular btnaprobar,
      @NonNull TextoOswaldRegular btnrechazar, @NonNull ImageView imgagent,
      @NonNull ImageView imgkmteorico, @NonNull LinearLayout lybotones,
      @NonNull BarraKilometrajeBinding toolbar, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtjustificacion, @NonNull EditText txtkilometraje,
      @NonNull TextoOswaldRegular txtkmteorico, @NonNull TextoOswaldRegular txtmotivo,
      @NonNull TextoOswaldRegular txtruta, @NonNull TextoOswaldRegular txtsupervisor) {
    this.rootView = rootView;
    this.activityNuevoKilometraje = activityNuevoKilometraje;
    this.btnaprobar = btnaprobar;
    this.btnrechazar = btnrechazar;
    this.imgagent = imgagent;
    this.imgkmteorico = imgkmteorico;
    this.lybotones = lybotones;
    this.toolbar = toolbar;
    this.txtfecha = txtfecha;
    this.txtjustificacion = txtjustificacion;
    this.txtkilometraje = txtkilometraje;
    this.txtkmteorico = txtkmteorico;
    this.txtmotivo = txtmotivo;
    this.txtruta = txtruta;
    this.txtsupervisor = txtsupervisor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobarRechazarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container shapes the root's layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobarRechazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the inflated root instead of parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_aprobar_rechazar, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobarRechazarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left at the view that
    // was not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, even when children are also missing. The later cast of the
      // same root therefore cannot fail.
      RelativeLayout activityNuevoKilometraje = (RelativeLayout) rootView;

      id = R.id.btnaprobar;
      TextoOswaldRegular btnaprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobar == null) {
        break missingId;
      }

      id = R.id.btnrechazar;
      TextoOswaldRegular btnrechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnrechazar == null) {
        break missingId;
      }

      id = R.id.imgagent;
      ImageView imgagent = ViewBindings.findChildViewById(rootView, id);
      if (imgagent == null) {
        break missingId;
      }

      id = R.id.imgkmteorico;
      ImageView imgkmteorico = ViewBindings.findChildViewById(rootView, id);
      if (imgkmteorico == null) {
        break missingId;
      }

      id = R.id.lybotones;
      LinearLayout lybotones = ViewBindings.findChildViewById(rootView, id);
      if (lybotones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped by BarraKilometrajeBinding.bind; the toolbar field keeps
      // that binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtjustificacion;
      TextoOswaldRegular txtjustificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtjustificacion == null) {
        break missingId;
      }

      id = R.id.txtkilometraje;
      EditText txtkilometraje = ViewBindings.findChildViewById(rootView, id);
      if (txtkilometraje == null) {
        break missingId;
      }

      id = R.id.txtkmteorico;
      TextoOswaldRegular txtkmteorico = ViewBindings.findChildViewById(rootView, id);
      if (txtkmteorico == null) {
        break missingId;
      }

      id = R.id.txtmotivo;
      TextoOswaldRegular txtmotivo = ViewBindings.findChildViewById(rootView, id);
      if (txtmotivo == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      id = R.id.txtsupervisor;
      TextoOswaldRegular txtsupervisor = ViewBindings.findChildViewById(rootView, id);
      if (txtsupervisor == null) {
        break missingId;
      }

      // All thirteen children were found, so every constructor argument is non-null here.
      return new ActivityAprobarRechazarBinding((RelativeLayout) rootView,
          activityNuevoKilometraje, btnaprobar, btnrechazar, imgagent, imgkmteorico, lybotones,
          binding_toolbar, txtfecha, txtjustificacion, txtkilometraje, txtkmteorico, txtmotivo,
          txtruta, txtsupervisor);
    }
    // Example: if the five views up to lybotones are found but the toolbar is not, id is
    // R.id.toolbar and the message names that resource; the seven views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
