// Stand-in for the ads SDK's custom event adapter (CustomEventAdapter).
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
