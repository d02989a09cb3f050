/*
 * Shows the signed-in employee's profile record and lets them change their two phones and send a
 * business card. cargar fetches the record through datosperfil with the user's e-mail and stores
 * it in perfil, then fills every label listed in CAMPOS, the photo and the family list. The phone
 * dialogs both go through guardar, which sends the edited number together with the unchanged one
 * and reloads the record on success. Every dialog reads perfil, so before the first successful
 * load they show empty text and guardar sends empty values.
 */
package dev.ness.aprobacionessap.Perfil;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.activos.ActivosFijos;
import dev.ness.aprobacionessap.databinding.DialogeditmovilBinding;
import dev.ness.aprobacionessap.databinding.DialogeditoficinaBinding;
import dev.ness.aprobacionessap.databinding.DialogenviartarjetaBinding;
import dev.ness.aprobacionessap.databinding.FragmentPerfilBinding;
import dev.ness.aprobacionessap.databinding.ItemFamiliarBinding;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import static dev.ness.aprobacionessap.Documentos.Mensajes.dialogoCancelar;
import static dev.ness.aprobacionessap.Documentos.Mensajes.dialogoProgreso;
import static dev.ness.aprobacionessap.Documentos.Mensajes.mostrarToast;

/**
 * The employee's profile (the main panel's side menu shows it when the server lists PERFIL): the
 * data of datosperfil, the phones the employee may change (editar), the business card sent by
 * e-mail or WhatsApp, and the fixed assets.
 */
public class Perfil extends Fragment {

    /** Each label and the field of the profile record it shows. */
    private static final String[] CAMPOS = {"lblnombrep", "NOMBRE", "lblnumerop", "EMPID", "lblalias", "ALIAS",
            "lblemail", "EMAIL", "lblmovil", "MOVIL", "lbloficina", "OFICINA", "lblemergencia", "CONTACTO_EMERGENCIA",
            "lbltelefonoemergencia", "TEL_EMERGENCIA", "lbltelefonooficina", "TEL_OFICINA", "lblposicion", "POSICION",
            "lbldepartamento", "DEPARTAMENTO", "lblcecop", "CECO", "lblsociedad", "SOCIEDAD", "lbluen", "UEN",
            "lbluenn", "UEN_NOMBRE", "lblacreedor", "ACREEDOR", "lblpais", "PAIS", "lblprovincia", "PROVINCIA",
            "lblcanton", "CANTON", "lbldistrito", "DISTRITO", "lblzipcode", "ZIPCODE", "lbllugar", "LUGAR",
            "lblotras", "OTRAS", "lblfechan", "FECHA_NACIMIENTO", "lblgenero", "GENERO", "lblestadocivil", "ESTADO_CIVIL",
            "lblhijos", "HIJOS"};

    /**
     * Set in onCreateView; the network callbacks write into its views when their replies arrive.
     */
    FragmentPerfilBinding binding;
    AprobacionesSAP app;
    /**
     * Starts empty so that optString gives "" instead of failing when a button is pressed before
     * cargar has succeeded; each successful cargar replaces it.
     */
    JSONObject perfil = new JSONObject();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPerfilBinding.inflate(inflater, container, false);
        app = (AprobacionesSAP) requireActivity().getApplication();
        binding.listfamilia.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btneditardir.setOnClickListener(v -> editarMovil());
        binding.btneditardo.setOnClickListener(v -> editarOficina());
        // Personal data and family have no edit form; both buttons only open the notice dialog of
        // aviso with their own layout.
        binding.btneditardp.setOnClickListener(v -> aviso(R.layout.dialogeditdp));
        binding.btnagregarfamiliar.setOnClickListener(v -> aviso(R.layout.dialogeditfam));
        binding.btnenviartarjeta.setOnClickListener(v -> enviarTarjeta());
        binding.btnactivos.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivosFijos.class)));
        // Runs on every view creation, so coming back to the fragment fetches the record again
        // rather than reusing the old one.
        cargar();
        return binding.getRoot();
    }

    private void cargar() {
        HashMap<String, String> parametros = new HashMap<>();
        parametros.put("user", app.obtenerEmail());
        dialogoProgreso(getString(R.string.cargando), getContext());
        app.getService().getService().datosperfil(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // The progress dialog is closed before the reply is checked, so it goes away on
                // the error paths too.
                dialogoCancelar();
                JSONObject respuesta = leer(s);
                // Both a true result and a records object are required; otherwise the server's
                // message is shown, or the generic connection text when it sends none, and the
                // screen keeps its previous data.
                if (!respuesta.optBoolean("result") || respuesta.optJSONObject("records") == null) {
                    mostrarToast(respuesta.optString("message", getString(R.string.errordeconexion3)), getContext());
                    return;
                }
                perfil = respuesta.optJSONObject("records");
                // CAMPOS holds pairs, so i moves by two: at i = 0 the view named lblnombrep gets
                // the NOMBRE field, at i = 2 lblnumerop gets EMPID. The view id is looked up by
                // name at run time, and a field missing from the record shows as "".
                for (int i = 0; i < CAMPOS.length; i += 2) {
                    TextView etiqueta = binding.getRoot().findViewById(getResources().getIdentifier(CAMPOS[i], "id", requireContext().getPackageName()));
                    etiqueta.setText(perfil.optString(CAMPOS[i + 1]));
                }
                // The photo is set only when FOTO is non-empty; otherwise the image already in the
                // layout stays.
                if (!perfil.optString("FOTO").isEmpty()) binding.imgPerfil.setImageURI(Uri.parse(perfil.optString("FOTO")));
                // A new adapter is built on each load; a missing FAMILIA array becomes an empty
                // list inside AdaptadorFamilia.
                binding.listfamilia.setAdapter(new AdaptadorFamilia(perfil.optJSONArray("FAMILIA")));
            }

            @Override
            public void failure(RetrofitError error) {
                dialogoCancelar();
                mostrarToast(getString(R.string.errordeconexion3), getContext());
            }
        });
    }

    /**
     * Any text that doesn't parse as a JSON object becomes an empty object, so callers see result
     * false and records null and take their error path instead of catching exceptions.
     */
    private static JSONObject leer(String texto) {
        try {
            return new JSONObject(texto);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Mobile phone (the alias is shown but is not one of the fields the server updates). */
    private void editarMovil() {
        DialogeditmovilBinding dialogo = DialogeditmovilBinding.inflate(getLayoutInflater());
        dialogo.alias.setText(perfil.optString("ALIAS"));
        // The field is read-only, so only the mobile number can change here.
        dialogo.alias.setEnabled(false);
        dialogo.movil.setText(perfil.optString("MOVIL"));
        Dialog d = mostrar(dialogo.getRoot());
        // The office phone is passed back from the stored record, so this dialog changes only the
        // mobile number.
        dialogo.btneaceptar.setOnClickListener(v -> guardar(d, dialogo.movil.getText().toString(), perfil.optString("TEL_OFICINA")));
    }

    private void editarOficina() {
        DialogeditoficinaBinding dialogo = DialogeditoficinaBinding.inflate(getLayoutInflater());
        dialogo.movil.setText(perfil.optString("TEL_OFICINA"));
        Dialog d = mostrar(dialogo.getRoot());
        // The mirror of editarMovil: the stored mobile number goes back unchanged and only the
        // office number is taken from the field.
        dialogo.btneaceptar.setOnClickListener(v -> guardar(d, perfil.optString("MOVIL"), dialogo.movil.getText().toString()));
    }

    /**
     * The edit call always carries both phones and the current emergency phone, so whichever
     * number the dialog didn't touch is resent as the server last gave it; both numbers are
     * trimmed before sending.
     */
    private void guardar(Dialog dialogo, String movil, String oficina) {
        dialogo.dismiss();
        dialogoProgreso(getString(R.string.cargando), getContext());
        app.getService().getService().editar(perfil.optString("EMPID"), movil.trim(), oficina.trim(),
                perfil.optString("TEL_EMERGENCIA"), new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        dialogoCancelar();
                        JSONObject respuesta = leer(s);
                        // The server's message is shown whatever the result; without one the toast
                        // is empty.
                        mostrarToast(respuesta.optString("message"), getContext());
                        // Only a successful save reloads, which refreshes perfil and the labels
                        // with what the server now holds.
                        if (respuesta.optBoolean("result")) cargar();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dialogoCancelar();
                        mostrarToast(getString(R.string.errordeconexion3), getContext());
                    }
                });
    }

    /** The card with the company's page and logo (logo call); the card's text goes by e-mail or WhatsApp. */
    private void enviarTarjeta() {
        // Card fields are copied from the stored record; they are plain text views, and
        // textoTarjeta later reads them back from the dialog.
        DialogenviartarjetaBinding tarjeta = DialogenviartarjetaBinding.inflate(getLayoutInflater());
        tarjeta.nombre.setText(perfil.optString("NOMBRE"));
        tarjeta.puesto.setText(perfil.optString("POSICION"));
        tarjeta.correo.setText(perfil.optString("EMAIL"));
        tarjeta.movil.setText(perfil.optString("MOVIL"));
        tarjeta.telefono.setText(perfil.optString("TEL_OFICINA"));
        HashMap<String, String> parametros = new HashMap<>();
        parametros.put("sociedad", new Utils(getContext()).obtenerSociedad());
        // The page is fetched for the company from Utils while the dialog is already showing, so
        // it appears once the reply arrives; if the card is sent earlier or the call fails, the
        // page line keeps the layout's own text.
        app.getService().getService().logo(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                JSONObject registro = leer(s).optJSONObject("records");
                if (registro != null) tarjeta.pagina.setText(registro.optString("PAGINA"));
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });
        Dialog d = mostrar(tarjeta.getRoot());
        // The address typed in the dialog must match Android's e-mail pattern; ACTION_SENDTO with
        // a mailto: URI offers only e-mail apps, and the dialog closes once the chooser starts.
        tarjeta.btnenviarcorreo.setOnClickListener(v -> {
            String para = tarjeta.lblCorreo.getText().toString().trim();
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(para).matches()) {
                mostrarToast(getString(R.string.ingresa_correovalido), getContext());
                return;
            }
            Intent correo = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + para));
            correo.putExtra(Intent.EXTRA_SUBJECT, perfil.optString("NOMBRE"));
            correo.putExtra(Intent.EXTRA_TEXT, textoTarjeta(tarjeta));
            startActivity(Intent.createChooser(correo, getString(R.string.enviartarjeta)));
            d.dismiss();
        });
        // setPackage limits the share to WhatsApp; when it isn't installed startActivity throws
        // ActivityNotFoundException, the toast explains it and the dialog stays open.
        tarjeta.btnenviarwhatsapp.setOnClickListener(v -> {
            Intent whatsapp = new Intent(Intent.ACTION_SEND);
            whatsapp.setType("text/plain");
            whatsapp.setPackage("com.whatsapp");
            whatsapp.putExtra(Intent.EXTRA_TEXT, textoTarjeta(tarjeta));
            try {
                startActivity(whatsapp);
                d.dismiss();
            } catch (android.content.ActivityNotFoundException e) {
                mostrarToast(getString(R.string.nowhatsapp), getContext());
            }
        });
    }

    /**
     * Six lines in a fixed order: name, position, e-mail, mobile, office phone and page, taken
     * from the dialog's views as they are at the moment of sending.
     */
    private static String textoTarjeta(DialogenviartarjetaBinding t) {
        return t.nombre.getText() + "\n" + t.puesto.getText() + "\n" + t.correo.getText() + "\n"
                + t.movil.getText() + "\n" + t.telefono.getText() + "\n" + t.pagina.getText();
    }

    /** Personal data and family are changed through HR: the dialog only says so. */
    private void aviso(int layout) {
        // Inflated without a parent; each layout passed here must contain a view with the id
        // btneaceptar, which only closes the dialog.
        View vista = getLayoutInflater().inflate(layout, null);
        Dialog d = mostrar(vista);
        vista.findViewById(R.id.btneaceptar).setOnClickListener(v -> d.dismiss());
    }

    /**
     * Shows the view in a plain Dialog and returns it so the caller can wire its buttons and
     * dismiss it.
     */
    private Dialog mostrar(View vista) {
        Dialog d = new Dialog(requireContext());
        d.setContentView(vista);
        d.show();
        return d;
    }

    /** The family members of the profile record (FAMILIA), one item_familiar row each. */
    static class AdaptadorFamilia extends RecyclerView.Adapter<AdaptadorFamilia.Fila> {
        /**
         * Never null after the constructor, so getItemCount and onBindViewHolder need no null
         * checks.
         */
        private final JSONArray familia;

        AdaptadorFamilia(JSONArray familia) {
            this.familia = familia == null ? new JSONArray() : familia;
        }

        @NonNull
        @Override
        public Fila onCreateViewHolder(@NonNull ViewGroup padre, int tipo) {
            return new Fila(ItemFamiliarBinding.inflate(LayoutInflater.from(padre.getContext()), padre, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Fila fila, int posicion) {
            // Each row reads the family member at the same index of the array; absent fields show
            // as "".
            JSONObject persona = familia.optJSONObject(posicion);
            fila.item.nombre.setText(persona.optString("NOMBRE"));
            fila.item.cedula.setText(persona.optString("CEDULA"));
            fila.item.parentesco.setText(persona.optString("PARENTESCO"));
            fila.item.sexo.setText(persona.optString("SEXO"));
            fila.item.fecha.setText(persona.optString("FECHA"));
        }

        @Override
        public int getItemCount() {
            return familia.length();
        }

        /**
         * Keeps the row's binding so onBindViewHolder can reach its five text views without
         * lookups.
         */
        static class Fila extends RecyclerView.ViewHolder {
            final ItemFamiliarBinding item;

            Fila(ItemFamiliarBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
