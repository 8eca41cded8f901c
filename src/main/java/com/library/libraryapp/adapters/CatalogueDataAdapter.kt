package com.library.libraryapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.databinding.CatalogueDataCardBinding
import com.library.libraryapp.models.catalogueModels.CatalogueData

class CatalogueDataAdapter(var data: List<CatalogueData>) : RecyclerView.Adapter<CatalogueDataAdapter.InventoryViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {
        val itemBinding=CatalogueDataCardBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return InventoryViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val i=data[position]
        holder.itemBinding.apply {
            sNo.setText((position+1).toString())
            accNo.setText(i.accessionNo)
            book.setText(i.title)
            subject.setText(i.subject)
            author.setText(i.author)
            avail.setText(i.availability)
            category.setText(i.resourceType)
            loc.setText(i.location)
            publisher.setText(i.publisher)
            year.setText(i.year)
        }
    }
    inner class InventoryViewHolder(val itemBinding:CatalogueDataCardBinding) :RecyclerView.ViewHolder(itemBinding.root)
    fun updateData(newList: List<CatalogueData>) {
        this.data = newList
        notifyDataSetChanged()
    }


}
