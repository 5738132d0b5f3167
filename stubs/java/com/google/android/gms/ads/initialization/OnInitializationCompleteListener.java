// Stand-in for the ads SDK's initialisation listener under its readable name: an f4.c_2.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener extends f4.c_2 {
    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a(f4.b_2 status) {
        onInitializationComplete(new InitializationStatus());
    }
}
