/*
 * Holds one user's sign-up details, every field a plain string.
 */
package com.library.libraryapp.models.signUpDataModels

import kotlinx.serialization.Serializable

/**
 * The annotation lets kotlinx.serialization encode and decode it, and var fields stay changeable
 * afterwards.
 */
@Serializable
data class UserData(
    var studentName: String,
    var rollNo: String,
    var password: String,
    var course: String,
    var department: String,
    var batchFrom: String,
    var batchTo: String,
    var role: String,
    var profession: String
)
