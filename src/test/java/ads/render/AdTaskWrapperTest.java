/*
 * Robolectric tests that pin down how AdTaskWrapper behaves for each constructor overload or kind
 * number: what its first and second fields hold, and which callback methods act. Each test wraps
 * small test doubles that append their arguments to the shared seen list. It then asserts on the
 * order and content of that list and on the "Ads" log lines captured by ShadowLog. Tests set two
 * global hooks, the ping scheduler on g_2 and the values map reached through sl.d.c, and reset
 * clears both after every test.
 */
package ads.render;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.*;
import g5.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdTaskWrapperTest {
    /**
     * Robolectric's application context. Several tests compare it by identity with what the
     * wrapper hands on, so it must be the same instance throughout a test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Test doubles append their arguments here in call order, so each assertion on this list
     * checks both which callbacks ran and in what sequence.
     */
    private final List<Object> seen = new ArrayList<>();

    @After
    public void reset() {
        // Both hooks are global, so a scheduler or value left by one test would change the result
        // of the next one.
        g_2.pingScheduler = null;
        sl.d.c.values.clear();
    }

    /**
     * Matching is exact on both level and message, so punctuation and spacing in expected messages
     * matter.
     */
    private boolean logged(int level, String message) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.type == level && l.msg.equals(message));
    }

    @Test
    public void kindsSetUpTheirFields() throws Exception {
        AdTaskWrapper buffer = new AdTaskWrapper(3);
        ((DataOutputStream) buffer.second).writeInt(258);
        // Kind 3 pairs a byte buffer with a data stream that writes into it. writeInt is
        // big-endian, so 258 = 0x0102 appears as 0, 0, 1, 2.
        assertArrayEquals(new byte[] {0, 0, 1, 2}, ((ByteArrayOutputStream) buffer.first).toByteArray());

        // Kind 23 holds a concurrent map plus a reference queue, the two parts the error-list test
        // below relies on.
        AdTaskWrapper errors = new AdTaskWrapper(23);
        assertTrue(errors.first instanceof ConcurrentHashMap);
        assertTrue(errors.second instanceof ReferenceQueue);

        // Kind 24 leaves both fields null.
        AdTaskWrapper none = new AdTaskWrapper(24);
        assertNull(none.first);
        assertNull(none.second);

        // Kind 5 holds a map and a counter that starts at zero.
        AdTaskWrapper other = new AdTaskWrapper(5);
        assertTrue(other.first instanceof ConcurrentHashMap);
        assertEquals(0, ((AtomicInteger) other.second).get());
    }

    @Test
    public void errorListsAreSharedPerThrowableAndClearedKeysPurged() {
        AdTaskWrapper errors = new AdTaskWrapper(23);
        Throwable a = new Throwable("a");
        // A lookup without create returns null for an unseen throwable. With create it returns one
        // list that every later lookup for the same throwable shares, while a different throwable
        // gets its own list.
        assertNull(errors.getOrCreateErrors(a, false));
        List<Throwable> list = errors.getOrCreateErrors(a, true);
        assertSame(list, errors.getOrCreateErrors(a, true));
        assertSame(list, errors.getOrCreateErrors(a, false));
        assertNotSame(list, errors.getOrCreateErrors(new Throwable("b"), true));

        Map<?, ?> map = (Map<?, ?>) errors.first;
        // Enqueuing every key reference puts it on the kind's reference queue. The next lookup,
        // even one that creates nothing, drops those entries, so the map ends empty.
        for (Object key : map.keySet()) ((Reference<?>) key).enqueue();
        errors.getOrCreateErrors(a, false);
        assertTrue(map.isEmpty());
    }

    @Test
    public void persistPingStoresTheRowAndSchedulesTheSender() {
        // An in-memory database with the table persistPing inserts into. The column set must match
        // what it writes.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
        // The hook is handed a wrapped value equal to the context, so recording it shows one
        // scheduling per stored ping.
        g_2.pingScheduler = wrapped -> seen.add(wrapped.value);

        // The ua arguments come back below as event state, query id, url and timestamp, and
        // persistPing itself returns null.
        assertNull(new AdTaskWrapper(new bu0(context), new ua(2, "q1", "https://ping.example/a", 77L)).persistPing(db));
        assertEquals(List.of(context), seen);

        // A RemoteException from the scheduler is caught and logged as a warning. The row is still
        // inserted, as the count of three shows.
        g_2.pingScheduler = wrapped -> { throw new RemoteException("down"); };
        new AdTaskWrapper(new bu0(context), new ua(1, "q2", "https://ping.example/b", 78L)).persistPing(db);
        assertTrue(logged(Log.WARN, "Failed to schedule offline ping sender."));
        // With no scheduler set at all, the ping is still stored.
        g_2.pingScheduler = null;
        new AdTaskWrapper(new bu0(context), new ua(3, "q3", "https://ping.example/c", 79L)).persistPing(db);

        // Ordering by timestamp gives the rows 77, 78, 79. The first ua argument 2 is stored as
        // event_state 1, and 1 is stored as 0.
        try (Cursor c = db.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings ORDER BY timestamp", null)) {
            assertEquals(3, c.getCount());
            c.moveToFirst();
            assertEquals(77L, c.getLong(0));
            assertEquals("q1", c.getString(1));
            assertEquals("https://ping.example/a", c.getString(2));
            assertEquals(1, c.getInt(3));
            c.moveToNext();
            assertEquals(0, c.getInt(3));
        }
    }

    @Test
    public void addEntryResultsAndSettings() {
        w1.g_2 builder = new w1.g_2();
        m5.n_2 entry = new m5.n_2();
        // addEntry works on a copy. The returned builder holds the entry under the key and TRUE in
        // d for that key, while the original builder's entries stay empty.
        w1.g_2 copy = new AdTaskWrapper(builder, "key").addEntry(entry);
        assertNotSame(builder, copy);
        assertSame(entry, copy.entries.get("key"));
        assertEquals(Boolean.TRUE, copy.d.get("key"));
        assertTrue(builder.entries.isEmpty());

        d8.n_2 node = new d8.s_2("v", null);
        t2.a_2 complete = new t2.a_2(new d8.i_2(node), true, false);
        t2.a_2 partial = new t2.a_2(new d8.i_2(node), false, false);
        // With a state whose second argument is true, firstResult returns the node. With a false
        // one, secondResult gives null.
        AdTaskWrapper states = new AdTaskWrapper(complete, partial);
        assertSame(node, states.firstResult());
        assertNull(states.secondResult());

        // withSettings returns a new wrapper of kind 29 that keeps the second state and builds the
        // first from the given value, so firstResult now yields that value's node.
        AdTaskWrapper next = states.withSettings(new d8.i_2(d8.g_2.s), true, true);
        assertEquals(29, next.kind);
        assertSame(partial, next.second);
        assertSame(d8.g_2.s, next.firstResult());
    }

    @Test
    public void captionTracksOnePerFormat() {
        // The first format sets mime type, language and two numbers, which reappear on the output
        // format as z_3, q, r and R. The second format sets only its own id a.
        pq1 cea608 = new pq1();
        cea608.k = "application/cea-608";
        cea608.c = "en";
        cea608.d = 1;
        cea608.C = 3;
        pq1 cea708 = new pq1();
        cea708.a = "own";
        cea708.k = "application/cea-708";
        AdTaskWrapper captions = new AdTaskWrapper(Arrays.asList(new qq1(cea608), new qq1(cea708)));
        sv1 output = new sv1();

        // One track is added per caption format, the first under key 10. A format without its own
        // id gets prefix "/" number, so "7" and 10 give "7/10", while a format that has an id
        // keeps it ("own").
        captions.addCaptionTracks(output, new iz1("7", 10));

        cw1[] tracks = (cw1[]) captions.second;
        assertEquals(2, output.tracks.size());
        assertSame(output.tracks.get(10), tracks[0]);
        // Every caption track is created with type 3.
        assertEquals(3, tracks[0].type);
        assertEquals("7/10", tracks[0].format.o);
        assertEquals("application/cea-608", tracks[0].format.z_3);
        assertEquals("en", tracks[0].format.q);
        assertEquals(1, tracks[0].format.r);
        assertEquals(3, tracks[0].format.R);
        assertEquals("own", tracks[1].format.o);

        m7_2 data = new m7_2(new byte[] {1});
        // writeCaptions at time 5 passes the same sample object on, and the second track records
        // it.
        captions.writeCaptions(5L, data);
        assertEquals(List.of(data), tracks[1].samples);

        pq1 text = new pq1();
        text.k = "text/vtt";
        // Any mime type other than the two CEA ones is refused when the tracks are added, with the
        // mime type in the message.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new AdTaskWrapper(List.of(new qq1(text))).addCaptionTracks(new sv1(), new iz1("7", 0)));
        assertEquals("Invalid closed caption mime type provided: text/vtt", refused.getMessage());
    }

    @Test
    public void mediationFailureIsLoggedAndReported() {
        // The listener records J2's argument, then g4's code and message, then Q's code, so the
        // order in seen shows the call sequence.
        rx listener = new rx() {
            public void J2(Object parcel) { seen.add(parcel); }
            public void g4(int code, String message) { seen.add(code); seen.add(message); }
            public void Q(int code) { seen.add(code); }
        };
        a4.a_2 error = new a4.a_2(3, "No fill", "ads");
        // With an ey adapter, the info log starts with the adapter's class name run straight into
        // the text. The error then goes to J2, its code and message to g4, and the code to Q.
        new AdTaskWrapper(new ey(new StringBuilder()), listener).j(error);
        assertTrue(logged(Log.INFO, "java.lang.StringBuilderfailed to loaded mediation ad: ErrorCode = 3. ErrorMessage = No fill. ErrorDomain = ads"));
        assertEquals(List.of(error, 3, "No fill", 3), seen);

        // With an sy target, only that target receives the error, so seen grows by exactly one
        // entry, the error itself.
        new AdTaskWrapper((sy) seen::add, listener).j(error);
        assertEquals(5, seen.size());
        assertSame(error, seen.get(4));

        new AdTaskWrapper((sy) parcel -> { throw new RemoteException("gone"); }, listener).j(error);
        // A RemoteException from the sy target, or from J2, is caught and logged at error level.
        // When J2 throws, g4 and Q are skipped, so seen stays at five entries and exactly two
        // error logs appear.
        new AdTaskWrapper(new ey(""), new rx() {
            public void J2(Object parcel) throws RemoteException { throw new RemoteException("gone"); }
            public void g4(int code, String message) { seen.add(message); }
            public void Q(int code) { seen.add(code); }
        }).j(error);
        assertEquals(5, seen.size());
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.type == Log.ERROR).count());
    }

    @Test
    public void runTaskByKind() {
        // For b5.c_2, runTask passes code -1 and the stored value to the callback.
        new AdTaskWrapper(new b5.c_2("value"), (code, value) -> { seen.add(code); seen.add(value); }).runTask();
        assertEquals(List.of(-1, "value"), seen);

        c4_2 queue = new c4_2();
        // For a queue, runTask posts the wrapper itself as the queued task.
        AdTaskWrapper wrapper = new AdTaskWrapper(queue);
        wrapper.runTask();
        assertSame(wrapper, queue.tasks.get(0).task);
    }

    @Test
    public void loaderKindSendsTheValueOrNull() {
        s2_2.AdInfo info = new s2_2.AdInfo("extra");
        // The loader's callback gets context, ad info, a flag, the url, the value and the info's
        // extra. The lambda joins four of these so each call is recorded as one string.
        s2_2 loader = new s2_2(context, info,
                (ctx, ad, flag, url, value, extra) -> url + "|" + value + "|" + flag + "|" + extra, seen::add);
        AdTaskWrapper wrapper = new AdTaskWrapper(loader, "https://ad.example/p");
        wrapper.dispatch("v1");
        // onFailure does not pass the exception on. It sends the same request with a null value
        // and flag false.
        wrapper.onFailure(new Exception());
        assertEquals(List.of("https://ad.example/p|v1|false|extra", "https://ad.example/p|null|false|extra"), seen);
    }

    private xa1 recorder() {
        return new xa1() {
            public void dispatch(Object result) { seen.add(result); }
            public void onFailure(Throwable error) { seen.add(error); }
        };
    }

    @Test
    public void batchKindChainsFuturesThenTellsTheCallback() {
        // Runnable::run runs listeners on the calling thread, so callbacks fire inside set() and
        // the assertions right after it need no waiting.
        pe0 batch = new pe0(Runnable::run);
        // A null future list and an empty one both complete at once with a null result.
        new AdTaskWrapper(batch, recorder()).dispatch(new oe0(null));
        new AdTaskWrapper(batch, recorder()).dispatch(new oe0(List.of()));
        assertEquals(Arrays.asList(null, null), seen);
        seen.clear();

        // The futures are chained in list order. Completing the second first reports nothing, and
        // once the first completes the callback gets the second's value, the last one in the
        // chain.
        bb1 first = new bb1(), second = new bb1();
        new AdTaskWrapper(batch, recorder()).dispatch(new oe0(List.of(first, second)));
        second.set("second");
        assertTrue(seen.isEmpty());
        first.set("first");
        assertEquals(List.of("second"), seen);

        Exception failure = new Exception("batch failed");
        // The failure is forwarded unchanged, at index 1 after "second", and the batch is marked
        // finished.
        new AdTaskWrapper(batch, recorder()).onFailure(failure);
        assertSame(failure, seen.get(1));
        assertTrue(batch.finished);
    }

    @Test
    public void handlerQueueAndRequestKinds() {
        j2_2 webView = new j2_2(context);
        ju handler = new ju() {};
        AdTaskWrapper register = new AdTaskWrapper("/click", handler);
        // dispatch registers the handler under the path on the web view, and a later failure
        // leaves that registration in place.
        register.dispatch(webView);
        register.onFailure(new Exception());
        assertSame(handler, webView.handlers.get("/click"));

        // When the task is the one held in d and e is 0, dispatch clears d and puts the task back
        // at the front of c, ahead of other.
        com.google.android.gms.internal.ads.l5_2 queue = new com.google.android.gms.internal.ads.l5_2();
        p31 task = new p31(), other = new p31();
        queue.c.add(other);
        queue.d = task;
        new AdTaskWrapper(queue, task).dispatch(null);
        assertNull(queue.d);
        assertEquals(List.of(task, other), new ArrayList<>(queue.c));
        // With e set to 1, dispatch keeps the task in d and does not requeue it.
        queue.e = 1;
        queue.d = task;
        queue.c.remove(task);
        new AdTaskWrapper(queue, task).dispatch(null);
        assertSame(task, queue.d);
        assertEquals(List.of(other), new ArrayList<>(queue.c));
        // onFailure clears d and does not requeue the task.
        new AdTaskWrapper(queue, task).onFailure(new Exception());
        assertNull(queue.d);
        assertEquals(List.of(other), new ArrayList<>(queue.c));

        f41 request = new f41();
        Exception error = new Exception("request failed");
        // For a request, dispatch reports the request to the listener's G, and onFailure reports
        // the exception to K.
        g4.a_2 owner = new g4.a_2(new i41(new i41.Listener() {
            public void G(f41 r) { seen.add(r); }
            public void K(f41 r, Throwable e) { seen.add(e); }
        }));
        new AdTaskWrapper(owner, request).dispatch(null);
        new AdTaskWrapper(owner, request).onFailure(error);
        assertEquals(List.of(request, error), seen);
    }

    @Test
    public void showInterstitialPicksTheCallByFlag() throws Exception {
        t21 interstitial = new t21(new t21.Adapter() {
            public void f() { seen.add("f"); }
            public void x2(e5.b_2<?> ctx) { seen.add(ctx.value); }
        });
        // With this value set to 5, n40 values 4 and 0 lead to f(), while 5 and 9 lead to x2 with
        // the context. The recorded calls and the causes thrown below both show this.
        sl.d.c.values.put(fp.q0, 5);
        // The boolean argument is stored on the interstitial as immersive, first true and then
        // false.
        new AdTaskWrapper(new bv0(new n40(4)), new ku0(interstitial)).showInterstitial(true, context, new ig0());
        assertTrue(interstitial.immersive);
        new AdTaskWrapper(new bv0(new n40(5)), new ku0(interstitial)).showInterstitial(false, context, new ig0());
        assertFalse(interstitial.immersive);
        assertEquals(List.of("f", context), seen);

        IllegalStateException cause = new IllegalStateException("adapter");
        t21 failing = new t21(new t21.Adapter() {
            public void f() { throw cause; }
            public void x2(e5.b_2<?> ctx) throws RemoteException { throw new RemoteException(); }
        });
        // Failures from either call are wrapped in wk0 with the original exception as the cause.
        // The warning "Cannot show interstitial." is also logged.
        wk0 thrown = assertThrows(wk0.class, () ->
                new AdTaskWrapper(new bv0(new n40(0)), new ku0(failing)).showInterstitial(true, context, new ig0()));
        assertSame(cause, thrown.getCause());
        thrown = assertThrows(wk0.class, () ->
                new AdTaskWrapper(new bv0(new n40(9)), new ku0(failing)).showInterstitial(true, context, new ig0()));
        assertTrue(thrown.getCause() instanceof RemoteException);
        assertTrue(logged(Log.WARN, "Cannot show interstitial."));
    }

    @Test
    public void applyFlagResetsListenerAndReloads() {
        hp0 listener = new hp0();
        j2_2 view = new j2_2(context);
        k2_2 client = new k2_2();
        view.client = client;
        // applyFlag(true) resets the listener, sets up the view and reloads the view's client,
        // once each.
        new AdTaskWrapper(listener, view).applyFlag(true);
        assertEquals(1, listener.resets);
        assertEquals(1, view.setUpCalls);
        assertEquals(1, client.reloads);
    }

    @Test
    public void engineCallbacksAndFactory() {
        b1_2 holder = new b1_2();
        ow previous = new ow(), next = new ow();
        // g starts nonzero so the test can show that it is zeroed.
        holder.g = 3;
        // A first load marks nothing destroyable. A different engine marks the held one
        // destroyable, replaces it in f and zeros g. Loading the held engine again leaves it
        // alive.
        new AdTaskWrapper(holder, previous).onEngineLoaded(previous);
        assertFalse(previous.destroyable);
        new AdTaskWrapper(holder, next).onEngineLoaded(next);
        assertTrue(previous.destroyable);
        assertSame(next, holder.f);
        assertEquals(0, holder.g);
        new AdTaskWrapper(holder, next).onEngineLoaded(next);
        assertFalse(next.destroyable);

        c2_2 result = new c2_2();
        // onEngineError fails the result with a fixed message and also calls the error callback.
        new AdTaskWrapper(result, (nw) () -> seen.add("error")).onEngineError();
        assertEquals("Unable to obtain a JavascriptEngine.", result.failure.getMessage());
        assertEquals(List.of("error"), seen);

        Context activityContext = new android.content.ContextWrapper(context);
        // Kind 4 ignores the string and builds an engine on the application context of the given
        // wrapper context, with no q option.
        AdTaskWrapper factory = new AdTaskWrapper(activityContext, "ignored", 4);
        s5_2 engine = (s5_2) factory.createEngine();
        assertSame(context, engine.context);
        assertNull(engine.options.q);
        // Kind 1 stores the context and title unchanged as first and second.
        AdTaskWrapper message = new AdTaskWrapper(context, "title", 1);
        assertSame(context, message.first);
        assertEquals("title", message.second);
    }
}
