/*
 * Holds the app's base URL as a compile-time constant.
 */
package com.library.libraryapp.utils

class Constants {
    companion object {
        const val BASE_URL = "https://203.0.113.10:8080/"
    }
}
