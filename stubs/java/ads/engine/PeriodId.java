// Stand-in for the media player's media period id (ad or not, and its start in the window).
package ads.engine;

public final class PeriodId {
    public final boolean ad;
    /** Where the period starts in its window. */
    public long positionInWindowMs;

    public PeriodId(boolean ad) {
        this.ad = ad;
    }

    public boolean isAd() {
        return ad;
    }
}
