// Stand-in for the ads SDK's "engine loaded" callback (g5.w40).
package g5;

public interface w40 {
    void onEngineLoaded(Object engine);
}
