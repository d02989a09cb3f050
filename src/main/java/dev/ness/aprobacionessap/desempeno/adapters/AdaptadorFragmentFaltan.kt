/*
 * Shows each element of a JSON array as one RecyclerView row whose txtNombre holds that element's
 * "ENAME" text, and its rows take no clicks.
 */
package dev.ness.aprobacionessap.desempeno.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.ness.aprobacionessap.databinding.ItemFaltanBinding
import org.json.JSONArray
import org.json.JSONObject

class AdaptadorFragmentFaltan(var data: JSONArray, var context: Context): RecyclerView.Adapter<AdaptadorFragmentFaltan.ViewHolder>() {
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row, while each ViewHolder binds through its own binding.
     */
    lateinit var binding: ItemFaltanBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemFaltanBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)
    }

    class ViewHolder(val binding: ItemFaltanBinding): RecyclerView.ViewHolder(binding.root){
        fun bindItems(item: JSONObject){
            // optString gives empty text when "ENAME" is missing.
            binding.txtNombre.setText(item.optString("ENAME"))
        }
    }
}
