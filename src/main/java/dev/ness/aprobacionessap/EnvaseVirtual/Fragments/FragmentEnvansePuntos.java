/*
 * Shows the points layout and passes its progress-button click to the hosting EnvaseVirtual
 * activity. The view is inflated in onCreateView, and the button is wired in onViewCreated, once
 * the view exists.
 */
package dev.ness.aprobacionessap.EnvaseVirtual.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.EnvaseVirtual.EnvaseVirtual;
import dev.ness.aprobacionessap.R;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentEnvansePuntos#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentEnvansePuntos extends Fragment {
    private Button btnVerProgreso;
    public FragmentEnvansePuntos() {
        // Required empty public constructor
    }
    /**
     * Both String parameters are ignored, so every instance gets the same empty argument bundle.
     */
    public static FragmentEnvansePuntos newInstance(String param1, String param2) {
        FragmentEnvansePuntos fragment = new FragmentEnvansePuntos();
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_envanse_puntos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnVerProgreso = (Button) view.findViewById(R.id.btnProgreso);
        // The cast ties this fragment to EnvaseVirtual; under any other host activity, a click
        // throws ClassCastException.
        btnVerProgreso.setOnClickListener(view1 -> {
            ((EnvaseVirtual)getActivity()).abrirEnvases();
        });
    }

}
