/*
 * Lists InventoryData entries in a RecyclerView whose contents pass through the public differ, and
 * turns a tap on a card into a navigation action on the given NavController. Callers hand a new
 * list to differ.submitList. The differ compares it with the current list on a background thread
 * using diffCallback, then notifies this adapter. After that, getItemCount and onBindViewHolder
 * read differ.currentList.
 */
package com.library.libraryapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.R
import com.library.libraryapp.databinding.InventoryCardLayoutBinding
import com.library.libraryapp.models.inventoryModels.InventoryData

/**
 * An entry with a uri opens it in the web view; the entry without one is the library's own
 * profile.
 */
class InventoryDataAdapter(private val nav: NavController) : RecyclerView.Adapter<InventoryDataAdapter.InventoryViewHolder>() {
    /**
     * Two entries count as the same item when their titles match. areContentsTheSame then uses ==
     * to decide whether that card must be rebound.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<InventoryData>() {
        override fun areItemsTheSame(oldItem: InventoryData, newItem: InventoryData) = oldItem.inventoryTitle == newItem.inventoryTitle
        override fun areContentsTheSame(oldItem: InventoryData, newItem: InventoryData) = oldItem == newItem
    }
    /**
     * Created after diffCallback, because the differ needs the callback at construction and
     * reports list updates to this adapter.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {
        val itemBinding = InventoryCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InventoryViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.itemBinding.apply {
            imageView.setImageResource(item.image)
            titleView.text = item.inventoryTitle
            // The listener captures this bind's item, so it is set again on every bind; otherwise
            // a recycled card would open the previous entry's target. A uri is passed under the
            // key "uri" in the argument bundle.
            root.setOnClickListener {
                if (item.uri != null) {
                    nav.navigate(R.id.action_inventoryFragment_to_webViewFragment, bundleOf("uri" to item.uri))
                } else {
                    nav.navigate(R.id.action_inventoryFragment_to_libraryProfileFragment)
                }
            }
        }
    }

    inner class InventoryViewHolder(val itemBinding: InventoryCardLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
