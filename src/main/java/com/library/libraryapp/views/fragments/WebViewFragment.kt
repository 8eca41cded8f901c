/*
 * Inflates a view binding holding a WebView and loads the "uri" argument into it each time the
 * view is created.
 */
package com.library.libraryapp.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.library.libraryapp.R
import com.library.libraryapp.databinding.FragmentWebViewBinding

/**
 * Loads the uri that the inventory grid handed on, inside the app.
 */
class WebViewFragment : Fragment(R.layout.fragment_web_view) {

    private lateinit var webViewBinding: FragmentWebViewBinding
    private val binding get() = webViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        webViewBinding = FragmentWebViewBinding.inflate(inflater, container, false)
        // With a WebViewClient set, links followed from the page load in this WebView rather than
        // being handed to another app.
        binding.webview.webViewClient = WebViewClient()
        // requireArguments throws when the fragment has no arguments at all. A bundle without
        // "uri" leaves the WebView blank.
        requireArguments().getString("uri")?.let { binding.webview.loadUrl(it) }
        return binding.root
    }
}
