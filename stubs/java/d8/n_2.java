// Stand-in for the realtime database's node (d8.n_2): a value in the tree.
package d8;

public interface n_2 {
    /** Whether the node is a leaf (a simple value). */
    boolean q();

    boolean isEmpty();

    Object getValue();
}
