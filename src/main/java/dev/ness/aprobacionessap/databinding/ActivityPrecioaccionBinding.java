/*
 * Binds layout activity_precioaccion to a RecyclerView, three TextoOswaldRegular views and a
 * BarraAccionistasBinding for the included toolbar. The inflate overloads create the view tree and
 * pass it to bind, which checks each id in a fixed order. The private constructor runs only after
 * all five lookups succeed; otherwise bind throws with the first missing id's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityPrecioaccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the list; callers must supply both before rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvprecioaccion;

  /**
   * Wraps the included toolbar in its own binding type rather than keeping the raw View.
   */
  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfechafin;

  @NonNull
  public final TextoOswaldRegular txtfechainicio;

  @NonNull
  public final TextoOswaldRegular txtgenerar;

  private ActivityPrecioaccionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvprecioaccion, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtfechafin, @NonNull TextoOswaldRegular txtfechainicio,
      @NonNull TextoOswaldRegular txtgenerar) {
    this.rootView = rootView;
    this.rvprecioaccion = rvprecioaccion;
    this.toolbar = toolbar;
    this.txtfechafin = txtfechafin;
    this.txtfechainicio = txtfechainicio;
    this.txtgenerar = txtgenerar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecioaccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecioaccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching, when asked,
    // happens afterwards and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_precioaccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecioaccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id unchanged. For example, if txtfechainicio and
    // txtgenerar are both missing, only txtfechainicio is reported, because it is checked first.
    missingId: {
      id = R.id.rvprecioaccion;
      RecyclerView rvprecioaccion = ViewBindings.findChildViewById(rootView, id);
      if (rvprecioaccion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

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

      id = R.id.txtgenerar;
      TextoOswaldRegular txtgenerar = ViewBindings.findChildViewById(rootView, id);
      if (txtgenerar == null) {
        break missingId;
      }

      // Built only when all five views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPrecioaccionBinding((LinearLayout) rootView, rvprecioaccion, binding_toolbar,
          txtfechafin, txtfechainicio, txtgenerar);
    }
    // Converts the failed numeric id to its package:id/entry name so the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
