/*
 * Shows the requests with status "Z" returned by the solicitudesprocesadas service, following the
 * same flow as AprobacionesAprobadas. onCreate prepares the toolbar, progress dialog and list,
 * then cargardatos requests the data. The callback either fills the list through Adaptador or
 * calls finalizar, which opens AprobacionesGac and closes this screen. The toolbar arrow and the
 * back key also end in finalizar.
 */
package dev.ness.aprobacionessap.GAC.Aprobaciones;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.GAC.Aprobaciones.Adaptadores.Adaptador_rechazadas;
import dev.ness.aprobacionessap.GAC.AprobacionesGac;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobacionesRechazadas extends BaseActivity {
	AprobacionesSAP app;
	Toolbar barra;
	ProgressDialog pd;
	RecyclerView listaaprobaciones;
	Adaptador_rechazadas adaptador;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aprobaciones_rechazadas);
		LlenarBarra();
		pd=new ProgressDialog(this);
		pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
		pd.setCancelable(false);
		listaaprobaciones=(RecyclerView)findViewById(R.id.listaaprobaciones);
		listaaprobaciones.setHasFixedSize(true);
		listaaprobaciones.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		listaaprobaciones.addItemDecoration(
				new HorizontalDividerItemDecoration.Builder(getApplicationContext())
						.color(Color.GRAY)
						.size(2)
						.build());
		// app must be set before cargardatos, which reads the email from it; swapping these two
		// lines would throw a NullPointerException.
		app = (AprobacionesSAP) getApplication();
		cargardatos();
	}
	
	private void LlenarBarra() {
		barra=findViewById(R.id.toolbar);
		barra.setNavigationIcon( R.drawable.ic_back );
		barra.setNavigationOnClickListener(v -> finalizar());
		TextView textView=findViewById(R.id.title);
		TextView textView1=findViewById(R.id.title2);
		textView1.setText("");
		textView.setText(getString(R.string.gacdes));
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed finishes this screen, and finalizar then starts AprobacionesGac, so
		// back always lands on that screen.
		finalizar();
	}
	
	private void finalizar() {
		startActivity(new Intent(this,AprobacionesGac.class));
		finish();
	}
	private void cargardatos(){
		pd.show();
		HashMap<String,String> params=new HashMap<>();
		params.put("pais",new Utils(this).obtenerPais());
		// Only this status value differs from the request made by AprobacionesAprobadas; the other
		// three parameters are built the same way.
		params.put("status","Z");
		params.put("pernr",new Utils(this).obtenerEMPID());
		params.put("email",app.obtenerEmail());

		app.getService().getService().solicitudesprocesadas(params, new Callback<String>() {
			@Override
			public void success(String s, Response response) {
				try{
				JSONObject json=new JSONObject(s);
				// Here the dialog is dismissed only after parsing succeeds; a parse failure skips
				// this line, and the catch dismisses it instead.
				pd.dismiss();
				Toast.makeText(AprobacionesRechazadas.this, json.optString("message"), Toast.LENGTH_LONG).show();
				// A false result shows only the server message and leaves the screen open with no
				// adapter.
				if(json.optBoolean("result")){
					try{
						// A missing records or TA_FORMULARIO makes optJSONObject return null, so
						// the next call throws a NullPointerException; the inner catch shows the
						// no-records toast and leaves.
						Adaptador(json.optJSONObject("records").optJSONObject("TA_FORMULARIO").optJSONArray("item"));
					}catch(Exception w){
						Toast.makeText(AprobacionesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
						finalizar();
					}
				}
				}catch(JSONException w){
					// The outer catch handles only JSONException, so it covers an unparsable body;
					// exceptions from the Adaptador call are caught by the inner try.
					pd.dismiss();
					Toast.makeText(AprobacionesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
					finalizar();
					w.printStackTrace();
				}
			}
			
			@Override
			public void failure(RetrofitError error) {
				pd.dismiss();
				Toast.makeText(AprobacionesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
				// Network or HTTP failures end like a bad body: toast, then back to
				// AprobacionesGac.
				finalizar();
			}
		});
	}
	
	private void Adaptador(JSONArray records){
		// A new adapter is built on every call, replacing any list already shown.
		adaptador=new Adaptador_rechazadas(records, this);
		listaaprobaciones.setAdapter(adaptador);
		}
}
