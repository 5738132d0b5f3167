// Stand-in for the ads SDK's "engine failed" callback (g5.v40).
package g5;

public interface v40 {
    void onEngineError();
}
