package com.belvano.alaia.ui.setup

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.databinding.TermsOfServiceBottomLayoutBinding

/**
 * Shows one of the service's legal pages (terms, privacy policy) in a web view under its title.
 * The progress bar shows while the page loads; the close button dismisses the sheet.
 */
class TermsOfServiceBottomSheetDialogFragment(private val title: String, private val url: String) :
    BottomSheetDialogFragment() {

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
