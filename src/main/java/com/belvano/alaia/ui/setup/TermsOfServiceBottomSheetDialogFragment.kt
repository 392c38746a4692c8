package com.belvano.alaia.ui.setup

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.databinding.TermsOfServiceBottomLayoutBinding

/**
 * Shows one of the service's legal pages (terms, privacy policy) in a web view under its title.
 * The progress bar shows while the page loads; the close button dismisses the sheet.
 */
class TermsOfServiceBottomSheetDialogFragment(title: String? = null, url: String? = null) :
    BottomSheetDialogFragment() {
    // The fragment manager recreates the sheet (rotation, process restore) with no constructor
    // arguments: the title and url come back from the fragment's arguments.
    init { url?.let { arguments = bundleOf("title" to title, "url" to url) } }
    private val title get() = requireArguments().getString("title")
    private val url get() = requireArguments().getString("url")!!

    private lateinit var binding: TermsOfServiceBottomLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TermsOfServiceBottomLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(title)
        binding.close.setOnClickListener { dismiss() }
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progress.visibility = View.GONE
            }
        }
        binding.webview.loadUrl(url)
    }
}
