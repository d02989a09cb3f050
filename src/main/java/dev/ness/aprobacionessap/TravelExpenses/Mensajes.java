/*
 * Static helpers that build and show the app's dialogs and toasts: progress dialogs, one-button
 * acknowledgement dialogs (some of which then finish an activity or move to another screen through
 * Intents.iniciarFinish), and two-button questions that report 1 or 2 to a DialogoListener. State
 * is shared through static fields. dialogP links dialogoProgreso to dialogoCancelar, so a progress
 * dialog must be opened before it can be dismissed. alert2 links dialogoPregunta2 to mostrar, so
 * building must come before showing. Titles are usually orange and messages grey, done by wrapping
 * the text in an HTML font tag.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.widget.Toast;

import dev.ness.aprobacionessap.Documentos.DialogoListener;
import dev.ness.aprobacionessap.Documentos.Intents;
import dev.ness.aprobacionessap.R;

public class Mensajes {
    public static int timeOut = 80000;
    /**
     * Shared by dialogoProgreso and dialogoCancelar. Each dialogoProgreso call overwrites it, so
     * dialogoCancelar dismisses only the most recent progress dialog. Calling dialogoCancelar
     * before any dialogoProgreso dereferences null.
     */
    public static ProgressDialog dialogP;

    //creo cuadro de dialogo que indica Progreso
    public static void dialogoProgreso(String texto, Context context) {
        dialogP = new ProgressDialog(context);
        // The text is concatenated into markup and parsed by Html.fromHtml, so any HTML tags
        // inside texto are rendered rather than shown literally.
        dialogP.setMessage(Html.fromHtml("<font color='#D25A2F'>" + texto + "</font>"));
        // Not cancelable, so the back key cannot close it. The caller must call dialogoCancelar on
        // every outcome of its work, success or failure.
        dialogP.setCancelable(false);
        dialogP.show();

    }

    /**
     * Same body as the Context overload; Java selects this one when the argument's static type is
     * Activity.
     */
    public static void dialogoProgreso(String texto, Activity context) {
        dialogP = new ProgressDialog(context);
        dialogP.setMessage(Html.fromHtml("<font color='#D25A2F'>" + texto + "</font>"));
        dialogP.setCancelable(false);
        dialogP.show();

    }

    /**
     * Builder of the last acknowledgement dialog. Each method below assigns a new builder before
     * configuring it, so no setting carries over from an earlier call.
     */
    public static AlertDialog.Builder dialogA;

    /**
     * One-button dialog with an orange title and a grey message. The button label comes from
     * R.string.aceptarm and the button only closes the dialog.
     */
    public static void dialogoAceptar(Context context, String titulo, String mensaje) {
        dialogA = new AlertDialog.Builder(context);
        dialogA.setTitle(Html.fromHtml("<font color='#D25A2F'>" + titulo + "</font>"));
        dialogA.setMessage(Html.fromHtml("<font color='#6C6D70'>" + mensaje + "</font>"));
        dialogA.setCancelable(false);

        dialogA.setPositiveButton(context.getResources().getString(R.string.aceptarm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();


            }
        });

        dialogA.show();
    }

    /**
     * Same as the titled variant, but with no title set.
     */
    public static void dialogoAceptar(Context context, String mensaje) {
        dialogA = new AlertDialog.Builder(context);
        dialogA.setMessage(Html.fromHtml("<font color='#6C6D70'>" + mensaje + "</font>"));
        dialogA.setCancelable(false);

        dialogA.setPositiveButton(context.getResources().getString(R.string.aceptarm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();


            }
        });

        dialogA.show();
    }

    /**
     * On accept, closes the dialog and finishes the given activity, which need not be the context
     * hosting the dialog.
     */
    public static void dialogoAceptarfinish(Context context, String titulo, String mensaje, final Activity finish) {
        dialogA = new AlertDialog.Builder(context);
        dialogA.setTitle(Html.fromHtml("<font color='#D25A2F'>" + titulo + "</font>"));
        dialogA.setMessage(Html.fromHtml("<font color='#6C6D70'>" + mensaje + "</font>"));
        dialogA.setCancelable(false);

        dialogA.setPositiveButton(context.getResources().getString(R.string.aceptarm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                finish.finish();
                finish.isDestroyed();

            }
        });

        dialogA.show();
    }

    /**
     * On accept, calls Intents.iniciarFinish with the context and target class before cancelling
     * the dialog. dialogoAceptarirP does these two steps in the opposite order.
     */
    public static void dialogoAceptarirp(Context context, String titulo, String mensaje, final Class irp) {
        dialogA = new AlertDialog.Builder(context);
        dialogA.setTitle(Html.fromHtml("<font color='#D25A2F'>" + titulo + "</font>"));
        dialogA.setMessage(Html.fromHtml("<font color='#6C6D70'>" + mensaje + "</font>"));
        dialogA.setCancelable(false);

        dialogA.setPositiveButton(context.getResources().getString(R.string.aceptarm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Intents.iniciarFinish(context, irp);
                dialog.cancel();


            }
        });

        dialogA.show();
    }

    /**
     * Like dialogoAceptarirp, but title and message are set as plain text with no HTML colouring,
     * and the dialog is cancelled before Intents.iniciarFinish runs.
     */
    public static void dialogoAceptarirP(Context context, String titulo, String mensaje, final Class irp) {
        dialogA = new AlertDialog.Builder(context);
        dialogA.setTitle(titulo);
        dialogA.setMessage(mensaje);
        dialogA.setCancelable(false);

        dialogA.setPositiveButton(context.getResources().getString(R.string.aceptarm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intents.iniciarFinish(context, irp);

            }
        });
        dialogA.show();

    }

    /**
     * Activity overload with the same body as the Context version above.
     */
    public static void dialogoAceptarirP(Activity context, String titulo, String mensaje, final Class irp) {
        dialogA = new AlertDialog.Builder(context);
        dialogA.setTitle(titulo);
        dialogA.setMessage(mensaje);
        dialogA.setCancelable(false);

        dialogA.setPositiveButton(context.getResources().getString(R.string.aceptarm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intents.iniciarFinish(context, irp);

            }
        });
        dialogA.show();

    }

    /**
     * OpcionesVuelo and Propuestas call this at the end of each loading step to close the dialog
     * opened by dialogoProgreso.
     */
    public static void dialogoCancelar() {
        dialogP.dismiss();
    }

    //creo cuadro de dialogo para mensaje de pregunta
    public static void dialogoPregunta(Context context, String titulo, String mensaje, String siboton, String nobtn, final DialogoListener listener) {
        // The listener receives 1 for the positive button and 2 for the negative one, and the
        // dialog is then cancelled. Unlike the acknowledgement dialogs, this one stays cancelable,
        // so closing it with back reports neither code.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titulo);
        builder.setMessage(mensaje)
                .setPositiveButton(siboton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(1);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(nobtn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(2);
                        dialog.cancel();

                    }
                });
        builder.create();
        builder.create().show();
    }

    /**
     * Activity overload: same codes 1 and 2, but the title and message are wrapped in coloured
     * HTML.
     */
    public static void dialogoPregunta(Activity context, String titulo, String mensaje, String siboton, String nobtn, final DialogoListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Html.fromHtml("<font color='#D25A2F'>" + titulo + "</font>"));
        builder.setMessage(Html.fromHtml("<font color='#6C6D70'>" + mensaje + "</font>"));
        builder.setPositiveButton(siboton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(1);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(nobtn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(2);
                        dialog.cancel();

                    }
                });
        builder.create();
        builder.create().show();
    }

    /**
     * Built by dialogoPregunta2 and displayed by mostrar. It holds only the dialog from the most
     * recent build.
     */
    static AlertDialog alert2;

    /**
     * Same question dialog as dialogoPregunta, but it is stored in alert2 instead of shown, so the
     * caller chooses when mostrar displays it.
     */
    public static void dialogoPregunta2(Context context, String titulo, String mensaje, String siboton, String nobtn, final DialogoListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titulo);
        builder.setMessage(mensaje)
                .setPositiveButton(siboton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(1);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(nobtn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(2);
                        dialog.cancel();

                    }
                });
        builder.create();
        alert2 = builder.create();
    }

    /**
     * Assigned by dialogoPreguntanext; each call replaces the previous dialog.
     */
    static AlertDialog alert;

    /**
     * The positive button reports 1 and then navigates to clase through Intents.iniciarFinish. The
     * negative button only reports 2. The dialog is stored in alert and is not shown here.
     */
    public static void dialogoPreguntanext(Context context, String titulo, String mensaje, String siboton, String nobtn, final DialogoListener listener, final Class clase) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titulo);
        builder.setMessage(mensaje)
                .setPositiveButton(siboton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(1);
                        Intents.iniciarFinish(context, clase);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(nobtn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(2);
                        dialog.cancel();

                    }
                });
        builder.create();
        alert = builder.create();
    }

    /**
     * Requires an earlier dialogoPregunta2 call; until then alert2 is null.
     */
    public static void mostrar() {
        alert2.show();
    }

    /**
     * Same buttons and navigation as dialogoPreguntanext, but the dialog is shown immediately
     * instead of being stored.
     */
    public static void dialogoPreguntaIrC(Context context, String titulo, String mensaje, String siboton, String nobtn, final DialogoListener listener, final Class clase) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titulo);
        builder.setMessage(mensaje)
                .setPositiveButton(siboton, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(1);
                        Intents.iniciarFinish(context, clase);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(nobtn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPregunta(2);
                        dialog.cancel();

                    }
                });
        builder.create();
        builder.create().show();
    }


    /**
     * Uses the long toast duration; unlike the dialogs, it needs no dismissal.
     */
    public static void mostrarToast(String mensaje, Context context) {
        Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
    }


}
