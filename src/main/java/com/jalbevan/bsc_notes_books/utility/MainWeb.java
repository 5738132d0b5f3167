/*
 * Activity that loads the URL from the "url0" string extra into a WebView with JavaScript enabled.
 */
package com.jalbevan.bsc_notes_books.utility;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalbevan.bsc_notes_books.R;

import g.h_2;

/**
 * Shows the page named by the url0 extra, as privacy does.
 */
public class MainWeb extends h_2 {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_web);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url0"));
    }
}
