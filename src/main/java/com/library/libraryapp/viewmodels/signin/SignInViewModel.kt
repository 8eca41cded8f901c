/*
 * Runs the two sign-in steps for the screen: isValidUser checks a roll number and signInUser sends
 * credentials. Each raises isLoading until the repository answers, then publishes the returned
 * user into its own LiveData along with the shared message. Both calls share onFailure, which
 * reports only a message.
 */
package com.library.libraryapp.viewmodels.signin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.libraryapp.models.signUpDataModels.UserData
import com.library.libraryapp.repositories.SignInDataRepo

/**
 * The user LiveData are set before the message, since the activity reads them when the message
 * arrives.
 */
class SignInViewModel(
    app: Application,
    private val signInRepo: SignInDataRepo
) : AndroidViewModel(app) {
    private val mutableMessage = MutableLiveData<String?>()
    private val mutableIsLoading = MutableLiveData<Boolean>()
    private val mutableSignInData = MutableLiveData<UserData>()
    private val mutableUserLoginData = MutableLiveData<UserData>()

    val message: LiveData<String?> get() = mutableMessage
    val isLoading: LiveData<Boolean> get() = mutableIsLoading
    val signInData: LiveData<UserData> get() = mutableSignInData
    val userLoginData: LiveData<UserData> get() = mutableUserLoginData

    /**
     * Validation results go to signInData and login results to userLoginData, so each can be
     * observed on its own.
     */
    fun isValidUser(rollNo: String) {
        mutableIsLoading.value = true
        signInRepo.validateUser({
            mutableSignInData.value = it.userData
            mutableMessage.value = it.message
            mutableIsLoading.value = false
        }, ::onFailure, rollNo)
    }

    fun signInUser(map: HashMap<String, String>) {
        mutableIsLoading.value = true
        signInRepo.signInUser({
            mutableUserLoginData.value = it.userData
            mutableMessage.value = it.message
            mutableIsLoading.value = false
        }, ::onFailure, map)
    }

    /**
     * Once this is null, an observer that re-attaches and receives the latest value gets null
     * instead of a message it already showed.
     */
    fun clearMessage() {
        mutableMessage.value = null
    }

    /**
     * Leaves signInData and userLoginData as they were, so a failure never replaces a user set
     * earlier.
     */
    private fun onFailure(message: String) {
        mutableMessage.value = message
        mutableIsLoading.value = false
    }
}
