/*
 * Factory that builds the catalogue view model from the application and repository given to it.
 */
package com.library.libraryapp.viewmodels.catalogue

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.libraryapp.repositories.CatalogueDataRepo

class CatalogueViewModelProvider(
    private val app: Application,
    private val catalogueRepo: CatalogueDataRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass: every request yields a CatalogueViewModel, unchecked-cast to T.
        return CatalogueViewModel(app, catalogueRepo) as T
    }
}
