/*
 * Holds a course name plus an id that may be null.
 */
package com.library.libraryapp.models.signUpDataModels

data class Course(
    val courseName: String,
    val id: String?
)
