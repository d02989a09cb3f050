/*
 * Shows each JSONObject of a JSONArray as a row with an icon loaded by Glide from its "icon"
 * string and text from "pregunta". onCreateViewHolder inflates a binding for each row, and
 * onBindViewHolder fills it and sets a click handler that passes that row's object to the given
 * listenerPreguntas.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import dev.ness.aprobacionessap.databinding.ItemPreguntaBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerPreguntas

import org.json.JSONArray
import org.json.JSONObject

class AdaptadorPreguntasFrecuentes(var data: JSONArray, var context: Context,private val listenerPreguntas: listenerPreguntas): RecyclerView.Adapter<AdaptadorPreguntasFrecuentes.ViewHolder>() {

    /**
     * Set on every inflation, so it refers only to the last row created.
     */
    lateinit var binding: ItemPreguntaBinding
    override fun getItemCount(): Int = data.length()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: JSONObject = data.optJSONObject(position)
        holder.bindItems(item, context)
        holder.itemView.setOnClickListener{
            // The position is the one captured at bind time, not the holder's current adapter
            // position.
            listenerPreguntas.click(data.optJSONObject(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemPreguntaBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPreguntaBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: JSONObject, context: Context){
            Glide.with(context).load(item.optString("icon")).into(binding.imgIcono)
            binding.texto.text = item.optString("pregunta")
        }
    }

}
