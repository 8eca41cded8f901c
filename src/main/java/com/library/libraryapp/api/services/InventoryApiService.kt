/*
 * Retrofit endpoint for inventory entries; the relative path is appended to the configured base
 * URL.
 */
package com.library.libraryapp.api.services

import com.library.libraryapp.models.inventoryModels.InventoryData
import retrofit2.Call
import retrofit2.http.GET

interface InventoryApiService {
    @GET("inventory")
    fun getInventory(): Call<List<InventoryData>>
}
