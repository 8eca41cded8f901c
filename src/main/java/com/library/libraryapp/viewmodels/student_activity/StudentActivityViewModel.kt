/*
 * Loads the student home's inventory list through the repository, raising isLoading for the call.
 * The result is either the list in inventoryLiveData or the error text in message.
 */
package com.library.libraryapp.viewmodels.student_activity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.libraryapp.models.inventoryModels.InventoryData
import com.library.libraryapp.repositories.InventoryRepo

class StudentActivityViewModel(
    app: Application,
    private val inventoryRepo: InventoryRepo
) : AndroidViewModel(app) {
    private val mutableIsLoading = MutableLiveData<Boolean>()
    private val mutableInventoryLiveData = MutableLiveData<List<InventoryData>>()
    private val mutableMessage = MutableLiveData<String>()

    val isLoading: LiveData<Boolean> get() = mutableIsLoading
    val inventoryLiveData: LiveData<List<InventoryData>> get() = mutableInventoryLiveData
    val message: LiveData<String> get() = mutableMessage

    /**
     * Both callbacks end with loading set to false, so the indicator clears on failure as well as
     * on success. Because they set LiveData.value, both callbacks must run on the main thread.
     */
    fun getInventoryData() {
        mutableIsLoading.value = true
        inventoryRepo.getInventoryData({
            mutableInventoryLiveData.value = it
            mutableIsLoading.value = false
        }, {
            mutableMessage.value = it
            mutableIsLoading.value = false
        })
    }
}
