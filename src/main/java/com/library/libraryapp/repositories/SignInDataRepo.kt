/*
 * Sends sign-in requests through Retrofit. One checks a roll number against the server, and the
 * other posts a string map as the sign-in body. Both enqueue the call and report back through the
 * caller's callbacks. A 2xx status delivers a ValidUser, and anything else delivers a message
 * string.
 */
package com.library.libraryapp.repositories

import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.models.signInDataModels.ValidUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class SignInDataRepo {
    fun validateUser(onSuccess: (ValidUser) -> Unit, onFailure: (String) -> Unit, rollNo: String){
        // The roll number goes straight to the API service with no local checks, so an empty
        // string is sent as it is.
        RetrofitInstance.signInApiService.validateUser(rollNo)
            .enqueue(object : Callback<ValidUser>{
                override fun onResponse(call: Call<ValidUser>, response: Response<ValidUser>) {
                    if (response.isSuccessful){
                        onSuccess(response.body()!!)
                    }else{
                        // Inside this object, the one-argument onFailure call resolves to the
                        // method's lambda parameter, not the two-argument override, because it
                        // takes a single String.
                        onFailure("Server is not Responding")
                    }
                }

                override fun onFailure(call: Call<ValidUser>, t: Throwable) {
                    // The transport error's message is passed on without a prefix; an error without
                    // one is passed on by name.
                    onFailure(t.message ?: t.toString())
                }

            })
    }

    fun signInUser(onSuccess: (ValidUser) -> Unit, onFailure: (String) -> Unit, requestBody: HashMap<String, String>){
        RetrofitInstance.signInApiService.signInUser(requestBody)
            .enqueue(object : Callback<ValidUser>{
                override fun onResponse(call: Call<ValidUser>, response: Response<ValidUser>) {
                    if (response.isSuccessful){
                        onSuccess(response.body()!!)
                    }else{
                        onFailure("Server is not Responding")
                    }
                }

                override fun onFailure(call: Call<ValidUser>, t: Throwable) {
                    onFailure(t.message ?: t.toString())
                }

            })
    }
}
