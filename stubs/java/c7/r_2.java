// Stand-in for the in-app update service's manager provider (c7.r_2).
package c7;

public class r_2 {
    public final w6.b_2 manager;

    public r_2(w6.i_2 module) {
        manager = new w6.b_2(module.context);
    }

    public Object zza_4() {
        return manager;
    }
}
