/*
 * Lists the pending requests for the employee ID held by Utils and opens the matching form screen
 * when a row is chosen. cargardatos fetches the rows from solicitudesSupervisor, and Adaptador
 * binds them with a click listener. A tap or long press hands the row to ConsultarFormulario,
 * which loads the full form with consultarformulario and starts one of four activities chosen by
 * EX_TIPO_MOV. Because onResume also runs cargardatos, the list is fetched again each time the
 * user returns from a form screen. Unlike the other two lists, leaving this screen only finishes
 * it.
 */
package dev.ness.aprobacionessap.GAC.Aprobaciones;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.GAC.Aprobaciones.Adaptadores.Adaptador_pendientes;
import dev.ness.aprobacionessap.GAC.CrearNuevoGAC;
import dev.ness.aprobacionessap.GAC.ModificarDeudor;
import dev.ness.aprobacionessap.GAC.ModificarPDV;
import dev.ness.aprobacionessap.GAC.SolicitudCredito;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobacionespendientes extends BaseActivity {
	AprobacionesSAP app;
	Toolbar barra;
	ProgressDialog pd;
	RecyclerView listaaprobaciones;
	Adaptador_pendientes adaptador;
	
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also follows onCreate on first start, so that start sends two list requests;
		// after that, only this call refreshes the list when a form screen closes.
		cargardatos();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aprobacionespendientes);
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
		// app has to be assigned before either cargardatos call, the one just below or the one in
		// onResume, because both requests go through app.getService().
		app = (AprobacionesSAP) getApplication();
		cargardatos();
	}
	
	private void cargardatos(){
		pd.show();
		HashMap<String,String> params=new HashMap<>();
		// The list request carries only the employee ID, under the key usuario.
		params.put("usuario",new Utils(this).obtenerEMPID());
		app.getService().getService().solicitudesSupervisor(params, new Callback<String>() {
			@Override
			public void success(String s, Response response) {
				try{
					JSONObject json=new JSONObject(s);
					pd.dismiss();
					// When result is false only this message appears; on a reload the earlier
					// adapter is left in place, so the list keeps its previous rows.
					Toast.makeText(Aprobacionespendientes.this, json.optString("message"), Toast.LENGTH_LONG).show();
					if(json.optBoolean("result")){
						// Unlike the other lists the array sits directly under records as
						// TA_PENDIENTES; if records is missing a JSONException is thrown and
						// handled below.
						Adaptador(json.getJSONObject("records").optJSONArray("TA_PENDIENTES"));
					}
				}catch(JSONException w){
					w.printStackTrace();
					pd.dismiss();
					Toast.makeText(Aprobacionespendientes.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
					// finalizar here only finishes the activity, so a failed load returns to the
					// previous screen instead of opening AprobacionesGac.
					finalizar();
				}
			}
			
			@Override
			public void failure(RetrofitError error) {
				pd.dismiss();
				Toast.makeText(Aprobacionespendientes.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
				finalizar();
			}
		});
	}
	
	private void Adaptador(JSONArray records){
		adaptador=new Adaptador_pendientes(records, this);
		// A tap and a long press do the same thing; position and view are ignored and only the
		// row's JSON object is used.
		adaptador.setOnItemClickListener(new Adaptador_pendientes.ClickListener() {
			@Override
			public void onItemLongClick(int position, View v, JSONObject obj) {
				ConsultarFormulario(obj);
			}
			
			@Override
			public void OnItemClick(int position, View v, JSONObject obj) {
				ConsultarFormulario(obj);
			}
		});
		listaaprobaciones.setAdapter(adaptador);
	}
	
	private void ConsultarFormulario(JSONObject obj){
		pd.show();
		HashMap<String,String> params=new HashMap<>();
		// CONSEC identifies the chosen request; it is sent as IM_FORMULARIO and later forwarded to
		// the form screen as consecutivo.
		params.put("IM_FORMULARIO",obj.optString("CONSEC"));
		params.put("email",app.obtenerEmail());
		params.put("sociedad",new Utils(this).obtenerSociedad());
		// This uses obtenerEmpid, while cargardatos uses obtenerEMPID; the two are separate Utils
		// calls.
		params.put("empid",new Utils(this).obtenerEmpid());
		params.put("tipobusqueda","2");
		
		app.getService().getService().consultarformulario(params, new Callback<String>() {
			@Override
			public void success(String s, Response response) {
				try{
					JSONObject json=new JSONObject(s);
					// If result is false the dialog closes and nothing opens, and no message is
					// shown.
					pd.dismiss();
					if(json.optBoolean("result")){
						
						// Open the form screen that matches the movement type; a missing records
						// throws a JSONException, which the catch below handles.
						JSONObject obj1=json.getJSONObject("records");
						// For example, EX_TIPO_MOV "E" fails this first test, matches the D/E
						// branch and opens ModificarPDV. An empty or unknown value falls through
						// to the nomovimiento toast. Each target gets tipo "a", the full records
						// object as JSON text, the movement letter and the consecutive.
						if(obj1.optString("EX_TIPO_MOV").equals("A") || obj1.optString("EX_TIPO_MOV").equals("B") || obj1.optString("EX_TIPO_MOV").equals("C")){
							Toast.makeText(Aprobacionespendientes.this, json.optString("message"), Toast.LENGTH_LONG).show();
							startActivity(new Intent(Aprobacionespendientes.this,
								CrearNuevoGAC.class).putExtra("tipo","a").putExtra("records",""+obj1).putExtra(
								"movimiento",obj1.optString("EX_TIPO_MOV")).putExtra("consecutivo",obj.optString("CONSEC")));
						}else if(obj1.optString("EX_TIPO_MOV").equals("D") || obj1.optString("EX_TIPO_MOV").equals("E")){
							Toast.makeText(Aprobacionespendientes.this, json.optString("message"), Toast.LENGTH_LONG).show();
							startActivity(new Intent(Aprobacionespendientes.this,
								ModificarPDV.class).putExtra("tipo","a").putExtra("records",""+obj1).putExtra(
								"movimiento",obj1.optString("EX_TIPO_MOV")).putExtra("consecutivo",obj.optString("CONSEC")));
						}else if(obj1.optString("EX_TIPO_MOV").equals("F")){
							Toast.makeText(Aprobacionespendientes.this, json.optString("message"), Toast.LENGTH_LONG).show();
							startActivity(new Intent(Aprobacionespendientes.this,
								ModificarDeudor.class).putExtra("tipo","a").putExtra("records",""+obj1).putExtra(
								"movimiento",obj1.optString("EX_TIPO_MOV")).putExtra("consecutivo",obj.optString("CONSEC")));
						}else if(obj1.optString("EX_TIPO_MOV").equals("G")){
							Toast.makeText(Aprobacionespendientes.this, json.optString("message"), Toast.LENGTH_LONG).show();
							startActivity(new Intent(Aprobacionespendientes.this,
								SolicitudCredito.class).putExtra("tipo","a").putExtra("records",""+obj1).putExtra(
								"movimiento",obj1.optString("EX_TIPO_MOV")).putExtra("consecutivo",obj.optString("CONSEC")));
						}else{
							Toast.makeText(Aprobacionespendientes.this, getString(R.string.nomovimiento), Toast.LENGTH_LONG).show();
						}
					}
				}catch(JSONException w){
					// Errors while opening a form only show a toast, and the screen stays open so
					// another row can be tried; list load failures close it instead.
					w.printStackTrace();
					pd.dismiss();
					Toast.makeText(Aprobacionespendientes.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
				}
			}
			
			@Override
			public void failure(RetrofitError error) {
				// A network or HTTP failure on the form lookup also keeps the list on screen.
				pd.dismiss();
				Toast.makeText(Aprobacionespendientes.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
			}
		});
	}
	
	private void LlenarBarra() {
		
		barra=findViewById(R.id.toolbar);
		barra.setNavigationIcon( R.drawable.ic_back );
		barra.setNavigationOnClickListener(v -> finalizar());
		TextView textView=findViewById(R.id.title);
		TextView textView1=findViewById(R.id.title2);
		textView1.setText("");
		textView.setText(getString(R.string.pendientesdeaprobacion));
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back returns to the previous screen, without the explicit jump to AprobacionesGac that
		// the other two lists make.
		finalizar();
	}
	
	private void finalizar() {
		finish();
		
	}
}
