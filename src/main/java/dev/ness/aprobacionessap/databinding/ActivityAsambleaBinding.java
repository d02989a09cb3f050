/*
 * Binds the views of the activity_asamblea layout, whose top element is a LinearLayout, to typed
 * final fields. The inflate methods inflate that layout and pass its root to bind, and bind can
 * also be used on a root inflated elsewhere. bind looks up nineteen required views beneath the
 * root in field order and wraps the toolbar view in a nested binding. It then builds the instance
 * from them or throws a NullPointerException naming the first id it could not find. Fields are
 * assigned once and never change.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAsambleaBinding implements ViewBinding {
  /**
   * Top of the view tree; bind casts the passed root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnrecargar;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout mySimplePieChart;

  /**
   * Nested binding over the view with id toolbar, giving access to that view's own children.
   */
  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtasamblea;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtlugar;

  @NonNull
  public final TextoOswaldRegular txtpresentes;

  @NonNull
  public final TextoOswaldRegular txtracciones;

  @NonNull
  public final TextoOswaldRegular txtraccionesp;

  @NonNull
  public final TextoOswaldRegular txtraccionistas;

  @NonNull
  public final TextoOswaldRegular txtraccionistasp;

  @NonNull
  public final TextoOswaldRegular txtrepresentar;

  @NonNull
  public final TextoOswaldRegular txtsrepresentar;

  @NonNull
  public final TextoOswaldRegular txttacciones;

  @NonNull
  public final TextoOswaldRegular txttaccionistas;

  /**
   * view6 and view7 are held as plain View, so any view class with these ids is accepted.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * view8 and view9, unlike view6 and view7, must be TextoOswaldRegular views or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextoOswaldRegular view8;

  @NonNull
  public final TextoOswaldRegular view9;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityAsambleaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnrecargar,
      @NonNull FrameLayout mySimplePieChart, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtasamblea, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtlugar, @NonNull TextoOswaldRegular txtpresentes,
      @NonNull TextoOswaldRegular txtracciones, @NonNull TextoOswaldRegular txtraccionesp,
      @NonNull TextoOswaldRegular txtraccionistas, @NonNull TextoOswaldRegular txtraccionistasp,
      @NonNull TextoOswaldRegular txtrepresentar, @NonNull TextoOswaldRegular txtsrepresentar,
      @NonNull TextoOswaldRegular txttacciones, @NonNull TextoOswaldRegular txttaccionistas,
      @NonNull View view6, @NonNull View view7, @NonNull TextoOswaldRegular view8,
      @NonNull TextoOswaldRegular view9) {
    this.rootView = rootView;
    this.btnrecargar = btnrecargar;
    this.mySimplePieChart = mySimplePieChart;
    this.toolbar = toolbar;
    this.txtasamblea = txtasamblea;
    this.txtfecha = txtfecha;
    this.txtlugar = txtlugar;
    this.txtpresentes = txtpresentes;
    this.txtracciones = txtracciones;
    this.txtraccionesp = txtraccionesp;
    this.txtraccionistas = txtraccionistas;
    this.txtraccionistasp = txtraccionistasp;
    this.txtrepresentar = txtrepresentar;
    this.txtsrepresentar = txtsrepresentar;
    this.txttacciones = txttacciones;
    this.txttaccionistas = txttaccionistas;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsambleaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsambleaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call and is handled by addView below; a non-null parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_asamblea, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout with all nineteen ids beneath it. The lookups run in
   * field order, and the first null one ends the search with an exception.
   */
  @NonNull
  public static ActivityAsambleaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnrecargar;
      // findChildViewById looks beneath rootView and not at rootView itself. Its result is cast to
      // the field's type, so a matching id on a view of another class throws ClassCastException.
      ImageView btnrecargar = ViewBindings.findChildViewById(rootView, id);
      if (btnrecargar == null) {
        break missingId;
      }

      id = R.id.mySimplePieChart;
      FrameLayout mySimplePieChart = ViewBindings.findChildViewById(rootView, id);
      if (mySimplePieChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the nested binding built from it is what the field keeps.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached after the null check above, so the nested bind receives a real view.
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      id = R.id.txtasamblea;
      TextoOswaldRegular txtasamblea = ViewBindings.findChildViewById(rootView, id);
      if (txtasamblea == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtlugar;
      TextoOswaldRegular txtlugar = ViewBindings.findChildViewById(rootView, id);
      if (txtlugar == null) {
        break missingId;
      }

      id = R.id.txtpresentes;
      TextoOswaldRegular txtpresentes = ViewBindings.findChildViewById(rootView, id);
      if (txtpresentes == null) {
        break missingId;
      }

      id = R.id.txtracciones;
      TextoOswaldRegular txtracciones = ViewBindings.findChildViewById(rootView, id);
      if (txtracciones == null) {
        break missingId;
      }

      id = R.id.txtraccionesp;
      TextoOswaldRegular txtraccionesp = ViewBindings.findChildViewById(rootView, id);
      if (txtraccionesp == null) {
        break missingId;
      }

      id = R.id.txtraccionistas;
      TextoOswaldRegular txtraccionistas = ViewBindings.findChildViewById(rootView, id);
      if (txtraccionistas == null) {
        break missingId;
      }

      id = R.id.txtraccionistasp;
      TextoOswaldRegular txtraccionistasp = ViewBindings.findChildViewById(rootView, id);
      if (txtraccionistasp == null) {
        break missingId;
      }

      id = R.id.txtrepresentar;
      TextoOswaldRegular txtrepresentar = ViewBindings.findChildViewById(rootView, id);
      if (txtrepresentar == null) {
        break missingId;
      }

      id = R.id.txtsrepresentar;
      TextoOswaldRegular txtsrepresentar = ViewBindings.findChildViewById(rootView, id);
      if (txtsrepresentar == null) {
        break missingId;
      }

      id = R.id.txttacciones;
      TextoOswaldRegular txttacciones = ViewBindings.findChildViewById(rootView, id);
      if (txttacciones == null) {
        break missingId;
      }

      id = R.id.txttaccionistas;
      TextoOswaldRegular txttaccionistas = ViewBindings.findChildViewById(rootView, id);
      if (txttaccionistas == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      TextoOswaldRegular view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      TextoOswaldRegular view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // All lookups succeeded at this point; the LinearLayout cast of the root is only attempted
      // now.
      return new ActivityAsambleaBinding((LinearLayout) rootView, btnrecargar, mySimplePieChart,
          binding_toolbar, txtasamblea, txtfecha, txtlugar, txtpresentes, txtracciones,
          txtraccionesp, txtraccionistas, txtraccionistasp, txtrepresentar, txtsrepresentar,
          txttacciones, txttaccionistas, view6, view7, view8, view9);
    }
    // For example, if view6 and view9 are both missing, the message names view6, the earlier of
    // the two, by its resource name ending in id/view6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
