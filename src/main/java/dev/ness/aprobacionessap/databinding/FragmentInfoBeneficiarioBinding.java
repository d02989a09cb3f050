/*
 * Binds the fragment_info_beneficiario layout, whose RelativeLayout root contains two sub-trees
 * and a LinearLayout named lySiguiente. bind wraps each sub-tree in another binding type:
 * DonacionesSolicitudEncabezadoBinding for lyBarra and DonacionesSolicitudFormularioBinding for
 * lyFormulario. Callers therefore reach the inner views through those nested objects. The inflate
 * overloads produce the tree and delegate to the same bind.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentInfoBeneficiarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DonacionesSolicitudEncabezadoBinding lyBarra;

  @NonNull
  public final DonacionesSolicitudFormularioBinding lyFormulario;

  @NonNull
  public final LinearLayout lySiguiente;

  private FragmentInfoBeneficiarioBinding(@NonNull RelativeLayout rootView,
      @NonNull DonacionesSolicitudEncabezadoBinding lyBarra,
      @NonNull DonacionesSolicitudFormularioBinding lyFormulario,
      @NonNull LinearLayout lySiguiente) {
    this.rootView = rootView;
    this.lyBarra = lyBarra;
    this.lyFormulario = lyFormulario;
    this.lySiguiente = lySiguiente;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBeneficiarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBeneficiarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_beneficiario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBeneficiarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyBarra;
      // Looked up as a plain View because it is only handed to the nested binding's bind. If it is
      // absent, the jump happens before that bind is ever called.
      View lyBarra = ViewBindings.findChildViewById(rootView, id);
      if (lyBarra == null) {
        break missingId;
      }
      // The nested bind runs before lyFormulario is searched. Any failure it raises therefore
      // surfaces ahead of the outer checks that follow.
      DonacionesSolicitudEncabezadoBinding binding_lyBarra = DonacionesSolicitudEncabezadoBinding.bind(lyBarra);

      id = R.id.lyFormulario;
      View lyFormulario = ViewBindings.findChildViewById(rootView, id);
      if (lyFormulario == null) {
        break missingId;
      }
      DonacionesSolicitudFormularioBinding binding_lyFormulario = DonacionesSolicitudFormularioBinding.bind(lyFormulario);

      id = R.id.lySiguiente;
      LinearLayout lySiguiente = ViewBindings.findChildViewById(rootView, id);
      if (lySiguiente == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. lySiguiente is the only direct view field; the
      // other two are reached through the nested bindings.
      return new FragmentInfoBeneficiarioBinding((RelativeLayout) rootView, binding_lyBarra,
          binding_lyFormulario, lySiguiente);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
