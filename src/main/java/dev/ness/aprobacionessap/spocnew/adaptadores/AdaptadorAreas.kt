/*
 * Renders a JSON array of areas as styled buttons in a RecyclerView and reports the tapped area's
 * object to listenerAreas. Each object supplies a title, two colour strings for a top-to-bottom
 * gradient background, an icon URL loaded with Glide, and a principal flag that enlarges the
 * button. onCreateViewHolder inflates a row, and onBindViewHolder fills it and wires the tap.
 */
package dev.ness.aprobacionessap.spocnew.adaptadores

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.ness.aprobacionessap.databinding.ItemBtnTiagoBinding
import dev.ness.aprobacionessap.spocnew.listeners.listenerAreas
import org.json.JSONArray
import org.json.JSONObject

class AdaptadorAreas(
    var data: JSONArray,
    var context: Context,
    var listenerAreas: listenerAreas
) : RecyclerView.Adapter<AdaptadorAreas.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call; each row uses the binding stored in its own
     * ViewHolder.
     */
    lateinit var binding: ItemBtnTiagoBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemBtnTiagoBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.optJSONObject(position)
        holder.bindItems(item)

        holder.itemView.setOnClickListener {
            listenerAreas.click(data.optJSONObject(position))
        }
    }



    class ViewHolder(val binding: ItemBtnTiagoBinding ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: JSONObject) {
            // Sizes are in pixels. With a 1080 px wide parent, MATCH_PARENT minus the two 20 px
            // side margins gives a button 1040 px wide and 350 px tall.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 350
            )
            params.setMargins(20, 0, 20, 0)

            // Principal areas get a full-width button of fixed height
            if(item.optBoolean("principal")){
                binding.lyBtn.layoutParams = params
            }
            binding.txtTitulo.setText(item.optString("title"))
            // The title text is set but the view is hidden, so it takes no space in the row.
            binding.txtTitulo.visibility = View.GONE

            // Color.parseColor needs a value such as #RRGGBB or a known colour name. A missing key
            // yields an empty string, which it rejects with an exception.
            val colors: IntArray = intArrayOf(
                Color.parseColor(item.optString("color1")) ,  Color.parseColor(item.optString("color2"))

            )

            val gd =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)

            // Rounds all four corners of the gradient by 20 px.
            gd.cornerRadius = 20f
            binding.btnItemArea.background = gd

            // Glide loads the image asynchronously, tied to the row's context, and fills imgArea
            // when the image arrives.
            Glide.with(itemView.context).load(item.optString("icon")).into(binding.imgArea)
        }



    }
}
