// Stand-in for the ads SDK's ad error under its readable name: an a4.j_2.
package com.google.android.gms.ads;

public class AdError extends a4.j_2 {
    public AdError(int code, String message) {
        super(code, message);
    }

    public String getMessage() {
        return message;
    }
}
