/*
 * Opens a PDF in a full-screen PDFView under a banner ad, like pdfview. It takes the file's full
 * path from the "patha" extra instead of building it from a name.
 */
package com.jalbevan.bsc_notes_books;

import a4.l_2;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import g.h_2;
import g.s_2;

import java.io.File;

public class pdfview1 extends h_2 {
    public PDFView pdfView; public Integer defaultPage = 0;
    public AdView adView;
    @Override
    public void onBackPressed() {
BackPressTracker.track();finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview1);
        pdfView=findViewById(R.id.pdfView1);
        //ads
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(a4.f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        a4.e_2.a_2 requestBuilder=new a4.e_2.a_2();
        a4.e_2 adRequest=new a4.e_2(requestBuilder);

        adView.a(adRequest);
        //full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String path=getIntent().getStringExtra("patha");
        // The extra is used as given, with no folder or extension added. If it is absent, path is
        // null and new File(null) throws NullPointerException, which ends onCreate.
        File file=new File(path);
        Uri uri=Uri.fromFile(file);
        PDFView.b_2 configurator=pdfView.new b_2(new s_2(uri), null);
        // The settings match pdfview except h, which is not set here.
        configurator.d=defaultPage;
        configurator.b=true;
        configurator.e=false;
        configurator.f=true;
        configurator.g=new j3.a_2(this);
        configurator.a();
    }
}
