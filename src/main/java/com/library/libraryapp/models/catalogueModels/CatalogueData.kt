/*
 * Holds one catalogue record; every field, including year and availability, is kept as a String.
 */
package com.library.libraryapp.models.catalogueModels

data class CatalogueData(
    val accessionNo: String,
    val resourceType: String,
    val title: String,
    val author: String,
    val subject: String,
    val publisher: String,
    val year: String,
    val location: String,
    val availability: String
)
