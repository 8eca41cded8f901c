/*
 * Displays LocationModel entries, each as a card with three text blocks for the main, branch and
 * department libraries. Entries arrive through differ.submitList, and the count and each bind read
 * them back from differ.currentList.
 */
package com.library.libraryapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.databinding.LocationCardLayoutBinding
import com.library.libraryapp.models.library_profile_models.LocationModel

class LocationDataAdapter : RecyclerView.Adapter<LocationDataAdapter.LocationViewHolder>() {
    private val diffCallback = object : DiffUtil.ItemCallback<LocationModel>() {
        // Identity and contents are both decided by ==, so a changed field makes the differ see
        // one entry removed and a new one inserted, not an update of the same card.
        override fun areItemsTheSame(oldItem: LocationModel, newItem: LocationModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: LocationModel, newItem: LocationModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val itemBinding = LocationCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = differ.currentList[position]
        holder.itemBinding.apply {
            // Each list of names becomes one text with a name per line: ["A", "B"] gives "A\nB",
            // and an empty list gives an empty text.
            subLocationListView.text = location.mainLibrary.joinToString("\n")
            subLocationListViewBranch.text = location.branchLibrary.joinToString("\n")
            subLocationListViewDepartment.text = location.departmentLibrary.joinToString("\n")
        }
    }

    inner class LocationViewHolder(val itemBinding: LocationCardLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
