// Stand-in for the ads SDK's initialisation status under its readable name: an f4.b_2.
package com.google.android.gms.ads.initialization;

public class InitializationStatus extends f4.b_2 {
}
