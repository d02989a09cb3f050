/*
 * Lists promotions from a JSONArray in which each element carries a nested "promocion" object. Its
 * OBSERVACION and FECHA_CREACION values fill each row's title and date. A tap hands the whole
 * element, not just "promocion", to the ListenerTapItem.
 */
package dev.ness.aprobacionessap.promociones.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dev.ness.aprobacionessap.databinding.ItemPromoBinding
import dev.ness.aprobacionessap.promociones.listeners.ListenerTapItem

import org.json.JSONArray
import org.json.JSONObject

class AdapterPromotion(
    var data: JSONArray,
    var context: Context,
    private val listenerTapItem: ListenerTapItem
) : RecyclerView.Adapter<AdapterPromotion.ViewHolder>() {

    lateinit var binding: ItemPromoBinding

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)
        holder.itemView.setOnClickListener {
            // The whole array element is sent, so the listener gets every field the server
            // returned for that promotion.
            listenerTapItem.tapItem(data.optJSONObject(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemPromoBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPromoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: JSONObject) {
            // optString gives an empty string when a key is missing, so the row stays blank
            // instead of failing.
            binding.lblTitle.text = item.optJSONObject("promocion").optString("OBSERVACION")
            binding.lblDate.text = "Fecha: " + item.optJSONObject("promocion").optString("FECHA_CREACION")
        }
    }
}
