/*
 * Displays a JSON array of evaluations as RecyclerView rows and passes the tapped row's object to
 * listenerEvaluaciones. Each row shows a ticket number, a service and a title taken from a nested
 * detail object. The adapter follows the usual RecyclerView order: each row is created once, then
 * bound for every position it shows.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.ness.aprobacionessap.databinding.ItemEvaluacionesBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerEvaluaciones
import org.json.JSONArray
import org.json.JSONObject

class AdaptadorEvaluaciones(
    var data: JSONArray,
    var context: Context,
    var listenerEvaluaciones: listenerEvaluaciones
) : RecyclerView.Adapter<AdaptadorEvaluaciones.ViewHolder>() {



    /**
     * Reassigned on each inflation; each holder reads and writes its own binding.
     */
    lateinit var binding: ItemEvaluacionesBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdaptadorEvaluaciones.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemEvaluacionesBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: AdaptadorEvaluaciones.ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)

        holder.itemView.setOnClickListener {
            // Reads data again at the bind-time position, so it yields the same object as item
            // unless data has changed since binding.
            listenerEvaluaciones.click(data.optJSONObject(position))
        }
    }


    class ViewHolder(val binding: ItemEvaluacionesBinding):
        RecyclerView.ViewHolder(binding.root){

        fun bindItems(item: JSONObject ){
            binding.lblNumeroTicket.setText(item.optString("numero"))
            binding.lblServicios1.setText(item.optString("servicio"))
            // The title is nested: for {"detail":{"title":"X"}} the label shows X. Without a
            // detail object, optJSONObject returns null and the optString call throws.
            binding.lblTitulo1.setText(item.optJSONObject("detail").optString("title"))

        }


    }
}
