/*
 * Shows the user's saved expense settlements in a list loaded from a remote service, and lets the
 * user open, delete or create one. Once the view is ready it builds a blocking progress dialog and
 * requests the history for the email returned by Utils. A successful reply fills the list through
 * Adaptador_LG, where a tap opens a settlement and a long press offers deletion. A confirmed
 * deletion calls the service and reloads the whole list. The screen opened, and whether deletion
 * is allowed, depends on whether Utils.obtenerMonibyte() is empty, and every navigation finishes
 * the hosting activity.
 */
package dev.ness.aprobacionessap.TravelExpenses.Fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_LG;
import dev.ness.aprobacionessap.TravelExpenses.Monibyte.DetalleLiquidacionM;
import dev.ness.aprobacionessap.TravelExpenses.Monibyte.EncabezadoLiquidacionM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.DetalleLiquidacionNM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.EncabezadoLiquidacionNM;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LiquidacionesGuardadas extends Fragment implements View.OnClickListener {
    RecyclerView listaguardadas;
    /**
     * Progress dialog shared by both requests. It is built in onViewCreated and replaced by
     * eliminarliquidacion, and cargardatos shows whichever instance is current.
     */
    ProgressDialog pd;
    Context context;
    Adaptador_LG adaptador;
    LinearLayout btnagregar;
    AprobacionesSAP app;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_liquidaciones_guardadas, container, false);
        btnagregar=(LinearLayout)view. findViewById(R.id.btnnuevo);
        btnagregar.setOnClickListener(this);
        listaguardadas=(RecyclerView)view.findViewById(R.id.listaguardadas);
        listaguardadas.setHasFixedSize(true);
        listaguardadas.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));

        listaguardadas.addItemDecoration( new HorizontalDividerItemDecoration.Builder(getActivity().getApplicationContext())
                .color(Color.GRAY)
                .size(2)
                .build());
        // Kept because onViewCreated uses it as a fallback context and every service call goes
        // through it. onCreateView runs before onViewCreated, so it is set by then.
        app=(AprobacionesSAP)getActivity().getApplication();


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the activity as context while attached, otherwise the application's context, so
        // that the dialog and toasts have one to use.
        if(getActivity()!=null){
            context=getActivity();
        }else{
            context=app.getContext();
        }
        pd=new ProgressDialog(context);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        // The dialog must exist before this call, since cargardatos shows it before sending the
        // request.
        cargardatos();
    }

    private void cargardatos() {
        pd.show();
        // The request is keyed by the user's travel email. The callback runs later and dismisses
        // the dialog on success, on parse error and on failure.
        app.getService().getService().historialguardadas(new Utils(getActivity()).obteneremailtravel(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject j=new JSONObject(s);
                    Log.e(getClass().getName(),s);
                    pd.dismiss();
                    // The server message is toasted whether or not the result flag is true.
                    Toast.makeText(context, j.optString("message"), Toast.LENGTH_LONG).show();
                    // When the result is false the list keeps its previous adapter, or stays empty
                    // on the first load.
                    if(j.optBoolean("result")) {
                        // Each successful load builds a new adapter, which replaces the old one,
                        // so a reload after deletion shows fresh rows.
                        adaptador = new Adaptador_LG(j.optJSONArray("records"),context);
                        adaptador.setOnItemClickListener(new Adaptador_LG.ClickListener() {
                            @Override
                            public void onItemLongClick(int position, View v, JSONObject item) {
                                comparar(item.optInt("id"),item.optInt("estado"));
                            }

                            @Override
                            public void OnItemClick(int position, View v, JSONObject item) {
                                abrirdetalle(item.optInt("id"),item.optInt("estado"));
                            }
                        });
                        listaguardadas.setAdapter(adaptador);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }
        });
    }

    /**
     * Deletion is offered only when obtenerMonibyte() returns an empty string. Otherwise a refusal
     * toast is shown and nothing is sent.
     */
    private void comparar(final int id, int estado) {
        if(new Utils(context).obtenerMonibyte().length()==0){
            Dialogeliminar(id,estado);
        }else{
            Toast.makeText(context,"Usted no puede eliminar liquidaciones",Toast.LENGTH_LONG).show();
        }
    }

    private void Dialogeliminar(final int idl, int estado) {

            // Deletion runs only when the dialog callback reports option 1. Any other value closes
            // it without action.
            Mensajes.dialogoPregunta(getActivity(), "Eliminar Liquidación", "¿Desea eliminar la liquidación?", "Si", "No",opcion -> {
                if (opcion == 1) {
                    eliminarliquidacion(idl);
                }
            });
    }

    private void eliminarliquidacion(final int idl) {
        pd=new ProgressDialog(context);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Eliminando...</font>"));
        pd.setCancelable(false);
        pd.show();
        // The id is sent as its decimal string, so 57 becomes "57".
        app.getService().getService().eliminarliquidacion(idl+"",new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject j=new JSONObject(s);
                    pd.dismiss();
                    Toast.makeText(context,j.optString("message"), Toast.LENGTH_LONG).show();
                    if(j.optBoolean("result")){
                        // Reloading after a positive result refreshes the list from the server.
                        cargardatos();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    Toast.makeText(context,"Ocurrio un error al eliminar la liquidación", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(context,"Ocurrio un error al eliminar la liquidación", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Compares by reference against the one button registered in onCreateView.
        if(v==btnagregar){
            crearnuevo();
        }
    }

    private void crearnuevo() {
        // An empty value opens the NM header screen, otherwise the M one. The current activity is
        // finished right after startActivity.
        if(new Utils(context).obtenerMonibyte().length()==0){
            startActivity(new Intent(context,EncabezadoLiquidacionNM.class));
            getActivity().finish();
        }else{
            startActivity(new Intent(context,EncabezadoLiquidacionM.class));
            getActivity().finish();
        }
    }

    private void abrirdetalle(int idl, int estado) {
        // estado 4: the settlement has expired and can no longer be opened
        if(estado!=4){
            // Both branches store the id under "idliquidacion" before starting their detail
            // screen. They differ only in the activity class.
            if(new Utils(context).obtenerMonibyte().length()==0){
                Preferencias.guardar(context,"idliquidacion", String.valueOf(idl));
                startActivity(new Intent(context,DetalleLiquidacionNM.class));
                getActivity().finish();
            }else{
                Preferencias.guardar(context,"idliquidacion", String.valueOf(idl));
                startActivity(new Intent(context,DetalleLiquidacionM.class));
                getActivity().finish();
            }
        }else{
            Toast.makeText(context,getString(R.string.liquidacionvencida),Toast.LENGTH_LONG).show();
        }
    }
}
