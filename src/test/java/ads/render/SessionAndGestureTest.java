/*
 * Robolectric tests for session-state resolution, done through AdTaskWrapper over a c1_2 tracker,
 * and for the gesture choice made by ModeClickListener. Bundles use keys built with h_2.c and
 * h_2.f for one pack, "maps", with a plain slice and a patched slice. Each resolve call makes a
 * fresh wrapper over the same tracker, so session state builds up in tracker.e, keyed by session
 * id. The tracker's service double and finish callback write to seen, which shows which side
 * effects each final status triggers.
 */
package ads.render;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.u3_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import x6.a1_2;
import x6.c1_2;
import x6.y0_2;
import z.h_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionAndGestureTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * The tracker gets a supplier of the service double plus a finish callback. b, c0 and m0 each
     * record in a distinct form, so tests can tell which one ran.
     */
    private final c1_2 tracker = new c1_2(() -> new c1_2.PackService() {
        public void b(int id, String pack) { seen.add("b" + id + pack); }
        public void c0(int id) { seen.add("c0:" + id); }
        public void m0(List<String> packs) { seen.add(packs); }
    }, pack -> seen.add("finished " + pack));

    /**
     * Only the data-bearing intent ends up marking a chunk as present. A bare intent and null both
     * leave it unmarked.
     */
    private static Intent chunk(boolean withData) {
        Intent intent = new Intent();
        return withData ? intent.setData(Uri.parse("content://packs/1")) : intent;
    }

    private Object resolve(Bundle bundle) {
        return new AdTaskWrapper(tracker, bundle).resolveSessionState();
    }

    /**
     * A full first-seen bundle with app version, pack list, per-pack version, status and total
     * bytes, plus slice ids. The plain slice gets one data chunk, one null chunk, a hash, a size
     * and a compression format; the patched slice gets patch and compression formats.
     */
    private Bundle newSession(int id, int status) {
        Bundle b = new Bundle();
        b.putInt("session_id", id);
        b.putInt("app_version_code", 12);
        b.putStringArrayList("pack_names", new ArrayList<>(List.of("maps")));
        b.putLong(h_2.c("pack_version", "maps"), 3L);
        b.putInt(h_2.c("status", "maps"), status);
        b.putLong(h_2.c("total_bytes_to_download", "maps"), 900L);
        b.putStringArrayList(h_2.c("slice_ids", "maps"), new ArrayList<>(List.of("plain", "patched")));
        b.putParcelableArrayList(h_2.f("chunk_intents", "maps", "plain"), new ArrayList<>(Arrays.asList(chunk(true), null)));
        b.putString(h_2.f("uncompressed_hash_sha256", "maps", "plain"), "abc");
        b.putLong(h_2.f("uncompressed_size", "maps", "plain"), 40L);
        b.putInt(h_2.f("compression_format", "maps", "plain"), 1);
        b.putInt(h_2.f("patch_format", "maps", "patched"), 2);
        b.putInt(h_2.f("compression_format", "maps", "patched"), 1);
        return b;
    }

    /**
     * An update carries only the session id, the pack status and the plain slice's chunk intents,
     * and the pack details stay as recorded earlier.
     */
    private Bundle update(int id, int status, Intent... chunks) {
        Bundle b = new Bundle();
        b.putInt("session_id", id);
        b.putInt(h_2.c("status", "maps"), status);
        b.putParcelableArrayList(h_2.f("chunk_intents", "maps", "plain"), new ArrayList<>(Arrays.asList(chunks)));
        return b;
    }

    @Test
    public void sessionIdZeroRecordsNothing() {
        // With no session_id key the id reads as 0. Resolution then returns FALSE and records
        // nothing.
        assertEquals(Boolean.FALSE, resolve(new Bundle()));
        assertTrue(tracker.e.isEmpty());
    }

    @Test
    public void newSessionIsBuiltFromTheBundle() {
        assertEquals(Boolean.TRUE, resolve(newSession(7, 2)));

        y0_2 pack = tracker.e.get(7).c;
        assertEquals(12, tracker.e.get(7).appVersionCode);
        assertEquals("maps", pack.a);
        assertEquals(3L, pack.version);
        assertEquals(2, pack.d);
        assertEquals(900L, pack.totalBytes);
        // The bundle has no version tag key, so the tag reads as an empty string.
        assertEquals("", pack.versionTag);
        a1_2 plain = pack.f.get(0), patched = pack.f.get(1);
        assertEquals("abc", plain.hash);
        assertEquals(40L, plain.size);
        assertTrue(plain.d.get(0).a);
        assertFalse(plain.d.get(1).a);
        assertEquals(1, plain.compressionFormat);
        assertEquals(0, plain.patchFormat);
        // The patched slice has no chunk intents key, so its list is empty. Its patch format 2 is
        // read, yet compression reads 0 although the bundle sets 1, while plain keeps compression
        // 1 and patch 0.
        assertTrue(patched.d.isEmpty());
        assertEquals(2, patched.patchFormat);
        assertEquals(0, patched.compressionFormat);
    }

    @Test
    public void knownSessionMarksChunksOrFinishes() {
        Bundle start = newSession(7, 2);
        // Three null chunks, so every chunk starts unmarked.
        start.putParcelableArrayList(h_2.f("chunk_intents", "maps", "plain"), new ArrayList<>(Arrays.asList(null, null, null)));
        resolve(start);

        // Status 3 is copied. The bare intent and the null leave the first two chunks unmarked,
        // the data intent marks the third, and no task is queued.
        assertEquals(Boolean.TRUE, resolve(update(7, 3, chunk(false), null, chunk(true))));
        y0_2 pack = tracker.e.get(7).c;
        assertEquals(3, pack.d);
        assertFalse(pack.f.get(0).d.get(0).a);
        assertFalse(pack.f.get(0).d.get(1).a);
        assertTrue(pack.f.get(0).d.get(2).a);
        assertTrue(tracker.tasks.isEmpty());

        // Status 4 queues a task for session 7 and passes the pack name to the finish callback.
        resolve(update(7, 4));
        assertEquals(4, pack.d);
        assertEquals(7, tracker.tasks.get(0).sessionId);
        assertEquals(List.of("finished maps"), seen);
    }

    @Test
    public void staleUpdatesResendTheFinalStatus() {
        // Sessions 20 to 22 start in statuses 4, 5 and 6. A later status 2 update still returns
        // TRUE but keeps the earlier status, and each makes one service call: 4 calls b with id
        // and pack, 5 calls c0 with the id, 6 calls m0 with the pack list.
        int[] finals = {4, 5, 6};
        for (int i = 0; i < finals.length; i++) {
            resolve(newSession(20 + i, finals[i]));
            assertEquals(Boolean.TRUE, resolve(update(20 + i, 2)));
            assertEquals(finals[i], tracker.e.get(20 + i).c.d);
        }
        assertEquals(List.of("b20maps", "c0:21", List.of("maps")), seen);
    }

    @Test
    public void gestureChoiceSetsTheSettingAndFollowsUp() {
        DialogOwner owner = new DialogOwner();
        AtomicInteger choice = new AtomicInteger();
        ModeClickListener listener = new ModeClickListener(owner, choice, 0, 1, 2);
        // Choice 0 leaves the gesture unset, and choices 1, 2 and 3 select SHAKE, FLICK and NONE.
        // Every click, including choice 0, counts one follow-up.
        u3_2[] expected = {null, u3_2.SHAKE, u3_2.FLICK, u3_2.NONE};
        for (int i = 0; i < expected.length; i++) {
            // Clearing the gesture each round keeps a value left by the previous choice from
            // hiding an unset result.
            owner.gestureSettings.gesture = null;
            choice.set(i);
            listener.onClick(null, -1);
            assertEquals(expected[i], owner.gestureSettings.gesture);
            assertEquals(i + 1, owner.followUps);
        }
        assertTrue(owner.gestureSettings.saved);
    }
}
