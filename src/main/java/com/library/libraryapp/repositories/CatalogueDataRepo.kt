/*
 * Fetches catalogue entries and a list of resource strings from the catalogue API service through
 * Retrofit. Results go to callbacks the caller supplies rather than being returned. Both methods
 * enqueue the call, so they return at once and later invoke onSuccess or onFailure. An HTTP status
 * outside 200–299 and a transport error are both reduced to a message string.
 */
package com.library.libraryapp.repositories

import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.models.catalogueModels.CatalogueData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CatalogueDataRepo {
    fun getCatalogueData(onSuccess: (List<CatalogueData>) -> Unit, onFailure: (String) -> Unit){
        RetrofitInstance.catalogueApiService.getCatalogueData()
            ?.enqueue(object : Callback<List<CatalogueData>>{
                override fun onResponse(call: Call<List<CatalogueData>>, response: Response<List<CatalogueData>>) {
                    if (response.isSuccessful){
                        onSuccess(response.body()!!)
                    }else{
                        // Every non-2xx status, whether 404 or 500, gives this same fixed text,
                        // and the code itself is not passed on.
                        onFailure("Server is not responding")
                    }
                }

                override fun onFailure(call: Call<List<CatalogueData>>, t: Throwable) {
                    onFailure("Error Occured : ${t.message} ")
                }

            })
    }

    fun getResources(onSuccess: (List<String>) -> Unit, onFailure: (String) -> Unit){
        RetrofitInstance.catalogueApiService.getResources()
            ?.enqueue(object : Callback<List<String>>{
                override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                    if (response.isSuccessful){
                        onSuccess(response.body()!!)
                    }else{
                        onFailure("Server is not responding")
                    }
                }

                override fun onFailure(call: Call<List<String>>, t: Throwable) {
                    onFailure("Error Occured : ${t.message} ")
                }

            })
    }
}
