/*
 * Lists the files in the app's download folder by name and passes taps on them to
 * FileItemClickListener, setting up ads along the way. A load callback stores the object it
 * receives in interstitialAd, and the other callback sets the field back to null. onBackPressed
 * uses that field only when it is non-null, then finishes in either case.
 */
package com.jalbevan.bsc_notes_books;

import a4.j_2;
import a4.l_2;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.ui.FileItemClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import g.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class files extends h_2 {
    public List<String> fileNames = new ArrayList<>();
    public List<String> filePaths = new ArrayList<>();
    public ListView listView;
    public AdView adView;
    public j4.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        BackPressTracker.track();
        // interstitialAd stays null until the callback below delivers an object, so an early back
        // press just finishes.
        if (interstitialAd != null) {
            interstitialAd.d(files.this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);

        listView = findViewById(R.id.filerecyle);

        BaseAdView bannerView = new AdView(this);
        bannerView.setAdSize(a4.f_2.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));

        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        a4.e_2.a_2 builder = new a4.e_2.a_2();
        a4.e_2 adRequest = new a4.e_2(builder);
        adView.a(adRequest);

        j4.a_2.a(this, getString(R.string.intMain), adRequest, new j4.b_2() {
            @Override
            public void a(j_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(final Object ad) {
                files.this.interstitialAd = (j4.a_2) ad;
            }
        });

        // This is the folder the row listeners check and delete from. It is read once in onCreate,
        // so deletions made while this screen is open show up only when it is created again.
        File appFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books");

        try {
            listView = findViewById(R.id.filerecyle);

            File[] downloadedFiles = appFolder.listFiles();
            // The folder does not exist until something has been downloaded
            if (downloadedFiles == null) {
                downloadedFiles = new File[0];
            }
            fileNames.clear();

            // listFiles gives no guaranteed order. FileItemClickListener takes each tapped row's
            // name from the adapter.
            for (File file : downloadedFiles) {
                String fileName = file.getName();
                String filePath = file.getPath();
                // filePaths keeps the same order as fileNames, index for index.
                filePaths.add(filePath);
                fileNames.add(fileName);
            }

            // The adapter wraps fileNames, so it shows names only, without paths.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_dropdown_item_1line, fileNames);
            adapter.notifyDataSetChanged();

            listView.setAdapter(adapter);
            listView.invalidateViews();

            // An empty or missing folder still gets an empty list, plus this toast.
            if (adapter.isEmpty()) {
                Toast.makeText(this, "No files downloaded", Toast.LENGTH_SHORT).show();
            }

            // The listener gets the raw File array as well as the adapter; both follow the same
            // order because the names were added in array order.
            listView.setOnItemClickListener(new FileItemClickListener(this, downloadedFiles, adapter));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
