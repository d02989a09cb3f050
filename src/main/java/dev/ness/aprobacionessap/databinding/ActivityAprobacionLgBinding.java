/*
 * Inflates the activity_aprobacion_lg layout and keeps typed references to its root LinearLayout
 * and to fourteen required children, with the toolbar child held as a nested BarraTravelBinding.
 * Both inflate overloads end in bind. bind looks up every child by ID in a fixed order and calls
 * the private constructor only when all of them are found. If any is absent, it throws
 * NullPointerException naming the first missing ID. All fields are final, so a binding stays tied
 * to the one view tree it was built from.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Every public field is final and is set only from bind, so a caller holding an instance can read
 * any of them without a null check.
 */
public final class ActivityAprobacionLgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnfechafinalizacion;

    @NonNull
    public final LinearLayout btnfechaliquidacion;

    @NonNull
    public final TextoOswaldRegular lblfechafinalizacion;

    @NonNull
    public final TextoOswaldRegular lblfechaliquidacion;

    @NonNull
    public final TextoOswaldRegular lbltotal;

    @NonNull
    public final RecyclerView listagastos;

    @NonNull
    public final LinearLayout lyenviar;

    /**
     * Holds the nested binding, not the toolbar view itself. bind finds the view under
     * R.id.toolbar and wraps it with BarraTravelBinding.bind.
     */
    @NonNull
    public final BarraTravelBinding toolbar;

    @NonNull
    public final TextoOswaldRegular txtaprobar;

    @NonNull
    public final TextoOswaldRegular txtcorrelativo;

    @NonNull
    public final TextoOswaldRegular txtdepartamento;

    @NonNull
    public final TextoOswaldRegular txtestado;

    @NonNull
    public final TextoOswaldRegular txtnombre;

    @NonNull
    public final TextoOswaldRegular txtrechazar;

    /**
     * Private, so bind is the only way to obtain an instance; the arguments are stored without
     * checks because bind has already rejected nulls.
     */
    private ActivityAprobacionLgBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnfechafinalizacion, @NonNull LinearLayout btnfechaliquidacion,
            @NonNull TextoOswaldRegular lblfechafinalizacion,
            @NonNull TextoOswaldRegular lblfechaliquidacion, @NonNull TextoOswaldRegular lbltotal,
            @NonNull RecyclerView listagastos, @NonNull LinearLayout lyenviar,
            @NonNull BarraTravelBinding toolbar, @NonNull TextoOswaldRegular txtaprobar,
            @NonNull TextoOswaldRegular txtcorrelativo,
            @NonNull TextoOswaldRegular txtdepartamento, @NonNull TextoOswaldRegular txtestado,
            @NonNull TextoOswaldRegular txtnombre, @NonNull TextoOswaldRegular txtrechazar) {
        this.rootView = rootView;
        this.btnfechafinalizacion = btnfechafinalizacion;
        this.btnfechaliquidacion = btnfechaliquidacion;
        this.lblfechafinalizacion = lblfechafinalizacion;
        this.lblfechaliquidacion = lblfechaliquidacion;
        this.lbltotal = lbltotal;
        this.listagastos = listagastos;
        this.lyenviar = lyenviar;
        this.toolbar = toolbar;
        this.txtaprobar = txtaprobar;
        this.txtcorrelativo = txtcorrelativo;
        this.txtdepartamento = txtdepartamento;
        this.txtestado = txtestado;
        this.txtnombre = txtnombre;
        this.txtrechazar = txtrechazar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAprobacionLgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is inflated detached, and with no parent
        // LayoutInflater builds no layout params from the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAprobacionLgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attaching, because inflating with true would return the
        // parent rather than the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_aprobacion_lg, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws
        // NullPointerException; when false, a non-null parent only supplies layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAprobacionLgBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is reassigned before every lookup, so at a break it holds the failing view's ID.
        // Because the lookups run in this order, if both lbltotal and txtnombre are missing, the
        // error names lbltotal.
        missingId: {
            id = R.id.btnfechafinalizacion;
            LinearLayout btnfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
            if (btnfechafinalizacion == null) {
                break missingId;
            }

            id = R.id.btnfechaliquidacion;
            LinearLayout btnfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
            if (btnfechaliquidacion == null) {
                break missingId;
            }

            id = R.id.lblfechafinalizacion;
            TextoOswaldRegular lblfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
            if (lblfechafinalizacion == null) {
                break missingId;
            }

            id = R.id.lblfechaliquidacion;
            TextoOswaldRegular lblfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
            if (lblfechaliquidacion == null) {
                break missingId;
            }

            id = R.id.lbltotal;
            TextoOswaldRegular lbltotal = ViewBindings.findChildViewById(rootView, id);
            if (lbltotal == null) {
                break missingId;
            }

            id = R.id.listagastos;
            RecyclerView listagastos = ViewBindings.findChildViewById(rootView, id);
            if (listagastos == null) {
                break missingId;
            }

            id = R.id.lyenviar;
            LinearLayout lyenviar = ViewBindings.findChildViewById(rootView, id);
            if (lyenviar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only its nested binding is stored.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is created as soon as the toolbar is found, so if a later lookup
            // such as txtaprobar fails, it has been built and is then discarded with the thrown
            // exception.
            BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

            id = R.id.txtaprobar;
            TextoOswaldRegular txtaprobar = ViewBindings.findChildViewById(rootView, id);
            if (txtaprobar == null) {
                break missingId;
            }

            id = R.id.txtcorrelativo;
            TextoOswaldRegular txtcorrelativo = ViewBindings.findChildViewById(rootView, id);
            if (txtcorrelativo == null) {
                break missingId;
            }

            id = R.id.txtdepartamento;
            TextoOswaldRegular txtdepartamento = ViewBindings.findChildViewById(rootView, id);
            if (txtdepartamento == null) {
                break missingId;
            }

            id = R.id.txtestado;
            TextoOswaldRegular txtestado = ViewBindings.findChildViewById(rootView, id);
            if (txtestado == null) {
                break missingId;
            }

            id = R.id.txtnombre;
            TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
            if (txtnombre == null) {
                break missingId;
            }

            id = R.id.txtrechazar;
            TextoOswaldRegular txtrechazar = ViewBindings.findChildViewById(rootView, id);
            if (txtrechazar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded, which is what makes every
            // constructor argument non-null.
            return new ActivityAprobacionLgBinding((LinearLayout) rootView, btnfechafinalizacion,
                    btnfechaliquidacion, lblfechafinalizacion, lblfechaliquidacion, lbltotal,
                    listagastos, lyenviar, binding_toolbar, txtaprobar, txtcorrelativo,
                    txtdepartamento, txtestado, txtnombre, txtrechazar);
        }
        // getResourceName returns the qualified "package:id/name" form, so a failure at the last
        // step yields a message ending in id/txtrechazar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
