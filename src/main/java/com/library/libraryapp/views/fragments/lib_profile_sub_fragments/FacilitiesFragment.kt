/*
 * Loads the facilities list from the library profile service each time the view is created and
 * shows each FacilitiesModel as a card through FacilitiesDataAdapter. Success and failure both
 * come back through the enqueued callback on the main thread. By then onCreateView has already
 * returned the view, so the list stays empty until the answer lands.
 */
package com.library.libraryapp.views.fragments.lib_profile_sub_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.libraryapp.R
import com.library.libraryapp.adapters.FacilitiesDataAdapter
import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.databinding.FragmentFacilitiesBinding
import com.library.libraryapp.models.library_profile_models.FacilitiesModel
import com.library.libraryapp.utils.CommonUtilService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the library's facilities as cards, fetched once each time the view is created.
 */
class FacilitiesFragment : Fragment(R.layout.fragment_facilities) {

    private lateinit var facilitiesBinding: FragmentFacilitiesBinding
    private val binding get() = facilitiesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        facilitiesBinding = FragmentFacilitiesBinding.inflate(inflater, container, false)
        // A vertical LinearLayoutManager stacks the cards one per row. It must be set for the
        // RecyclerView to lay out the adapter's items at all.
        binding.facilitiesRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        RetrofitInstance
            .libraryProfileApiService
            .getFacilities()
            .enqueue(object : Callback<List<FacilitiesModel>> {
                override fun onResponse(call: Call<List<FacilitiesModel>>, response: Response<List<FacilitiesModel>>) {
                    // isAdded is false once the fragment is removed, for instance when the
                    // activity is destroyed before the answer lands. Returning early keeps
                    // requireActivity from throwing.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        binding.facilitiesRecyclerView.adapter = FacilitiesDataAdapter(response.body()!!)
                    } else {
                        // A 500 from /facilities lands here, and LibraryProfileFragmentTest
                        // expects exactly this text.
                        CommonUtilService.showSnackBar(requireActivity(), "Server is not responding", "")
                    }
                }

                override fun onFailure(call: Call<List<FacilitiesModel>>, t: Throwable) {
                    if (!isAdded) return
                    // Prints the throwable's message after "Error : ", or "null" when it has none.
                    CommonUtilService.showSnackBar(requireActivity(), "Error : ${t.message}", "")
                }
            })

        return binding.root
    }
}
