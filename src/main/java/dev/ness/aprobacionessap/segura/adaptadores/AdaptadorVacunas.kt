/*
 * Lists each JSON object in data by its "vacuna" text and passes the tapped object to
 * listenerVacunas.click. Each holder keeps its own binding, while the adapter's binding field only
 * points at the last row inflated.
 */
package dev.ness.aprobacionessap.segura.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dev.ness.aprobacionessap.databinding.ItemVacunaBinding
import dev.ness.aprobacionessap.segura.listeners.listenerVacunas

import org.json.JSONArray
import org.json.JSONObject

class AdaptadorVacunas(
    var data: JSONArray,
    var context: Context,
    var listenerVacunas: listenerVacunas
) : RecyclerView.Adapter<AdaptadorVacunas.ViewHolder>() {
    lateinit var binding: ItemVacunaBinding
    class ViewHolder(val itemBinding: ItemVacunaBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItems(item: JSONObject) {
            itemBinding.txtVacuna.text = item.optString("vacuna")

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemVacunaBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the entry is not a JSON object, optJSONObject returns null and the !! throws
        // NullPointerException.
        val item: JSONObject = data.optJSONObject(position)!!
        holder.bindItems(item)
        holder.itemBinding.btnVacunaCovid.setOnClickListener {
            // The object is looked up again on click instead of reusing item.
            listenerVacunas.click(data.optJSONObject(position)!!)
        }

    }
}
