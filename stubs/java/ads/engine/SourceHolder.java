// Stand-in for the media player's media source holder (the timeline assigned to it).
package ads.engine;

public final class SourceHolder {
    public Timeline timeline;
}
