// Stand-in for the realtime database's empty node (d8.g_2).
package d8;

public class g_2 implements n_2 {
    public static final g_2 s = new g_2();

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
