/*
 * Binds the views of the activity_ver_pdf layout into one object. inflate creates the tree and
 * passes its root to bind, which finds the progress bar, PDF view, toolbar and web view among the
 * root's children and wraps the toolbar in a BarraVoluntariadoBinding. A successful bind leaves
 * every field non-null. The first absent id ends the lookups with a NullPointerException carrying
 * that id's resource name.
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

public final class ActivityVerPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityVerPdfBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbCarga,
      @NonNull PDFView pdfview, @NonNull BarraVoluntariadoBinding toolbar,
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

  /**
   * Without a parent, the inflated root is not attached anywhere, so the caller must place
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityVerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ver_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so the exception reports only one
    // absent view even when several are absent.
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
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityVerPdfBinding((RelativeLayout) rootView, pbCarga, pdfview, binding_toolbar,
          webView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
