// Stand-in for the ads SDK's engine failure callback (g5.nw).
package g5;

public interface nw {
    void zza_3();
}
