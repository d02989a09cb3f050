/*
 * A five-star rating dialog for one item: it shows the item's "nombre", pre-selects the stars from
 * its "calificacion" and returns the user's choice through the JSONListener. Tapping a star only
 * calls calificar, which repaints the stars and writes the score into txtcalificacion. That text
 * view is the only place the selected score is kept, and the submit button reads it back. Cancel
 * reports {"decision":0}, submit reports the score with decision 1, and both close the dialog.
 */
package dev.ness.aprobacionessap.EvaluacionProveedores.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.activos.JSONListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ModalEvaluacion extends Dialog implements View.OnClickListener{


    private Activity activity;
    private Context context;
    private JSONListener jsonrespuesta;
    /**
     * Input record; only its "nombre" and "calificacion" keys are read.
     */
    private JSONObject object;

    /**
     * Stars in display order; the star at position n is yellow exactly when the current score is
     * at least n.
     */
    ImageView img1,img2,img3,img4,img5;

        /**
         * txtcalificacion doubles as the dialog's score state, so anything that changes the score
         * must go through calificar to keep the text and the stars in step.
         */
        TextView txtcancelar,txtcalificar,txtcalificacion,txtcalificando;



    public ModalEvaluacion(Context context, Activity activity, JSONObject object, JSONListener jsonrespuesta) {
        super(context);
        // Window features must be requested before setContentView, and every findViewById below
        // needs the layout set first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.modal_evaluacion);
        this.context = context;
        this.activity = activity;
        this.jsonrespuesta = jsonrespuesta;
        this.object = object;

        txtcalificacion = (TextView) findViewById(R.id.txtcalificacion);

        txtcalificando = (TextView) findViewById(R.id.txtcalificando);

        txtcalificar = (TextView) findViewById(R.id.txtcalificar);
        txtcancelar = (TextView) findViewById(R.id.txtcancelar);

        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);


        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        txtcancelar.setOnClickListener(this);
        txtcalificar.setOnClickListener(this);

        txtcalificando.setText(object.optString("nombre"));


        // An empty or missing "calificacion" starts at zero grey stars; "3" starts with three
        // yellow stars; a non-numeric value makes parseInt throw NumberFormatException out of the
        // constructor.
        if (object.optString("calificacion").length() > 0) {
            calificar(Integer.parseInt(object.optString("calificacion")));
        } else {
            calificar(0);
        }

    }

    /**
     * Each star tap maps to its position as the new score; the two text buttons end the dialog.
     */
    @Override
    public void onClick(View view) {
        if (view == img1) {
            calificar(1);
        } else if (view == img2) {
            calificar(2);
        } else if (view == img3) {
            calificar(3);
        } else if (view == img4) {
            calificar(4);
        } else if (view == img5) {
            calificar(5);
        } else if (view == txtcancelar) {

            // Cancel result carries only the decision key, with no score.
            JSONObject object1 = new JSONObject();

            try {
                object1.put("decision", 0);

                jsonrespuesta.onJSONListener(object1);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Dismiss sits outside the try, so the dialog closes even if building the result
            // fails.
            dismiss();

        } else if (view == txtcalificar) {

            JSONObject object1 = new JSONObject();
            try {
                // The score goes out as a String taken from the text view (for example "4"), not
                // as an int.
                object1.put("calificacion", txtcalificacion.getText().toString());
                object1.put("decision", 1);
                jsonrespuesta.onJSONListener(object1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            dismiss();

        }
    }

    /**
     * Sets the score text to max and paints stars 1..max yellow and the rest grey; for example,
     * max 2 gives two yellow and three grey stars. Values outside 0..5 match no branch and leave
     * the display unchanged.
     */
    public void calificar(int max) {

        // Zero is handled in its own if ahead of the else-if chain; the chain below then matches
        // nothing for it, so all stars stay grey.
        if (max == 0) {
            txtcalificacion.setText("0");
            img1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img4.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img5.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
        }
        if (max == 1) {
            txtcalificacion.setText("1");
            img1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img4.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img5.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
        } else if (max == 2) {
            txtcalificacion.setText("2");
            img1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img4.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img5.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
        } else if (max == 3) {
            txtcalificacion.setText("3");
            img1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img4.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
            img5.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
        } else if (max == 4) {
            txtcalificacion.setText("4");
            img1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img4.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img5.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellagris));
        } else if (max == 5) {
            txtcalificacion.setText("5");
            img1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img4.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            img5.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
        }
    }
}
