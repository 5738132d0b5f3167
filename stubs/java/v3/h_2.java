// Stand-in for the in-app update service's component (v3.h_2): u provides the update manager.
package v3;

public class h_2 {
    public final Object u;

    public h_2(w6.i_2 module) {
        u = new c7.r_2(module);
    }
}
