// Stand-in for the realtime database's string node (d8.s_2).
package d8;

/**
 * A non-empty leaf node that holds its string.
 */
public class s_2 implements n_2 {
    public final String value;
    public final n_2 priority;

    public s_2(String value, n_2 priority) {
        this.value = value;
        this.priority = priority;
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
