/*
 * Holds typed references to the views of the modal_evaluacion layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind finds each required child by id, stops at the first one absent, and
 * otherwise passes them all to the private constructor. The result keeps a RelativeLayout root
 * plus five ImageViews, one LinearLayout and four TextoOswaldRegular views, all final and set
 * once.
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

public final class ModalEvaluacionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout lybotones;

  @NonNull
  public final TextoOswaldRegular txtcalificacion;

  @NonNull
  public final TextoOswaldRegular txtcalificando;

  @NonNull
  public final TextoOswaldRegular txtcalificar;

  @NonNull
  public final TextoOswaldRegular txtcancelar;

  /**
   * Private, so instances come only from bind, and only after every argument has been found
   * non-null.
   */
  private ModalEvaluacionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull LinearLayout lybotones,
      @NonNull TextoOswaldRegular txtcalificacion, @NonNull TextoOswaldRegular txtcalificando,
      @NonNull TextoOswaldRegular txtcalificar, @NonNull TextoOswaldRegular txtcancelar) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.lybotones = lybotones;
    this.txtcalificacion = txtcalificacion;
    this.txtcalificando = txtcalificando;
    this.txtcalificar = txtcalificar;
    this.txtcancelar = txtcancelar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. attachToRoot
    // stays false so adding happens in the next step and the inflated root, not the parent, is
    // returned.
    View root = inflater.inflate(R.layout.modal_evaluacion, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs on a root that is already attached, so a layout lacking one of the ids fails
    // after the view has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ModalEvaluacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Lookups run in field order from img1 to txtcancelar, so when several views are absent the
    // error names the earliest one. For example, with img1 present and img2 absent, the message
    // names R.id.img2 and the remaining lookups are skipped.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.lybotones;
      LinearLayout lybotones = ViewBindings.findChildViewById(rootView, id);
      if (lybotones == null) {
        break missingId;
      }

      id = R.id.txtcalificacion;
      TextoOswaldRegular txtcalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtcalificacion == null) {
        break missingId;
      }

      id = R.id.txtcalificando;
      TextoOswaldRegular txtcalificando = ViewBindings.findChildViewById(rootView, id);
      if (txtcalificando == null) {
        break missingId;
      }

      id = R.id.txtcalificar;
      TextoOswaldRegular txtcalificar = ViewBindings.findChildViewById(rootView, id);
      if (txtcalificar == null) {
        break missingId;
      }

      id = R.id.txtcancelar;
      TextoOswaldRegular txtcancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtcancelar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a RelativeLayout, even if every
      // child was found.
      return new ModalEvaluacionBinding((RelativeLayout) rootView, img1, img2, img3, img4, img5,
          lybotones, txtcalificacion, txtcalificando, txtcalificar, txtcancelar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
