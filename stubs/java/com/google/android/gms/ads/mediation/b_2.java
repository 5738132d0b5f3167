// Stand-in for the ads SDK's mediation load failure callback (com.google.android.gms.ads.mediation.b_2).
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void j(a4.a_2 error);
}
