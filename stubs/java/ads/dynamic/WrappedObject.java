// Stand-in for the dynamic-loading object wrapper used to pass objects across the remote boundary.
package ads.dynamic;

public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
