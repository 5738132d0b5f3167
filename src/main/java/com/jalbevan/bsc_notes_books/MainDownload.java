/*
 * Downloads one PDF through the system DownloadManager and opens it in pdfview when the download
 * finishes. onCreate starts ad SDK initialization, and the callback then builds a native ad loader
 * with loaded and failure listeners. onCreate also reads the fileurl and filename extras and
 * requests storage permissions on API 23 and later. The start button enqueues a request that saves
 * name.pdf under subDirectory in the app's external files directory. A background thread then
 * polls that download, posts the percentage to percentageText on the UI thread, and stops on
 * success, on failure, or when the activity is destroyed.
 */
package com.jalbevan.bsc_notes_books;

import a4.l_2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.NativeAdFailureListener;
import app.ui.NativeAdLoadedListener;

import com.jalbevan.bsc_notes_books.ReqAct.TemplateView;

import g.h_2;

import g5.ar;
import g5.bl;
import g5.go;
import g5.hm;
import g5.ho;
import g5.ix;
import g5.ol;
import g5.pl;
import g5.rl;
import g5.sz;
import g5.uk;
import g5.yn;
import g5.zn;

public class MainDownload extends h_2 {
    public TextView percentageText;
    public TemplateView adTemplate;
    /**
     * Built from the external storage root when the activity is constructed; this is the path
     * pdfview receives, while the file itself is placed by setDestinationInExternalFilesDir using
     * subDirectory.
     */
    public final String downloadPath =
            Environment.getExternalStorageDirectory()+"/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books";
    /**
     * Folder under the app's external files directory that the request writes into.
     */
    public String subDirectory ="bsc_notes_books";
    /**
     * startButton is hidden and downloadLayout shown when a download starts, and an exception
     * during setup swaps them back.
     */
    public LinearLayout startButton, downloadLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_download);
        adTemplate =findViewById(R.id.my_template);
        // The native ad is built only once this initialization callback fires.
        l_2.a(this, new f4.c_2() {
            @Override
            public void a(f4.b_2 initializationStatus) {
                // Build and load the native ad once the ads SDK is ready
                MainDownload download = MainDownload.this;
                String adUnitId = download.getString(R.string.NativeDownlaod);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(download, "context cannot be null");
                pl clientFactory = rl.f.b;
                ix adapterCreator = new ix();
                hm loaderBuilder = (hm) new ol(clientFactory, download, adUnitId, adapterCreator, 0).d(download, false);
                NativeAdLoadedListener nativeListener = new NativeAdLoadedListener(download);
                // Each builder step has its own try, so a RemoteException at one step is logged
                // and the following steps still run.
                try {
                    loaderBuilder.e1(new sz(nativeListener));
                } catch (RemoteException e) {
                    f.e_2.v("Failed to add google native ad listener", e);
                }
                NativeAdFailureListener adListener = new NativeAdFailureListener(download);
                try {
                    loaderBuilder.v0(new uk(adListener));
                } catch (RemoteException e) {
                    f.e_2.v("Failed to set AdListener.", e);
                }
                d4.d_2.a_2 optionsBuilder = new d4.d_2.a_2();
                d4.d_2 nativeOptions = new d4.d_2(optionsBuilder);
                try {
                    loaderBuilder.i2(new ar(nativeOptions));
                } catch (RemoteException e) {
                    f.e_2.v("Failed to specify native ad options", e);
                }
                a4.d_2 adLoader;
                try {
                    // If building fails, the catch makes a loader around an empty builder, so
                    // adLoader is always assigned before the load call.
                    adLoader = new a4.d_2(download, loaderBuilder.b(), bl.a);
                } catch (RemoteException e) {
                    f.e_2.s("Failed to build AdLoader.", e);
                    ho emptyBuilder = new ho();
                    adLoader = new a4.d_2(download, new go(emptyBuilder), bl.a);
                }
                // One fixed string is added to requestData's d list before the request parcel is
                // built from it.
                yn requestData = new yn();
                requestData.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                zn requestParcel = new zn(requestData);
                try {
                    // A RemoteException here is only logged, and nothing is shown to the user.
                    adLoader.c.k0(adLoader.a.a(adLoader.b, requestParcel));
                } catch (RemoteException e) {
                    f.e_2.s("Failed to load ad.", e);
                }
            }
        });
        // A missing fileurl makes Uri.parse throw inside the click handler's try; the exception
        // message is shown as a toast and the start button comes back. A missing filename gives
        // the file name "null.pdf".
        String url = getIntent().getStringExtra("fileurl");
        String name = getIntent().getStringExtra("filename");
        startButton = findViewById(R.id.btnProgressBar);
        downloadLayout =findViewById(R.id.download2);
        LinearLayout down =findViewById(R.id.downloader);
        percentageText=findViewById(R.id.tv_download_percentage);
        // Runtime permissions exist only from API 23; the request uses code 1 and answers in
        // onRequestPermissionsResult, and the start button does not wait for that answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (f0.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    f0.a_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                e0.a_2.c(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //start download
                Toast.makeText(MainDownload.this, "Downloading (Check notification)", Toast.LENGTH_SHORT).show();
                // The views are swapped before the request is built, so the catch below can
                // restore them if any setup step throws.
                startButton.setVisibility(View.INVISIBLE);
                downloadLayout.setVisibility(View.VISIBLE);
                percentageText.setText("Wait 5 Second");
                try {
                    DownloadManager manager =(DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(url);
                    DownloadManager.Request request=new DownloadManager.Request(uri);
                    // Roaming, Wi-Fi and mobile networks are all allowed, and VISIBILITY_VISIBLE
                    // shows the system notification while the download runs.
                    request.setAllowedOverRoaming(true);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    // A filename of "notes" gives notes.pdf inside subDirectory of the app's
                    // external files directory.
                    request.setDestinationInExternalFilesDir(getApplicationContext(), subDirectory, name + ".pdf");
                    // downloadId is the handle every polling query filters on.
                    final long downloadId = manager.enqueue(request);

                    // Pending, paused and running states keep the loop going. Only SUCCESSFUL,
                    // FAILED or leaving the screen ends it.
                    new Thread(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            final boolean[] running = {true};
                            while (running[0] && !isDestroyed()) {
                                DownloadManager.Query query = new DownloadManager.Query();
                                query.setFilterById(downloadId);
                                Cursor cursor = manager.query(query);
                                query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PENDING);
                                // Before the row can be read the cursor is empty; it is closed and
                                // the loop retries at once, without waiting.
                                if (!cursor.moveToFirst()) {
                                    cursor.close();
                                    continue;
                                }
                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                int bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Multiplying by 100L makes the product a long, so large sizes do
                                // not overflow int. For example, 30,000,000 of 60,000,000 bytes
                                // gives 3,000,000,000 / 60,000,000 = 50%. An unknown total (-1)
                                // shows 0%.
                                final int[] progress = {bytesTotal > 0 ? (int) ((bytesDownloaded * 100L) / bytesTotal) : 0};
                                // Views may only be touched on the UI thread, and this loop runs
                                // on its own thread, so the text update is posted.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        percentageText.setText(progress[0] + "%");
                                    }
                                });
                                // On success the cursor is closed first, pdfview gets the folder
                                // path and the base name without .pdf, and this screen finishes.
                                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                    running[0] = false;
                                    cursor.close();
                                    Intent pdfIntent = new Intent(MainDownload.this, pdfview.class);
                                    pdfIntent.putExtra("path", downloadPath);
                                    pdfIntent.putExtra("name", name);
                                    startActivity(pdfIntent);
                                    finish();
                                    break;
                                }
                                cursor.close();
                                // On failure a toast is shown and polling stops; the start button
                                // stays hidden.
                                if (status == DownloadManager.STATUS_FAILED) {
                                    Log.i("FLAG", "Fail");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(MainDownload.this, "Today limit reached,Comeback later", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    running[0] = false;
                                    break;
                                }
                            }
                        }
                    }).start();
                }catch (Exception e){
                    Toast.makeText(MainDownload.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    startButton.setVisibility(View.VISIBLE);
                    downloadLayout.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Answers the storage permission request from onCreate with a single toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is interrupted, so no toast is shown then. Only
        // the first entry, WRITE_EXTERNAL_STORAGE, decides the message.
        if (grantResults.length > 0) {
            Toast.makeText(this, grantResults[0] ==PackageManager.PERMISSION_GRANTED?"Permisson Granted":"Permisson not Granted", Toast.LENGTH_SHORT).show();
        }
    }

}
