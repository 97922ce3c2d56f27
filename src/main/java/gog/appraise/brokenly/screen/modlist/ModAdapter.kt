/*
 * Shows mods as list rows through a ListAdapter, which compares each submitted list with ModDiff
 * and rebinds only the rows that changed. Each bind sets the row's name, favourite state and
 * picture. It also wires the row tap to the mod's id and asset path, and the heart tap to the
 * mod's id.
 */
package gog.appraise.brokenly.screen.modlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import gog.appraise.brokenly.R
import gog.appraise.brokenly.db.Mod

class ModAdapter(
    private val modClickListener: (modId: String, addonAssetPath: String) -> Unit,
    private val favoriteListener: (modId: String) -> Unit
) : ListAdapter<Mod, ModAdapter.ModViewHolder>(ModDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ModViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mod, parent, false))

    override fun onBindViewHolder(holder: ModViewHolder, position: Int) {
        val mod = getItem(position)
        // Listeners are set again on every bind because holders are reused, and each closure
        // captures the mod at this position.
        holder.itemView.setOnClickListener { modClickListener(mod.id, mod.addonAssetPath) }
        holder.favoriteButton.setOnClickListener { favoriteListener(mod.id) }
        holder.favoriteButton.isSelected = mod.isFavorite
        holder.nameTextView.text = mod.name
        // Glide is tied to the row's image view, so a new load into a reused view takes the place
        // of the earlier one.
        Glide.with(holder.imageView).load(mod.imageUri).into(holder.imageView)
    }

    class ModViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.modImageView)
        val nameTextView: TextView = view.findViewById(R.id.modNameTextView)
        val favoriteButton: ImageView = view.findViewById(R.id.favoriteButton)
    }

    private object ModDiff : DiffUtil.ItemCallback<Mod>() {
        /**
         * Identity is the id, so a mod whose fields change keeps its row and is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Mod, newItem: Mod) = oldItem.id == newItem.id

        /**
         * Uses Mod's equals, so a row is rebound only when that reports a difference.
         */
        override fun areContentsTheSame(oldItem: Mod, newItem: Mod) = oldItem == newItem
    }
}
