// Stand-in for the dynamic-loading object wrapper (e5.b_2).
package e5;

public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
