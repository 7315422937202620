package androidx.lifecycle

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnotro.GsUtils
import com.welridor.suite.R

/**
 * Shows one drawer row per entry of i; a tap on a row hands its entry to onSelect. The list is held by reference, so changes to it need the usual notify calls.
 */
class ha2(@JvmField val i: ArrayList<ja2>, @JvmField val onSelect: (ja2) -> Unit) :
    RecyclerView.Adapter<ha2.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.titleTv)!!
        val icon: ImageView = view.findViewById<ImageView>(R.id.iconImg)!!
    }

    override fun getItemCount(): Int = i.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_drawer, parent, false))
        // The listener is made once per holder and reads the row's current position on each tap.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onSelect(i[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = i[position]
        val isTitle = item.a == ia2.Title
        holder.title.text = item.text
        // Titles are bold 16sp section headers, other rows 15sp. Every value is set on each bind,
        // so recycled rows keep no stale styling.
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isTitle) 16f else 15f)
        holder.title.setTypeface(null, if (isTitle) 1 else 0)
        val padding = item.iconPadding ?: 0
        holder.icon.setPadding(padding, padding, padding, padding)
        if (item.icon != null) {
            holder.icon.setImageResource(item.icon)
        }
        holder.icon.visibility = if (item.icon == null) View.GONE else View.VISIBLE
        val start = if (isTitle) GsUtils.dpToPx(13) else item.horizontalPadding ?: GsUtils.dpToPx(11)
        holder.itemView.setPaddingRelative(start, holder.itemView.paddingTop, holder.itemView.paddingEnd, holder.itemView.paddingBottom)
    }
}
