/*
 * Pairs a facility area with its description, both plain strings.
 */
package com.library.libraryapp.models.library_profile_models

data class FacilitiesModel(
    val area:String,
    val description:String
)
