/*
 * One staff contact entry, as returned in the contact endpoint's list.
 */
package com.library.libraryapp.models.library_profile_models

data class ContactModel(
    val name:String,
    val designation:String,
    val workSection:String,
    val mobile:String,
    val email:String
)
