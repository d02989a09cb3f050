/*
 * Wraps the fragment_viajes_incentivos layout in an object holding its root LinearLayout and
 * twenty required child views: one image, nine containers and eleven TextoOswaldRegular text
 * views. Both inflate overloads inflate the layout and pass its root to bind, which can also be
 * called directly on a view already holding this layout. bind checks the ids one by one in a fixed
 * order. It creates the instance only when every lookup returns a view and otherwise throws
 * NullPointerException naming the first absent id. Because the fields are final, each instance
 * refers to exactly one bound view tree.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class FragmentViajesIncentivosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgpdf;

    @NonNull
    public final LinearLayout lyalimen;

    @NonNull
    public final LinearLayout lydestinos;

    @NonNull
    public final LinearLayout lye;

    /**
     * The only container held as a RelativeLayout; the view under this id must be of that type, or
     * the lookup in bind fails with a cast error.
     */
    @NonNull
    public final RelativeLayout lypdf;

    @NonNull
    public final LinearLayout lytour;

    @NonNull
    public final LinearLayout lytras;

    @NonNull
    public final LinearLayout lyx;

    @NonNull
    public final LinearLayout lyy;

    /**
     * The text fields use the TextoOswaldRegular type from com.dradetia.librerias. The layout must
     * declare these views with that type.
     */
    @NonNull
    public final TextoOswaldRegular txtalimentacion;

    @NonNull
    public final TextoOswaldRegular txtdescripcion;

    @NonNull
    public final TextoOswaldRegular txtdestinos;

    @NonNull
    public final TextoOswaldRegular txtestrella;

    @NonNull
    public final TextoOswaldRegular txtfechallegada;

    @NonNull
    public final TextoOswaldRegular txtfechasalida;

    @NonNull
    public final TextoOswaldRegular txtincentivo;

    @NonNull
    public final TextoOswaldRegular txtpdf;

    @NonNull
    public final TextoOswaldRegular txtpresupuesto;

    @NonNull
    public final TextoOswaldRegular txttour;

    @NonNull
    public final TextoOswaldRegular txttraslados;

    /**
     * Private, so the only way to get an instance is through bind, after all twenty views were
     * found.
     */
    private FragmentViajesIncentivosBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgpdf, @NonNull LinearLayout lyalimen,
            @NonNull LinearLayout lydestinos, @NonNull LinearLayout lye,
            @NonNull RelativeLayout lypdf, @NonNull LinearLayout lytour,
            @NonNull LinearLayout lytras, @NonNull LinearLayout lyx, @NonNull LinearLayout lyy,
            @NonNull TextoOswaldRegular txtalimentacion, @NonNull TextoOswaldRegular txtdescripcion,
            @NonNull TextoOswaldRegular txtdestinos, @NonNull TextoOswaldRegular txtestrella,
            @NonNull TextoOswaldRegular txtfechallegada,
            @NonNull TextoOswaldRegular txtfechasalida,
            @NonNull TextoOswaldRegular txtincentivo, @NonNull TextoOswaldRegular txtpdf,
            @NonNull TextoOswaldRegular txtpresupuesto, @NonNull TextoOswaldRegular txttour,
            @NonNull TextoOswaldRegular txttraslados) {
        this.rootView = rootView;
        this.imgpdf = imgpdf;
        this.lyalimen = lyalimen;
        this.lydestinos = lydestinos;
        this.lye = lye;
        this.lypdf = lypdf;
        this.lytour = lytour;
        this.lytras = lytras;
        this.lyx = lyx;
        this.lyy = lyy;
        this.txtalimentacion = txtalimentacion;
        this.txtdescripcion = txtdescripcion;
        this.txtdestinos = txtdestinos;
        this.txtestrella = txtestrella;
        this.txtfechallegada = txtfechallegada;
        this.txtfechasalida = txtfechasalida;
        this.txtincentivo = txtincentivo;
        this.txtpdf = txtpdf;
        this.txtpresupuesto = txtpresupuesto;
        this.txttour = txttour;
        this.txttraslados = txttraslados;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViajesIncentivosBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params;
        // callers add getRoot() themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViajesIncentivosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent. The
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_viajes_incentivos, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViajesIncentivosBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imgpdf;
            // findChildViewById searches below rootView and returns its result as the requested
            // type. A view found under the id but of another class causes a ClassCastException at
            // this assignment rather than a null.
            ImageView imgpdf = ViewBindings.findChildViewById(rootView, id);
            if (imgpdf == null) {
                break missingId;
            }

            id = R.id.lyalimen;
            LinearLayout lyalimen = ViewBindings.findChildViewById(rootView, id);
            if (lyalimen == null) {
                break missingId;
            }

            id = R.id.lydestinos;
            LinearLayout lydestinos = ViewBindings.findChildViewById(rootView, id);
            if (lydestinos == null) {
                break missingId;
            }

            id = R.id.lye;
            LinearLayout lye = ViewBindings.findChildViewById(rootView, id);
            if (lye == null) {
                break missingId;
            }

            id = R.id.lypdf;
            // Assigned as a RelativeLayout, while the neighbouring containers are LinearLayouts.
            // Changing its type in the layout needs the matching change here and in the field.
            RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, id);
            if (lypdf == null) {
                break missingId;
            }

            id = R.id.lytour;
            LinearLayout lytour = ViewBindings.findChildViewById(rootView, id);
            if (lytour == null) {
                break missingId;
            }

            id = R.id.lytras;
            LinearLayout lytras = ViewBindings.findChildViewById(rootView, id);
            if (lytras == null) {
                break missingId;
            }

            id = R.id.lyx;
            LinearLayout lyx = ViewBindings.findChildViewById(rootView, id);
            if (lyx == null) {
                break missingId;
            }

            id = R.id.lyy;
            LinearLayout lyy = ViewBindings.findChildViewById(rootView, id);
            if (lyy == null) {
                break missingId;
            }

            id = R.id.txtalimentacion;
            // The first of eleven TextoOswaldRegular lookups. Each one fails with
            // ClassCastException, not the missing-view exception, when the id points at a plain
            // TextView or any other class.
            TextoOswaldRegular txtalimentacion = ViewBindings.findChildViewById(rootView, id);
            if (txtalimentacion == null) {
                break missingId;
            }

            id = R.id.txtdescripcion;
            TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
            if (txtdescripcion == null) {
                break missingId;
            }

            id = R.id.txtdestinos;
            TextoOswaldRegular txtdestinos = ViewBindings.findChildViewById(rootView, id);
            if (txtdestinos == null) {
                break missingId;
            }

            id = R.id.txtestrella;
            TextoOswaldRegular txtestrella = ViewBindings.findChildViewById(rootView, id);
            if (txtestrella == null) {
                break missingId;
            }

            id = R.id.txtfechallegada;
            TextoOswaldRegular txtfechallegada = ViewBindings.findChildViewById(rootView, id);
            if (txtfechallegada == null) {
                break missingId;
            }

            id = R.id.txtfechasalida;
            TextoOswaldRegular txtfechasalida = ViewBindings.findChildViewById(rootView, id);
            if (txtfechasalida == null) {
                break missingId;
            }

            id = R.id.txtincentivo;
            TextoOswaldRegular txtincentivo = ViewBindings.findChildViewById(rootView, id);
            if (txtincentivo == null) {
                break missingId;
            }

            id = R.id.txtpdf;
            TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, id);
            if (txtpdf == null) {
                break missingId;
            }

            id = R.id.txtpresupuesto;
            TextoOswaldRegular txtpresupuesto = ViewBindings.findChildViewById(rootView, id);
            if (txtpresupuesto == null) {
                break missingId;
            }

            id = R.id.txttour;
            TextoOswaldRegular txttour = ViewBindings.findChildViewById(rootView, id);
            if (txttour == null) {
                break missingId;
            }

            id = R.id.txttraslados;
            TextoOswaldRegular txttraslados = ViewBindings.findChildViewById(rootView, id);
            if (txttraslados == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The cast assumes the layout's top
            // element is a LinearLayout; a different root type throws ClassCastException here.
            return new FragmentViajesIncentivosBinding((LinearLayout) rootView, imgpdf, lyalimen,
                    lydestinos, lye, lypdf, lytour, lytras, lyx, lyy, txtalimentacion, txtdescripcion,
                    txtdestinos, txtestrella, txtfechallegada, txtfechasalida, txtincentivo,
                    txtpdf, txtpresupuesto, txttour, txttraslados);
        }
        // id holds the value assigned just before the failed lookup. If the nine containers and
        // txtalimentacion are found but txtdescripcion is not, the message names txtdescripcion,
        // and the nine later text views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
