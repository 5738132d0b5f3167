// Stand-in for the pack session tracker's state task (x6.b1_2).
package x6;

public interface b1_2 {
    Object resolveSessionState();
}
