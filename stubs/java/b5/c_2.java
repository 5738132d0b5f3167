// Stand-in for a value source (b5.c_2).
package b5;

public final class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
