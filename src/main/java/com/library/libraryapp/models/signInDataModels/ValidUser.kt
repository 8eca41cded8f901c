/*
 * Pairs a message string with the UserData record it refers to.
 */
package com.library.libraryapp.models.signInDataModels

import com.library.libraryapp.models.signUpDataModels.UserData

data class ValidUser(
    val message: String,
    val userData: UserData
)
