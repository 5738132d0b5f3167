// Stand-in for the media player's marker type that picks a TaskRunnable overload.
package ads.engine;

public final class DispatchToken {
}
