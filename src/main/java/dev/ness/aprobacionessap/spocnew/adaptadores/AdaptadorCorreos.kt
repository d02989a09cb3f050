/*
 * Lists a JSON array of email addresses in a RecyclerView, each row showing one address with a
 * delete button. Tapping that button, not the row, passes the entry and its index to
 * listenerCorreos, so the listener gets both the object and where it sits in data.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.ness.aprobacionessap.databinding.ItemCorreosTiagoBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerCorreos
import org.json.JSONArray
import org.json.JSONObject

class AdaptadorCorreos(
    var data: JSONArray,
    var context: Context,
    var listenerCorreos: listenerCorreos
) : RecyclerView.Adapter<AdaptadorCorreos.ViewHolder>() {

    lateinit var binding: ItemCorreosTiagoBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemCorreosTiagoBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)
        // Only the delete button reacts to taps; the rest of the row has no click handler in this
        // adapter.
        holder.binding.btnEliminarCorreo.setOnClickListener {
            listenerCorreos.click(data.optJSONObject(position), position)
        }


    }



    class ViewHolder(val binding: ItemCorreosTiagoBinding ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: JSONObject) {

            // Shows the entry's correo field, or an empty string when the key is absent.
            binding.txtCopiaC.setText(item.optString("correo"))

        }



    }
}
