/*
 * Shows the library's working hours in two text views above a vertically paged, zoom-transformed
 * pager. onCreateView inflates the layout, builds the pager adapter from the host activity, starts
 * an asynchronous working-hours request and configures the pager. The request's callback fills the
 * text view for each entry whose day is exactly "Weekdays" or "Weekends", ignores the others, and
 * shows a snackbar when the call fails or the server answers with an error. Both callbacks first
 * check isAdded, because the answer can arrive after the fragment has been removed.
 */
package com.library.libraryapp.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.library.libraryapp.R
import com.library.libraryapp.adapters.ViewPagerAdapter
import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.databinding.FragmentLibraryProfileFragmentBinding
import com.library.libraryapp.models.library_profile_models.WorkingHoursModel
import com.library.libraryapp.utils.CommonUtilService
import com.library.libraryapp.utils.ZoomOutPageTransformer
import com.library.libraryapp.views.activity.StudentMainActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryProfileFragment : Fragment(R.layout.fragment_library_profile_fragment) {

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var profileBinding: FragmentLibraryProfileFragmentBinding
    /**
     * The getter only returns the lateinit field, which is never cleared when the view is
     * destroyed.
     */
    private val binding get() = profileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        profileBinding = FragmentLibraryProfileFragmentBinding.inflate(inflater,container,false)
        // The cast throws if this fragment is hosted by another activity.
        viewPagerAdapter = ViewPagerAdapter(activity as StudentMainActivity)
        setUpWorkHours()
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            setPageTransformer(ZoomOutPageTransformer())
            adapter = viewPagerAdapter
        }
        return binding.root
    }

    private fun setUpWorkHours(){
        val request = RetrofitInstance.libraryProfileApiService.getWorkHours()
        // On Android, Retrofit runs these callbacks on the main thread, so they can touch the
        // views directly.
        request.enqueue(object : Callback<List<WorkingHoursModel>>{
            override fun onResponse(
                call: Call<List<WorkingHoursModel>>,
                response: Response<List<WorkingHoursModel>>
            ) {
                // Stops before requireActivity or the views are used on a fragment that is no
                // longer attached.
                if (!isAdded) return
                if(response.isSuccessful){
                    val workhour = response.body()
                    // A null body leaves both texts unchanged; the day match is exact and
                    // case-sensitive, and if two entries share a day the later one wins.
                    workhour?.forEach {
                        if(it.day == "Weekdays"){
                            binding.weekDaysView.text = "Weekdays: ${it.duration}"
                        }
                        if(it.day == "Weekends"){
                            binding.weekEndsView.text = "Weekends: ${it.duration}"
                        }
                    }
                }else{
                    // Reached for any non-2xx answer; the body is not read.
                    CommonUtilService.showSnackBar(requireActivity(),"Server is not responding","")
                }
            }

            override fun onFailure(call: Call<List<WorkingHoursModel>>, t: Throwable) {
                if (!isAdded) return
                // Covers network and conversion errors; a throwable without a message shows "Error
                // : null".
                CommonUtilService.showSnackBar(requireActivity(),"Error : ${t.message}","")
            }

        })
    }

}
