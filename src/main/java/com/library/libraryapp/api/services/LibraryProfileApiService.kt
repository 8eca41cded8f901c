/*
 * Retrofit GET endpoints for the library profile screens; every path is relative to the base URL,
 * and each returned Call runs once, when executed or enqueued.
 */
package com.library.libraryapp.api.services

import com.library.libraryapp.models.library_profile_models.ContactModel
import com.library.libraryapp.models.library_profile_models.FacilitiesModel
import com.library.libraryapp.models.library_profile_models.LocationModel
import com.library.libraryapp.models.library_profile_models.WorkingHoursModel
import retrofit2.Call
import retrofit2.http.GET

interface LibraryProfileApiService {
    @GET("about_us")
    fun getAboutData():Call<List<String>>

    @GET("services")
    fun getServices():Call<List<String>>

    @GET("facilities")
    fun getFacilities():Call<List<FacilitiesModel>>

    @GET("work_hours")
    fun getWorkHours():Call<List<WorkingHoursModel>>

    @GET("contact")
    fun getContact():Call<List<ContactModel>>

    /**
     * Unlike the other endpoints, this one returns a single object holding the three library
     * lists, not a list.
     */
    @GET("location")
    fun getLocation():Call<LocationModel>
}
