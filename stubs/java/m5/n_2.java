// Stand-in for an entry value (m5.n_2).
package m5;

public final class n_2 {
}
