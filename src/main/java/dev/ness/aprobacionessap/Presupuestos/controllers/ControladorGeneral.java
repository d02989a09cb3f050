/*
 * Base for the budget controllers. It keeps the activity, its context, a Utils built from that
 * activity, the application object and a listener, and subclasses reach them through the getters
 * to call services and report progress, data, messages and back navigation. It also offers shared
 * view helpers: loading a remote image with Fresco, setting up a toolbar whose back arrow calls
 * the listener's onBack, and applying the Oswald typeface.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

public class ControladorGeneral {

    private AprobacionesSAP app;
    private ListenerCargas listenerCargas;
    private Activity activity;
    private Context context;
    private Utils utils;
    private String email;

    /**
     * The activity must not be null, and its application is cast to AprobacionesSAP, so running
     * under another Application class throws ClassCastException.
     */
    public ControladorGeneral(Activity activity, ListenerCargas listenerCargas) {
        this.utils = new Utils(activity, activity);
        this.app = (AprobacionesSAP)activity.getApplication();
        // The email is read once here and later app changes are not seen unless setEmail is
        // called; the shown subclasses call getApp().obtenerEmail() instead of getEmail().
        this.email = this.app.obtenerEmail();
        this.listenerCargas = listenerCargas;
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Passing the view's current controller lets Fresco reuse it rather than build a fresh one,
     * and tap-to-retry lets the user reload after a failed download.
     */
    public void establecerImagen(SimpleDraweeView imageView, String url) {
        DraweeController controller = Fresco.newDraweeControllerBuilder()
            .setTapToRetryEnabled(true)
            .setImageRequest(obtenerRequest(url))
            .setOldController(imageView.getController())
            .build();
        imageView.setController(controller);
    }

    private ImageRequest obtenerRequest(String url) {
        // The url is parsed as given; progressive rendering shows partial images while progressive
        // JPEGs are still arriving.
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }

    public void llenarBarra(Toolbar toolbar, String title) {
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The arrow delegates to the listener, so each screen decides what back means.
        toolbar.setNavigationOnClickListener(view -> {
            listenerCargas.onBack();
        });
        toolbar.setTitle(title);
    }
    public void setOswald(TextView title) {
        title.setTypeface(new Letras(getContext()).TextoOswald());
    }

    public Utils getUtils() {
        return utils;
    }

    /**
     * Replacing utils, app or activity later does not rebuild the others, since all were derived
     * from the constructor's activity.
     */
    public void setUtils(Utils utils) {
        this.utils = utils;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AprobacionesSAP getApp() {
        return app;
    }

    public void setApp(AprobacionesSAP app) {
        this.app = app;
    }

    public ListenerCargas getListenerCargas() {
        return listenerCargas;
    }

    public void setListenerCargas(ListenerCargas listenerCargas) {
        this.listenerCargas = listenerCargas;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
