/*
 * Keeps the login session in the private preferences file named SessionActivity. storeUserData
 * writes the user string and the login flag together, and getUserData and isLoggedIn read them
 * back. clearSharedPreferences wipes whichever file name it is given.
 */
package com.library.libraryapp.utils

import android.content.Context

class SharedPreferenceService {

    companion object {
        fun storeUserData(context: Context, userData: String, isLoggedIn: Boolean) {
            val sharedPreferences = context.getSharedPreferences(
                "SessionActivity",
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.putString("userData", userData)
            editor.putBoolean("isLoggedIn", isLoggedIn)
            // apply commits in memory at once and writes to disk in the background, so later reads
            // in this process see the new values.
            editor.apply()
        }

        fun getUserData(context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(
                "SessionActivity",
                Context.MODE_PRIVATE
            )
            // Returns null when nothing has been stored yet or after the file has been cleared.
            return sharedPreferences.getString("userData", null)
        }

        fun isLoggedIn(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences(
                "SessionActivity",
                Context.MODE_PRIVATE
            )
            // Defaults to false, so a missing or cleared session counts as logged out.
            return sharedPreferences.getBoolean("isLoggedIn", false)
        }

        fun clearSharedPreferences(context: Context, name: String) {
            val sharedPreferences = context.getSharedPreferences(
                name, Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
        }

    }
}
