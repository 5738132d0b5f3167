// Stand-in for the ads SDK's initialisation listener (f4.c_2).
package f4;

public interface c_2 {
    void a(b_2 status);
}
