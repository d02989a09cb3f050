/*
 * Connects the fragment_material_pop layout to eleven typed child views plus its LinearLayout
 * root. Callers normally use one of the inflate overloads, which inflate the XML and pass the tree
 * to bind. bind can also be called directly on a view already inflated from this layout. It checks
 * the views one after another and builds the object only when all eleven are present, so no public
 * field can be null. Every field is final and set once, so a binding describes one inflated tree
 * and a new one is needed each time the layout is inflated again.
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

/**
 * Clase de enlace de vistas (View Binding) para el layout <code>fragment_material_pop.xml</code>.
 *
 * <p>Permite acceder a las vistas del layout sin usar {@code findViewById}.</p>
 *
 * <p>Ejemplo de uso en un Fragment:</p>
 * <pre>{@code
 * binding = FragmentMaterialPopBinding.inflate(inflater, container, false);
 * return binding.getRoot();
 * }</pre>
 */
public final class FragmentMaterialPopBinding implements ViewBinding {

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
     * Layout interno del formulario.
     */
    public final LinearLayout lyy;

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
     * Campo de texto de la marca.
     */
    public final TextoOswaldRegular txtmarca;

    /**
     * Campo de texto relacionado con el PDF.
     */
    public final TextoOswaldRegular txtpdf;

    /**
     * Campo de texto del presupuesto.
     */
    public final TextoOswaldRegular txtpresupuesto;

    /**
     * Campo de texto del proveedor sugerido.
     */
    public final TextoOswaldRegular txtproveedorsugerido;

    /**
     * Campo de texto del tipo.
     */
    public final TextoOswaldRegular txttipo;

    /**
     * Private, so bind is the only way to build an instance. The argument order matches the order
     * of lookups in bind, and swapping two of the same-typed text arguments would still compile
     * but bind the wrong views.
     */
    private FragmentMaterialPopBinding(LinearLayout rootView, ImageView imgpdf, RelativeLayout lypdf,
                                       LinearLayout lyy, TextoOswaldRegular txtcantidad,
                                       TextoOswaldRegular txtdescripcion, TextoOswaldRegular txtfecha,
                                       TextoOswaldRegular txtmarca, TextoOswaldRegular txtpdf,
                                       TextoOswaldRegular txtpresupuesto, TextoOswaldRegular txtproveedorsugerido,
                                       TextoOswaldRegular txttipo) {
        this.rootView = rootView;
        this.imgpdf = imgpdf;
        this.lypdf = lypdf;
        this.lyy = lyy;
        this.txtcantidad = txtcantidad;
        this.txtdescripcion = txtdescripcion;
        this.txtfecha = txtfecha;
        this.txtmarca = txtmarca;
        this.txtpdf = txtpdf;
        this.txtpresupuesto = txtpresupuesto;
        this.txtproveedorsugerido = txtproveedorsugerido;
        this.txttipo = txttipo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment; the caller must add getRoot() to a container
     * itself.
     */
    public static FragmentMaterialPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when a parent is given. The parent only supplies
        // layout parameters for the root, and the explicit addView below does the attaching, so a
        // true attachToParent with a null parent fails on that call.
        View root = inflater.inflate(R.layout.fragment_material_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in a fixed order: imgpdf, lypdf, lyy, then the eight text fields
     * alphabetically. idError is updated just before each lookup, so at any failure it holds the
     * ID that came back null.
     */
    public static FragmentMaterialPopBinding bind(View rootView) {
        // Identificador de la vista buscada, para construir mensajes de error claros.
        int idError=R.id.imgpdf;
        ImageView imgpdf = ViewBindings.findChildViewById(rootView, R.id.imgpdf);
        if (imgpdf != null) {
            idError=R.id.lypdf;
            RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, R.id.lypdf);
            if (lypdf != null) {
                // Like every lookup here, this searches the views below rootView. If lyy is
                // missing, the chain stops before any text field is checked.
                idError=R.id.lyy;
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
                                idError=R.id.txtmarca;
                                TextoOswaldRegular txtmarca = ViewBindings.findChildViewById(rootView, R.id.txtmarca);
                                if (txtmarca != null) {
                                    idError=R.id.txtpdf;
                                    TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, R.id.txtpdf);
                                    if (txtpdf != null) {
                                        idError=R.id.txtpresupuesto;
                                        TextoOswaldRegular txtpresupuesto = ViewBindings.findChildViewById(rootView, R.id.txtpresupuesto);
                                        if (txtpresupuesto != null) {
                                            idError=R.id.txtproveedorsugerido;
                                            TextoOswaldRegular txtproveedorsugerido = ViewBindings.findChildViewById(rootView, R.id.txtproveedorsugerido);
                                            if (txtproveedorsugerido != null) {
                                                idError=R.id.txttipo;
                                                TextoOswaldRegular txttipo = ViewBindings.findChildViewById(rootView, R.id.txttipo);
                                                // Reached only after all eleven lookups succeed. The
                                                // cast assumes the layout's root element is a
                                                // LinearLayout and throws ClassCastException
                                                // otherwise.
                                                if (txttipo != null) { return new FragmentMaterialPopBinding((LinearLayout) rootView, imgpdf, lypdf, lyy, txtcantidad, txtdescripcion, txtfecha, txtmarca, txtpdf, txtpresupuesto, txtproveedorsugerido, txttipo); }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through every nested if to this line. For example, if every view
        // except txtpresupuesto exists, idError equals R.id.txtpresupuesto and the message ends
        // with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idError)));
    }
}
