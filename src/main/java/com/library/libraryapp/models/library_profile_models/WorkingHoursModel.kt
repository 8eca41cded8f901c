/*
 * Pairs a day with a duration text, both stored as strings.
 */
package com.library.libraryapp.models.library_profile_models

data class WorkingHoursModel(
    val day:String,
    val duration:String
)
