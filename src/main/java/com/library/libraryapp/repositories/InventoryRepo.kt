/*
 * Loads the inventory list through Retrofit and reports it asynchronously through the caller's
 * callbacks, returning before the request completes. Unlike the other repositories, it checks the
 * body for null and puts the HTTP status code in the failure message.
 */
package com.library.libraryapp.repositories

import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.models.inventoryModels.InventoryData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InventoryRepo {
    fun getInventoryData(onSuccess: (List<InventoryData>) -> Unit, onFailure: (String) -> Unit){
        RetrofitInstance.inventoryApiService.getInventory()
            ?.enqueue(object : Callback<List<InventoryData>> {
                override fun onResponse(call: Call<List<InventoryData>>, response: Response<List<InventoryData>>) {
                    if (response.isSuccessful){
                        val responseBody = response.body()
                        if (responseBody != null) {
                            onSuccess(responseBody)
                        }else {
                            onFailure("Response body is null")
                        }
                    }else{
                        // A 404, for example, yields "Response failed with code 404".
                        onFailure("Response failed with code ${response.code()}")
                    }
                }

                override fun onFailure(call: Call<List<InventoryData>>, t: Throwable) {
                    // Only the throwable's message is passed on, and it becomes the text "null"
                    // when the error has none.
                    onFailure(t.message.toString())
                }

            })
    }
}
