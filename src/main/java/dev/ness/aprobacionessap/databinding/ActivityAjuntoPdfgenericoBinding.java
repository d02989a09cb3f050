/*
 * Gives typed access to the views of the activity_ajunto_pdfgenerico layout: a ProgressBar, a
 * PDFView, a WebView and an included toolbar. It matches the PDF attachment binding in fields and
 * lookup order, but expects a RelativeLayout root. Every path to an instance passes through bind,
 * which resolves all four views or throws before anything is constructed.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.pdfview.PDFView;

import dev.ness.aprobacionessap.R;

public final class ActivityAjuntoPdfgenericoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers the concrete container without a further
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityAjuntoPdfgenericoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbCarga, @NonNull PDFView pdfview, @NonNull BarraBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbCarga = pbCarga;
    this.pdfview = pdfview;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjuntoPdfgenericoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjuntoPdfgenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the returned view is the inflated root passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_ajunto_pdfgenerico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAjuntoPdfgenericoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, a layout lacking pdfview throws after pbCarga
    // is found and never reaches the toolbar or webView ids.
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
      // The toolbar view is wrapped in BarraBinding, the same toolbar binding type that the other
      // PDF layout uses.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout. A LinearLayout root would throw ClassCastException
      // at this cast.
      return new ActivityAjuntoPdfgenericoBinding((RelativeLayout) rootView, pbCarga, pdfview,
          binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
