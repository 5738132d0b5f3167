// Stand-in for the media player's loader callback type.
package ads.engine;

public interface LoadCallback {
}
