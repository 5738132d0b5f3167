// Stand-in for the ads SDK's video event listener.
package ads.engine;

import java.io.IOException;

public interface VideoEventListener {
    void reportException(String event, IOException error);

    void reportError(String event, IOException error);
}
