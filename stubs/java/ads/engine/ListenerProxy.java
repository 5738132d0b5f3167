// Stand-in for the media player's listener proxy: its listener and the errors dispatched through it.
package ads.engine;

import java.util.ArrayList;
import java.util.List;

public final class ListenerProxy {
    public final Object listener;
    public final List<Exception> dispatchedErrors = new ArrayList<>();

    public ListenerProxy(Object listener) {
        this.listener = listener;
    }

    public void dispatchError(Exception error) {
        dispatchedErrors.add(error);
    }
}
