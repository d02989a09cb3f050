/*
 * Holds typed references to the views of the activity_ver_pdf2 layout. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and wraps the toolbar
 * in its own BarraComprasBinding. A successful bind returns an object whose fields are all
 * non-null. If a required child is not found, bind stops at the first absent id and throws a
 * NullPointerException naming that resource.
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

public final class ActivityVerPdf2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final BarraComprasBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityVerPdf2Binding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbCarga,
      @NonNull PDFView pdfview, @NonNull BarraComprasBinding toolbar, @NonNull WebView webView) {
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
  public static ActivityVerPdf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the returned View is the layout root and
   * not the parent, and it is added to the parent afterward. The parent still supplies layout
   * parameters. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityVerPdf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ver_pdf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerPdf2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id holding the
    // first required view that was not found. For example, if both pdfview and webView are absent,
    // the message names pdfview.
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
      BarraComprasBinding binding_toolbar = BarraComprasBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityVerPdf2Binding((RelativeLayout) rootView, pbCarga, pdfview,
          binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
