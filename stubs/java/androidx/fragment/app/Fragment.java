// Stand-in for the support library's Fragment (androidx.fragment.app.Fragment, short name n_2): a
// piece of a screen hosted by an activity's FragmentManager, which runs its lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The activity hosting this fragment; null until its FragmentManager adds it. */
    public Activity host;
    /** The view made by onCreateView; null until the manager creates it. */
    public View view;
    public Bundle arguments;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public Bundle getArguments() {
        return arguments;
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return host;
    }

    public Activity getActivity() {
        return host;
    }

    /** The hosting activity, under its short name (getActivity). */
    public Activity g() {
        return getActivity();
    }

    public Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final String getString(int resId) {
        return requireActivity().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
