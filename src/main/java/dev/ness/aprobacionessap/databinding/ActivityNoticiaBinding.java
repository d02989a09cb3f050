/*
 * Connects the activity_noticia layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, wraps the included
 * toolbar through BarraSpocnew2Binding, and only then calls the private constructor. The resulting
 * object holds final references, so callers read views from it instead of searching the tree
 * again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityNoticiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoticia;

  @NonNull
  public final TextView informacion;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView titulo;

  /**
   * Holds the nested binding for the included toolbar layout rather than a view, so the toolbar's
   * own children are reached through this field.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  private ActivityNoticiaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoticia,
      @NonNull TextView informacion, @NonNull CardView parentLayout, @NonNull TextView titulo,
      @NonNull BarraSpocnew2Binding toolbar) {
    this.rootView = rootView;
    this.imgNoticia = imgNoticia;
    this.informacion = informacion;
    this.parentLayout = parentLayout;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent but defers
    // the add to the branch below. The view returned is the layout's own root, not parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_noticia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup yields null the break leaves
    // id naming that view. Only the first missing view in this order is reported. Example: if
    // imgNoticia exists but informacion does not, id holds R.id.informacion at the break.
    missingId: {
      id = R.id.imgNoticia;
      ImageView imgNoticia = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticia == null) {
        break missingId;
      }

      id = R.id.informacion;
      TextView informacion = ViewBindings.findChildViewById(rootView, id);
      if (informacion == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      CardView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to the nested binding, whose own bind
      // checks the toolbar's children and can throw for them.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after all lookups have passed.
      return new ActivityNoticiaBinding((RelativeLayout) rootView, imgNoticia, informacion,
          parentLayout, titulo, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // e.g. dev.ness.aprobacionessap:id/informacion, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
