/*
 * Shows the library catalogue as a list that can be narrowed by resource type and searched by one
 * chosen field before the user signs in. onCreate connects the view model's loading, message,
 * catalogue and resource live data to the screen, then sets up the filter dialog, the sign-in
 * button and the search field. Data is narrowed in two stages: populateRecycler keeps items whose
 * resourceType is checked into filteredDataList, and filter matches the search text against the
 * field named by filteredBy within that list. The listeners share and replace catalogueDataList,
 * filteredDataList, filterCategory and filteredBy on the main thread; only the scan inside filter
 * runs on the IO dispatcher.
 */
package com.library.libraryapp.views.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.library.libraryapp.R
import com.library.libraryapp.adapters.CatalogueDataAdapter
import com.library.libraryapp.databinding.ActivityCatalogueBinding
import com.library.libraryapp.models.catalogueModels.CatalogueData
import com.library.libraryapp.repositories.CatalogueDataRepo
import com.library.libraryapp.utils.CommonUtilService
import com.library.libraryapp.viewmodels.catalogue.CatalogueViewModel
import com.library.libraryapp.viewmodels.catalogue.CatalogueViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.NullPointerException
import kotlin.UninitializedPropertyAccessException

class CatalogueActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCatalogueBinding
    private lateinit var catalogueViewModel: CatalogueViewModel
    private lateinit var dataAdapter: CatalogueDataAdapter
    /**
     * Full list from the latest catalogue emission; the sign-in button treats it being empty as
     * the server not responding.
     */
    private lateinit var catalogueDataList: List<CatalogueData>
    /**
     * The catalogue narrowed by resource type; text search filters within it, and an empty query
     * puts it back in the adapter.
     */
    private lateinit var filteredDataList: List<CatalogueData>
    private var isLoading = false
    /**
     * Every resource type from the view model, used to build one check box per type.
     */
    private lateinit var resourceList: List<String>
    /**
     * Resource types currently kept; it is empty until the first resources emission, so pressing
     * OK before then shows no items.
     */
    private var filterCategory: List<String> = ArrayList()
    /**
     * Label of the searched field; it must be one of the six labels used by the radio mapping and
     * by filter, or filter matches nothing.
     */
    private var filteredBy = "Title"
    /**
     * The running text search, kept so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        setTheme(R.style.AppTheme)
        binding = ActivityCatalogueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dataCountView.text = "Total Items : 0"
        binding.dataCountView.visibility = View.GONE
        // list to clone data from view model
        resourceList = ArrayList()
        catalogueDataList = ArrayList()
        filteredDataList = ArrayList()

        // data adapter for recycler view
        dataAdapter = CatalogueDataAdapter(catalogueDataList)

        // init catalogue view model
        val catalogueRepo = CatalogueDataRepo()
        val viewModelProvider = CatalogueViewModelProvider(application, catalogueRepo)
        catalogueViewModel =
            ViewModelProvider(this, viewModelProvider).get(CatalogueViewModel::class.java)

        // init text style of search view
        val customFont = ResourcesCompat.getFont(this, R.font.inter_medium)
        val searchEditText: EditText = binding.searchField.findViewById(
            androidx.appcompat.R.id.search_src_text
        )
        searchEditText.typeface = customFont
        searchEditText.setTextColor(resources.getColor(R.color.md_theme_primary, null))

        // clear focus while new activity launch
        binding.searchField.clearFocus()

        // request data from view model
        catalogueViewModel.getData()
        catalogueViewModel.getResources()

        // loading observer
        catalogueViewModel.isLoading().observe(this) {
            isLoading = it
            if (isLoading) {
                CommonUtilService.showLoadingDialog(this)
            } else {
                CommonUtilService.dismissLoadingDialog()
                isLoading = false
            }
        }

        // message observer
        catalogueViewModel.getMessage().observe(this) {
            CommonUtilService.showSnackBar(this, it, "")
        }

        // catalogue data observer
        catalogueViewModel.getCatalogueLiveData().observe(this) {
            // Each emission replaces both lists, so any resource-type narrowing and the current
            // search result are dropped until OK is pressed again or the query changes.
            catalogueDataList = it
            filteredDataList = it
            binding.dataCountView.text = "Total Items : ${filteredDataList.size}"
            dataAdapter.updateData(filteredDataList.toList())
            // The dialog is also dismissed here, because a non-empty result means loading has
            // finished.
            if (filteredDataList.isNotEmpty() || isLoading) {
                isLoading = false
                CommonUtilService.dismissLoadingDialog()
            }
        }

        // init recycler
        binding.catalogueDataRecycler.apply {
            this.layoutManager = LinearLayoutManager(this@CatalogueActivity)
            setHasFixedSize(true)
            adapter = dataAdapter
        }

        catalogueViewModel.getResourcesLiveData().observe(this) {
            resourceList = it
            // Every type starts checked, and because this runs on each emission, earlier check box
            // choices are reset.
            filterCategory = resourceList.toMutableList()
        }

        // filter button on click listener
        binding.filterBtn.setOnClickListener {
            // layout inflater for filter dialog
            val dialogView: View = LayoutInflater.from(this).inflate(R.layout.filter_layout, null)

            val okBtn: Button = dialogView.findViewById(R.id.okBtn)
            val radioGroup: RadioGroup = dialogView.findViewById(R.id.filterGroup)
            val checkboxContainer: LinearLayout = dialogView.findViewById(R.id.checkboxContainer)

            // one check box per resource type, checked while the type is kept
            resourceList.forEach { type ->
                checkboxContainer.addView(CheckBox(this).apply {
                    text = type
                    isChecked = type in filterCategory
                    // The toggle changes filterCategory at once, but the list is only filtered
                    // again when OK is pressed.
                    setOnCheckedChangeListener { _, isChecked ->
                        filterCategory = if (isChecked) filterCategory + type else filterCategory - type
                    }
                })
            }

            // filter dialog initiation
            val filterDialogBuilder = MaterialAlertDialogBuilder(this)
            // With cancel disabled, the OK button is the way the dialog closes and applies both
            // choices.
            filterDialogBuilder.setView(dialogView).setCancelable(false)

            // creating dialog
            val dialog: AlertDialog = filterDialogBuilder.create()

            // changing radio button checked item according to selection
            when (filteredBy) {
                "Publisher" -> radioGroup.check(R.id.publisherBtn)
                "Subject" -> radioGroup.check(R.id.subjectBtn)
                "Title" -> radioGroup.check(R.id.titleBtn)
                "Accession No." -> radioGroup.check(R.id.accNoBtn)
                "Location" -> radioGroup.check(R.id.locationBtn)
                "Author" -> radioGroup.check(R.id.authorBtn)
            }

            // filter radio group item on click listener
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                filteredBy = when (checkedId) {
                    // Ids other than these six leave filteredBy unchanged.
                    R.id.accNoBtn -> "Accession No."
                    R.id.titleBtn -> "Title"
                    R.id.authorBtn -> "Author"
                    R.id.publisherBtn -> "Publisher"
                    R.id.subjectBtn -> "Subject"
                    R.id.locationBtn -> "Location"
                    else -> filteredBy
                }
            }

            // ok button on click listener
            okBtn.setOnClickListener {
                // switch keyboard type for the selected filter
                if (filteredBy == "Accession No.") {
                    // A number keyboard is used for accession numbers, and a text keyboard for
                    // every other field.
                    binding.searchField.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    binding.searchField.inputType = InputType.TYPE_CLASS_TEXT
                }
                // Filters by type again from the full catalogue, which also replaces any text
                // search result in the list while the query stays in the field.
                populateRecycler(filterCategory)
                dialog.dismiss()
            }

            dialog.show()
        }

        // sign in button on click listener
        binding.signInBtn.setOnClickListener {
            // An empty catalogue is taken to mean the server gave no data, so the user is offered
            // the contact dialog instead of signing in.
            if (catalogueDataList.isEmpty()) {
                CommonUtilService.showSnackBar(
                    this,
                    "Server is Not Responding",
                    "Contact Administrator"
                ) {
                    showContactDialog()
                }
            } else {
                startActivity(Intent(this, SignInActivity::class.java))
            }
        }

        // search view text change listener
        binding.searchField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only hides the keyboard; results already follow each keystroke.
            override fun onQueryTextSubmit(query: String): Boolean {
                binding.searchField.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke cancels the filter still running for the previous text, so an
                // older result can't overwrite a newer one.
                searchJob?.cancel()
                if (newText.isNotEmpty()) {
                    // Runs on the main thread, and filter moves only the scan itself to IO.
                    searchJob = CoroutineScope(Dispatchers.Main).launch {
                        filter(newText)
                    }
                } else {
                    // An empty query shows the type-filtered list again without running filter.
                    dataAdapter.updateData(filteredDataList.toList())
                    binding.dataCountView.text = "Total Items : ${filteredDataList.size}"
                    return false
                }
                return true
            }
        })
    }

    /**
     * Filters filteredDataList by case-insensitive substring match on the field chosen by
     * filteredBy, then updates the count and the adapter. A null or empty query returns without
     * changing the list.
     */
    suspend fun filter(s: String?) {
        try {
            try {
                // The else branch gives a selector that always returns null, so an unknown label
                // matches no items.
                val filterField: (CatalogueData) -> String? = when (filteredBy) {
                    "Publisher" -> { item: CatalogueData -> item.publisher }
                    "Subject" -> { item: CatalogueData -> item.subject }
                    "Title" -> { item: CatalogueData -> item.title }
                    "Accession No." -> { item: CatalogueData -> item.accessionNo }
                    "Location" -> { item: CatalogueData -> item.location }
                    "Author" -> { item: CatalogueData -> item.author }
                    else -> { _: CatalogueData -> null }
                }

                if (s.isNullOrEmpty() || filterField == { null }) return

                // If searchJob is cancelled during the scan, withContext throws on return, so the
                // stale result is never applied to the adapter.
                val filteredList = withContext(Dispatchers.IO) {
                    filteredDataList.filter { item ->
                        val field = filterField(item)
                        // For example, with filteredBy "Author" and s "ann", an item whose author
                        // is "Joanna" is kept, while an item with a null author is skipped.
                        field != null && field.contains(s, ignoreCase = true)
                    }
                }

                // Only the adapter and the count change here; filteredDataList stays as it is, so
                // clearing the query can restore it.
                binding.dataCountView.text = "Total Items : ${filteredList.size}"
                dataAdapter.updateData(filteredList.toList())
            } catch (e: NullPointerException) {
                // A null pointer during filtering is only logged, and the displayed list stays as
                // it was.
                e.printStackTrace()
            }
        } catch (e: UninitializedPropertyAccessException) {
            // Reached when a lateinit property read here is not yet set, and handled the same way
            // as the sign-in case with no catalogue.
            CommonUtilService.showSnackBar(
                this,
                "Server is Not Responding",
                "Contact Administrator"
            ) {
                showContactDialog()
            }
            e.printStackTrace()
        }
    }


    /**
     * Keeps the catalogue items whose resourceType exactly equals one of the given strings,
     * case-sensitive; for example, ["Book"] keeps only "Book" items, and an empty list keeps
     * nothing.
     */
    private fun populateRecycler(data: List<String>) {
        filteredDataList = catalogueDataList.filter { catalogueData ->
            data.any { s ->
                catalogueData.resourceType == s
            }
        }
        // The count and the adapter always show the new filteredDataList in full, with no text
        // search applied.
        binding.dataCountView.text = "Total Items : ${filteredDataList.size}"
        dataAdapter.updateData(filteredDataList.toList())
    }

    /**
     * Opens a dialog built from the contact layout, used by both the sign-in check and the filter
     * failure snackbar.
     */
    fun showContactDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.fragment_contact, null)
        val dialogBuilder = MaterialAlertDialogBuilder(this)

        dialogBuilder.setView(dialogView)
        // textView20 is made visible only in this dialog's own inflated copy of the layout.
        dialogView.findViewById<TextView>(R.id.textView20).visibility = View.VISIBLE

        val dialog = dialogBuilder.create()
        dialog.show()
    }


}
