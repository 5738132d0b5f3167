/*
 * Opens a downloaded PDF in a full-screen PDFView under a banner ad. The file is found from the
 * "name" intent extra inside a fixed app folder on external storage, with ".pdf" appended. It is
 * handed to the viewer through its configurator, starting at defaultPage.
 */
package com.jalbevan.bsc_notes_books;

import a4.l_2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import g.h_2;
import g.s_2;

import java.io.File;

public class pdfview extends h_2{
    public PDFView pdfView; public Integer defaultPage = 0;
    public AdView adView;
    @Override
    public void onBackPressed() {
BackPressTracker.track();finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        pdfView=findViewById(R.id.pdfView);
        //ads
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(a4.f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });
        adView =  findViewById(R.id.adView);
        a4.e_2.a_2 requestBuilder=new a4.e_2.a_2();
        a4.e_2 adRequest=new a4.e_2(requestBuilder);

        adView.a(adRequest);
        //full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String path=getIntent().getStringExtra("path");
        String name=getIntent().getStringExtra("name");
        // Example: name "algebra" gives <external
        // storage>/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/algebra.pdf.
        // With no "name" extra, getStringExtra returns null and the file becomes null.pdf.
        String pathWithoutExtension= Environment.getExternalStorageDirectory() + "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/"+name;
        File file=new File(pathWithoutExtension+".pdf");
        Uri uri=Uri.fromFile(file);
        PDFView.b_2 configurator=pdfView.new b_2(new s_2(uri), null);
        configurator.h=true;
        configurator.b=true;
        configurator.d=defaultPage;
        configurator.e=false;
        configurator.f=true;
        configurator.g=new j3.a_2(this);
        // Unlike pdfview1, this screen also sets h to true before the configurator's a() is
        // called.
        configurator.a();
    }
}
