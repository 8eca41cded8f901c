/*
 * Fetches the library's about-us strings with Retrofit and fills a ListView with them, or shows a
 * snackbar on error. The call is enqueued, so onCreateView returns the empty view at once and the
 * list fills in later from the callback on the main thread.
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
import com.library.libraryapp.databinding.FragmentAboutUsBinding
import com.library.libraryapp.utils.CommonUtilService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the about-us texts as a list, fetched once each time the view is created.
 */
class AboutUsFragment : Fragment(R.layout.fragment_about_us) {

    private lateinit var aboutUsBinding: FragmentAboutUsBinding
    private val binding get() = aboutUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        aboutUsBinding = FragmentAboutUsBinding.inflate(inflater, container, false)

        RetrofitInstance
            .libraryProfileApiService
            .getAboutData()
            .enqueue(object : Callback<List<String>> {
                override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                    // The answer can arrive after the fragment has left its activity, when
                    // requireContext and requireActivity would throw, so late answers are dropped
                    // here.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // Given no text view id, ArrayAdapter needs content_card_layout's root to
                        // be a TextView, and it shows each string through toString.
                        binding.contentListView.adapter =
                            ArrayAdapter(requireContext(), R.layout.content_card_layout, response.body()!!)
                    } else {
                        CommonUtilService.showSnackBar(requireActivity(), "Server is not responding", "")
                    }
                }

                // Transport failures such as an unreachable server come here, while a non-2xx
                // status goes to the else branch above. A null t.message prints as "null" in the
                // template.
                override fun onFailure(call: Call<List<String>>, t: Throwable) {
                    if (!isAdded) return
                    CommonUtilService.showSnackBar(requireActivity(), "Error : ${t.message}", "")
                }
            })

        return binding.root
    }
}
