// Stand-in for the in-app update service's component holder (w6.d_2).
package w6;

public class d_2 {
    public static v3.h_2 a;
}
