/*
 * Sign-up endpoints: one fetches page data, and the other posts a UserData body and answers with a
 * string-to-string map.
 */
package com.library.libraryapp.api.services

import com.library.libraryapp.models.signUpDataModels.SignUpPageData
import com.library.libraryapp.models.signUpDataModels.UserData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SignUpApiService {
    @GET("signup_page_data")
    fun getSignUpPageData(): Call<SignUpPageData>

    @POST("signup")
    fun signUp(@Body userData: UserData): Call<HashMap<String, String>>
}
