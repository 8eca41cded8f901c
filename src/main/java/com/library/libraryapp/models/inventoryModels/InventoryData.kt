/*
 * An inventory entry with an Int image, a title and a nullable uri.
 */
package com.library.libraryapp.models.inventoryModels

data class InventoryData(
    val image:Int,
    val inventoryTitle:String,
    val uri:String?
)
