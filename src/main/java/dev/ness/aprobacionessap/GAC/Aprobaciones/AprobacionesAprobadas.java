/*
 * Shows the requests with status "B" returned by the solicitudesprocesadas service. onCreate sets
 * up the progress dialog, the list and the toolbar, then cargardatos sends the request. Its
 * callback either fills the list through Adaptador or hands control to finalizar, which opens
 * AprobacionesGac and closes this screen. The toolbar arrow, the back key and every load failure
 * all go through finalizar.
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
import dev.ness.aprobacionessap.GAC.Aprobaciones.Adaptadores.Adaptador_aprobadas;
import dev.ness.aprobacionessap.GAC.AprobacionesGac;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobacionesAprobadas extends BaseActivity {
	AprobacionesSAP app;
	Toolbar barra;
	ProgressDialog pd;
	RecyclerView listaaprobaciones;
	Adaptador_aprobadas adaptador;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aprobaciones_aprobadas);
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
		LlenarBarra();
		// app must be assigned before cargardatos runs, because cargardatos reads the email from
		// it; calling cargardatos first would throw a NullPointerException.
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
		// super.onBackPressed already finishes this screen; finalizar then starts AprobacionesGac,
		// so back lands there rather than on whatever the task stack held.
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
		// Status "B" is what selects this list; AprobacionesRechazadas sends the same parameters
		// with "Z" instead.
		params.put("status","B");
		params.put("pernr",new Utils(this).obtenerEMPID());
		params.put("email",app.obtenerEmail());
		app.getService().getService().solicitudesprocesadas(params, new Callback<String>() {
			@Override
			public void success(String s, Response response) {
				try{
					// The dialog is closed before parsing, and the catch below closes it again, so
					// it never stays on screen after a response.
					pd.dismiss();
					JSONObject json=new JSONObject(s);
					
					Toast.makeText(AprobacionesAprobadas.this, json.optString("message"), Toast.LENGTH_LONG).show();
					// When result is false only the server message is shown, and the screen stays
					// open with no adapter set.
					if(json.optBoolean("result")){
						try{
							// optJSONObject returns null for a missing records or TA_FORMULARIO,
							// so the chained call throws a NullPointerException; the inner catch
							// turns that into the no-records toast and a return to
							// AprobacionesGac.
							Adaptador(json.optJSONObject("records").optJSONObject("TA_FORMULARIO").optJSONArray("item"));
						}catch(Exception w){
							Toast.makeText(AprobacionesAprobadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
							finalizar();
						}
					}
				}catch(Exception w){
					// Reached when the body is not valid JSON; the list stays empty and the screen
					// closes.
					pd.dismiss();
					Toast.makeText(AprobacionesAprobadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
					finalizar();
					w.printStackTrace();
				}
			}
			
			@Override
			public void failure(RetrofitError error) {
				pd.dismiss();
				Toast.makeText(AprobacionesAprobadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
				// Network or HTTP errors end the same way as an unparsable body: toast, then back
				// to AprobacionesGac.
				finalizar();
			}
		});
	}
	
	private void Adaptador(JSONArray records){
		// Each call builds a new adapter from the given array, so the whole list is replaced.
		adaptador=new Adaptador_aprobadas(records, this);
		listaaprobaciones.setAdapter(adaptador);
	}
}
