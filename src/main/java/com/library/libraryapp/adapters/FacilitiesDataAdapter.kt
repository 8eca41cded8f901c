/*
 * Shows a fixed list of FacilitiesModel entries, one card each. When a holder is bound to a
 * position, the entry's area and description are written into the card's two text views. The list
 * comes from the constructor, and the item count is its size.
 */
package com.library.libraryapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.databinding.FacilitiesCardLayoutBinding
import com.library.libraryapp.models.library_profile_models.FacilitiesModel

class FacilitiesDataAdapter(private val data: List<FacilitiesModel>) : RecyclerView.Adapter<FacilitiesDataAdapter.FacilitiesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilitiesViewHolder {
        val itemBinding = FacilitiesCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilitiesViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FacilitiesViewHolder, position: Int) {
        // Both reads use the same position, which RecyclerView keeps below getItemCount, so they
        // hit the same entry.
        holder.itemBinding.areaView.text = data[position].area
        holder.itemBinding.descriptionView.text = data[position].description
    }

    inner class FacilitiesViewHolder(val itemBinding: FacilitiesCardLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
