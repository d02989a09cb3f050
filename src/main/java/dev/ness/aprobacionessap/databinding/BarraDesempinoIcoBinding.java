/*
 * Binds the barra_desempino_ico layout, a Toolbar root with two ImageViews, ic_back and
 * ic_envio_calif, plus a TextView titulo_toolbar. It matches BarraDesempenioBinding with an extra
 * required icon. bind checks the three children in a fixed order and then casts the root, so
 * callers receive either every view or an exception naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class BarraDesempinoIcoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icEnvioCalif;

  @NonNull
  public final TextView tituloToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; arguments arrive already checked by bind.
   */
  private BarraDesempinoIcoBinding(@NonNull Toolbar rootView, @NonNull ImageView icBack,
      @NonNull ImageView icEnvioCalif, @NonNull TextView tituloToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icEnvioCalif = icEnvioCalif;
    this.tituloToolbar = tituloToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraDesempinoIcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Manual attach means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static BarraDesempinoIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_desempino_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraDesempinoIcoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order of lookups sets which id the error names: with ic_back present but ic_envio_calif
      // and titulo_toolbar both missing, the break happens after the second lookup and the message
      // names ic_envio_calif.
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // This extra icon is the only required view BarraDesempenioBinding lacks, so the same layout
      // cannot be bound by this class without it.
      id = R.id.ic_envio_calif;
      ImageView icEnvioCalif = ViewBindings.findChildViewById(rootView, id);
      if (icEnvioCalif == null) {
        break missingId;
      }

      id = R.id.titulo_toolbar;
      TextView tituloToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tituloToolbar == null) {
        break missingId;
      }

      // Cast happens after all three lookups succeed; a root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraDesempinoIcoBinding((Toolbar) rootView, icBack, icEnvioCalif, tituloToolbar,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
