// Stand-in for the ads SDK's native ad options parcel (g5.ar).
package g5;

public class ar {
    public ar(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean multipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }

    public ar(d4.d_2 options) {
    }
}
