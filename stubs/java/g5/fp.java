// Stand-in for the ads SDK's flag definitions (g5.fp): each flag has a name and a default value.
package g5;

public final class fp<T> {
    public static final fp<Integer> q0 = new fp<>("q0", 0);

    public final String name;
    public final T defaultValue;

    public fp(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
