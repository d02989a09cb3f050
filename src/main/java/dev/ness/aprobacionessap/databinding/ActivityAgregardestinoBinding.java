/*
 * Gives typed access to the eight child views of the activity_agregardestino layout under a
 * LinearLayout root: three LinearLayouts, two EditTexts, two TextoOswaldRegular views and an
 * included toolbar. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which works on an existing root. bind checks each id in a fixed order before the
 * constructor runs, so a missing view stops construction and surfaces as a NullPointerException.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAgregardestinoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnagregar;

  @NonNull
  public final LinearLayout btnfechapartida;

  @NonNull
  public final LinearLayout btnfecharegreso;

  /**
   * Declared as an EditText despite the lbl prefix, so the lookup below requires an editable view
   * under this id.
   */
  @NonNull
  public final EditText lbldestino;

  @NonNull
  public final TextoOswaldRegular lblfechapartida;

  @NonNull
  public final TextoOswaldRegular lblfecharegreso;

  @NonNull
  public final EditText lblorigen;

  @NonNull
  public final BarraTravelBinding toolbar;

  /**
   * Stores already resolved views without checking them. bind is the only caller, and it has
   * already ruled out nulls.
   */
  private ActivityAgregardestinoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagregar, @NonNull LinearLayout btnfechapartida,
      @NonNull LinearLayout btnfecharegreso, @NonNull EditText lbldestino,
      @NonNull TextoOswaldRegular lblfechapartida, @NonNull TextoOswaldRegular lblfecharegreso,
      @NonNull EditText lblorigen, @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.btnagregar = btnagregar;
    this.btnfechapartida = btnfechapartida;
    this.btnfecharegreso = btnfecharegreso;
    this.lbldestino = lbldestino;
    this.lblfechapartida = lblfechapartida;
    this.lblfecharegreso = lblfecharegreso;
    this.lblorigen = lblorigen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgregardestinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgregardestinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind can search under it directly. Attaching it afterwards
    // is optional and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_agregardestino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgregardestinoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block separates the success path, which returns from inside it, from the
    // failure path after it. The code after the block runs only when some lookup returned null.
    missingId: {
      id = R.id.btnagregar;
      LinearLayout btnagregar = ViewBindings.findChildViewById(rootView, id);
      if (btnagregar == null) {
        break missingId;
      }

      id = R.id.btnfechapartida;
      LinearLayout btnfechapartida = ViewBindings.findChildViewById(rootView, id);
      if (btnfechapartida == null) {
        break missingId;
      }

      id = R.id.btnfecharegreso;
      LinearLayout btnfecharegreso = ViewBindings.findChildViewById(rootView, id);
      if (btnfecharegreso == null) {
        break missingId;
      }

      id = R.id.lbldestino;
      EditText lbldestino = ViewBindings.findChildViewById(rootView, id);
      if (lbldestino == null) {
        break missingId;
      }

      // Both date views share the TextoOswaldRegular type, so swapping their ids in the layout
      // would still bind without error but to the other view.
      id = R.id.lblfechapartida;
      TextoOswaldRegular lblfechapartida = ViewBindings.findChildViewById(rootView, id);
      if (lblfechapartida == null) {
        break missingId;
      }

      id = R.id.lblfecharegreso;
      TextoOswaldRegular lblfecharegreso = ViewBindings.findChildViewById(rootView, id);
      if (lblfecharegreso == null) {
        break missingId;
      }

      id = R.id.lblorigen;
      EditText lblorigen = ViewBindings.findChildViewById(rootView, id);
      if (lblorigen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view found under the toolbar id is passed to BarraTravelBinding.bind, which receives
      // the included layout's root.
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout for the
      // cast to pass.
      return new ActivityAgregardestinoBinding((LinearLayout) rootView, btnagregar, btnfechapartida,
          btnfecharegreso, lbldestino, lblfechapartida, lblfecharegreso, lblorigen, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
