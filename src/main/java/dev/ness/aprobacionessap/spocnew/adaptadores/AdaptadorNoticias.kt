/*
 * Shows each JSONObject of a JSONArray as a row with an image loaded by Glide from its "imagen"
 * string and a title from "titulo". onCreateViewHolder inflates a new binding for each row, and
 * onBindViewHolder fills it and sets a click handler that passes that row's object to the given
 * listenerPreguntas.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import dev.ness.aprobacionessap.databinding.ItemNoticiaBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerPreguntas

import org.json.JSONArray
import org.json.JSONObject

class AdaptadorNoticias(var data: JSONArray, var context: Context,private val listenerPreguntas: listenerPreguntas): RecyclerView.Adapter<AdaptadorNoticias.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding; each ViewHolder keeps its own.
     */
    lateinit var binding: ItemNoticiaBinding
    override fun getItemCount(): Int = data.length()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: JSONObject = data.optJSONObject(position)
        holder.bindItems(item, context)
        holder.itemView.setOnClickListener{
            // The array is read again at click time, so the object passed is whatever data holds
            // at that position then.
            listenerPreguntas.click(data.optJSONObject(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemNoticiaBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemNoticiaBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: JSONObject, context: Context){
            Glide.with(context).load(item.optString("imagen")).into(binding.imgNoticia)
            binding.titulo.text = item.optString("titulo")

        }
    }

}
