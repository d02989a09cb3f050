package dev.ness.aprobacionessap.desempeno.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.ness.aprobacionessap.databinding.ItemEvaluadosBinding
import dev.ness.aprobacionessap.desempeno.listeners.listenerEvaluado
import org.json.JSONArray
import org.json.JSONObject

/**
 * One row per element of data, showing the subordinate's name, status and grade. Taps are
 * forwarded to listenerEvaluado.
 */
class AdaptadorFragmentEvaluados(var data: JSONArray, var context: Context, var listenerEvaluado: listenerEvaluado): RecyclerView.Adapter<AdaptadorFragmentEvaluados.ViewHolder>() {
    lateinit var binding: ItemEvaluadosBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemEvaluadosBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must be a JSON object, because optJSONObject returns null otherwise and
        // bindItems takes a non-null item.
        val item = data.optJSONObject(position)
        holder.bindItems(item)
        holder.itemView.setOnClickListener{
            listenerEvaluado.click(data.optJSONObject(position))
        }
    }

    class ViewHolder(val binding: ItemEvaluadosBinding): RecyclerView.ViewHolder(binding.root){
        fun bindItems(item: JSONObject){
            binding.txtNombre.setText(item.optString("nombre_subordinado"))

            // Estado "1" shows the approved label and "2" the rejected one, and both disable
            // itemEva. Any other value shows neither and leaves itemEva enabled, as a recycled
            // holder may still carry them from an earlier row.
            binding.txtAprobado.visibility = View.GONE
            binding.txtRechazado.visibility = View.GONE
            binding.itemEva.isEnabled = true
            if(item.optString("estado") == "1"){
                binding.txtAprobado.visibility = View.VISIBLE
                binding.itemEva.isEnabled = false
            }else if(item.optString("estado") == "2"){
                binding.txtRechazado.visibility = View.VISIBLE
                binding.itemEva.isEnabled = false
            }
            // optString yields the text "null" for JSON null values
            if(item.optString("nota_final") == "null"){
                // Falls back to the initial grade, so nota_final null and nota_inicial 4 displays
                // "Calificación: 4".
                binding.txtCalificacion.setText("Calificación: " + item.optString("nota_inicial"))
            } else{
                binding.txtCalificacion.setText("Calificación: " + item.optString("nota_final"))
            }

            // Pending is shown whenever either grade is still null, and hidden otherwise.
            if(item.optString("nota_final") == "null" || item.optString("nota_inicial") == "null"){
                binding.txtPendiente.visibility = View.VISIBLE
            }else{
                binding.txtPendiente.visibility = View.GONE
            }

        }
    }
}
