/*
 * Handles the click on a dialog by reading the shared selection counter and applying the matching
 * gesture setting to the dialog owner. If the selection equals the ignore value, no setting is
 * changed; shake and flick set their own gestures, and any other value sets NONE. The owner's
 * afterGestureSelection runs after every click, whatever was chosen.
 */
package ads.render;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.u3_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ModeClickListener implements DialogInterface.OnClickListener {
    public final DialogOwner owner;
    public final AtomicInteger state;
    public final int ignoreValue;
    public final int shakeValue;
    public final int flickValue;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogOwner dialogOwner = this.owner;
        AtomicInteger selection = this.state;
        int ignore = this.ignoreValue;
        int shake = this.shakeValue;
        int flick = this.flickValue;
        Objects.requireNonNull(dialogOwner);
        // Checked in this order, so when ignore and shake share a value, ignore wins. For example,
        // a selection of 1 with ignore 0 and shake 1 sets SHAKE.
        if (selection.get() != ignore) {
            if (selection.get() == shake) {
                dialogOwner.gestureSettings.f(u3_2.SHAKE, true);
            } else if (selection.get() == flick) {
                dialogOwner.gestureSettings.f(u3_2.FLICK, true);
            } else {
                dialogOwner.gestureSettings.f(u3_2.NONE, true);
            }
        }
        // Runs even when the selection was ignored and no setting changed.
        dialogOwner.afterGestureSelection();
    }

    public ModeClickListener(DialogOwner dialogOwner, AtomicInteger selection, int ignoreValue, int shakeValue, int flickValue) {
        this.owner = dialogOwner;
        this.state = selection;
        this.ignoreValue = ignoreValue;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }
}
