/*
 * Fetches a list of library service names in the background and shows them in a ListView. The view
 * is returned at once, before any data arrives, and the list fills in when the request succeeds.
 * Each name gets an arrow prefix before display. A non-success status or a network failure shows a
 * snackbar instead.
 */
package com.library.libraryapp.views.fragments.lib_profile_sub_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.library.libraryapp.R
import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.databinding.FragmentLibraryServicesBinding
import com.library.libraryapp.utils.CommonUtilService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryServicesFragment : Fragment(R.layout.fragment_library_services) {

    private lateinit var servicesBinding: FragmentLibraryServicesBinding
    /**
     * Reading this before onCreateView has assigned servicesBinding throws, because the backing
     * field is lateinit.
     */
    private val binding get() = servicesBinding

    private lateinit var serviceAdapter: ArrayAdapter<String>
    private lateinit var serviceList:List<String>



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        servicesBinding = FragmentLibraryServicesBinding.inflate(inflater, container, false)

        // Gives serviceList a value before the request starts, so it is set even if no response
        // ever arrives; a successful response replaces it.
        serviceList = mutableListOf()

        RetrofitInstance
            .libraryProfileApiService
            .getServices()
            .enqueue(object : Callback<List<String>> {
                override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                    // The callback can arrive after the fragment is detached, and requireContext
                    // or requireActivity would then throw.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        serviceList = response.body()!!

                        val pointed_list = mutableListOf<String>()

                        for(service in serviceList)
                            // For example, a service "Reading Room" is shown as "➟ Reading Room".
                            pointed_list.add("➟ $service")

                        // The three-argument ArrayAdapter constructor expects content_card_layout
                        // to be a TextView, which it fills with each row's string.
                        serviceAdapter = ArrayAdapter(requireContext(), R.layout.content_card_layout, pointed_list)
                        binding.serviceListView.adapter = serviceAdapter
                    }
                    else {
                        // This branch covers responses that arrived but carry a non-success HTTP
                        // status.
                        CommonUtilService.showSnackBar(requireActivity(), "Server is not responding", "")
                    }
                }

                override fun onFailure(call: Call<List<String>>, t: Throwable) {
                    if (!isAdded) return
                    CommonUtilService.showSnackBar(requireActivity(), "Error : ${t.message}", "")
                }
            })

        return binding.root
    }
}
