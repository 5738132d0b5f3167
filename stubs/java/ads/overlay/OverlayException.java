// Stand-in for the ads SDK's overlay failure exception.
package ads.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
