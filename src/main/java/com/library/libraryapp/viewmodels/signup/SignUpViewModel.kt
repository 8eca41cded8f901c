/*
 * Drives the sign-up screen: getData loads the page's form data into signUpData and signUp posts a
 * UserData. Each raises isLoading until the repository answers, and both share onFailure, which
 * puts the error text in message.
 */
package com.library.libraryapp.viewmodels.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.libraryapp.models.signUpDataModels.SignUpPageData
import com.library.libraryapp.models.signUpDataModels.UserData
import com.library.libraryapp.repositories.SignUpDataRepo

class SignUpViewModel(
    app: Application,
    private val signUpRepo: SignUpDataRepo
) : AndroidViewModel(app) {
    private val mutableMessage = MutableLiveData<String?>()
    private val mutableIsLoading = MutableLiveData<Boolean>()
    private val mutableSignUpData = MutableLiveData<SignUpPageData>()

    val message: LiveData<String?> get() = mutableMessage
    val isLoading: LiveData<Boolean> get() = mutableIsLoading
    val signUpData: LiveData<SignUpPageData> get() = mutableSignUpData

    fun getData() {
        mutableIsLoading.value = true
        signUpRepo.getSignUpData({
            mutableSignUpData.value = it
            mutableIsLoading.value = false
        }, ::onFailure)
    }

    /**
     * Only the "message" entry of the answer map is kept. If that key is missing the lookup gives
     * null, which message accepts.
     */
    fun signUp(userData: UserData) {
        mutableIsLoading.value = true
        signUpRepo.postSignUpData({
            mutableMessage.value = it["message"]
            mutableIsLoading.value = false
        }, ::onFailure, userData)
    }

    /**
     * Lets the screen drop a message it has shown, so a re-attached observer receives null rather
     * than showing it again.
     */
    fun clearMessage() {
        mutableMessage.value = null
    }

    private fun onFailure(message: String) {
        mutableMessage.value = message
        mutableIsLoading.value = false
    }
}
