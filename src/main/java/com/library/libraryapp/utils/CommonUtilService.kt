/*
 * Offers helpers for short toasts, styled snackbars and a blocking loading dialog held in
 * companion state. Snackbars attach to the activity's content root and use the error-container
 * colours and a custom font. They stay on screen indefinitely when an action label is given. The
 * loading dialog works as a pair of calls: showLoadingDialog creates and stores the dialog, and
 * dismissLoadingDialog closes whichever one was stored last.
 */
package com.library.libraryapp.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.library.libraryapp.R

class CommonUtilService {

    companion object {
        /**
         * Holds only the most recently shown loading dialog. It stays uninitialised until
         * showLoadingDialog runs, so calling dismiss first throws.
         */
        private lateinit var dialog: AlertDialog

        fun makeToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT)
                .show()
        }

        fun showSnackBar(
            activity: Activity,
            message: String,
            actionText: String,
            action: () -> Unit = {}
        ) {

            // The activity's content frame is the anchor view from which Snackbar finds a parent
            // to attach to.
            val appRootLayout = activity.findViewById<View>(android.R.id.content)
            val customFont = ResourcesCompat.getFont(
                activity,
                R.font.inter_600
            )

            val snackBar = Snackbar.make(appRootLayout, message, Snackbar.LENGTH_LONG)
                .setBackgroundTint(
                    activity.resources.getColor(R.color.md_theme_errorContainer, null))
                .setTextColor(activity.resources.getColor(R.color.md_theme_error, null))

            val snackBarView = snackBar.view
            // The message TextView is found through Material's own id so that the custom font can
            // be set on it.
            val snackBarTextView =
                snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            snackBarTextView.typeface = customFont

            // An action keeps the snackbar on screen until the user reacts
            if (actionText.isNotEmpty()) {
                val snackBarActionTextView =
                    snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
                snackBarActionTextView.typeface = customFont
                snackBarActionTextView.setTextColor(
                    activity.resources.getColor(R.color.md_theme_tertiary, null)
                )
                snackBar.duration = Snackbar.LENGTH_INDEFINITE
                snackBar.setAction(actionText) { action() }
            }

            snackBar.show()
        }

        fun showLoadingDialog(context: Context) {
            val builder = MaterialAlertDialogBuilder(context)
            val inflater = LayoutInflater.from(context)
            // With a null root the view is inflated detached, and the dialog supplies its
            // container.
            val dialogView = inflater.inflate(R.layout.loader_layout, null)

            // Not cancelable, so back presses and outside touches leave it open until code
            // dismisses it.
            builder.setView(dialogView)
                .setCancelable(false)

            dialog = builder.create()
            dialog.show()
        }

        fun dismissLoadingDialog() {
            dialog.dismiss()
        }
    }
}
