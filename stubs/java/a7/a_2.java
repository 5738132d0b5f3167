// Stand-in for the in-app update service's install state listener (a7.a_2).
package a7;

public interface a_2 {
    void onStateUpdated(Object state);
}
