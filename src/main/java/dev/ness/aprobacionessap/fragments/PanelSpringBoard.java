/*
 * Hosts a two-page ViewPager whose pager and page-indicator buttons belong to the activity's
 * layout, and fetches the approval counter response on every resume. The TAPPS part of the
 * response is stored in the shared Constantes.Tapps. Around each load it sends the two broadcast
 * actions declared here: "updating" before the request and "updated" once TAPPS is stored, so
 * receivers should read Constantes.Tapps only after the second. A failed read is retried once per
 * resume.
 */
package dev.ness.aprobacionessap.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorPaginas;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.ListenerSoapObject;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class PanelSpringBoard extends Fragment{

    private TextView txtBienvenido;
    private ViewPager viewPager;
    private AdaptadorPaginas adapter;
    private ImageButton selector1,selector2;
    /**
     * Allows one retry per resume; onResume clears it before each load.
     */
    private boolean reintentado;


    /**
     * Action strings for the broadcasts sent around each load; they are public so receivers can
     * filter on them.
     */
    public static String BroadCastActualizacion = "com.fifco.actualizado";
    public static String BroadCastActualizando = "com.fifco.actualizando";

    public static PanelSpringBoard newInstance() {
        PanelSpringBoard fragment = new PanelSpringBoard();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public PanelSpringBoard() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_panel_spring_board, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtBienvenido=(TextView)view.findViewById(R.id.txtBienvenido);

        // These are looked up in the activity rather than in the fragment's view, so the host
        // layout must contain pager, selector1 and selector2.
        viewPager=(ViewPager)getActivity().findViewById(R.id.pager);
        selector1=(ImageButton)getActivity().findViewById(R.id.selector1);
        selector2=(ImageButton)getActivity().findViewById(R.id.selector2);

        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();
        txtBienvenido.setText(app.email.toLowerCase());

        // Two pages, which match the two positions handled in onPageSelected.
        adapter = new AdaptadorPaginas(getFragmentManager(),2);
        viewPager.setAdapter(adapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 change the indicator images; any other position leaves
                // them as they are.
                if (position==0){
                    selector1.setBackgroundResource(R.drawable.rueda_seleccionada);
                    selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
                }else if (position==1){
                    selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
                    selector2.setBackgroundResource(R.drawable.rueda_seleccionada);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        reintentado = false;
        cargarDatos();

    }

    private void cargarDatos(){
        enviarBroadCastActualizando();
        Utils utils = new Utils(getView().getContext(), getActivity());
        utils.verAprobacion(false);
        utils.ObtenerContador(new ListenerSoapObject() {
            @Override
            public void OnListenerSoapObject(SoapObject respuesta) {
                try {
                    // Stored before the "updated" broadcast is sent, so receivers of that
                    // broadcast find the new value.
                    Constantes.Tapps=(SoapObject)respuesta.getProperty("TAPPS");
                    enviarBroadCastActualizado();
                }catch (Exception e){
                    // While the view exists, a failure to read TAPPS is repeated once, with another
                    // "updating" broadcast; after that onResume fetches the counts again.
                    if (getView() != null && !reintentado) {
                        reintentado = true;
                        cargarDatos();
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    private void enviarBroadCastActualizado(){
        Intent intent =new Intent(BroadCastActualizacion);
        // Skipped when the fragment is detached and getActivity() returns null, which can happen
        // when the response arrives late.
        if (getActivity() != null) {
            getActivity().sendBroadcast(intent);
        }
    }

    private void enviarBroadCastActualizando(){
        Intent intent =new Intent(BroadCastActualizando);
        getActivity().sendBroadcast(intent);
    }
}
