// Stand-in for the media player's loadable holder (holds the loader's callback).
package ads.engine;

public final class LoadableHolder {
    public final LoadCallback callback;

    public LoadableHolder(LoadCallback callback) {
        this.callback = callback;
    }
}
