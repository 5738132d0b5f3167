// Stand-in for the ads SDK's ad request under its readable name: it is a4.e_2, its Builder a4.e_2.a_2.
package com.google.android.gms.ads;

public class AdRequest extends a4.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends a4.e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
