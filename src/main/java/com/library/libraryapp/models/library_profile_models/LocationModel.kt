/*
 * Groups location strings under branch, department and main library lists.
 */
package com.library.libraryapp.models.library_profile_models

data class LocationModel(
    val branchLibrary: List<String>,
    val departmentLibrary: List<String>,
    val mainLibrary: List<String>
)
