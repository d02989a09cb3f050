/*
 * Loads the user's pending purchase requisitions, groups their lines by requisition number and
 * shows one row per requisition; a row can be opened in detail, or several can be released at
 * once. CargarDatos passes the response tables to Agrupar and replaces pedidos, which the inner
 * adapter, the tap handlers and Liberar all read by position. Selection mode lives in
 * seleccionando and seleccionados, and modoSeleccion is the one place that shows or hides the
 * selection bar and empties the set. Liberar walks the chosen positions one request at a time,
 * each callback starting the next, and reloads the list at the end.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Servicios.ServicioContadorLiberaciones;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityListaSolicitudPedidosBinding;
import dev.ness.aprobacionessap.databinding.ItemPedidoBinding;

import java.util.HashSet;
import java.util.Set;

import org.ksoap2.serialization.SoapObject;

/**
 * Solicitudes de pedido (SOLPED) pendientes del usuario. Tocar una abre DetalleSolicitudPedidos con
 * ella en Constantes.Pedido (esta lista queda debajo y se recarga al volver si se libero); una
 * pulsacion larga entra al modo de seleccion para liberar varias o todas juntas.
 */
public class ListaSolicitudPedidos extends BaseActivity implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, View.OnClickListener {

    private ActivityListaSolicitudPedidosBinding binding;
    private Utils utils;
    /** Un nodo por BANFN: totalpedido, encabezado (0), posiciones (1) y textos (2). */
    private SoapObject pedidos = new SoapObject("", "");
    /**
     * Holds list positions, not requisition numbers, so it only fits the current pedidos;
     * modoSeleccion(false) empties it before Liberar reloads.
     */
    private final Set<Integer> seleccionados = new HashSet<>();
    private boolean seleccionando;
    /**
     * Created once and kept for the screen's life; a reload only swaps pedidos and calls
     * notifyDataSetChanged, since the adapter reads the field on each call.
     */
    private final AdaptadorPedidos adaptador = new AdaptadorPedidos();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListaSolicitudPedidosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.getRoot().setLogo(R.drawable.ic_solped_2);
        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.txtCancelar.setText(R.string.cancelar_seleccion);
        binding.txtLiberar.setText(R.string.liberar_seleccion);
        binding.txtTodo.setText(R.string.seleccionar_todo);
        binding.txtCancelar.setOnClickListener(this);
        binding.txtLiberar.setOnClickListener(this);
        binding.txtTodo.setOnClickListener(this);
        binding.listaPedidos.setAdapter(adaptador);
        binding.listaPedidos.setOnItemClickListener(this);
        binding.listaPedidos.setOnItemLongClickListener(this);
        utils = new Utils(this, this);
        // Hides the selection bar and the checkboxes before the first load.
        modoSeleccion(false);
        CargarDatos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.AppAbierta = 1;
        AprobacionesSAP.activityResumed();
        // The static flag is cleared before reloading, so one release causes one reload rather
        // than a reload on every later resume.
        if (DetalleSolicitudPedidos.recargar) {
            DetalleSolicitudPedidos.recargar = false;
            CargarDatos();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (seleccionando) {
            // Toggles the row: Set.remove returns false when i was absent, and only then is i
            // added. Tapping row 2 twice, for example, leaves it unselected.
            if (!seleccionados.remove(i)) seleccionados.add(i);
            adaptador.notifyDataSetChanged();
        } else {
            // Outside selection mode the detail screen receives the whole grouped node, and this
            // list stays open beneath it.
            Constantes.Pedido = (SoapObject) pedidos.getNestedSoap(i);
            startActivity(new Intent(this, DetalleSolicitudPedidos.class));
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The long-pressed row starts out selected; returning true stops the same press from also
        // firing onItemClick.
        seleccionados.add(i);
        modoSeleccion(true);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.txtCancelar) {
            modoSeleccion(false);
        } else if (v == binding.txtTodo) {
            // Adds every current position; rows already chosen stay, since the set ignores
            // duplicates.
            for (int i = 0; i < pedidos.getNestedSoapCount(); i++) seleccionados.add(i);
            adaptador.notifyDataSetChanged();
        } else if (v == binding.txtLiberar) {
            // Stops here when nothing is chosen, since Liberar with no positions would only show
            // an empty message and reload.
            if (seleccionados.isEmpty()) {
                Funciones.mostrarToast(getString(R.string.seleccione_solicitud), this);
                return;
            }
            DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int i, String comentario) {
                    // Only answer 1 from the dialog starts the release, and the comment typed
                    // there goes with every request.
                    if (i == 1) {
                        Intent intent = new Intent(ListaSolicitudPedidos.this, ServicioContadorLiberaciones.class);
                        intent.putExtra("liberacion", "solpeds");
                        startService(intent);
                        // The set is copied to an array, so the chain walks a fixed list even
                        // after modoSeleccion clears the set; the order is the set's iteration
                        // order.
                        Liberar(seleccionados.toArray(new Integer[0]), 0, comentario, "");
                    }
                }

                @Override
                public void onPreguntaCerrada(int i) {

                }
            });
        }
    }

    private void modoSeleccion(boolean activo) {
        seleccionando = activo;
        if (!activo) seleccionados.clear();
        int visible = activo ? View.VISIBLE : View.GONE;
        binding.lySeleccion.setVisibility(visible);
        binding.txtCancelar.setVisibility(visible);
        binding.txtLiberar.setVisibility(visible);
        binding.txtTodo.setVisibility(visible);
        adaptador.notifyDataSetChanged();
    }

    /** Libera completas las solicitudes elegidas, una tras otra; al final muestra la ultima respuesta y recarga. */
    private void Liberar(Integer[] elegidas, int indice, String comentario, String mensaje) {
        // End of the chain: mensaje holds only the text of the last response, since each step
        // replaces the one before.
        if (indice >= elegidas.length) {
            Funciones.mostrarToast(mensaje, this);
            modoSeleccion(false);
            CargarDatos();
            return;
        }
        // Goes from node elegidas[indice] to child 1 (posiciones) and then child 0, the first line
        // of that requisition, whose BNFPO and BANFN are sent.
        SoapObject posicion = (SoapObject) ((SoapObject) ((SoapObject) pedidos.getNestedSoap(elegidas[indice])).getNestedSoap(1)).getNestedSoap(0);
        utils.AutorizarRechazarSolicitudesSOLPEDTODAS("A", comentario, "?",
                posicion.getPropertyAsString("BNFPO"), posicion.getPropertyAsString("BANFN"),
                ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere)), this,
                respuesta -> Liberar(elegidas, indice + 1, comentario, respuesta == null
                        ? getString(R.string.error_sap) : respuesta.getPropertySafelyAsString("RESPUESTA").replace("anyType{}", "")));
    }

    private void CargarDatos() {
        utils.SolicitudComprasPendientes(ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere)), this, respuesta -> {
            if (respuesta == null) {
                Funciones.mostrarToast(getString(R.string.error_sap), this);
                return;
            }
            // pedidos is replaced as a whole, so the adapter and any position read afterwards
            // refer to the new grouping.
            pedidos = Agrupar((SoapObject) respuesta.getProperty("TA_SOLIC"), (SoapObject) respuesta.getProperty("TEXTOS"));
            adaptador.notifyDataSetChanged();
            // Also reached after the last requisitions are released: when nothing is left, the
            // screen closes.
            if (pedidos.getNestedSoapCount() == 0) {
                Funciones.mostrarToast(getString(R.string.noregistros), this);
                finish();
            }
        });
    }

    /**
     * Junta las posiciones por numero de solicitud (BANFN) en la forma que leen
     * DetalleSolicitudPedidos y ListaDetallesPedidos: la primera posicion como encabezado, las
     * posiciones terminadas en rechazado="false" y los textos de la solicitud (PREQ_NO).
     */
    private SoapObject Agrupar(SoapObject lineas, SoapObject textos) {
        SoapObject grupos = new SoapObject("", "");
        Set<String> vistas = new HashSet<>();
        // Groups follow the order in which each BANFN first appears: lines with BANFN X, Y, X give
        // X (first and third lines) and then Y.
        for (int i = 0; i < lineas.getPropertyCount(); i++) {
            String banfn = ((SoapObject) lineas.getProperty(i)).getPropertyAsString("BANFN");
            // vistas.add returns false for a BANFN already grouped, so each requisition is built
            // only once.
            if (!vistas.add(banfn)) continue;
            SoapObject posiciones = new SoapObject("", "posiciones");
            double total = 0;
            // Rescans every line for each new BANFN, so the work grows with the number of
            // requisitions times the number of lines.
            for (int j = 0; j < lineas.getPropertyCount(); j++) {
                SoapObject linea = (SoapObject) lineas.getProperty(j);
                if (!linea.getPropertyAsString("BANFN").equals(banfn)) continue;
                // For example, MENGE "2" and PREIS "5.5" add 11.0; a blank or anyType{} value
                // counts as 0 through numero.
                total += numero(linea.getPropertySafelyAsString("MENGE")) * numero(linea.getPropertySafelyAsString("PREIS"));
                // Every line starts out not rejected; the flag is added to the response object
                // itself, so the header node carries it too.
                linea.addProperty("rechazado", "false");
                posiciones.addSoapObject(linea);
            }
            SoapObject textosSolicitud = new SoapObject("", "textos");
            for (int j = 0; j < textos.getPropertyCount(); j++) {
                SoapObject texto = (SoapObject) textos.getProperty(j);
                if (texto.getPropertySafelyAsString("PREQ_NO").equals(banfn)) textosSolicitud.addSoapObject(texto);
            }
            SoapObject pedido = new SoapObject("", "pedido");
            // The sum is stored as text through Funciones.convertirNumero, and the row shows it
            // after the WAERS currency.
            pedido.addProperty("totalpedido", Funciones.convertirNumero(String.valueOf(total)));
            // The header is the first line, the same object that also stays inside posiciones;
            // each group has at least one line, since its BANFN came from one.
            pedido.addSoapObject((SoapObject) posiciones.getNestedSoap(0));
            pedido.addSoapObject(posiciones);
            pedido.addSoapObject(textosSolicitud);
            grupos.addSoapObject(pedido);
        }
        return grupos;
    }

    /** A SAP amount as a number; an empty or unreadable one counts as 0 (ListadoComprasPendientes too). */
    static double numero(String texto) {
        try {
            // trim lets " 5.5" parse as 5.5, while "" or "anyType{}" throw NumberFormatException
            // and give 0.
            return Double.parseDouble(texto.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private class AdaptadorPedidos extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count follows the current pedidos, so notifyDataSetChanged after replacing
            // it is enough to show the new list.
            return pedidos.getNestedSoapCount();
        }

        @Override
        public Object getItem(int position) {
            return pedidos.getNestedSoap(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are bound again instead of being inflated anew.
            ItemPedidoBinding item = convertView == null
                    ? ItemPedidoBinding.inflate(getLayoutInflater(), parent, false) : ItemPedidoBinding.bind(convertView);
            SoapObject pedido = (SoapObject) pedidos.getNestedSoap(position);
            SoapObject encabezado = (SoapObject) pedido.getNestedSoap(0);
            item.txtTitulo.setText(encabezado.getPropertyAsString("BANFN"));
            item.txtSubtitulo.setText(encabezado.getPropertySafelyAsString("AFNAM").replace("anyType{}", ""));
            item.txtSubtitulo2.setText(encabezado.getPropertySafelyAsString("BADAT").replace("anyType{}", ""));
            item.txtSubtitulo3.setText(encabezado.getPropertySafelyAsString("WAERS") + " " + pedido.getPropertyAsString("totalpedido"));
            // The checkbox's visibility and state are set on every bind, because a recycled row
            // may still show a box left from selection mode.
            item.chkFifco.setVisibility(seleccionando ? View.VISIBLE : View.GONE);
            item.chkFifco.setChecked(seleccionados.contains(position));
            // The checkbox is neither clickable nor focusable, so taps reach the list's item
            // handlers, which keep the selection set.
            item.chkFifco.setClickable(false);
            item.chkFifco.setFocusable(false);
            return item.getRoot();
        }
    }
}
