/*
 * Builds a SignInViewModel from the stored Application and repository whatever class is requested.
 * modelClass is not read, so the unchecked cast holds only for SignInViewModel requests.
 */
package com.library.libraryapp.viewmodels.signin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.libraryapp.repositories.SignInDataRepo

class SignInViewModelProvider(
    private val app: Application,
    private val signInRepo: SignInDataRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignInViewModel(app, signInRepo) as T
    }
}
