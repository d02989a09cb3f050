/*
 * Fragment showing volunteering instructions either as a web page or as an image, chosen by the
 * stored "pdf" value read through Utils. The value 1 hides the image and loads "urlpdf" into the
 * WebView; any other integer hides the WebView and loads "urlimg" into a Fresco view, using the
 * request built by obtenerRequest.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

public class VoluntariadoInstrucciones extends Fragment {

    private Utils utils;

    SimpleDraweeView img;
    WebView webinstructions;

    public VoluntariadoInstrucciones() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voluntariado_instrucciones, container, false);
        webinstructions = view.findViewById(R.id.webintructions);
        img = view.findViewById(R.id.imginstrucciones);
        utils = new Utils(getActivity(), getActivity());
        // getValor("pdf") must hold integer text; otherwise parseInt throws out of onCreateView.
        boolean pdf = Integer.parseInt(utils.getValor("pdf")) == 1 ? true : false;
        if (pdf) {
            Log.e("indicaciones", utils.getValor("urlpdf"));

            // INVISIBLE rather than GONE keeps the hidden view's layout space.
            img.setVisibility(View.INVISIBLE);
            webinstructions.setVisibility(View.VISIBLE);
            WebSettings webSettings = webinstructions.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // Installing a client makes links open inside this WebView; the override returns the
            // default result.
            webinstructions.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            webinstructions.loadUrl(utils.getValor("urlpdf"));
            webinstructions.getSettings().setUseWideViewPort(true);
        } else {
            Log.e("indicaciones", utils.getValor("urlimg"));

            webinstructions.setVisibility(View.INVISIBLE);
            img.setVisibility(View.VISIBLE);
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setTapToRetryEnabled(false);
            controller.setImageRequest(obtenerRequest(Uri.parse(utils.getValor("urlimg"))));
            controller.setOldController(img.getController());
            img.setController(controller.build());

        }
        return view;
    }

    /**
     * Builds a request that rotates the image by its EXIF orientation and renders progressive
     * JPEGs as data arrives.
     */
    public static ImageRequest obtenerRequest(Uri uri) {
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true);
        return requestBuilder.build();
    }
}
