// Stand-in for the ads SDK's JavaScript engine holder (b1_2): lock, current engine, state.
package com.google.android.gms.internal.ads;

import g5.ow;

public final class b1_2 {
    public final Object a = new Object();
    public ow f;
    public int g;
}
