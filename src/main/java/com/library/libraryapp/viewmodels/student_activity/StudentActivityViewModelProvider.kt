/*
 * Creates a StudentActivityViewModel with the stored Application and InventoryRepo for every
 * request. modelClass is not read, so the unchecked cast holds only when that view model is asked
 * for.
 */
package com.library.libraryapp.viewmodels.student_activity

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.libraryapp.repositories.InventoryRepo

class StudentActivityViewModelProvider(
    private val app: Application,
    private val inventoryRepo: InventoryRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StudentActivityViewModel(app, inventoryRepo) as T
    }
}
