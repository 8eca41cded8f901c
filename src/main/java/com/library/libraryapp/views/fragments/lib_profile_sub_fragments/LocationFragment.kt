/*
 * Fetches one library location in the background and shows it in a RecyclerView through
 * LocationDataAdapter. As in the services screen, the view is returned immediately and filled only
 * when a response arrives. Failures and non-success statuses show a snackbar instead.
 */
package com.library.libraryapp.views.fragments.lib_profile_sub_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.libraryapp.R
import com.library.libraryapp.adapters.LocationDataAdapter
import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.databinding.FragmentLocationBinding
import com.library.libraryapp.models.library_profile_models.LocationModel
import com.library.libraryapp.utils.CommonUtilService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationFragment : Fragment(R.layout.fragment_location) {

    private lateinit var locationBinding: FragmentLocationBinding
    private val binding get() = locationBinding

    private lateinit var locationAdapter: LocationDataAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        locationBinding = FragmentLocationBinding.inflate(inflater, container, false)

        RetrofitInstance
            .libraryProfileApiService
            .getLocation()
            .enqueue(object : Callback<LocationModel> {
                // The callback can run after the fragment has left its activity; it then does
                // nothing, since requireContext and requireActivity would throw.
                override fun onResponse(call: Call<LocationModel>, response: Response<LocationModel>) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // If a successful response has no body, nothing is shown and no message
                        // appears.
                        response.body()?.let {location ->
                            binding.locationRecylcerView.layoutManager = LinearLayoutManager(requireContext())
                            locationAdapter = LocationDataAdapter()
                            binding.locationRecylcerView.adapter = locationAdapter
                            // The single location is wrapped in a one-element list because the
                            // adapter's differ takes a list.
                            locationAdapter.differ.submitList(listOf(location))
                        }
                    }
                    else {
                        CommonUtilService.showSnackBar(requireActivity(), "Server is not responding", "")
                    }
                }

                override fun onFailure(call: Call<LocationModel>, t: Throwable) {
                    if (!isAdded) return
                    // If the throwable has no message, the snackbar reads "Error : null".
                    CommonUtilService.showSnackBar(requireActivity(), "Error : ${t.message}", "")
                }
            })

        return binding.root
    }
}
