// Stand-in for the entry-adding function interface (m5.y_2).
package m5;

public interface y_2 {
    w1.g_2 addEntry(n_2 entry);
}
