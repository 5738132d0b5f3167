/*
 * Shows a running respect score that grows each time the user finishes a rewarded ad, and opens a
 * book-request screen. The score lives in the static respectPoints, which is read from default
 * shared preferences under the key "res" when the view is built and written back on every pause
 * and destroy. The ad flow mirrors the feedback tab: initialize the SDK, load through
 * RespectAdLoadCallback, show from the support button, and credit the reward in
 * RespectRewardListener.
 */
package app.drasavan;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;
import com.jalbevan.bsc_notes_books.viewchapter;

public class RespectFragment extends Fragment {
    public Button requestBooksButton;
    public RewardedAd rewardedAd;
    public Button supportButton;
    /**
     * Static, so every instance and RespectRewardListener share one score; respectText only
     * displays it.
     */
    public static int respectPoints;
    public TextView respectText;

    /**
     * Loads a new rewarded ad. The respectText label will be updated when
     * the reward is earned.
     *
     */
    public static void loadRewardedAd(RespectFragment fragment) {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        RewardedAd.load(fragment.getActivity(),
                fragment.getString(
                        R.string.reward_ad),
                adRequest, new RespectAdLoadCallback(fragment));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // apply writes in the background, so saving here does not block teardown.
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        editor.putInt("res",respectPoints);
        editor.apply();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Saving on pause as well as on destroy keeps the score if the process is ended without
        // onDestroy being called.
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        editor.putInt("res",respectPoints);
        editor.apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_rtab2, container, false);

        requestBooksButton = view.findViewById(R.id.reqBooks);
        respectText=view.findViewById(R.id.respect);
        supportButton = view.findViewById(R.id.support);
        // Loading waits for SDK initialization; the cast requires the hosting context to be an
        // Activity.
        MobileAds.initialize((Activity) getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAd(RespectFragment.this);

            }
        });
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // Defaults to 0 when nothing has been saved yet; this read replaces the static value each
        // time the view is created.
        respectPoints=preferences.getInt("res",0);


        respectText.setText("Respect:"+respectPoints);
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd != null) {

                    // The reward listener adds the reward amount to the score and refreshes
                    // respectText.
                    rewardedAd.show(getActivity(), new RespectRewardListener(RespectFragment.this));
                } else {
                    Log.d("rtab3", "The rewarded ad wasn't ready yet.");
                }
            }
        });

        requestBooksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent requestBooksIntent=new Intent(getActivity(), viewchapter.class);
                requestBooksIntent.putExtra("requ",1);
                startActivity(requestBooksIntent);
            }
        });
        return view;
    }
}
