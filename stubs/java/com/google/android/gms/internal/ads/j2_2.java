// Stand-in for the ads SDK's ad web view (j2_2).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.engine.WebViewEvent;
import g5.ju;

public class j2_2 extends WebView {
    public n2_2 client;
    public boolean placeholderMode;
    public int setUpCalls;
    public final List<WebViewEvent> events = new ArrayList<>();
    public final Map<String, ju> handlers = new HashMap<>();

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

    public void J0(String name, ju handler) {
        handlers.put(name, handler);
    }

    /** The web view's client. */
    public n2_2 R0() {
        return client;
    }
}
