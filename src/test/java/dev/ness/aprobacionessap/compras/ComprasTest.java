/*
 * Drives the purchases screens under Robolectric against the server ServidorDePrueba runs, which
 * each test starts in iniciar and stops in detener. Compras is built directly with its start extra
 * and its list of requests is awaited. A row tap is followed by ServidorDePrueba.abrir to build
 * the screen the tap started, and the same pattern chains detail, offers tab, offer and attachment
 * viewer. Every list loads asynchronously, so each read of one goes through lista, which blocks
 * until an adapter is set. The helper for the second requester changes the email stored on the
 * application before Compras is built, so the list it reads is that user's.
 */
package dev.ness.aprobacionessap.compras;

import static dev.ness.aprobacionessap.ServidorDePrueba.abrir;
import static dev.ness.aprobacionessap.ServidorDePrueba.fila;
import static dev.ness.aprobacionessap.ServidorDePrueba.texto;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServidorDePrueba;

/** The requester sees his purchase requests, the offers of one and each offer's attachment. */
@RunWith(RobolectricTestRunner.class)
public class ComprasTest {

    /**
     * Folder that holds the attachments of both offers of the first request; the PDF check encodes
     * it plus the file name, while the image check compares it raw.
     */
    private static final String CARPETA = "https://archivos.example/compras/SC-2026-0087/";

    @Before
    public void iniciar() throws Exception {
        // Started before each test and stopped after it in detener, so no test leaves the server
        // running for the next one.
        ServidorDePrueba.iniciar();
        // Signs in the requester whose requests the first test expects; the helper further down
        // switches users through the application instead.
        ServidorDePrueba.iniciarSesion("PABLO.QUIROS@EMPRESA.EXAMPLE");
    }

    @After
    public void detener() throws Exception {
        ServidorDePrueba.detener();
    }

    @Test
    public void veLasOfertasDeSuSolicitudYSusAdjuntos() throws Exception {
        // Nothing in the app opens the purchases portal: it is started as the module would.
        Compras compras = Robolectric.buildActivity(Compras.class, new Intent().putExtra("parametro", "1")).setup().get();
        // Blocks until the requests have arrived; asserting on the count before the adapter exists
        // would see zero rows.
        ListView solicitudes = lista(compras);
        // His two requests, not another requester's.
        assertEquals(2, solicitudes.getCount());
        // Row 0 is the request whose folder is CARPETA; its code is shown with a leading hash.
        assertEquals("# SC-2026-0087", texto(fila(solicitudes, 0), R.id.txtcodigo));
        assertEquals(compras.getString(R.string.pendiente_m), texto(fila(solicitudes, 0), R.id.txtestatus));

        // The click only starts DetalleOfertas; abrir then builds it from the intent Compras sent,
        // so the detail gets the same extras a real tap gives it.
        solicitudes.performItemClick(fila(solicitudes, 0), 0, 0);
        DetalleOfertas detalle = abrir(DetalleOfertas.class, compras);
        assertEquals(detalle.getString(R.string.materia_prim), texto(detalle, R.id.txttiponecesidad));
        assertEquals("Malta tostada", texto(detalle, R.id.txtproducto));
        assertEquals("CECO: 0000505010", texto(detalle, R.id.txtceco));

        // The offers tab fills the detail's own R.id.lista, so lista waits again for its adapter
        // after the tab switch.
        detalle.findViewById(R.id.lyofertas).performClick();
        ListView ofertas = lista(detalle);
        assertEquals(2, ofertas.getCount());
        // The amount is shown with a currency sign and two decimals.
        assertEquals("$ 18450.00", texto(fila(ofertas, 0), R.id.txtmonto));

        Oferta oferta = oferta(ofertas, 0);
        assertEquals("Maltería del Valle", texto(oferta, R.id.txtproveedor));
        // This offer carries one attachment row; the second offer below carries two.
        assertEquals(1, ((ListView) oferta.findViewById(R.id.lista)).getCount());
        oferta.findViewById(R.id.lypdf).performClick();
        VerPDF pdf = abrir(VerPDF.class, oferta);
        // The PDF screen loads the attachment wrapped in a viewer URL, with the full address
        // percent-encoded by Uri.encode so its slashes and colon stay inside the query value; an
        // unencoded address would fail this equality.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(CARPETA + "oferta-malteria.pdf"),
                shadowOf((WebView) pdf.findViewById(R.id.webView)).getLastLoadedUrl());

        // Back from the offer lands on the offers tab, reloaded; the other offer's attachment is a picture.
        oferta.onBackPressed();
        // Back on the offer starts a new DetalleOfertas, built here from the offer's started
        // intent; lista reads R.id.lista from it at once, so it must open on the offers tab.
        detalle = abrir(DetalleOfertas.class, oferta);
        oferta = oferta(lista(detalle), 1);
        assertEquals("Granos del Norte", texto(oferta, R.id.txtproveedor));
        assertEquals(2, ((ListView) oferta.findViewById(R.id.lista)).getCount());
        oferta.findViewById(R.id.lypdf).performClick();
        VerImagen imagen = abrir(VerImagen.class, oferta);
        // Unlike the PDF screen's loaded URL, the image screen receives the plain address in its
        // url extra.
        assertEquals(CARPETA + "cotizacion-granos.jpg", imagen.getIntent().getStringExtra("url"));
    }

    @Test
    public void laSolicitudDeCamionesAbreSuAdjunto() throws Exception {
        // Position 1 of the second requester's list; the helper checks the code before tapping.
        DetalleOfertas detalle = detalleDeTeresa(1, "# SC-2026-0095");
        assertEquals(detalle.getString(R.string.camiones), texto(detalle, R.id.txttiponecesidad));
        // The request's own attachment label, not an offer's, starts VerPDF here, and its url
        // extra carries the raw address.
        ServidorDePrueba.tocar(detalle, detalle.findViewById(R.id.txtpdf));
        VerPDF pdf = abrir(VerPDF.class, detalle);
        assertEquals("https://archivos.example/compras/SC-2026-0095/ruta-camiones.pdf", pdf.getIntent().getStringExtra("url"));
    }

    @Test
    public void laSolicitudDeAlquilerDeBodegaMuestraSuFechaFinal() throws Exception {
        DetalleOfertas detalle = detalleDeTeresa(2, "# SC-2026-0096");
        assertEquals(detalle.getString(R.string.alquier_de_bodega), texto(detalle, R.id.txttiponecesidad));
        // The warehouse rental type fills both a start and an end date field.
        assertEquals("2027-01-05", texto(detalle, R.id.txtfechainicio));
        assertEquals("2027-04-04", texto(detalle, R.id.txtfechafin));
    }

    /** Teresa's request at the position of her list, opened as a tap on it does. */
    private static DetalleOfertas detalleDeTeresa(int posicion, String codigo) throws Exception {
        ((AprobacionesSAP) RuntimeEnvironment.getApplication()).guardarEmail("TERESA.MORA@EMPRESA.EXAMPLE");
        // Built after guardarEmail so that Compras loads the list for the address just stored.
        Compras compras = Robolectric.buildActivity(Compras.class, new Intent().putExtra("parametro", "1")).setup().get();
        ListView solicitudes = lista(compras);
        // Checking the code first makes a reordered or differently filtered list fail here on the
        // row itself, not later on a field of the wrong request.
        assertEquals(codigo, texto(fila(solicitudes, posicion), R.id.txtcodigo));
        // The row view and its index are both passed so the list's item-click listener gets the
        // arguments a user tap would give it.
        solicitudes.performItemClick(fila(solicitudes, posicion), posicion, 0);
        return abrir(DetalleOfertas.class, compras);
    }

    /**
     * Used for requests and offers alike, since both screens put their rows in R.id.lista.
     */
    private static ListView lista(Activity pantalla) throws Exception {
        ListView lista = pantalla.findViewById(R.id.lista);
        // The adapter is set only once the server's answer reaches the screen; esperar polls this
        // condition.
        ServidorDePrueba.esperar("la lista", () -> lista.getAdapter() != null);
        return lista;
    }

    /** Taps the offer: the detail closes and opens it. */
    private static Oferta oferta(ListView ofertas, int posicion) {
        ofertas.performItemClick(fila(ofertas, posicion), posicion, 0);
        // The list's context is the screen that hosts it, which is the one that starts the Oferta
        // intent.
        return abrir(Oferta.class, (Activity) ofertas.getContext());
    }
}
