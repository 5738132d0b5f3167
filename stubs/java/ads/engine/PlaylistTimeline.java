// Stand-in for the media player's playlist timeline (the timelines of its sources).
package ads.engine;

public final class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline... timelines) {
        super(timelines.length);
        this.timelines = timelines;
    }
}
