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

/**
 * Clase de enlace de vistas (View Binding) para el layout <code>fragment_otros.xml</code>.
 *
 * <p>Permite acceder a las vistas declaradas en el layout sin necesidad de usar
 * {@code findViewById}.</p>
 *
 * <p>Uso habitual en el {@code onCreateView} de un {@code Fragment}:
 * <pre>{@code
 * binding = FragmentOtrosBinding.inflate(inflater, container, false);
 * View root = binding.getRoot();
 * return root;
 * }</pre>
 * </p>
 *
 * <p>Las vistas incluidas en este layout muestran campos como cantidad,
 * descripción, fecha y proveedor, además de información relativa al PDF.</p>
 */
public final class FragmentOtrosBinding implements ViewBinding {

    /**
     * Raíz del layout enlazado con esta clase.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Icono asociado al archivo PDF en la vista.
     */
    @NonNull
    public final ImageView imgpdf;

    /**
     * Contenedor que agrupa elementos relacionados con PDF.
     */
    @NonNull
    public final RelativeLayout lypdf;

    /**
     * Layout interno del formulario.
     */
    @NonNull
    public final LinearLayout lyy;

    /**
     * Campo de texto de la cantidad.
     */
    @NonNull
    public final TextoOswaldRegular txtcantidad;

    /**
     * Campo de texto de la descripción.
     */
    @NonNull
    public final TextoOswaldRegular txtdescripcion;

    /**
     * Campo de texto de la fecha.
     */
    @NonNull
    public final TextoOswaldRegular txtfecha;

    /**
     * Campo de texto relacionado con el PDF.
     */
    @NonNull
    public final TextoOswaldRegular txtpdf;

    /**
     * Campo de texto del presupuesto.
     */
    @NonNull
    public final TextoOswaldRegular txtpresupuesto;

    /**
     * Campo de texto del proveedor sugerido.
     */
    @NonNull
    public final TextoOswaldRegular txtproveedorsugerido;

    /**
     * Campo de texto que indica si se requiere visita.
     */
    @NonNull
    public final TextoOswaldRegular txtrequieravisita;

    private FragmentOtrosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
                                 @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyy,
                                 @NonNull TextoOswaldRegular txtcantidad,
                                 @NonNull TextoOswaldRegular txtdescripcion,
                                 @NonNull TextoOswaldRegular txtfecha,
                                 @NonNull TextoOswaldRegular txtpdf,
                                 @NonNull TextoOswaldRegular txtpresupuesto,
                                 @NonNull TextoOswaldRegular txtproveedorsugerido,
                                 @NonNull TextoOswaldRegular txtrequieravisita) {
        this.rootView = rootView;
        this.imgpdf = imgpdf;
        this.lypdf = lypdf;
        this.lyy = lyy;
        this.txtcantidad = txtcantidad;
        this.txtdescripcion = txtdescripcion;
        this.txtfecha = txtfecha;
        this.txtpdf = txtpdf;
        this.txtpresupuesto = txtpresupuesto;
        this.txtproveedorsugerido = txtproveedorsugerido;
        this.txtrequieravisita = txtrequieravisita;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtrosBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The root is inflated without attaching, so inflate returns the layout root and bind gets
        // the correct view. The parent is used only for layout params.
        View root = inflater.inflate(R.layout.fragment_otros, parent, false);
        // A null parent with attachToParent set to true causes a NullPointerException in addView,
        // despite parent being declared @Nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is created after any attachment, on the same tree that was added to the
        // parent.
        return bind(root);
    }

    /**
     * All ten child views are required. The method never returns a partial binding: it either
     * returns a complete binding or throws.
     */
    @NonNull
    public static FragmentOtrosBinding bind(@NonNull View rootView) {
        // Identificador de la vista buscada, para construir mensajes de error claros.
        int idError=R.id.imgpdf;
        ImageView imgpdf = ViewBindings.findChildViewById(rootView, R.id.imgpdf);
        if (imgpdf != null) {
            idError=R.id.lypdf;
            RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, R.id.lypdf);
            if (lypdf != null) {
                idError=R.id.lyy;
                // lyy must be a descendant of rootView. A match on the root itself is not searched
                // for here.
                LinearLayout lyy = ViewBindings.findChildViewById(rootView, R.id.lyy);
                if (lyy != null) {
                    idError=R.id.txtcantidad;
                    TextoOswaldRegular txtcantidad = ViewBindings.findChildViewById(rootView, R.id.txtcantidad);
                    if (txtcantidad != null) {
                        idError=R.id.txtdescripcion;
                        TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, R.id.txtdescripcion);
                        if (txtdescripcion != null) {
                            idError=R.id.txtfecha;
                            TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, R.id.txtfecha);
                            if (txtfecha != null) {
                                idError=R.id.txtpdf;
                                TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, R.id.txtpdf);
                                if (txtpdf != null) {
                                    idError=R.id.txtpresupuesto;
                                    TextoOswaldRegular txtpresupuesto = ViewBindings.findChildViewById(rootView, R.id.txtpresupuesto);
                                    if (txtpresupuesto != null) {
                                        idError=R.id.txtproveedorsugerido;
                                        TextoOswaldRegular txtproveedorsugerido = ViewBindings.findChildViewById(rootView, R.id.txtproveedorsugerido);
                                        if (txtproveedorsugerido != null) {
                                            idError=R.id.txtrequieravisita;
                                            TextoOswaldRegular txtrequieravisita = ViewBindings.findChildViewById(rootView, R.id.txtrequieravisita);
                                            // The root of fragment_otros must be a LinearLayout.
                                            // Otherwise this cast throws ClassCastException after
                                            // all ten lookups have succeeded.
                                            if (txtrequieravisita != null) { return new FragmentOtrosBinding((LinearLayout) rootView, imgpdf, lypdf, lyy, txtcantidad, txtdescripcion, txtfecha, txtpdf, txtpresupuesto, txtproveedorsugerido, txtrequieravisita); }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if only txtrequieravisita is
        // missing, the nine earlier views were found and the message names txtrequieravisita.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idError)));
    }
}
