/*
 * Sign-in endpoints that resolve from the host root because of their leading slashes; both answer
 * with a ValidUser.
 */
package com.library.libraryapp.api.services

import com.library.libraryapp.models.signInDataModels.ValidUser
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SignInApiService {
    /**
     * Sends rollNo as the roll_no query parameter.
     */
    @GET("/validate_user")
    fun validateUser(@Query("roll_no") rollNo:String):Call<ValidUser>

    //VALID USER FOR THIS FUNCTION
    @POST("/signin")
    fun signInUser(@Body signInData:HashMap<String,String>):Call<ValidUser>
}
