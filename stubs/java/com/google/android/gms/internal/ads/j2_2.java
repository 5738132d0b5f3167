// Stand-in for the ads SDK's ad web view (j2_2).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

import ads.engine.WebViewEvent;

public class j2_2 extends WebView {
    public n2_2 client;
    public boolean placeholderMode;
    public int setUpCalls;
    public final List<WebViewEvent> events = new ArrayList<>();

    public j2_2(Context context) {
        super(context);
    }

    /** The view to place in layouts. */
    public View F() {
        return this;
    }

    /** The context the web view runs in. */
    public Context R() {
        return getContext();
    }

    public void H0(boolean placeholderMode) {
        this.placeholderMode = placeholderMode;
    }

    public void b0() {
        setUpCalls++;
    }

    public n2_2 f() {
        return client;
    }

    public void r(WebViewEvent event) {
        events.add(event);
    }
}
