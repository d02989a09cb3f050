/*
 * Gives typed, final references to the views of the activity_traslado_fondos layout, including its
 * list, its text fields and the included toolbar's own binding. inflate builds the tree and calls
 * bind, which resolves every required view below the root in a fixed order. Only after that does
 * bind call the private constructor. Because bind throws at the first absent id, an instance
 * either has all of its fields set or is never created.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * @noinspection ALL
 */
public final class ActivityTrasladoFondosBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind requires the layout's root element
   * to be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ImageView imgTraslado;

  @NonNull
  public final TextView lblLabelTraslados;

  @NonNull
  public final TextView lblMonto;

  @NonNull
  public final ListView listaCuentas;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyLbltraslados;

  @NonNull
  public final LinearLayout lyTraslados;

  /**
   * Wraps the included toolbar in BarraPrincipalBinding, so its inner views are reached as toolbar
   * fields rather than by id on this tree.
   */
  @NonNull
  public final BarraPrincipalBinding toolbar;

  @NonNull
  public final TextView txtCecoDestino;

  @NonNull
  public final EditText txtComentario;

  @NonNull
  public final TextView txtCuentaDestino;

  @NonNull
  public final TextView txtPeriodo;

  @NonNull
  public final TextView txtPosicionDestino;

  @NonNull
  public final TextView txtTotalTraslado;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Reached only from bind, so every reference it stores has already been checked for null.
   */
  private ActivityTrasladoFondosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmar, @NonNull ImageView imgTraslado,
      @NonNull TextView lblLabelTraslados, @NonNull TextView lblMonto, @NonNull ListView listaCuentas,
      @NonNull LinearLayout lyInfo, @NonNull LinearLayout lyLbltraslados,
      @NonNull LinearLayout lyTraslados, @NonNull BarraPrincipalBinding toolbar,
      @NonNull TextView txtCecoDestino, @NonNull EditText txtComentario,
      @NonNull TextView txtCuentaDestino, @NonNull TextView txtPeriodo,
      @NonNull TextView txtPosicionDestino, @NonNull TextView txtTotalTraslado, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.imgTraslado = imgTraslado;
    this.lblLabelTraslados = lblLabelTraslados;
    this.lblMonto = lblMonto;
    this.listaCuentas = listaCuentas;
    this.lyInfo = lyInfo;
    this.lyLbltraslados = lyLbltraslados;
    this.lyTraslados = lyTraslados;
    this.toolbar = toolbar;
    this.txtCecoDestino = txtCecoDestino;
    this.txtComentario = txtComentario;
    this.txtCuentaDestino = txtCuentaDestino;
    this.txtPeriodo = txtPeriodo;
    this.txtPosicionDestino = txtPosicionDestino;
    this.txtTotalTraslado = txtTotalTraslado;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, which suits a root that becomes an
   * activity's content view.
   */
  @NonNull
  public static ActivityTrasladoFondosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrasladoFondosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done separately below so that inflate
    // returns the layout's root, not the parent, and bind runs on that root.
    View root = inflater.inflate(R.layout.activity_traslado_fondos, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrasladoFondosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failed id; the return inside the block is the only way out on success.
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.imgTraslado;
      ImageView imgTraslado = ViewBindings.findChildViewById(rootView, id);
      if (imgTraslado == null) {
        break missingId;
      }

      id = R.id.lblLabelTraslados;
      TextView lblLabelTraslados = ViewBindings.findChildViewById(rootView, id);
      if (lblLabelTraslados == null) {
        break missingId;
      }

      id = R.id.lblMonto;
      TextView lblMonto = ViewBindings.findChildViewById(rootView, id);
      if (lblMonto == null) {
        break missingId;
      }

      id = R.id.listaCuentas;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing carries the id, which the check below turns into a break.
      ListView listaCuentas = ViewBindings.findChildViewById(rootView, id);
      if (listaCuentas == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      // The lookup uses the layout's id ly_lbltraslados, while the field and parameter carry the
      // camel-cased name lyLbltraslados.
      id = R.id.ly_lbltraslados;
      LinearLayout lyLbltraslados = ViewBindings.findChildViewById(rootView, id);
      if (lyLbltraslados == null) {
        break missingId;
      }

      id = R.id.ly_traslados;
      LinearLayout lyTraslados = ViewBindings.findChildViewById(rootView, id);
      if (lyTraslados == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after the toolbar is found, before txtCecoDestino and the later ids are
      // checked.
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      id = R.id.txtCecoDestino;
      TextView txtCecoDestino = ViewBindings.findChildViewById(rootView, id);
      if (txtCecoDestino == null) {
        break missingId;
      }

      id = R.id.txtComentario;
      EditText txtComentario = ViewBindings.findChildViewById(rootView, id);
      if (txtComentario == null) {
        break missingId;
      }

      id = R.id.txtCuentaDestino;
      TextView txtCuentaDestino = ViewBindings.findChildViewById(rootView, id);
      if (txtCuentaDestino == null) {
        break missingId;
      }

      id = R.id.txtPeriodo;
      TextView txtPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo == null) {
        break missingId;
      }

      id = R.id.txtPosicionDestino;
      TextView txtPosicionDestino = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionDestino == null) {
        break missingId;
      }

      id = R.id.txtTotalTraslado;
      TextView txtTotalTraslado = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTraslado == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout,
      // after every child has been found.
      return new ActivityTrasladoFondosBinding((RelativeLayout) rootView, btnConfirmar, imgTraslado,
          lblLabelTraslados, lblMonto, listaCuentas, lyInfo, lyLbltraslados, lyTraslados,
          binding_toolbar, txtCecoDestino, txtComentario, txtCuentaDestino, txtPeriodo,
          txtPosicionDestino, txtTotalTraslado, v1, v2);
    }
    // Lookups run in the order above, so if both listaCuentas and txtPeriodo were absent, id would
    // hold R.id.listaCuentas and the message would name only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
