// Stand-in for the ads SDK's debug-gesture dialog owner: its gesture settings and the follow-up after a choice.
package ads.render;

import com.google.android.gms.internal.ads.u3_2;

public class DialogOwner {
    public final GestureSettings gestureSettings = new GestureSettings();
    public int followUps;

    public void afterGestureSelection() {
        followUps++;
    }

    /** The chosen debug gesture. */
    public static final class GestureSettings {
        public u3_2 gesture;
        public boolean saved;

        public void f(u3_2 gesture, boolean save) {
            this.gesture = gesture;
            this.saved = save;
        }
    }
}
