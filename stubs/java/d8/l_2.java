// Stand-in for the realtime database's number node (d8.l_2).
package d8;

public class l_2 implements n_2 {
    public final long value;

    /**
     * This node has no priority, unlike the database's long node.
     */
    public l_2(long value) {
        this.value = value;
    }

    @Override
    public boolean q() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
