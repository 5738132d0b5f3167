// Stand-in for the ads SDK's failure fallback in a future chain (g5.as0): hands the failure to the callback.
package g5;

public final class as0 {
    public final xa1 callback;

    public as0(xa1 callback) {
        this.callback = callback;
    }

    public Object apply(Throwable error) {
        callback.onFailure(error);
        return null;
    }
}
