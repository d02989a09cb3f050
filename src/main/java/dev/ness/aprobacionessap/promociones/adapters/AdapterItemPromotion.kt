/*
 * Lists the items of a promotion as rows, each showing a material description, a quantity and a
 * check icon. Tapping a row flips a "check" boolean stored in that row's own JSONObject inside
 * data, then rebinds every row. Because the selection lives in the JSON array, it survives view
 * recycling and can be read back from data.
 */
package dev.ness.aprobacionessap.promociones.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.databinding.ItemPromo2Binding

import org.json.JSONArray
import org.json.JSONObject

class AdapterItemPromotion(
    var data: JSONArray,
    var context: Context
) : RecyclerView.Adapter<AdapterItemPromotion.ViewHolder>() {

    /**
     * Holds the most recently inflated row; each ViewHolder keeps its own binding.
     */
    lateinit var binding: ItemPromo2Binding

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item, context)
        // Example: a missing "check" reads as false, so the first tap stores true and a second tap
        // stores false; notifyDataSetChanged then redraws the icon through bindItems.
        holder.itemView.setOnClickListener {
            data.optJSONObject(position)
                .put("check", !data.optJSONObject(position).optBoolean("check"))
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemPromo2Binding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPromo2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: JSONObject, context: Context) {
            binding.lblTitleItem.text = item.optString("DESCRIP_MATERIAL")
            binding.lblQuantity.text = "Cantidad: " + item.optString("CANTIDAD")
            // A missing or non-boolean "check" shows the unchecked icon.
            if (item.optBoolean("check"))
                binding.imgCheck.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.promo_checked)
                )
            else binding.imgCheck.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.promo_unchecked)
            )
        }
    }
}
