// Stand-in for the ads SDK's video stream loader: its event listener and config.
package ads.engine;

public final class VideoStreamLoader implements LoadCallback {
    public final VideoEventListener eventListener;
    public final LoaderConfig config;

    public VideoStreamLoader(VideoEventListener eventListener, LoaderConfig config) {
        this.eventListener = eventListener;
        this.config = config;
    }
}
