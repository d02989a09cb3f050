/*
 * Binds the activity_reportes layout, whose root is a RelativeLayout, to typed fields: images,
 * text views, lists, a label widget, an edit text, date rows, an included toolbar and the root
 * itself. inflate builds the view tree and passes it to bind. bind casts the root first, then
 * looks up each child in a fixed order and throws with the resource name of the first missing id.
 * When all are found it builds the binding, passing the root twice: once as the view getRoot
 * returns and once as the activityReportes field. Callers read the public final fields; none of
 * them change after construction.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityReportesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both, so this field needs no
   * separate lookup.
   */
  @NonNull
  public final RelativeLayout activityReportes;

  @NonNull
  public final TextoOswaldRegular btncomparar;

  @NonNull
  public final ImageView imgagente;

  @NonNull
  public final ImageView imgfechafinal;

  @NonNull
  public final ImageView imgfechainicial;

  @NonNull
  public final ImageView imgrepor;

  @NonNull
  public final ImageView imgruta;

  @NonNull
  public final AutoLabelUI labelagente;

  @NonNull
  public final TextoOswaldRegular lblcomparar;

  @NonNull
  public final TextoOswaldRegular lblcompararagente;

  @NonNull
  public final TextoOswaldRegular lblcompararfecha;

  @NonNull
  public final LinearLayout linear;

  /**
   * listaagente and listaruta are ListViews, so their rows come from whatever adapter a caller
   * sets on them; the binding sets none.
   */
  @NonNull
  public final ListView listaagente;

  @NonNull
  public final ListView listaruta;

  @NonNull
  public final RelativeLayout lyfechafinal;

  @NonNull
  public final RelativeLayout lyfechainicio;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Holds the included toolbar's own binding, created in bind from the view with id toolbar.
   */
  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtagente;

  @NonNull
  public final TextoOswaldRegular txtfechafinal;

  @NonNull
  public final TextoOswaldRegular txtfechainicio;

  /**
   * Declared as EditText, unlike the other txt fields, so text can be typed into it and read back
   * through getText.
   */
  @NonNull
  public final EditText txtruta;

  @NonNull
  public final TextoOswaldRegular txtsubtitulo;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  /**
   * Private; only bind constructs it, after all 24 child views have been found.
   */
  private ActivityReportesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityReportes, @NonNull TextoOswaldRegular btncomparar,
      @NonNull ImageView imgagente, @NonNull ImageView imgfechafinal,
      @NonNull ImageView imgfechainicial, @NonNull ImageView imgrepor, @NonNull ImageView imgruta,
      @NonNull AutoLabelUI labelagente, @NonNull TextoOswaldRegular lblcomparar,
      @NonNull TextoOswaldRegular lblcompararagente, @NonNull TextoOswaldRegular lblcompararfecha,
      @NonNull LinearLayout linear, @NonNull ListView listaagente, @NonNull ListView listaruta,
      @NonNull RelativeLayout lyfechafinal, @NonNull RelativeLayout lyfechainicio,
      @NonNull RelativeLayout rlList, @NonNull BarraKilometrajeBinding toolbar,
      @NonNull TextoOswaldRegular txtagente, @NonNull TextoOswaldRegular txtfechafinal,
      @NonNull TextoOswaldRegular txtfechainicio, @NonNull EditText txtruta,
      @NonNull TextoOswaldRegular txtsubtitulo, @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.activityReportes = activityReportes;
    this.btncomparar = btncomparar;
    this.imgagente = imgagente;
    this.imgfechafinal = imgfechafinal;
    this.imgfechainicial = imgfechainicial;
    this.imgrepor = imgrepor;
    this.imgruta = imgruta;
    this.labelagente = labelagente;
    this.lblcomparar = lblcomparar;
    this.lblcompararagente = lblcompararagente;
    this.lblcompararfecha = lblcompararfecha;
    this.linear = linear;
    this.listaagente = listaagente;
    this.listaruta = listaruta;
    this.lyfechafinal = lyfechafinal;
    this.lyfechainicio = lyfechainicio;
    this.rlList = rlList;
    this.toolbar = toolbar;
    this.txtagente = txtagente;
    this.txtfechafinal = txtfechafinal;
    this.txtfechainicio = txtfechainicio;
    this.txtruta = txtruta;
    this.txtsubtitulo = txtsubtitulo;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_reportes, parent, false);
    // Needs a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, so the code after it runs with id set to the
    // lookup that failed; the return inside is reached only if every view exists.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if child views are also missing.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.btncomparar;
      TextoOswaldRegular btncomparar = ViewBindings.findChildViewById(rootView, id);
      if (btncomparar == null) {
        break missingId;
      }

      id = R.id.imgagente;
      ImageView imgagente = ViewBindings.findChildViewById(rootView, id);
      if (imgagente == null) {
        break missingId;
      }

      id = R.id.imgfechafinal;
      ImageView imgfechafinal = ViewBindings.findChildViewById(rootView, id);
      if (imgfechafinal == null) {
        break missingId;
      }

      id = R.id.imgfechainicial;
      ImageView imgfechainicial = ViewBindings.findChildViewById(rootView, id);
      if (imgfechainicial == null) {
        break missingId;
      }

      id = R.id.imgrepor;
      ImageView imgrepor = ViewBindings.findChildViewById(rootView, id);
      if (imgrepor == null) {
        break missingId;
      }

      id = R.id.imgruta;
      ImageView imgruta = ViewBindings.findChildViewById(rootView, id);
      if (imgruta == null) {
        break missingId;
      }

      // Found and stored with its declared type like the other views; bind does no further setup
      // on it.
      id = R.id.labelagente;
      AutoLabelUI labelagente = ViewBindings.findChildViewById(rootView, id);
      if (labelagente == null) {
        break missingId;
      }

      id = R.id.lblcomparar;
      TextoOswaldRegular lblcomparar = ViewBindings.findChildViewById(rootView, id);
      if (lblcomparar == null) {
        break missingId;
      }

      id = R.id.lblcompararagente;
      TextoOswaldRegular lblcompararagente = ViewBindings.findChildViewById(rootView, id);
      if (lblcompararagente == null) {
        break missingId;
      }

      id = R.id.lblcompararfecha;
      TextoOswaldRegular lblcompararfecha = ViewBindings.findChildViewById(rootView, id);
      if (lblcompararfecha == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listaagente;
      ListView listaagente = ViewBindings.findChildViewById(rootView, id);
      if (listaagente == null) {
        break missingId;
      }

      id = R.id.listaruta;
      ListView listaruta = ViewBindings.findChildViewById(rootView, id);
      if (listaruta == null) {
        break missingId;
      }

      id = R.id.lyfechafinal;
      RelativeLayout lyfechafinal = ViewBindings.findChildViewById(rootView, id);
      if (lyfechafinal == null) {
        break missingId;
      }

      id = R.id.lyfechainicio;
      RelativeLayout lyfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (lyfechainicio == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to its own binding's bind before the lookups continue with
      // txtagente.
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtagente;
      TextoOswaldRegular txtagente = ViewBindings.findChildViewById(rootView, id);
      if (txtagente == null) {
        break missingId;
      }

      id = R.id.txtfechafinal;
      TextoOswaldRegular txtfechafinal = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafinal == null) {
        break missingId;
      }

      id = R.id.txtfechainicio;
      TextoOswaldRegular txtfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (txtfechainicio == null) {
        break missingId;
      }

      id = R.id.txtruta;
      EditText txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      id = R.id.txtsubtitulo;
      TextoOswaldRegular txtsubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtitulo == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      // rootView2 appears twice: first as the private root, then as the activityReportes field, so
      // both refer to one view.
      return new ActivityReportesBinding(rootView2, rootView2, btncomparar, imgagente, imgfechafinal,
          imgfechainicial, imgrepor, imgruta, labelagente, lblcomparar, lblcompararagente,
          lblcompararfecha, linear, listaagente, listaruta, lyfechafinal, lyfechainicio, rlList,
          binding_toolbar, txtagente, txtfechafinal, txtfechainicio, txtruta, txtsubtitulo,
          txttitulo);
    }
    // getResourceName maps the failed numeric id back to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
