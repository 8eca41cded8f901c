/*
 * Builds one shared Retrofit client and exposes a typed API service for each backend area through
 * the companion object. All services share one OkHttp client with basic logging and a Gson
 * converter. Everything is lazy: the first read of any service builds the Retrofit instance, and
 * each service proxy is created on its own first access and reused afterwards.
 */
package com.library.libraryapp.api

import com.library.libraryapp.api.services.CatalogueApiService
import com.library.libraryapp.api.services.InventoryApiService
import com.library.libraryapp.api.services.LibraryProfileApiService
import com.library.libraryapp.api.services.SignInApiService
import com.library.libraryapp.api.services.SignUpApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInstance {
    companion object {

        // The system property libraryapp.baseUrl points the app at another server.
        private val BASE_URL = System.getProperty("libraryapp.baseUrl", "https://203.0.113.10:8080/")


        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads still build only one
         * client.
         */
        private val retrofit: Retrofit by lazy {
                val loggingInterceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC // BASIC for request line & response status
                }

                val client = OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .build()
                Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

        }

        /**
         * retrofit.create returns a proxy that implements the interface's annotated methods as
         * HTTP calls against BASE_URL.
         */
        val catalogueApiService: CatalogueApiService by lazy {
            retrofit.create(CatalogueApiService::class.java)
        }
        val signUpApiService: SignUpApiService by lazy {
            retrofit.create(SignUpApiService::class.java)
        }
        val signInApiService: SignInApiService by lazy {
            retrofit.create(SignInApiService::class.java)
        }
        val inventoryApiService : InventoryApiService by lazy {
            retrofit.create(InventoryApiService::class.java)
        }
        val libraryProfileApiService : LibraryProfileApiService by lazy {
            retrofit.create(LibraryProfileApiService::class.java)
        }
    }
}
