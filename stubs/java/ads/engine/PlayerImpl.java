// Stand-in for the media player implementation: the state a playback update touches.
package ads.engine;

import java.util.ArrayList;
import java.util.List;

public final class PlayerImpl {
    public PlaybackInfo playbackInfo;
    public int pendingAcks;
    public boolean hasPendingDiscontinuity;
    public int discontinuityReason;
    public int playWhenReadyReason;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public final List<SourceHolder> holders = new ArrayList<>();
    public int appliedUpdates;
    public boolean lastPositionChanged;
    public long lastContentPositionMs;

    public PlayerImpl(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /** A position in the period as a position in its window: the period starts that far into it. */
    public long toWindowPosition(Timeline timeline, PeriodId periodId, long positionMs) {
        return positionMs + periodId.positionInWindowMs;
    }

    public void updatePlaybackInfo(PlaybackInfo info, int operations, int playWhenReadyReason, boolean seekProcessed,
            boolean positionChanged, int discontinuityReason, long contentPositionMs, int mediaItemTransitionReason) {
        this.playbackInfo = info;
        this.appliedUpdates++;
        this.lastPositionChanged = positionChanged;
        this.lastContentPositionMs = contentPositionMs;
    }
}
