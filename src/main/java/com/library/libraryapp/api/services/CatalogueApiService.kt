/*
 * Retrofit GET endpoints for catalogue data; because of the leading slashes, these paths resolve
 * from the host root, not the base path.
 */
package com.library.libraryapp.api.services

import com.library.libraryapp.models.catalogueModels.CatalogueData
import retrofit2.Call
import retrofit2.http.GET

interface CatalogueApiService {
    @GET("/resources")
    fun getResources(): Call<List<String>>

    @GET("/catalogueData")
    fun getCatalogueData():Call<List<CatalogueData>>
}
