/*
 * Binds the item_uno_seg_aspectos layout: an aspect label, a lycalificacion container and five
 * text views txt1 to txt5 under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks each child up in a fixed order and builds the holder only once all seven are present.
 * Otherwise it throws, naming the first id in that order that was not found, so later lookups are
 * never tried. The public fields are final and set once by the private constructor.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemUnoSegAspectosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lycalificacion;

  @NonNull
  public final TextoOswaldRegular txt1;

  @NonNull
  public final TextoOswaldRegular txt2;

  @NonNull
  public final TextoOswaldRegular txt3;

  @NonNull
  public final TextoOswaldRegular txt4;

  @NonNull
  public final TextoOswaldRegular txt5;

  @NonNull
  public final TextoOswaldRegular txtaspecto;

  /**
   * Called only from bind, with every argument already checked non-null. The order of these
   * parameters must match the order bind passes the views in.
   */
  private ItemUnoSegAspectosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lycalificacion, @NonNull TextoOswaldRegular txt1,
      @NonNull TextoOswaldRegular txt2, @NonNull TextoOswaldRegular txt3,
      @NonNull TextoOswaldRegular txt4, @NonNull TextoOswaldRegular txt5,
      @NonNull TextoOswaldRegular txtaspecto) {
    this.rootView = rootView;
    this.lycalificacion = lycalificacion;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtaspecto = txtaspecto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoSegAspectosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to shape the root's layout params. Attaching is left
   * to addView so the inflater returns the item root, not the parent, for bind. With
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static ItemUnoSegAspectosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uno_seg_aspectos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoSegAspectosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order lycalificacion, txt1 to txt5, then txtaspecto. If both txt2 and
    // txtaspecto are absent, the loop stops at txt2, and only txt2 is reported.
    missingId: {
      id = R.id.lycalificacion;
      LinearLayout lycalificacion = ViewBindings.findChildViewById(rootView, id);
      if (lycalificacion == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextoOswaldRegular txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextoOswaldRegular txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextoOswaldRegular txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextoOswaldRegular txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextoOswaldRegular txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txtaspecto;
      TextoOswaldRegular txtaspecto = ViewBindings.findChildViewById(rootView, id);
      if (txtaspecto == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view error.
      return new ItemUnoSegAspectosBinding((LinearLayout) rootView, lycalificacion, txt1, txt2, txt3,
          txt4, txt5, txtaspecto);
    }
    // id holds the last id assigned before the break, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
