/*
 * Shows a JSON array of approval requests as a RecyclerView list, one row per object, and hands a
 * row's object to listenerAprobaciones when the row is tapped. RecyclerView calls getItemCount to
 * size the list, onCreateViewHolder to inflate a row, and onBindViewHolder to fill it and attach
 * the tap handler. Because data is read by index on each bind, replacing its contents only shows
 * up once the adapter is notified.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.ness.aprobacionessap.databinding.ItemAprobacionesBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerAprobaciones
import org.json.JSONArray
import org.json.JSONObject

class AdaptadorAprobaciones(
    var data: JSONArray,
    var context: Context,
    var listenerAprobaciones: listenerAprobaciones
) : RecyclerView.Adapter<AdaptadorAprobaciones.ViewHolder>() {



    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each ViewHolder keeps
     * its own binding, and that is the one bindItems writes to.
     */
    lateinit var binding: ItemAprobacionesBinding
    override fun getItemCount(): Int {
        return data.length()
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so the tap passes whatever object
            // sits at that index of data when the tap happens.
            listenerAprobaciones.click(data.optJSONObject(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemAprobacionesBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ItemAprobacionesBinding ):
        RecyclerView.ViewHolder(binding.root){


        fun bindItems(item: JSONObject ){

            // optString returns an empty string for a missing key, so absent fields leave the
            // label blank instead of throwing.
            binding.lblSolicitado.setText(item.optString("fecha"))
            binding.lblSolicita.setText(item.optString("solicita"))

            binding.lblSolicitaDoc.setText(item.optString("tipo"))

        }



    }
}
