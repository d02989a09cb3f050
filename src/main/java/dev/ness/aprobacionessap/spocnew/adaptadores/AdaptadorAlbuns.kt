/*
 * Has the same shape as AdaptadorAlbums, for a read-only album list. Each JSONArray entry's
 * "imagen" is loaded with Glide, and a tap on a row reports its position to listenerAlbun's click.
 * The remove text in the shared item layout is hidden, so eliminar is never called from here.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.ness.aprobacionessap.databinding.ItemAlbunSpocBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerAlbun
import org.json.JSONArray

class AdaptadorAlbuns(
    datos: JSONArray?,
    context: Context,
    listenerAlbun: listenerAlbun
) : RecyclerView.Adapter<AdaptadorAlbuns.ItemVoluntariados>() {
    /**
     * This companion is separate from AdaptadorAlbums's, but all AdaptadorAlbuns instances share
     * it, so the newest constructor call decides what every instance shows.
     */
    companion object {
        private var datos: JSONArray? = null
    }

    internal var context: Context
    private var listenerAlbun: listenerAlbun
    lateinit var binding: ItemAlbunSpocBinding

    init {
        if (datos != null)
            Companion.datos = datos
        else
            Companion.datos = JSONArray()
        this.context = context
        this.listenerAlbun = listenerAlbun
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVoluntariados {
        // Each call overwrites the binding field. Each holder keeps its own reference, and that
        // reference is what onBindViewHolder uses.
        binding = ItemAlbunSpocBinding.inflate(LayoutInflater.from(parent.context))
        return ItemVoluntariados(binding)
    }

    override fun onBindViewHolder(holder: ItemVoluntariados, position: Int) {
        val objeto = datos!!.optJSONObject(position).optString("imagen")
        holder.cargarDatos(objeto, context)
        holder.v.txtQuitar.visibility = View.GONE
        holder.itemView.setOnClickListener {
            listenerAlbun.click(position)
        }

    }

    override fun getItemCount(): Int {
        return datos!!.length()
    }

    class ItemVoluntariados(val v: ItemAlbunSpocBinding) :
        RecyclerView.ViewHolder(v.root) {
        fun cargarDatos(objeto: String, context: Context) {
            Glide.with(context)
                .load(objeto)
                .into(v.imgalbum)
        }

    }

}
