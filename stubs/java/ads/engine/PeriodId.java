// Stand-in for the media player's media period id.
package ads.engine;

public final class PeriodId {
    public final boolean ad;

    public PeriodId(boolean ad) {
        this.ad = ad;
    }

    public boolean isAd() {
        return ad;
    }
}
