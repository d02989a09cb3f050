/*
 * Holds typed references to the views of the item_kmcomparar layout: a LinearLayout root with one
 * ProgressBar and five TextoOswaldRegular text views. Both inflate overloads end in bind, and
 * callers may also call bind directly on a view already inflated from this layout. bind finds
 * every child before it calls the private constructor, so no instance exists with a missing view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemKmcompararBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextoOswaldRegular txtagente;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtkmreal;

  @NonNull
  public final TextoOswaldRegular txtkmteorico;

  @NonNull
  public final TextoOswaldRegular txtruta;

  private ItemKmcompararBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextoOswaldRegular txtagente,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtkmreal,
      @NonNull TextoOswaldRegular txtkmteorico, @NonNull TextoOswaldRegular txtruta) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtagente = txtagente;
    this.txtfecha = txtfecha;
    this.txtkmreal = txtkmreal;
    this.txtkmteorico = txtkmteorico;
    this.txtruta = txtruta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKmcompararBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKmcompararBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout parameters
    // while leaving attachment to the next step. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_kmcomparar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKmcompararBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // ViewBindings.findChildViewById returns null for an absent ID, and the break then skips the
    // constructor with id still set to that ID. For example, a missing txtfecha leaves id equal to
    // R.id.txtfecha, and txtkmreal, txtkmteorico and txtruta are never looked up.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtagente;
      TextoOswaldRegular txtagente = ViewBindings.findChildViewById(rootView, id);
      if (txtagente == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtkmreal;
      TextoOswaldRegular txtkmreal = ViewBindings.findChildViewById(rootView, id);
      if (txtkmreal == null) {
        break missingId;
      }

      id = R.id.txtkmteorico;
      TextoOswaldRegular txtkmteorico = ViewBindings.findChildViewById(rootView, id);
      if (txtkmteorico == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemKmcompararBinding((LinearLayout) rootView, progressBar, txtagente, txtfecha,
          txtkmreal, txtkmteorico, txtruta);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
