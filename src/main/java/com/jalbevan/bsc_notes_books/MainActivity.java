/*
 * Home screen activity that wires eight cards to click listeners, checks for an app update, runs
 * push-notification setup calls and loads an interstitial, and also serves an options menu.
 * onCreate gets the update manager from a component that is created once and shared. It then
 * requests update info for UpdateCheckListener, and onResume repeats that request for
 * ResumeUpdateListener. showUpdateSnackbar shows an indefinite snackbar whose restart action calls
 * appUpdateManager.b(). The installStateListener field is shared state: it is removed from the
 * manager after the snackbar is queued, when request 530 returns anything but RESULT_OK, and in
 * onDestroy.
 */
package com.jalbevan.bsc_notes_books;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c7.r_2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.jalbevan.bsc_notes_books.ReqAct.Requested;
import com.jalbevan.bsc_notes_books.roomwordsample.NotesActivity;
import com.onesignal.z2_2;

import app.ui.HomeClickListener;
import app.ui.InstallStateListener;
import app.ui.MainMenuClickListener;
import app.update.ResumeUpdateListener;
import app.update.UpdateCheckListener;

import f7.j_2;

import g.h_2;

import w6.i_2;

public class MainActivity extends h_2 {
    /**
     * Each card is looked up from the layout in onCreate; showUpdateSnackbar starts its parent
     * search from ncertBooksCard, so that card must be attached when it runs.
     */
    public CardView reqCard,moreCard,newsCard,ncertBooksCard,notesCard,otherBooksCard,paperCard,solutionCard;
    /**
     * Assigned in onCreate and read by unregisterInstallStateListener, whose null check covers any
     * call made before then.
     */
    public a7.a_2 installStateListener;
    /**
     * Null until onCreate obtains it; onResume, the snackbar's restart action and
     * unregisterInstallStateListener all depend on it.
     */
    public w6.b_2 appUpdateManager;
    /**
     * Stays null until the load callback runs; a success stores the ad and a failure resets the
     * field to null.
     */
    public j4.a_2 interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        reqCard=findViewById(R.id.btn_req);
        moreCard=findViewById(R.id.btn_more);
        newsCard=findViewById(R.id.btn_news);
        ncertBooksCard=findViewById(R.id.btn_ncertbooks);
        notesCard=findViewById(R.id.btn_notes);
        otherBooksCard=findViewById(R.id.btn_otherbooks);
        paperCard=findViewById(R.id.btn_paper);
        solutionCard=findViewById(R.id.btn_solution);

        // Obtain the shared update manager, creating its component on first use
        Context applicationContext = getApplicationContext();
        v3.h_2 component;
        // Locking on the class makes the null check and the creation one step, so two threads
        // cannot each build a component; later activities reuse the instance stored in w6.d_2.a.
        synchronized (w6.d_2.class) {
            if (w6.d_2.a == null) {
                Context appContext = applicationContext.getApplicationContext();
                // Falls back to the context it was given when getApplicationContext returns null.
                i_2 module = new i_2(appContext != null ? appContext : applicationContext, 0);
                f.a_2.d(module, i_2.class);
                w6.d_2.a = new v3.h_2(module);
            }
            component = w6.d_2.a;
        }
        // The update manager: d() starts a check, e() removes a
        // listener and b() is called by the restart action.
        appUpdateManager = (w6.b_2) ((r_2) component.u).zza_4();
        j_2 updateInfoTask = appUpdateManager.d();
        // Kept in a field so unregisterInstallStateListener can later remove this exact instance.
        installStateListener = new InstallStateListener(this);
        // installStateListener is assigned before this attach, so the field is already set if the
        // listener's code reads it.
        updateInfoTask.a(f7.d_2.a, new UpdateCheckListener(this));

        z2_2.z(this);
        z2_2.S(true);
        z2_2.O("YOUR_ONESIGNAL_APP_ID");
        // The request is built from an empty builder; the ad unit id comes from the intMain string
        // resource.
        a4.e_2.a_2 requestBuilder = new a4.e_2.a_2();
        a4.e_2 adRequest = new a4.e_2(requestBuilder);
        j4.a_2.a(this,getString(R.string.intMain),adRequest, new j4.b_2(){
            @Override
            public void a(a4.j_2 loadAdError){
                // Clearing the field on failure means no earlier ad is kept after a failed load.
                interstitialAd = null;
            }
            @Override
            public void b(Object ad) {
                // The callback delivers the ad as Object, so it is cast back to the field's type.
                interstitialAd = (j4.a_2) ad;
            }
        });
        // The two listener types each use their own indices 0 to 3, so an index repeats across
        // types: the more and news cards both get 0.
        moreCard.setOnClickListener(new MainMenuClickListener(this,0));
        newsCard.setOnClickListener(new HomeClickListener(this,0));
        notesCard.setOnClickListener(new MainMenuClickListener(this,1));
        ncertBooksCard.setOnClickListener(new HomeClickListener(this,1));
        solutionCard.setOnClickListener(new MainMenuClickListener(this,2));
        otherBooksCard.setOnClickListener(new HomeClickListener(this,2));
        paperCard.setOnClickListener(new MainMenuClickListener(this,3));
        reqCard.setOnClickListener(new HomeClickListener(this,3));
    }


    /**
     * Builds and shows the update-downloaded snackbar with a restart action, attached to a parent
     * found from ncertBooksCard, and then removes the install state listener.
     */
    public final void showUpdateSnackbar() {
        View view = ncertBooksCard;
        String message = getString(R.string.update_downloaded);
        // Walk up the hierarchy to find a parent the snackbar can attach to
        ViewGroup parentGroup = null;
        // Walking upward, the first CoordinatorLayout wins at once; otherwise the last FrameLayout
        // seen is kept, and the walk stops at the window's content frame. A card inside a
        // FrameLayout inside android.R.id.content yields the content frame.
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                parentGroup = (ViewGroup) view;
                if (view.getId() == android.R.id.content) {
                    break;
                }
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        // Reached only when no CoordinatorLayout or FrameLayout lies between the card and the
        // root.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both theme attributes must resolve for the material layout to be used; a missing one
        // reads as -1 and selects the design layout.
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.s);
        int firstStyle = attributes.getResourceId(0, -1);
        int secondStyle = attributes.getResourceId(1, -1);
        // Recycled once both ids are read; the array must not be used after this.
        attributes.recycle();
        boolean materialLayout = firstStyle != -1 && secondStyle != -1;
        // Inflated against parentGroup for its layout params but not attached to it here.
        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(materialLayout
                ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
        Snackbar snackbar = new Snackbar(context, parentGroup, content, content);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
        // -2 matches Snackbar.LENGTH_INDEFINITE, so the bar does not time out by itself.
        snackbar.e = -2;
        View.OnClickListener restartListener = v -> appUpdateManager.b();
        CharSequence actionText = context.getText(R.string.restart);
        TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
        // An empty restart string hides the action view and clears its click listener; r is true
        // only when the action is shown.
        if (!TextUtils.isEmpty(actionText)) {
            snackbar.r = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            actionView.setOnClickListener(new q6.g_2(snackbar, restartListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.r = false;
        }
        // The action text colour is set even when the action view is hidden.
        int color = this.getResources().getColor(R.color.colorPrimary);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(color);
        com.google.android.material.snackbar.i_2 snackbarManager = com.google.android.material.snackbar.i_2.b();
        int duration = snackbar.i();
        com.google.android.material.snackbar.i_2.b_2 managerCallback = snackbar.m;
        // Show the snackbar now or queue it behind the one currently shown
        synchronized (snackbarManager.a) {
            // If this callback is already the current entry, its duration is updated and its
            // pending messages are removed before g is called with it.
            if (snackbarManager.c(managerCallback)) {
                com.google.android.material.snackbar.i_2.c_2 current = snackbarManager.c;
                current.b = duration;
                snackbarManager.b.removeCallbacksAndMessages(current);
                snackbarManager.g(snackbarManager.c);
            } else {
                // Otherwise the callback becomes the next entry, reusing an existing entry or
                // creating one; when there is no current entry, or a(current, 4) returns false,
                // the current entry is cleared and h is called.
                if (snackbarManager.d(managerCallback)) {
                    snackbarManager.d.b = duration;
                } else {
                    snackbarManager.d = new com.google.android.material.snackbar.i_2.c_2(duration, managerCallback);
                }
                com.google.android.material.snackbar.i_2.c_2 current = snackbarManager.c;
                if (current == null || !snackbarManager.a(current, 4)) {
                    snackbarManager.c = null;
                    snackbarManager.h();
                }
            }
        }
        // Runs only after the snackbar is queued; the exception thrown by the parent search skips
        // it.
        unregisterInstallStateListener();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 530) return;
        if (resultCode != RESULT_OK) {
            Log.d("tag", "Update flow failed! Result code: " + resultCode);
            // The update was canceled or failed
            unregisterInstallStateListener();

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        j_2 updateInfoTask = appUpdateManager.d();
        updateInfoTask.a(f7.d_2.a, new ResumeUpdateListener(this));
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy; the null checks make it a no-op if onCreate never set the
        // fields.
        unregisterInstallStateListener();
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; any other id falls through to the superclass.
        switch (item.getItemId()){

            case R.id.btnphy:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.firstapp")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.firstapp")));
                }
                return true;
            case R.id.btnbio:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.secondapp")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.secondapp")));
                }
                return true;

            case R.id.btnPrivacy:
                Intent privacyIntent=new Intent(MainActivity.this, privacy.class);
                privacyIntent.putExtra("sh1",0);
                startActivity(privacyIntent);
                return true;
            case R.id.btnShare:
                // The link is built from the running package name, so it always matches the
                // installed app id.
                String storeUrlPrefix = "http://play.google.com/store/apps/details?id=";
                String appLink  = storeUrlPrefix+getPackageName();
                Intent share=new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT,appLink);
                startActivity(share);
                return true;


            case R.id.btn_moreApps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://developer?id=Example Dev")));
                }catch (ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example Dev")));                }
                return true;

            case R.id.btnreq:
                startActivity(new Intent(MainActivity.this, Requested.class));
                return true;
            case R.id.btnNotes:
                startActivity(new Intent(MainActivity.this, NotesActivity.class));
                return true;

            case R.id.btnDownload:
                startActivity(new Intent(MainActivity.this, files.class));
                return true;


            case R.id.btnHow:
                // The YouTube app intent is tried first; the web URL with the same video id is
                // used only when no activity handles vnd.youtube.
                Intent appIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:"+"zzsz6lBwF80"));
                Intent webIntent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/watch?v="+"zzsz6lBwF80"));
                try{
                    startActivity(appIntent);
                }catch (ActivityNotFoundException e){
                    startActivity(webIntent);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /** Unregisters the install state listener from the update manager. */
    public final void unregisterInstallStateListener() {
        // Nothing is removed unless both fields are set, which happens in onCreate.
        if (appUpdateManager!= null && installStateListener != null) {
            appUpdateManager.e(installStateListener);
        }
    }
}
