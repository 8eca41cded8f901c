/*
 * Requests the contact list from the library profile service when the view is created and binds
 * each ContactModel to a card through ContactDataAdapter. A non-2xx status or a failed call shows
 * a snackbar instead. enqueue returns at once, so the view comes back empty and the adapter is
 * attached later from the callback.
 */
package com.library.libraryapp.views.fragments.lib_profile_sub_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.libraryapp.R
import com.library.libraryapp.adapters.ContactDataAdapter
import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.databinding.FragmentContactBinding
import com.library.libraryapp.models.library_profile_models.ContactModel
import com.library.libraryapp.utils.CommonUtilService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the library staff to contact as cards, fetched once each time the view is created.
 */
class ContactFragment : Fragment(R.layout.fragment_contact) {

    private lateinit var contactBinding: FragmentContactBinding
    private val binding get() = contactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contactBinding = FragmentContactBinding.inflate(inflater, container, false)
        // The layout manager is set before any adapter arrives, because a RecyclerView lays
        // nothing out without one.
        binding.contactRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        RetrofitInstance
            .libraryProfileApiService
            .getContact()
            .enqueue(object : Callback<List<ContactModel>> {
                override fun onResponse(call: Call<List<ContactModel>>, response: Response<List<ContactModel>>) {
                    // Guards against an answer meant for a view the user has already left, where
                    // requireActivity would throw.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // A fresh adapter replaces any earlier one, so a recreated view shows only
                        // the newest answer.
                        binding.contactRecyclerView.adapter = ContactDataAdapter(response.body()!!)
                    } else {
                        CommonUtilService.showSnackBar(requireActivity(), "Server is not responding", "")
                    }
                }

                override fun onFailure(call: Call<List<ContactModel>>, t: Throwable) {
                    if (!isAdded) return
                    CommonUtilService.showSnackBar(requireActivity(), "Error : ${t.message}", "")
                }
            })

        return binding.root
    }
}
