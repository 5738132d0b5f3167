// Stand-in for the ads SDK's load error under its readable name: an AdError (a4.j_2).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(a4.j_2 error) {
        super(error.code, error.message);
    }
}
