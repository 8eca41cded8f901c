/*
 * Loads the data a sign-up page needs and submits a new user's details, both through Retrofit.
 * Results reach the caller's callbacks after the method returns. getSignUpData yields a
 * SignUpPageData object, and postSignUpData sends a UserData and yields the server's reply as a
 * string-to-string map. Failures become short messages, with fixed text for a non-2xx status.
 */
package com.library.libraryapp.repositories

import com.library.libraryapp.api.RetrofitInstance
import com.library.libraryapp.models.signUpDataModels.SignUpPageData
import com.library.libraryapp.models.signUpDataModels.UserData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class SignUpDataRepo {

    fun getSignUpData(onSuccess: (SignUpPageData) -> Unit, onFailure: (String) -> Unit){
        RetrofitInstance.signUpApiService.getSignUpPageData()
            ?.enqueue(object : Callback<SignUpPageData> {
                override fun onResponse(call: Call<SignUpPageData>, response: Response<SignUpPageData>) {
                    if (response.isSuccessful){
                        onSuccess(response.body()!!)
                    } else {
                        // Every non-2xx status, whether 400 or 503, yields this same text, and the
                        // status code is not passed on.
                        onFailure("Failed to Fetch Data")
                    }
                }

                override fun onFailure(call: Call<SignUpPageData>, t: Throwable) {
                    // A timeout whose message is "timeout" arrives as "Error Occurred : timeout".
                    // When the throwable has no message, the text ends in "null".
                    onFailure("Error Occurred : ${t.message}")
                }

            })
    }

    fun postSignUpData(onSuccess: (HashMap<String, String>) -> Unit, onFailure: (String) -> Unit, userData: UserData){
        RetrofitInstance.signUpApiService.signUp(userData)
            ?.enqueue(object : Callback<HashMap<String, String>>{
                override fun onResponse(
                    call: Call<HashMap<String, String>>,
                    response: Response<HashMap<String, String>>
                ) {
                    if (response.isSuccessful){
                        onSuccess(response.body()!!)
                    }else{
                        onFailure("Failed to Post Data")
                    }
                }

                override fun onFailure(call: Call<HashMap<String, String>>, t: Throwable) {
                    // Unlike getSignUpData, this passes the raw throwable message with no prefix,
                    // or the throwable's name when it has no message.
                    onFailure(t.message ?: t.toString())
                }

            })
    }
}
