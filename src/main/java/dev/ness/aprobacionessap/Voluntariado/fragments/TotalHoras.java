/*
 * Fragment that shows the volunteer hours total read from Utils and hides its progress bar once
 * the text is set. Views are bound in onViewCreated, which then calls cargarHoras synchronously,
 * so the bar goes away at once unless getHorasVoluntariado throws. The menu image forwards taps to
 * an injected ListenerMenu with the value true.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;

public class TotalHoras extends Fragment implements View.OnClickListener {


    private ImageView imgMenu;
    private TextView txtTotalHoras;
    private ProgressBar pbCarga;
    private Utils utils;
    /**
     * Set by whoever creates the fragment; while it is null, menu taps do nothing.
     */
    public ListenerMenu  listener;

    public TotalHoras() {
        // Required empty public constructor
    }

    public static TotalHoras newInstance() {
        TotalHoras fragment = new TotalHoras();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_total_horas, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before cargarHoras runs below, since the hours are read through it.
        utils = new Utils(getActivity(), getActivity());
        txtTotalHoras = view.findViewById(R.id.txtTotalHoras);
        pbCarga = view.findViewById(R.id.pbCarga);
        imgMenu = view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);
        cargarHoras();
    }

    @Override
    public void onClick(View view) {
        if (view == this.imgMenu){
            if (this.listener != null){
                this.listener.onListenerMenu(true);
            }
        }
    }

    /**
     * If getHorasVoluntariado throws, the exception is only printed and the progress bar stays
     * visible.
     */
    private void cargarHoras(){
        try{
            txtTotalHoras.setText(utils.getHorasVoluntariado());
            pbCarga.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
