// Stand-in for the ads SDK's ad debug logging flags.
package ads.engine;

public final class AdDebugLoggingState {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static boolean enabled;
}
