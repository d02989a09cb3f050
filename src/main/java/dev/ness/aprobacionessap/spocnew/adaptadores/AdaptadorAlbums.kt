/*
 * Adapts a JSONArray of album entries to a RecyclerView and loads each entry's "imagen" address
 * into an image with Glide. Taps on a row and on its remove text go to listenerAlbun with the row
 * position. The caller is left to change the data and refresh the adapter.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.ness.aprobacionessap.databinding.ItemAlbunSpocBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerAlbun
import org.json.JSONArray

class AdaptadorAlbums(
    datos: JSONArray?,
    context: Context,
    listenerAlbun: listenerAlbun
) : RecyclerView.Adapter<AdaptadorAlbums.ItemVoluntariados>() {
    /**
     * Kept in the companion, so every AdaptadorAlbums shares one array, and building a new adapter
     * replaces the data that older ones show.
     */
    companion object {
        private var datos: JSONArray? = null
    }

    internal var context: Context
    var listenerAlbun: listenerAlbun
    lateinit var binding: ItemAlbunSpocBinding

    init {
        // A null argument becomes an empty array, which keeps the !! reads below from throwing and
        // gives an item count of zero.
        if (datos != null)
            Companion.datos = datos
        else
            Companion.datos = JSONArray()
        this.context = context
        this.listenerAlbun = listenerAlbun
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVoluntariados {
        binding = ItemAlbunSpocBinding.inflate(LayoutInflater.from(parent.context))
        return ItemVoluntariados(binding)
    }

    override fun onBindViewHolder(holder: ItemVoluntariados, position: Int) {
        // Each element must be a JSON object. The position given to the listeners is the one
        // captured when the row was bound.
        val objeto = datos!!.optJSONObject(position).optString("imagen")
        holder.cargarDatos(objeto, context)
        holder.binding.txtQuitar.setOnClickListener {
            listenerAlbun.eliminar(position)
        }
        holder.binding.root.setOnClickListener {
            listenerAlbun.click(position)
        }

    }

    override fun getItemCount(): Int {
        return datos!!.length()
    }

    class ItemVoluntariados(val binding: ItemAlbunSpocBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun cargarDatos(objeto: String, context: Context) {
            Glide.with(context)
                .load(objeto)
                .into(binding.imgalbum)
        }

    }

}
