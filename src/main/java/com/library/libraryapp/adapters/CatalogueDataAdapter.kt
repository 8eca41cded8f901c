/*
 * Shows a list of CatalogueData records in a RecyclerView, one inflated card per record.
 * onCreateViewHolder inflates the card binding, onBindViewHolder copies one record's fields into
 * it, and updateData replaces the whole list and redraws every row.
 */
package com.library.libraryapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.databinding.CatalogueDataCardBinding
import com.library.libraryapp.models.catalogueModels.CatalogueData

class CatalogueDataAdapter(var data: List<CatalogueData>) : RecyclerView.Adapter<CatalogueDataAdapter.CatalogueViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogueViewHolder {
        val itemBinding=CatalogueDataCardBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return CatalogueViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The row count follows the current list, so an empty list shows no rows.
        return data.size
    }

    override fun onBindViewHolder(holder: CatalogueViewHolder, position: Int) {
        val item=data[position]
        holder.itemBinding.apply {
            // The serial number comes from list position and counts from one, so position 0 shows
            // "1" whatever the record's accession number is.
            sNo.setText((position+1).toString())
            accNo.setText(item.accessionNo)
            book.setText(item.title)
            subject.setText(item.subject)
            author.setText(item.author)
            avail.setText(item.availability)
            category.setText(item.resourceType)
            loc.setText(item.location)
            publisher.setText(item.publisher)
            year.setText(item.year)
        }
    }
    inner class CatalogueViewHolder(val itemBinding:CatalogueDataCardBinding) :RecyclerView.ViewHolder(itemBinding.root)
    fun updateData(newList: List<CatalogueData>) {
        this.data = newList
        /**
         * No diff is computed, so every visible row is rebound from the new list.
         */
        notifyDataSetChanged()
    }


}
