// Stand-in for the ads SDK's advertising-id client. It answers what a test stores in it.
package ads.identifier;

import android.content.Context;
import common.ServicesUnavailableException;
import java.io.IOException;

public final class AdIdClient {
    public static boolean fakeForDebugLogging;
    /** When set, the client fails with this (an IOException, ServicesUnavailableException or runtime exception). */
    public static Exception failure;

    public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, ServicesUnavailableException {
        if (failure instanceof IOException) throw (IOException) failure;
        if (failure instanceof ServicesUnavailableException) throw (ServicesUnavailableException) failure;
        if (failure != null) throw (RuntimeException) failure;
        return fakeForDebugLogging;
    }
}
