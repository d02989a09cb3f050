/*
 * Gives typed access to the views of the activity_adjuntos_pdf layout under a LinearLayout root: a
 * ProgressBar, a PDFView, a WebView and an included toolbar. inflate creates the view tree and
 * hands its root to bind, and bind can also be called directly on a view inflated elsewhere. Every
 * view is checked before the constructor runs, so a returned binding holds no null field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.pdfview.PDFView;

import dev.ness.aprobacionessap.R;

/**
 * Clase generada automaticamente utilizada para obtener las vistas a traves del ViewBinding
 * NO MODIFICAR
 */
public final class ActivityAdjuntosPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityAdjuntosPdfBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbCarga,
      @NonNull PDFView pdfview, @NonNull BarraBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbCarga = pbCarga;
    this.pdfview = pdfview;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjuntosPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjuntosPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root. The root is attached
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adjuntos_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjuntosPdfBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss. If both pbCarga and webView were
    // absent, the exception would name pbCarga.
    missingId: {
      id = R.id.pbCarga;
      ProgressBar pbCarga = ViewBindings.findChildViewById(rootView, id);
      if (pbCarga == null) {
        break missingId;
      }

      id = R.id.pdfview;
      PDFView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.webView;
      // The generic lookup result is cast on assignment. A view with this id that is not a WebView
      // throws ClassCastException here instead of reaching the break.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a LinearLayout.
      return new ActivityAdjuntosPdfBinding((LinearLayout) rootView, pbCarga, pdfview,
          binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
