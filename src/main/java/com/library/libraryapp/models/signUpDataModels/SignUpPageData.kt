/*
 * Bundles the lists of courses and departments together in one value.
 */
package com.library.libraryapp.models.signUpDataModels

data class SignUpPageData(
    val course: List<Course>,
    val department: List<Department>
)
