/*
 * Holds a department name plus an id that may be null.
 */
package com.library.libraryapp.models.signUpDataModels

data class Department(
    val id: String?,
    val department: String
)
