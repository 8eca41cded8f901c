/*
 * Shows inventory entries from the activity's shared view model in a two-column grid, pairing each
 * entry with a drawable from a fixed list by its position. onCreateView prepares the list, adapter
 * and images, observes the loading flag to show or hide a dialog, then calls setupRecycler, which
 * requests the data and observes the results. images must be set before setupRecycler, because the
 * result observer indexes into it. The logout button clears the stored session preferences, opens
 * sign-in and finishes the host activity.
 */
package com.library.libraryapp.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.library.libraryapp.R
import com.library.libraryapp.adapters.InventoryDataAdapter
import com.library.libraryapp.databinding.FragmentInventoryBinding
import com.library.libraryapp.models.inventoryModels.InventoryData
import com.library.libraryapp.utils.CommonUtilService
import com.library.libraryapp.utils.SharedPreferenceService
import com.library.libraryapp.viewmodels.student_activity.StudentActivityViewModel
import com.library.libraryapp.views.activity.SignInActivity
import com.library.libraryapp.views.activity.StudentMainActivity

class InventoryFragment : Fragment(R.layout.fragment_inventory) {

    private lateinit var inventoryAdapter : InventoryDataAdapter
    private lateinit var viewModel : StudentActivityViewModel
    private var inventoryBinding : FragmentInventoryBinding? = null
    /**
     * Throws once onDestroyView has set the backing field to null, so use it only while the view
     * exists.
     */
    private val binding get() = inventoryBinding!!
    /**
     * Copy of the last loading value; both observers set it back to false after dismissing the
     * dialog.
     */
    private var isLoading = false

    private lateinit var inventoryList : MutableList<InventoryData>
    private lateinit var images : List<Int>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inventoryBinding = FragmentInventoryBinding.inflate(inflater,container,false)
        inventoryList = mutableListOf()
        val nav = findNavController()
        inventoryAdapter = InventoryDataAdapter(nav)
        // Assumes the host is StudentMainActivity; any other host throws ClassCastException here.
        viewModel = (activity as StudentMainActivity).viewModel
        // Matched to inventory items by index: item 0 gets syllabus, item 1 gets qb, and so on
        // through the eighteen drawables.
        images = listOf(R.drawable.syllabus, R.drawable.qb, R.drawable.library, R.drawable.lib_history, R.drawable.repository, R.drawable.logo,R.drawable.infed, R.drawable.irins, R.drawable.pathshala, R.drawable.shodhganga, R.drawable.sindhu, R.drawable.delnet, R.drawable.oxford, R.drawable.e_book, R.drawable.ejournal, R.drawable.myloft, R.drawable.indiastat, R.drawable.open_access)
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            isLoading = loading
            if (isLoading) {
                CommonUtilService.showLoadingDialog(requireActivity())
            } else {
                CommonUtilService.dismissLoadingDialog()
                isLoading = false
            }
        }
        setupRecycler()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logoutBtn.setOnClickListener {
            // Clears the "SessionActivity" preference store before returning to sign-in.
            SharedPreferenceService.clearSharedPreferences((activity as StudentMainActivity), "SessionActivity")
            startActivity(Intent(activity,SignInActivity::class.java))
            (activity as StudentMainActivity).finish()
        }

    }

    private fun setupRecycler(){
        // Runs on every view creation, so coming back to this fragment asks for the data again.
        viewModel.getInventoryData()
        viewModel.inventoryLiveData.observe(viewLifecycleOwner){
            // Each emission replaces inventoryList, so the list held when the view is created
            // again and the fresh answer are not shown twice.
            inventoryList.clear()
            it.forEachIndexed { index, item ->
                val image = images.getOrNull(index) ?: R.drawable.library
                inventoryList.add(InventoryData(image,item.inventoryTitle,item.uri))
            }
            // Submits a copy, so the differ keeps its own list and still sees a change when
            // inventoryList is cleared and refilled on the next emission.
            inventoryAdapter.differ.submitList(inventoryList.toList())
            // Any non-empty result closes the dialog even if the loading flag has not turned false
            // yet; an empty result with isLoading false leaves the dialog state alone.
            if(isLoading || inventoryList.isNotEmpty()){
                CommonUtilService.dismissLoadingDialog()
                isLoading = false
            }
        }
        binding.inventoryRecyler.apply {
            layoutManager = GridLayoutManager(activity,2)
            adapter = inventoryAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by this fragment.
        inventoryBinding = null
    }

}
