/*
 * Lists the volunteering requests waiting for the current approver and lets them open one or
 * approve and reject several at once. cargarDatos fetches the list with the user's email, CECO,
 * UEN and company, and builds the adapter only when records come back. A tap opens either the bulk
 * summary screen or the single approve-or-reject screen, depending on the request's "carga_masiva"
 * flag. In selection mode, the approve and reject buttons confirm with a dialog. EnviarDatos then
 * sends the selected requests through a chain of calls that share the progreso dialog, and the
 * list reloads after the batch ends or the server refuses one.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DetalleSolicitudPedidos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Adaptadores.AdaptadorVoluntariadoSolicitudes;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoSolicitudes extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView imgMenu;
    public ListenerMenu listener;

    private ListView listaSolicitudes;
    /**
     * Stays null until at least one record arrives. While it is set, it holds the selection mode
     * flag and the selected requests.
     */
    private AdaptadorVoluntariadoSolicitudes adapter;

    private TextView txtSeleccionar;
    private TextView txtAprobar;
    private TextView txtRechazar;

    /**
     * One dialog shared by every step of an EnviarDatos chain. It is null when no batch is running
     * and is reset to null at each way the chain ends, so the next batch opens a fresh one.
     */
    private ProgressDialog progreso;
    /**
     * Filled lazily by EnviarDatos; cargarDatos uses its own local instead.
     */
    private AprobacionesSAP app;

    /**
     * No content is passed; the screen loads its own data from the server.
     */
    public static VoluntariadoSolicitudes newInstance() {
        VoluntariadoSolicitudes fragment = new VoluntariadoSolicitudes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voluntariado_solicitudes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgMenu = view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);
        listaSolicitudes = view.findViewById(R.id.listaSolicitudes);

        txtSeleccionar = view.findViewById(R.id.txtTodo);
        txtAprobar = view.findViewById(R.id.txtAprobar);
        txtRechazar = view.findViewById(R.id.txtRechazar);

        txtSeleccionar.setOnClickListener(this);
        txtAprobar.setOnClickListener(this);
        txtRechazar.setOnClickListener(this);


        // Runs after the views are looked up, because the response callback attaches the adapter
        // to listaSolicitudes.
        cargarDatos();
    }

    @Override
    public void onClick(View view) {
        if (view == imgMenu) {
            if (listener != null) {
                listener.onListenerMenu(true);
            }
        } else if (adapter == null) {
            // Until the list loads there is nothing to select, approve or reject.
        } else if (view == txtAprobar) {
            // The selection is checked here only to warn when nothing is selected; the dialog
            // callback reads the selection again when the user confirms.
            if (obtenerDatos().size() > 0) {
                AprobacionMasiva();
            } else {
                Funciones.mostrarToast(getString(R.string.noseleccionados), getActivity());
            }
        } else if (view == txtRechazar) {
            if (obtenerDatos().size() > 0) {
                RechazoMasivo();
            } else {
                Funciones.mostrarToast(getString(R.string.noseleccionados), getActivity());
            }
        } else if (view == txtSeleccionar) {
            // The visibility of txtAprobar serves as the selection mode state: if it is visible,
            // the tap cancels selection, and otherwise it starts selection.
            if (txtAprobar.getVisibility() == View.VISIBLE) {
                cerrarSeleccion();
            } else {
                abrirSeleccion();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            JSONObject obj = (JSONObject) parent.getAdapter().getItem(position);
            JSONObject voluntariado = obj.optJSONObject("voluntariado");
            // A "carga_masiva" of 1 opens the bulk summary; 0 or a missing key opens the single
            // request screen. A missing "voluntariado" object throws, and the catch means nothing
            // opens.
            int carga_masiva = voluntariado.optInt("carga_masiva");
            if (carga_masiva == 1) {
                abrirDetalleMasiva(obj);
            } else {
                abrirDetalle(obj);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Turns off the adapter's selection mode and redraws the rows, then restores the toggle label
     * and hides both action buttons.
     */
    private void cerrarSeleccion() {
        adapter.masivo = false;
        adapter.notifyDataSetChanged();
        txtSeleccionar.setText(getString(R.string.seleccionar));
        txtAprobar.setVisibility(View.GONE);
        txtRechazar.setVisibility(View.GONE);
    }

    /**
     * Opposite of cerrarSeleccion: the toggle label changes to cancel, and the approve and reject
     * actions appear.
     */
    private void abrirSeleccion() {
        adapter.masivo = true;
        adapter.notifyDataSetChanged();
        txtSeleccionar.setText(getString(R.string.cancel));
        txtAprobar.setVisibility(View.VISIBLE);
        txtRechazar.setVisibility(View.VISIBLE);
    }

    private void abrirDetalleMasiva(JSONObject obj) {
        try {
            // Replaces this screen in R.id.contenedor with the request's JSON and passes the menu
            // listener along. The same pattern is used in abrirDetalle.
            VoluntariadoSolicitudesMasiva fragment = VoluntariadoSolicitudesMasiva.newInstance(obj.toString());
            fragment.listener = listener;
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void abrirDetalle(JSONObject obj) {
        try {
            VoluntariadoAprobarRechazar fragment = VoluntariadoAprobarRechazar.newInstance(obj.toString());
            fragment.listener = listener;
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    private void cargarDatos() {
        try {
            // The dialog is dismissed on both success and failure; if the server answers with a
            // false "result", the list is left as it was.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere));
            Voluntariado voluntariado = (Voluntariado) getActivity();
            final AprobacionesSAP app = (AprobacionesSAP) voluntariado.getApplication();
            Utils utils = new Utils(getActivity());
            HashMap<String, String> params = new HashMap<>();
            // The user email plus CECO, UEN and company are the same identity values that the
            // approval calls send.
            params.put("user", app.obtenerEmail());
            String ceco = utils.obtenerCECO();
            params.put("ceco", ceco);
            String uen = utils.obtenerUEN();
            params.put("uen", uen);
            String sociedad = utils.obtenerSociedad();
            params.put("sociedad", sociedad);

            app.getService2().getService().vListaSolicitudes(params, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        pd.dismiss();
                        JSONObject json = new JSONObject(s);
                        if (json.optBoolean("result")) {
                            JSONArray registros = json.getJSONArray("records");
                            // The adapter and item listener are set only when records exist. Until
                            // then adapter stays null, and the approve, reject and select buttons
                            // do nothing.
                            if (registros.length() > 0) {
                                adapter = new AdaptadorVoluntariadoSolicitudes(getActivity(), registros);
                                listaSolicitudes.setAdapter(adapter);
                                listaSolicitudes.setOnItemClickListener(VoluntariadoSolicitudes.this);
                            } else {
                                Funciones.mostrarToast(getString(R.string.noregistros), getActivity());
                                // An empty list shows a message and asks the host activity to
                                // switch to the total hours screen instead of showing an empty
                                // list.
                                voluntariado.abrirTotalHoras();
                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void AprobacionMasiva() {
        try {
            DetalleSolicitudPedidos.ModalAceptar(getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int respuesta) {
                }

                @Override
                public void onPreguntaAbierta(int respuesta, String texto) {
                    if (respuesta == 1) {
                        HashMap<Integer, String> obj = adapter.obtenerSeleccionados();
                        ArrayList<String> lista = new ArrayList<>(obj.values());
                        // The batch starts at index 0 with aprobado 1 and uses the dialog text as
                        // the comment for every request.
                        EnviarDatos(lista, 0, 1, texto);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns only the values of the adapter's selection map. Their order follows HashMap
     * iteration, not list order, and that is the order EnviarDatos sends them in.
     */
    private ArrayList<String> obtenerDatos() {
        HashMap<Integer, String> obj = adapter.obtenerSeleccionados();
        return new ArrayList<>(obj.values());
    }

    private void RechazoMasivo() {
        try {
            DetalleSolicitudPedidos.ModalRechazar(getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int respuesta) {
                }

                @Override
                public void onPreguntaAbierta(int respuesta, String texto) {
                    if (respuesta == 1) {
                        HashMap<Integer, String> obj = adapter.obtenerSeleccionados();
                        ArrayList<String> lista = new ArrayList<>(obj.values());
                        // Same as the approval path, but it uses the reject dialog and sends
                        // aprobado 0.
                        EnviarDatos(lista, 0, 0, texto);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Sends the selected requests one after another, moving on to the next index after each success
    private void EnviarDatos(final ArrayList<String> solicitudes, final int indice, final int aprobado, final String comentario) {
        try {
            // The dialog and app are created only on the first call of a batch; the later calls
            // for indices 1, 2 and so on find them already set and reuse them.
            if (progreso == null) {
                progreso = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true);
            }
            if (app == null) {
                app = (AprobacionesSAP) getActivity().getApplication();
            }
            // Example with three selected: calls with indices 0, 1 and 2 each send one request,
            // and the call with index 3 fails this test and ends the batch.
            if (solicitudes.size() > indice) {
                String idsolicitud = solicitudes.get(indice);
                Utils utils = new Utils(getActivity());
                HashMap<String, String> map = new HashMap<>();
                map.put("idsolicitud", idsolicitud);
                map.put("comentario", comentario);
                // The int flag goes to the server as the string "1" or "0".
                map.put("aprobado", aprobado + "");
                map.put("aprobador", app.obtenerEmail());
                String ceco = utils.obtenerCECO();
                map.put("ceco", ceco);
                String uen = utils.obtenerUEN();
                map.put("uen", uen);
                String sociedad = utils.obtenerSociedad();
                map.put("sociedad", sociedad);

                app.getService2().getService().vAprobarSolicitud(map, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optBoolean("result")) {
                                // The next step starts from the response callback, after the
                                // previous call has already returned, so a long selection does not
                                // deepen the call stack.
                                EnviarDatos(solicitudes, indice + 1, aprobado, comentario);
                            } else {
                                // A refusal from the server stops the chain: later requests are
                                // not sent, earlier ones stay processed, and the list reloads to
                                // show what is left.
                                progreso.dismiss();
                                progreso = null;
                                Funciones.mostrarToast(json.optString("message"), getActivity());
                                cargarDatos();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        try {
                            // A network failure also stops the chain, but the list is not reloaded
                            // and selection mode stays open, so the user can retry.
                            progreso.dismiss();
                            progreso = null;
                            Funciones.mostrarToast(getString(R.string.errordeconexion), getActivity());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            } else {
                // All requests were sent: the dialog closes, selection mode ends, and the list
                // reloads without the processed requests.
                progreso.dismiss();
                progreso = null;
                cerrarSeleccion();
                cargarDatos();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
