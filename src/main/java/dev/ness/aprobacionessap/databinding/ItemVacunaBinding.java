/*
 * Binds the item_vacuna layout under a LinearLayout root: a btnVacunaCovid RelativeLayout, an
 * image, a lyTextVacuna container and a text view. Both inflate overloads end in bind. bind looks
 * the four children up in a fixed order and builds the holder only when all are present. Otherwise
 * it throws with the resource name of the first missing id. The ids it uses are a subset of those
 * bound by the item_vacuna_covid binding.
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

public final class ItemVacunaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnVacunaCovid;

  @NonNull
  public final ImageView imgVacuna;

  @NonNull
  public final LinearLayout lyTextVacuna;

  @NonNull
  public final TextView txtVacuna;

  /**
   * Only bind calls this, and it passes each view already checked non-null; the parameter order
   * must follow bind's argument order.
   */
  private ItemVacunaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnVacunaCovid, @NonNull ImageView imgVacuna,
      @NonNull LinearLayout lyTextVacuna, @NonNull TextView txtVacuna) {
    this.rootView = rootView;
    this.btnVacunaCovid = btnVacunaCovid;
    this.imgVacuna = imgVacuna;
    this.lyTextVacuna = lyTextVacuna;
    this.txtVacuna = txtVacuna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacunaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout params. addView does
   * the attaching, so the inflater returns the item root for bind. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemVacunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vacuna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacunaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The search order is btnVacunaCovid, imgVacuna, lyTextVacuna, txtVacuna. For example, a
    // layout missing both imgVacuna and txtVacuna reports only imgVacuna.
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

      id = R.id.txtVacuna;
      TextView txtVacuna = ViewBindings.findChildViewById(rootView, id);
      if (txtVacuna == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      return new ItemVacunaBinding((LinearLayout) rootView, btnVacunaCovid, imgVacuna, lyTextVacuna,
          txtVacuna);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
