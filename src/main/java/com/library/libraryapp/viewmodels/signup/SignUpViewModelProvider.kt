/*
 * Hands the stored Application and SignUpDataRepo to a new SignUpViewModel on every create call.
 * modelClass is ignored, so the cast to T fits only SignUpViewModel requests.
 */
package com.library.libraryapp.viewmodels.signup

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.libraryapp.repositories.SignUpDataRepo

class SignUpViewModelProvider(
    private val app: Application,
    private val signUpRepo: SignUpDataRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpViewModel(app, signUpRepo) as T
    }
}
