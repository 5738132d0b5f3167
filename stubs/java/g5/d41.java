// Stand-in for the ads SDK's function interface (g5.d41), used for database tasks.
package g5;

public interface d41<A, R> {
    R persistPing(A input);
}
