/*
 * Loads a fixed policy page into a WebView and closes the screen on back.
 */
package com.jalbevan.bsc_notes_books;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import g.h_2;

public class privacy extends h_2 {
    public WebView webView;
    @Override
    public void onBackPressed() {
BackPressTracker.track();finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView=findViewById(R.id.privacy);
        // sh1 is 0 when the extra is absent, so JavaScript and the WebViewClient are set up unless
        // a caller passes a nonzero value. A WebViewClient keeps page navigation inside this
        // WebView.
        int sh1=getIntent().getIntExtra("sh1",0);
        if (sh1==0){
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
        }
        webView.loadUrl("https://policy.example/notes-privacy-policy.html");
    }
}
