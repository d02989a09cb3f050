/*
 * Binds the item_vacuna_covid layout under a LinearLayout root. It holds the same four children as
 * the item_vacuna binding, plus three more text views: dose, vaccine type and txtTramite. Both
 * inflate overloads end in bind. bind resolves all seven children in a fixed order and builds the
 * immutable holder only when every one is present. Otherwise it throws with the resource name of
 * the first id it could not find. Because lookups stop at the first miss, one error message never
 * lists more than one missing view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemVacunaCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnVacunaCovid;

  @NonNull
  public final ImageView imgVacuna;

  @NonNull
  public final LinearLayout lyTextVacuna;

  @NonNull
  public final TextView txtDosis;

  @NonNull
  public final TextView txtTipoVacuna;

  @NonNull
  public final TextView txtTramite;

  @NonNull
  public final TextView txtVacuna;

  /**
   * Reached only from bind once all seven lookups have succeeded. The arguments arrive in the same
   * order bind resolved them, so reordering these parameters means changing that call as well.
   */
  private ItemVacunaCovidBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnVacunaCovid, @NonNull ImageView imgVacuna,
      @NonNull LinearLayout lyTextVacuna, @NonNull TextView txtDosis,
      @NonNull TextView txtTipoVacuna, @NonNull TextView txtTramite, @NonNull TextView txtVacuna) {
    this.rootView = rootView;
    this.btnVacunaCovid = btnVacunaCovid;
    this.imgVacuna = imgVacuna;
    this.lyTextVacuna = lyTextVacuna;
    this.txtDosis = txtDosis;
    this.txtTipoVacuna = txtTipoVacuna;
    this.txtTramite = txtTramite;
    this.txtVacuna = txtVacuna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacunaCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only to build layout params for the root. Attaching is a separate addView
   * so that the inflater returns the item root, which is what bind needs. With attachToParent true
   * the parent must not be null.
   */
  @NonNull
  public static ItemVacunaCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vacuna_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacunaCovidBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run btnVacunaCovid, imgVacuna, lyTextVacuna, txtDosis, txtTipoVacuna, txtTramite,
    // txtVacuna. For example, if txtTipoVacuna is absent, id holds R.id.txtTipoVacuna at the
    // break, and txtTramite and txtVacuna are not searched.
    missingId: {
      id = R.id.btnVacunaCovid;
      RelativeLayout btnVacunaCovid = ViewBindings.findChildViewById(rootView, id);
      if (btnVacunaCovid == null) {
        break missingId;
      }

      id = R.id.imgVacuna;
      ImageView imgVacuna = ViewBindings.findChildViewById(rootView, id);
      if (imgVacuna == null) {
        break missingId;
      }

      id = R.id.lyTextVacuna;
      LinearLayout lyTextVacuna = ViewBindings.findChildViewById(rootView, id);
      if (lyTextVacuna == null) {
        break missingId;
      }

      id = R.id.txtDosis;
      TextView txtDosis = ViewBindings.findChildViewById(rootView, id);
      if (txtDosis == null) {
        break missingId;
      }

      id = R.id.txtTipoVacuna;
      TextView txtTipoVacuna = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoVacuna == null) {
        break missingId;
      }

      id = R.id.txtTramite;
      TextView txtTramite = ViewBindings.findChildViewById(rootView, id);
      if (txtTramite == null) {
        break missingId;
      }

      id = R.id.txtVacuna;
      TextView txtVacuna = ViewBindings.findChildViewById(rootView, id);
      if (txtVacuna == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type ends in ClassCastException rather
      // than the missing-view error.
      return new ItemVacunaCovidBinding((LinearLayout) rootView, btnVacunaCovid, imgVacuna,
          lyTextVacuna, txtDosis, txtTipoVacuna, txtTramite, txtVacuna);
    }
    // The name comes from the same Resources as the root view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
