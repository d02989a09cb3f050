/*
 * Shows each JSON object in data as a vaccine-dose row and passes the tapped object to
 * listenerVacuna.click. onBindViewHolder looks up the object at the row's position, and bindItems
 * fills in the date, dose number, vaccine name, sync label and icon. The row button's handler then
 * hands the object back to the listener.
 */
package dev.ness.aprobacionessap.segura.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.databinding.ItemVacunaCovidBinding
import dev.ness.aprobacionessap.segura.listeners.listenerVacuna

import org.json.JSONArray
import org.json.JSONObject

class AdaptadorVacuna(
    var data: JSONArray,
    var context: Context,
    var listenerVacuna: listenerVacuna
) : RecyclerView.Adapter<AdaptadorVacuna.ViewHolder>() {
    lateinit var binding: ItemVacunaCovidBinding
    class ViewHolder(val binding: ItemVacunaCovidBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(item: JSONObject) {
            // Quita la parte de hora de la fecha
            binding.txtVacuna.text = item.optString("fecha").replace("00:00:00.000000", "")
            binding.txtDosis.text = "Dosis ${item.optString("secuencia")}"
            // Any non-empty "estado" value marks the row as pending sync. A missing key gives an
            // empty string from optString, which hides the label.
            if (item.optString("estado").length > 0) {
                binding.txtTramite.text = "Pendiente de sincronización."
            } else {
                binding.txtTramite.visibility = View.GONE
            }
            binding.txtTipoVacuna.text = item.optString("nombre_vacuna")
            // Without a non-empty "id", the icon from the layout is left as it is.
            if (item.optString("id").length > 0) {
                binding.imgVacuna.setImageResource(R.drawable.ico_vacuna_covid)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemVacunaCovidBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An entry that is not a JSON object makes optJSONObject return null, and the !! then
        // throws NullPointerException.
        val item: JSONObject = data.optJSONObject(position)!!
        holder.bindItems(item)
        holder.binding.btnVacunaCovid.setOnClickListener {
            // The entry is read again when the button is clicked, so it reflects the array at that
            // moment.
            listenerVacuna.click(data.optJSONObject(position)!!)
        }

    }
}
