/*
 * Wraps the item_pregunta layout: a RelativeLayout root with two ImageViews, arrow and imgIcono,
 * and one TextView, texto. The inflate overloads create the tree and pass its root to bind, which
 * collects the three children and stores them through the private constructor.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemPreguntaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imgIcono;

  @NonNull
  public final TextView texto;

  private ItemPreguntaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView imgIcono, @NonNull TextView texto) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imgIcono = imgIcono;
    this.texto = texto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreguntaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreguntaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself; any attaching to parent is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.item_pregunta, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreguntaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Search order is arrow, imgIcono, texto; the first one not found ends the block and is the
      // one reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.imgIcono;
      ImageView imgIcono = ViewBindings.findChildViewById(rootView, id);
      if (imgIcono == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemPreguntaBinding((RelativeLayout) rootView, arrow, imgIcono, texto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
