/*
 * Keeps the catalogue screen's state in LiveData for the UI to observe. getData fetches the
 * catalogue records and getResources fetches the resource type names, each through the
 * repository's success and failure callbacks. Failures from both calls land in the same message
 * LiveData.
 */
package com.library.libraryapp.viewmodels.catalogue

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.libraryapp.models.catalogueModels.CatalogueData
import com.library.libraryapp.repositories.CatalogueDataRepo

class CatalogueViewModel(
    app: Application,
    private val catalogueRepo: CatalogueDataRepo
) : AndroidViewModel(app) {
    private val loading = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String>()
    private val catalogueLiveData = MutableLiveData<List<CatalogueData>>()
    private val resourcesLiveData = MutableLiveData<List<String>>()

    fun isLoading(): LiveData<Boolean> = loading
    fun getMessage(): LiveData<String> = message
    fun getCatalogueLiveData(): LiveData<List<CatalogueData>> = catalogueLiveData
    fun getResourcesLiveData(): LiveData<List<String>> = resourcesLiveData

    /**
     * Sets loading to true before the request and back to false in whichever callback runs.
     * Setting value requires both callbacks to arrive on the main thread.
     */
    fun getData() {
        loading.value = true
        catalogueRepo.getCatalogueData({
            catalogueLiveData.value = it
            loading.value = false
        }, {
            message.value = it
            loading.value = false
        })
    }

    /**
     * Leaves loading untouched, unlike getData, so a failure here only shows up as a message.
     */
    fun getResources() {
        catalogueRepo.getResources({ resourcesLiveData.value = it }, { message.value = it })
    }
}
