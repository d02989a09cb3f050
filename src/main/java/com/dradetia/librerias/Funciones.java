/*
 * Static helpers for an Android app: they turn numbers into grouped two-decimal text, show modal
 * dialogs that report the tapped button (and any typed text) to a PreguntaListener, convert
 * between epoch milliseconds and fixed-pattern date strings, build a photo file path, post a
 * progress notification and describe the device. No instance is needed, and the only shared state
 * is the static alert11. Every dialog helper returns as soon as the dialog is shown, so callers
 * must act on the answer inside the listener callback, not after the call. sendNotification and
 * actualizarNotificacion form a pair: the id returned by the first is passed to the second, which
 * replaces that same notification.
 */
package com.dradetia.librerias;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentManager;

import dev.ness.aprobacionessap.Utils.DialogoFechas;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Funciones {

    /**
     * Holds the last dialog created by preguntaCerradaCorreo, the only method here that assigns
     * it. Nothing in this class reads it, and each new call overwrites the previous reference.
     */
    static AlertDialog alert11;

    /**
     * Shows the message for Toast.LENGTH_LONG using any Context; it neither blocks nor reports a
     * result.
     */
    public static void mostrarToast(String mensaje, Context c) {
        Toast.makeText(c, mensaje, Toast.LENGTH_LONG).show();
    }

    // formatea el numero con separador de miles y dos decimales
    public static String convertirNumero(String dato) {
        // The text is cleaned before parsing: the literal "anyType{}" becomes zero and every comma
        // is dropped, so input that is already grouped parses again. For example, "1,234.5"
        // becomes "1234.5" and is formatted as "1,234.50", while "-3" gives "-3.00".
        try {
            String nuevo = dato.replace("anyType{}", "0");
            nuevo = nuevo.replace(",", "");
            // The grouping and decimal symbols are always comma and dot, whatever the device's
            // default locale, so the output parses again here.
            DecimalFormat formato = new DecimalFormat("###,###,##0.00",
                    DecimalFormatSymbols.getInstance(Locale.US));
            return formato.format(Double.parseDouble(nuevo));

        } catch (Exception e) {
            // Any failure, such as non-numeric text or a null dato failing at replace, is
            // swallowed and yields "0", which, unlike normal output, has no decimals.
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Uses the same cleaning and pattern as convertirNumero and puts a dollar sign in front. The
     * sign goes before any minus, so "-5" gives "$-5.00", and any failure gives "$0".
     */
    public static String convertirNumeroConMoneda(String dato) {
        try {
            // Here the placeholder becomes "0.00" instead of "0"; both parse to zero and format as
            // "0.00".
            String nuevo = dato.replace("anyType{}", "0.00");
            nuevo = nuevo.replace(",", "");
            DecimalFormat formato = new DecimalFormat("###,###,##0.00",
                    DecimalFormatSymbols.getInstance(Locale.US));
            return "$" + formato.format(Double.parseDouble(nuevo));

        } catch (Exception e) {
            e.printStackTrace();
            return "$0";
        }
    }

    // recibe un numero y lo retorna con separador de miles y dos decimales
    public static String convertirNumeroPresupuestos(String dato) {
        // Takes the same steps as convertirNumero (placeholder to zero, commas dropped, grouped
        // output with two decimals), so "1234567" gives "1,234,567.00". Any failure returns "0".
        try {
            String nuevo = dato.replace("anyType{}", "0");
            nuevo = nuevo.replace(",", "");


            DecimalFormat formato = new DecimalFormat("###,###,##0.00",
                    DecimalFormatSymbols.getInstance(Locale.US));
            return formato.format(Double.parseDouble(nuevo));
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }

    }

    /**
     * Shows a one-button dialog whose Ok button reports 1 to listener.onPreguntaCerrada and then
     * closes it. The dialog is cancelable and has no cancel listener, so closing it with Back or
     * an outside tap reports nothing.
     */
    public static void preguntaAlertCerrado(String titulo, String pregunta,
                                            Context context, final PreguntaListener listener) {

        // A ForegroundColorSpan over the whole text makes the message black; the title gets the
        // same span, whatever text colour the dialog theme uses.
        SpannableString texto = new SpannableString(pregunta);
        texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);

        SpannableString texto_titulo = new SpannableString(titulo);
        texto_titulo.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto_titulo.length(), 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(texto);
        builder.setTitle(texto_titulo);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The code is delivered before the dialog is cancelled, so the listener runs while
                // the dialog is still on screen.
                listener.onPreguntaCerrada(1);
                dialog.cancel();
            }
        });

        AlertDialog alerta = builder.create();
        alerta.show();

    }

    /**
     * Asks a two-button question: Cancelar reports 0 and Ok reports 1, each before the dialog is
     * cancelled. Back or an outside tap closes it with no code at all, so a caller waiting for an
     * answer must allow for none arriving.
     */
    public static void preguntaCerrada(String titulo, String pregunta,
                                       Context context, final PreguntaListener listener) {
        SpannableString texto = new SpannableString(pregunta);
        texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);

        SpannableString texto_titulo = new SpannableString(titulo);
        texto_titulo.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto_titulo.length(), 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(texto);
        builder.setTitle(texto_titulo);
        builder.setCancelable(true);
        builder.setNegativeButton("Cancelar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        listener.onPreguntaCerrada(0);
                        dialog.cancel();


                    }
                });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                listener.onPreguntaCerrada(1);
                dialog.cancel();
            }
        });


        AlertDialog alerta = builder.create();
        alerta.show();

    }

    /**
     * Shows the dialog only when the stored preference "mostrar" equals "si"; otherwise it does
     * nothing and the listener is never called. The flag is set to "no" before the dialog appears,
     * so repeated calls while it is up show no second copy.
     */
    public static void preguntaCerradaPlaystore(String titulo, String pregunta,
                                                final Context context, final PreguntaListener listener) {
        if (Preferencias.obtener(context, "mostrar").equals("si")) {
            SpannableString texto = new SpannableString(pregunta);
            texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);

            SpannableString texto_titulo = new SpannableString(titulo);
            texto_titulo.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto_titulo.length(), 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(texto);
            builder.setTitle(texto_titulo);
            // Not cancelable, so only the two buttons can close it, and each of them puts
            // "mostrar" back to "si" so a later call can show the dialog again.
            builder.setCancelable(false);
            Preferencias.guardar(context, "mostrar", "no");
            // The positive button reports 1 and the negative button reports 2, unlike the 0 used
            // for the negative button in the other closed questions.
            builder.setPositiveButton("ir a Playstore",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            listener.onPreguntaCerrada(1);
                            dialog.cancel();
                            Preferencias.guardar(context, "mostrar", "si");
                        }
                    });
            builder.setNegativeButton("Cancelar",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            listener.onPreguntaCerrada(2);
                            Preferencias.guardar(context, "mostrar", "si");
                            dialog.cancel();

                        }
                    });
            AlertDialog alerta = builder.create();
            alerta.show();
        }

    }

    /**
     * Uses different codes from preguntaCerrada. The negative button, labelled Ok, reports 0, and
     * the positive button, Reenviar, reports 1, so a 1 here means the user chose to resend.
     */
    public static void preguntaCerradaCorreo(String titulo, String pregunta,
                                             Context context, final PreguntaListener listener) {
        SpannableString texto = new SpannableString(pregunta);
        texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);

        SpannableString texto_titulo = new SpannableString(titulo);
        texto_titulo.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto_titulo.length(), 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(texto);
        builder.setTitle(texto_titulo);
        builder.setCancelable(true);
        builder.setNegativeButton("Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        listener.onPreguntaCerrada(0);

                        dialog.cancel();


                    }
                });
        builder.setPositiveButton("Reenviar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPreguntaCerrada(1);
                        dialog.cancel();
                    }
                });


        // The dialog goes into the static field rather than a local, so each call replaces the
        // reference kept by the previous one.
        alert11 = builder.create();
        alert11.show();

    }

    /**
     * Overload of preguntaCerrada whose positive button is labelled with pos instead of Ok. The
     * codes stay 0 for Cancelar and 1 for the positive button, and Back or an outside tap still
     * reports nothing.
     */
    public static void preguntaCerrada(String titulo, String pregunta,
                                       String pos, Context context, final PreguntaListener listener) {
        SpannableString texto = new SpannableString(pregunta);
        texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);

        SpannableString texto_titulo = new SpannableString(titulo);
        texto_titulo.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto_titulo.length(), 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(texto);
        builder.setTitle(texto_titulo);
        builder.setCancelable(true);
        builder.setNegativeButton("Cancelar",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        listener.onPreguntaCerrada(0);

                        dialog.cancel();


                    }
                });
        builder.setPositiveButton(pos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                listener.onPreguntaCerrada(1);
                dialog.cancel();
            }
        });

        AlertDialog alerta = builder.create();
        alerta.show();
    }


    /**
     * Creates a new DialogoFechas on each call, gives it the listener and codigo (through
     * setInicio), and shows it through fm under TAG. The caller gets results only through the
     * listener.
     */
    public static void dialogoFechas(Context contexto, FragmentManager fm, int codigo, final FechasListener listener, String TAG) {
        DialogoFechas fechas =new DialogoFechas();
        fechas.setListener(listener);
        fechas.setInicio(codigo);
        fechas.show(fm,TAG);

    }

    /**
     * Shows a one-button dialog with no title; Ok only closes it and nothing is reported.
     */
    public static void mostrarMensaje(String mensaje, Context c) {
        SpannableString texto = new SpannableString(mensaje);
        texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);
        // The second argument true makes AbsoluteSizeSpan read 18 as density-independent pixels,
        // so the text has the same physical size on every screen density.
        texto.setSpan(new AbsoluteSizeSpan(18, true), 0, texto.length(), 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setMessage(texto);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alerta = builder.create();
        alerta.show();
    }

    /**
     * Logs every message at error level through Log.e, whatever its real severity.
     */
    public static void log(String tag, String mensaje) {
        Log.e(tag, mensaje);
    }

    /**
     * Like mostrarMensaje but with a black title and no size span; Ok only closes the dialog.
     */
    public static void mostrarMensajeconTitulo(String titulo, String mensaje,
                                               Context c) {
        SpannableString texto = new SpannableString(mensaje);
        texto.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto.length(), 0);

        SpannableString texto_titulo = new SpannableString(titulo);
        texto_titulo.setSpan(new ForegroundColorSpan(Color.BLACK), 0, texto_titulo.length(), 0);


        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setMessage(texto);
        builder.setTitle(texto_titulo);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alerta = builder.create();
        alerta.show();
    }

    /**
     * Builds a custom Dialog from the dialogo_pregunta layout, using the activity for the inflater
     * and context for the dialog and the colours. btn_si reports 1 and btn_no reports 0, each
     * together with the typed text.
     */
    public static void preguntaAbiertaPass(String titulo, String pregunta,
                                           final Context context, final Activity activity,
                                           final PreguntaListener listener) {

        final Dialog dialogo = new Dialog(context);

        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent because the Dialog becomes the parent once setContentView
        // runs.
        View v = inflater.inflate(R.layout.dialogo_pregunta, null);
        TextView txt_titulo = (TextView) v.findViewById(R.id.lbl_titulo);
        TextView txt_pregunta = (TextView) v.findViewById(R.id.lbl_pregunta);
        txt_titulo.setText(titulo);
        txt_pregunta.setText(pregunta);
        final EditText txt_respuesta = (EditText) v.findViewById(R.id.txt_respuesta);
        // Setting the input type to only TYPE_TEXT_FLAG_NO_SUGGESTIONS turns off suggestions. The
        // transformation method masks each character on screen, but getText still returns the
        // plain text.
        txt_respuesta.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        txt_respuesta.setTransformationMethod(PasswordTransformationMethod
                .getInstance());
        txt_respuesta.setTextColor(context.getResources().getColor(android
                .R.color.black));
        Button btn_si = (Button) v.findViewById(R.id.btn_si);
        Button btn_no = (Button) v.findViewById(R.id.btn_no);
        btn_si.setTextColor(context.getResources().getColor(android.R.color
                .black));
        btn_no.setTextColor(context.getResources().getColor(android.R.color
                .black));
        btn_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog does not stack it on top of this one.
                dialogo.dismiss();
                listener.onPreguntaAbierta(1,
                        txt_respuesta.getText().toString());
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(0, txt_respuesta.getText()
                        .toString());
            }
        });
        // requestWindowFeature must run before setContentView, because Android refuses window
        // features once content has been added. The transparent background leaves only the
        // layout's own drawing visible.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog can only end through one of the two buttons, and the
        // listener is called exactly once.
        dialogo.setCancelable(false);
        dialogo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogo.setContentView(v);
        dialogo.show();
    }

    /**
     * Follows the same flow as preguntaAbiertaPass, with the dialogo_pregunta_telefono layout and
     * no masking or colour changes; any input limits on the field come from that layout. The
     * dialog keeps the default cancelable state, so Back closes it without calling the listener.
     */
    public static void preguntaAbiertaTelefono(String titulo, String pregunta,
                                               final Context context, final Activity activity,
                                               final PreguntaListener listener) {

        final Dialog dialogo = new Dialog(context);

        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialogo_pregunta_telefono, null);
        TextView txt_titulo = (TextView) v.findViewById(R.id.lbl_titulo);
        TextView txt_pregunta = (TextView) v.findViewById(R.id.lbl_pregunta);
        txt_titulo.setText(titulo);
        txt_pregunta.setText(pregunta);
        final EditText txt_respuesta = (EditText) v.findViewById(R.id.txt_respuesta);
        Button btn_si = (Button) v.findViewById(R.id.btn_si);
        Button btn_no = (Button) v.findViewById(R.id.btn_no);
        btn_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(1,
                        txt_respuesta.getText().toString());
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(0, txt_respuesta.getText()
                        .toString());
            }
        });

        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogo.setContentView(v);
        dialogo.show();
    }

    /**
     * Same flow with the dialogo_pregunta_numero layout, reporting 1 or 0 with the typed text.
     * Back or an outside tap closes it without calling the listener.
     */
    public static void preguntaAbiertaNumero(String titulo, String pregunta,
                                             final Context context, final Activity activity,
                                             final PreguntaListener listener) {

        final Dialog dialogo = new Dialog(context);

        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialogo_pregunta_numero, null);
        TextView txt_titulo = (TextView) v.findViewById(R.id.lbl_titulo);
        TextView txt_pregunta = (TextView) v.findViewById(R.id.lbl_pregunta);
        txt_titulo.setText(titulo);
        txt_pregunta.setText(pregunta);
        final EditText txt_respuesta = (EditText) v.findViewById(R.id.txt_respuesta);
        Button btn_si = (Button) v.findViewById(R.id.btn_si);
        Button btn_no = (Button) v.findViewById(R.id.btn_no);
        btn_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(1,
                        txt_respuesta.getText().toString());
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(0, txt_respuesta.getText()
                        .toString());
            }
        });

        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogo.setContentView(v);
        dialogo.show();
    }

    /**
     * Same as preguntaAbiertaNumero except that an outside tap no longer closes the dialog. Back
     * still can, and then no callback runs.
     */
    public static void preguntaAbiertaNumero2(String titulo, String pregunta,
                                              final Context context, final Activity activity,
                                              final PreguntaListener listener) {

        final Dialog dialogo = new Dialog(context);

        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialogo_pregunta_numero, null);
        TextView txt_titulo = (TextView) v.findViewById(R.id.lbl_titulo);
        TextView txt_pregunta = (TextView) v.findViewById(R.id.lbl_pregunta);
        txt_titulo.setText(titulo);
        txt_pregunta.setText(pregunta);
        final EditText txt_respuesta = (EditText) v.findViewById(R.id.txt_respuesta);
        Button btn_si = (Button) v.findViewById(R.id.btn_si);
        Button btn_no = (Button) v.findViewById(R.id.btn_no);
        btn_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(1,
                        txt_respuesta.getText().toString());
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
                listener.onPreguntaAbierta(0, txt_respuesta.getText()
                        .toString());
            }
        });

        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogo.setContentView(v);
        dialogo.setCanceledOnTouchOutside(false);
        dialogo.show();
    }

    /**
     * Formats epoch milliseconds in the device's default time zone; SimpleDateFormat.format
     * accepts the boxed long as a Number. A new formatter on each call means no SimpleDateFormat,
     * which is not thread-safe, is shared between threads.
     */
    public static String obtenerFechaHora(long tiempo) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
                Locale.getDefault());
        return formatter.format(tiempo);
    }

    public static String obtenerFecha(long tiempo) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        return formatter.format(tiempo);

    }

    /**
     * Keeps the first 10 characters, the length of a yyyy/MM/dd or yyyy-MM-dd date, so a timestamp
     * from obtenerFechaHora becomes just its date. Input shorter than 10 characters throws
     * StringIndexOutOfBoundsException.
     */
    public static String cortarFecha(String fecha) {
        return fecha.substring(0, 10);
    }

    /**
     * Formats the current local time with the same pattern as obtenerFechaHora.
     */
    public static String obtenerFechaActualHora() {
        Calendar calendario = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
                Locale.getDefault());
        return formatter.format(calendario.getTime());

    }

    /**
     * Gets the day of the month in the default time zone by formatting "dd" and parsing it, so the
     * leading zero disappears: "07" becomes 7.
     */
    public static int obtenerDia(long tiempo) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd",
                Locale.getDefault());
        return Integer.parseInt(formatter.format(tiempo));

    }

    /**
     * Month from 1 to 12, found the same way as obtenerDia.
     */
    public static int obtenerMes(long tiempo) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM",
                Locale.getDefault());
        return Integer.parseInt(formatter.format(tiempo));
    }

    /**
     * Four-digit year, found the same way as obtenerDia.
     */
    public static int obtenerAnio(long tiempo) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy",
                Locale.getDefault());
        return Integer.parseInt(formatter.format(tiempo));
    }

    /**
     * Today's date with dots as separators, the pattern that obtenerFechaActualTiempoSinHora
     * parses back.
     */
    public static String obtenerFechaActual() {
        Calendar calendario = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy",
                Locale.getDefault());
        return formatter.format(calendario.getTime());
    }

    /**
     * Today's date as yyyy-MM-dd, the same pattern that obtenerFechaTiempo parses.
     */
    public static String obtenerFechaActual_() {
        Calendar calendario = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        return formatter.format(calendario.getTime());
    }

    /**
     * Parses a yyyy-MM-dd string into the milliseconds of local midnight on that day.
     */
    public static long obtenerFechaTiempo(String fecha) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        // The Date starts as the current time, so when parsing throws ParseException the method
        // returns now instead of failing.
        Date date = new Date();
        try {
            date = formatter.parse(fecha);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return date.getTime();




    }

    /**
     * Gets the milliseconds of today's local midnight: it formats now as day.month.year, which
     * drops the time, and parses that back. At 15:30, for example, the result is 15.5 hours less
     * than obtenerFechaActualTiempo.
     */
    public static long obtenerFechaActualTiempoSinHora() {
        String fecha_actual = obtenerFechaActual();
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy",
                Locale.getDefault());
        Date date = new Date();
        // If parsing fails, the pre-set Date makes the method return the current time with the
        // hour kept.
        try {
            date = formatter.parse(fecha_actual);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Returns the current epoch milliseconds, read through a Calendar.
     */
    public static long obtenerFechaActualTiempo() {
        Calendar calendario = Calendar.getInstance();
        return calendario.getTime().getTime();
    }

    /**
     * Builds the path of a new JPEG inside a Fotos folder in the shared Pictures directory,
     * creating the folder if it is missing. The file name is the current millisecond count
     * followed by .jpg. Only the path is returned; the file itself is not created here.
     */
    public static String getFilename() {
        String filepath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getPath();
        File file = new File(filepath, "Fotos");

        if (!file.exists()) {
            file.mkdirs();
        }

        return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Posts a notification with an upload icon and an indeterminate progress bar (setProgress(0,
     * 0, true)) under a random id from generarAleatorio, and returns that id. Pass it to
     * actualizarNotificacion so the same entry is replaced when the work ends.
     */
    @SuppressWarnings("deprecation")
    public static int sendNotification(String Mensaje, Context context) {
        int idNotificacion = generarAleatorio();
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent();
        intent.setFlags(Notification.FLAG_NO_CLEAR);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(), Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification;

        notification = new NotificationCompat.Builder(context)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Librerias")
                .setStyle(
                        new NotificationCompat.BigTextStyle().bigText(Mensaje))
                .setContentText(Mensaje).setTicker(Mensaje)
                .setProgress(0, 0, true).setContentIntent(pendingIntent)
                .setAutoCancel(false).setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.FLAG_AUTO_CANCEL)
                .build();

        // Calling notify with an id that is already showing replaces that notification instead of
        // adding a second one.
        nm.notify(idNotificacion, notification);
        return idNotificacion;

    }

    /**
     * Replaces the notification with idNotificacion, showing the upload-done icon and auto-cancel.
     * setProgress with max 0 and indeterminate false removes the bar. Returns the id it was given.
     */
    @SuppressWarnings("deprecation")
    public static int actualizarNotificacion(String Mensaje, Context context,
                                             int idNotificacion) {

        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent();
        intent.setFlags(Notification.FLAG_AUTO_CANCEL);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(), Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification;

        notification = new NotificationCompat.Builder(context)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle("Librerias")
                .setStyle(
                        new NotificationCompat.BigTextStyle().bigText(Mensaje))
                .setContentText(Mensaje).setTicker(Mensaje)
                .setProgress(0, 0, false).setContentIntent(pendingIntent)
                .setAutoCancel(true).setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.FLAG_AUTO_CANCEL)
                .build();

        nm.notify(idNotificacion, notification);
        return idNotificacion;

    }

    /**
     * nextInt() % 100 lies between -99 and 99, so Math.abs gives an id from 0 to 99. Taking the
     * remainder first keeps Math.abs away from Integer.MIN_VALUE.
     */
    public static int generarAleatorio() {
        Random rnd = new Random();
        return Math.abs(rnd.nextInt() % 100);
    }

    /**
     * Maps API levels 15 to 23 to release labels, with level 23 given as a letter. Any other level
     * comes back as its decimal text, so 24 gives "24" and 14 gives "14".
     */
    public static String obtenerVersionAndroid(int sdk) {
        String version;
        if (sdk == 15) {
            version = "4.0.3";
        } else if (sdk == 16) {
            version = "4.1";
        } else if (sdk == 17) {
            version = "4.2";
        } else if (sdk == 18) {
            version = "4.3";
        } else if (sdk == 19) {
            version = "4.4";

        } else if (sdk == 20) {
            version = "4.4w";
        } else if (sdk == 21) {
            version = "5.0";
        } else if (sdk == 22) {
            version = "5.1";
        } else if (sdk == 23) {
            version = "M";
        } else {
            version = "" + sdk;
        }

        return version;

    }


    /**
     * Joins Build.MANUFACTURER and Build.MODEL without repeating the maker. When the model already
     * starts with the manufacturer string (a case-sensitive test), only the capitalized model is
     * returned: maker "acme" with model "acme One" gives "Acme One", and model "One" also gives
     * "Acme One", through the last branch.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else if (manufacturer.equalsIgnoreCase("HTC")) {
            // make sure "HTC" is fully capitalized.
            return "HTC " + model;
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves every other
     * character as it is. A non-letter does not use up the pending capital, so "x-ray 2go" becomes
     * "X-ray 2Go". Null or empty input comes back unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }
    /**
     * Parses the text as a double and prints it with no fraction digits and no grouping, which
     * drops leading zeros and decimals. DecimalFormat rounds half-even, so "007" gives "7", "12.5"
     * gives "12" and "13.5" gives "14". Null or non-numeric input throws.
     */
    public static String quitarCeros(String numero){
        double v=Double.parseDouble(numero);
        DecimalFormat df=new DecimalFormat("############");
        return df.format(v);
    }

}
