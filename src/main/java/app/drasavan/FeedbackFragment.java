/*
 * Gates a feedback email behind a rewarded ad. The view starts with the send button hidden. Once
 * the Mobile Ads SDK finishes initializing, an ad is requested, and FeedbackAdLoadCallback stores
 * it in rewardedAd. Pressing the watch button shows that ad with a UserRewardListener, which
 * reveals the send button when the reward is earned. Sending then passes the typed subject and
 * message to the Gmail app through a send intent.
 */
package app.drasavan;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalbevan.bsc_notes_books.R;

public class FeedbackFragment extends Fragment {
    /**
     * Set by FeedbackAdLoadCallback on a successful load, and cleared on a load failure and when
     * the ad is shown; null means no ad can be shown yet.
     */
    public RewardedAd rewardedAd;
    public EditText subjectField;
    public EditText messageField;
    public Button sendButton;
    public Button watchAdButton;
    public static final int initialState = 0;

    /**
     * Loads a new rewarded ad to send the feedback.
     *
     */
    public static void loadRewardedAd(FeedbackFragment fragment) {
        // A default request; the ad unit id comes from the reward_ad string resource.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        RewardedAd.load(fragment.getActivity(),
                fragment.getString(
                                R.string.reward_ad),
                adRequest, new FeedbackAdLoadCallback(fragment));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rtab1, container, false);

        subjectField = view.findViewById(R.id.edit_text_subject);
        messageField = view.findViewById(R.id.edit_text_message);
        sendButton = view.findViewById(R.id.button_send);
        watchAdButton = view.findViewById(R.id.watchad);
        // The load starts from the completion listener, so it only runs after the SDK is ready;
        // the cast requires the hosting context to be an Activity.
        MobileAds.initialize((Activity) getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAd(FeedbackFragment.this);

            }
        });


        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers both a load that has not finished and an ad already shown,
                // whose reference the show callback clears.
                if (rewardedAd != null) {

                    rewardedAd.show(getActivity(), new UserRewardListener(FeedbackFragment.this));
                } else {
                    Log.d("rtab3", "The rewarded ad wasn't ready yet.");
                }
            }
        });

        //handle send button to send e-mail
        // Hidden at start. Only UserRewardListener makes it visible, so a new view always needs a
        // new reward before it can send.
        sendButton.setVisibility(View.INVISIBLE);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = subjectField.getText().toString();
                String message = messageField.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:your.emailil@gmail.com"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                // The app's package name is appended to whatever the user typed, so even an empty
                // subject still carries it.
                intent.putExtra(Intent.EXTRA_SUBJECT, subject + requireActivity().getPackageName()+"  Don't remove it");
                // Restricting the package limits the handlers of this intent to the Gmail app.
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("message/rfc822");

                startActivity(Intent.createChooser(intent,"Choose an gmail "));

            }
        });
        return view;

    }

}
