/*
 * Shows the status of the signed-in user's document requests. On creation it fetches them by the
 * app's stored email and binds the records array to the list through AdaptadorEstatusRH. An empty
 * list shows the server's message and returns to RecursosHumanos. A false result, a parse error or
 * a network failure shows the generic server text and also returns there.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos.Adaptadores.AdaptadorEstatusRH;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Estatus extends BaseActivity {
    AprobacionesSAP app;
	ListView lista;
	Toolbar barra;
	Utils utils;
	AdaptadorEstatusRH adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_estatus);
		app = (AprobacionesSAP)getApplication();
		lista= (ListView)findViewById(R.id.lista);
		LlenarBarra();
		cargardatostipos();
	}

	/**
	 * The back icon opens RecursosHumanos and finishes this screen; the title shows the HR string
	 * and the subtitle is cleared.
	 */
	private void LlenarBarra() {
		this.barra = (Toolbar) findViewById(R.id.toolbar);
		this.barra.setNavigationIcon(R.drawable.ic_back);
		this.barra.setNavigationOnClickListener(v -> {
			startActivity(new Intent(this, RecursosHumanos.class));
			finish();
		});

		TextView title= (TextView)findViewById(R.id.title);
		TextView title2= (TextView)findViewById(R.id.title2);
		title2.setText("");
		
		title.setText(R.string.recursoshumanos);
	}
	
	/**
	 * Each call creates a new adapter over the given array and replaces the one on the list.
	 */
	public void cargarlista(JSONArray lista2){
		this.adapter = new AdaptadorEstatusRH(this, lista2);
		lista.setAdapter(this.adapter);
	}

	/**
	 * The progress dialog opened here is closed at the start of success, before parsing, or in
	 * failure.
	 */
	public void cargardatostipos(){
		Mensajes.dialogoProgreso("Cargando...", this);
		utils= new Utils(this);
		Log.e("SOCIEAD", this.utils.obtenerSociedad());
		this.app.getService().getService().obtenerestadusdocum(app.obtenerEmail(), new Callback<String>() {
			public void success(String s, Response response) {
				try {
					Mensajes.dialogoCancelar();
					JSONObject json = new JSONObject(s);
					if (json.optBoolean("result")) {
							// A missing records array makes optJSONArray return null, so length()
							// throws and the catch handles it as a server error.
							if (json.optJSONArray("records").length() > 0) {
								cargarlista(json.optJSONArray("records"));
							} else {
								Toast.makeText(Estatus.this, json.optString("message"), Toast.LENGTH_SHORT).show();
								startActivity(new Intent(Estatus.this, RecursosHumanos.class));
								finish();
							}
					} else {
						Mensajes.dialogoCancelar();
						Toast.makeText(Estatus.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
						startActivity(new Intent(Estatus.this, RecursosHumanos.class));
						finish();
					}
				}catch(Exception e ) {
					e.printStackTrace();
					Mensajes.dialogoCancelar();
					Toast.makeText(Estatus.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
					startActivity(new Intent(Estatus.this, RecursosHumanos.class));
					finish();
				}
			}

			public void failure(RetrofitError error) {
				Mensajes.dialogoCancelar();
				Toast.makeText(Estatus.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
				startActivity(new Intent(Estatus.this, RecursosHumanos.class));
				finish();
			}
		});
	}


	//Funciona para regresar con la flecha del celular
	@Override
	public void onBackPressed(){
		// super is not called, so the default back handling is replaced by opening RecursosHumanos
		// and finishing this screen.
		startActivity(new Intent(this, RecursosHumanos.class));
		finish();
	}
}
