/*
 * Shows a fixed list of ContactModel entries in a RecyclerView, one contact card per entry.
 * onCreateViewHolder inflates a card and wraps its binding in a holder, and onBindViewHolder later
 * copies five text fields of the entry at that position into the holder's views. The list comes in
 * through the constructor, and the adapter offers no way to replace it, so no diffing is done.
 */
package com.library.libraryapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.databinding.ContactCardLayoutBinding
import com.library.libraryapp.models.library_profile_models.ContactModel

class ContactDataAdapter(private val data: List<ContactModel>) : RecyclerView.Adapter<ContactDataAdapter.ContactViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself; parent is still
        // passed so the card's layout params are resolved against it.
        val itemBinding = ContactCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = data[position]
        holder.itemBinding.apply {
            nameView.text = contact.name
            designationView.text = contact.designation
            workSectionView.text = contact.workSection
            mobileView.text = contact.mobile
            emailView.text = contact.email
        }
    }

    /**
     * Keeps the binding so each bind reaches the card's views directly instead of looking them up
     * again.
     */
    inner class ContactViewHolder(val itemBinding: ContactCardLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
