// Stand-in for the realtime database's indexed node (d8.i_2), holding its node.
package d8;

public class i_2 {
    public final n_2 node;

    public i_2(n_2 node) {
        this.node = node;
    }
}
