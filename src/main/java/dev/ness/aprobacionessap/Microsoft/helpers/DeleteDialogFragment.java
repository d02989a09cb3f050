package dev.ness.aprobacionessap.Microsoft.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import dev.ness.aprobacionessap.Microsoft.interfaces.BaseDialogListener;
import dev.ness.aprobacionessap.R;

/*
* Dialog Fragment que servirá para mostrar el Delete Dialog.
* */

public class DeleteDialogFragment extends DialogFragment {

    //Interfaz que se usa para capturar los eventos del dialogo
    BaseDialogListener mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement BaseDialogListener; otherwise attaching fails with a
        // clearer message.
        try {
            // Instantiate the BaseDialogListener so we can send events to the host
            mListener = (BaseDialogListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement BaseDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Arguments must be present: a text message takes priority, otherwise Message is read as a
        // string resource id.
        if (getArguments().containsKey("MessageString")) {
            builder.setMessage(getArguments().getString("MessageString"));
        } else {
            builder.setMessage(getArguments().getInt("Message"));
        }
        // Both buttons report back to the host with this fragment, so the host can tell which
        // dialog answered.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> mListener.onDialogPositiveClick(this))
                .setNegativeButton(R.string.cancel, (dialog, id) -> mListener.onDialogNegativeClick(this));
        return builder.create();
    }
}
