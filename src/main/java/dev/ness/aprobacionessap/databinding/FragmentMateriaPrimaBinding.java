/*
 * Binds the views of the fragment_materia_prima layout to typed fields, so callers can reach them
 * without repeated lookups. Each inflate overload inflates the layout and hands the resulting tree
 * to bind. bind looks up the eight required child views by ID in a fixed order and calls the
 * private constructor only when all of them are found. A binding object therefore never holds a
 * null field: if any view is absent, bind throws instead of returning. The root is kept as a
 * LinearLayout and returned by getRoot.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/** Binding para el layout fragment_materia_prima. */
public final class FragmentMateriaPrimaBinding implements ViewBinding {

    /**
     * Raíz del layout enlazado con esta clase.
     */
    private final LinearLayout rootView;

    /**
     * Icono asociado al archivo PDF en la vista.
     */
    public final ImageView imgpdf;

    /**
     * Contenedor que agrupa elementos relacionados con PDF.
     */
    public final RelativeLayout lypdf;

    /**
     * Campo de texto de la cantidad.
     */
    public final TextoOswaldRegular txtcantidad;

    /**
     * Campo de texto de la descripción.
     */
    public final TextoOswaldRegular txtdescripcion;

    /**
     * Campo de texto de la fecha.
     */
    public final TextoOswaldRegular txtfecha;

    /**
     * Campo de texto relacionado con el PDF.
     */
    public final TextoOswaldRegular txtpdf;

    /**
     * Campo de texto del producto.
     */
    public final TextoOswaldRegular txtproducto;

    /**
     * Campo de texto del proveedor sugerido.
     */
    public final TextoOswaldRegular txtproveedorsugerido;

    /**
     * Only bind calls this constructor, and only after it has found every view, so each field is
     * non-null for the life of the object.
     */
    private FragmentMateriaPrimaBinding(final LinearLayout rootView, final ImageView imgpdf, final RelativeLayout lypdf, final TextoOswaldRegular txtcantidad, final TextoOswaldRegular txtdescripcion, final TextoOswaldRegular txtfecha, final TextoOswaldRegular txtpdf, final TextoOswaldRegular txtproducto, final TextoOswaldRegular txtproveedorsugerido) {
        this.rootView = rootView;
        this.imgpdf = imgpdf;
        this.lypdf = lypdf;
        this.txtcantidad = txtcantidad;
        this.txtdescripcion = txtdescripcion;
        this.txtfecha = txtfecha;
        this.txtpdf = txtpdf;
        this.txtproducto = txtproducto;
        this.txtproveedorsugerido = txtproveedorsugerido;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the layout parameters declared
     * on the root element of the XML are not resolved against any container.
     */
    public static FragmentMateriaPrimaBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMateriaPrimaBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching is
        // always left to the step below, which runs only when attachToParent is true and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_materia_prima, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in idError, so when a lookup returns null the exception
     * names exactly that view. For example, if imgpdf and lypdf are found but txtcantidad is
     * missing, the message names txtcantidad and the remaining lookups are skipped.
     */
    public static FragmentMateriaPrimaBinding bind(final View rootView) {
        // Identificador de la vista buscada, para construir mensajes de error claros.
        int idError=R.id.imgpdf;
        ImageView imgpdf = ViewBindings.findChildViewById(rootView, R.id.imgpdf);
        if (imgpdf != null) {
            idError=R.id.lypdf;
            RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, R.id.lypdf);
            if (lypdf != null) {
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
                                idError=R.id.txtproducto;
                                TextoOswaldRegular txtproducto = ViewBindings.findChildViewById(rootView, R.id.txtproducto);
                                if (txtproducto != null) {
                                    idError=R.id.txtproveedorsugerido;
                                    TextoOswaldRegular txtproveedorsugerido = ViewBindings.findChildViewById(rootView, R.id.txtproveedorsugerido);
                                    // The cast requires the root of the inflated layout to be a
                                    // LinearLayout; any other type fails here with a
                                    // ClassCastException.
                                    if (txtproveedorsugerido != null) { return new FragmentMateriaPrimaBinding((LinearLayout) rootView, imgpdf, lypdf, txtcantidad, txtdescripcion, txtfecha, txtpdf, txtproducto, txtproveedorsugerido); }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the stored ID back into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idError)));
    }
}
