/*
 * Shows the user's tickets as RecyclerView rows built from a JSON array and reports the tapped
 * ticket's object to listenerAprobaciones. Each row shows the number, state, creation time, SLA
 * name, remaining time and responsible person. It follows the same create-bind-click structure as
 * the approvals list and reuses that listener type, so a ticket tap reaches the same click method.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.ness.aprobacionessap.databinding.ItemMisticketsBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerAprobaciones
import org.json.JSONArray
import org.json.JSONObject

class AdaptadorMisTIckets(
    var data: JSONArray,
    var context: Context,
    var listenerAprobaciones: listenerAprobaciones
) : RecyclerView.Adapter<AdaptadorMisTIckets.ViewHolder>() {



    /**
     * Keeps only the last inflated binding; each row writes to its own holder's binding.
     */
    lateinit var binding: ItemMisticketsBinding
    override fun getItemCount(): Int {
        return data.length()
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)

        holder.itemView.setOnClickListener {
            listenerAprobaciones.click(data.optJSONObject(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemMisticketsBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ItemMisticketsBinding ):
        RecyclerView.ViewHolder(binding.root){


        fun bindItems(item: JSONObject ){

            binding.lblNumeroTicket.setText(item.optString("tn"))
            // ticket_state must be an object here. If it is absent, optJSONObject returns null and
            // this line throws, because it sits outside the try block.
            binding.lblEstado.setText(item.optJSONObject("ticket_state").optString("name"))

            binding.lblFechaCreacion.setText(item.optString("create_time"))

            // The sla object may be missing. In that case optJSONObject returns null, optString
            // throws a NullPointerException, and the catch clears the label so a reused row does
            // not keep a previous ticket's SLA.
            try {
                binding.lblTiempoDeSolucion.setText(item.optJSONObject("sla").optString("name"))
            }catch (e:Exception){
                binding.lblTiempoDeSolucion.setText("")
            }

            // solution_time and create_time are shown exactly as sent, with no formatting or unit
            // conversion.
            binding.lblTiempoRestante.setText(item.optString("solution_time"))
            binding.lblResponsable.setText(item.optString("responsible_full_name"))

        }



    }
}
