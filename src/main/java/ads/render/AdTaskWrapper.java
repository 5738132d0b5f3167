/*
 * Holds a kind tag and two untyped slots, first and second, so that one class can serve as many
 * different callbacks, tasks and helpers. Each constructor fixes the kind and fills the slots.
 * Each interface method casts the slots to the types its kind's constructor stored, and several
 * methods switch on kind to pick a branch. A method called on a wrapper built for another kind
 * casts a slot to the wrong type and fails with ClassCastException, unless that slot is null.
 */
package ads.render;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.y8_2;

import ads.overlay.OverlayRunnable;

import g5.a30;
import g5.a90;
import g5.as0;
import g5.bb1;
import g5.bu0;
import g5.bv0;
import g5.cb1;
import g5.cw1;
import g5.d41;
import g5.ew;
import g5.ey;
import g5.f41;
import g5.fe0;
import g5.fi1;
import g5.fp;
import g5.h40;
import g5.hp0;
import g5.i41;
import g5.ig0;
import g5.iz1;
import g5.ju;
import g5.k5_2;
import g5.ko0;
import g5.ku0;
import g5.m61;
import g5.m7_2;
import g5.n40;
import g5.nb1;
import g5.nw;
import g5.o21;
import g5.oe0;
import g5.ot0;
import g5.ow;
import g5.p31;
import g5.pe0;
import g5.pq1;
import g5.qb1;
import g5.qq1;
import g5.rw;
import g5.rx;
import g5.s5_2;
import g5.s7_2;
import g5.sl;
import g5.sv1;
import g5.sy;
import g5.t21;
import g5.t5_2;
import g5.ua;
import g5.v40;
import g5.w40;
import g5.wk0;
import g5.xa1;
import g5.xk0;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AdTaskWrapper
        implements h40, l4.b_2, k5_2, w40, v40, com.google.android.gms.ads.mediation.b_2, xa1, d41, xk0, a90,
        m5.y_2, x6.b1_2 {
    /**
     * Set once by the constructor; it selects the branch taken in j, runTask, dispatch and
     * onFailure and tells which types first and second hold.
     */
    public final int kind;
    /**
     * Typed only at use. For example, kind 26 keeps the format list here, while kind 23 keeps the
     * error map.
     */
    public Object first;
    public Object second;

    /**
     * Used by kinds whose slots are built here rather than passed in. Kind 3 pairs a 512-byte
     * buffer with a stream that writes into it, kind 23 pairs a map with a reference queue for
     * getOrCreateErrors, kind 24 leaves both slots null, and any other kind gets an empty map and
     * a counter starting at 0.
     */
    public AdTaskWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.first = new ByteArrayOutputStream(512);
                // Wraps the buffer in first, so bytes written through second end up in first.
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
                return;
            case 23:
                this.first = new ConcurrentHashMap(16, 0.75f, 10);
                this.second = new ReferenceQueue();
                return;
            case 24:
                return;
            default:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                return;
        }
    }

    @Override
    public void showMessage(String message) {
        // Needs the context and string from the two-argument constructor at 424, with a kind other
        // than 4.
        com.google.android.gms.ads.internal.util.g_2.l((Context) this.first, (String) this.second, message);
    }

    @Override
    public Object persistPing(Object input) {
        // Inserts the ping as one row, then asks for a scheduler; the row is written whether or
        // not scheduling works, and the result is always null.
        bu0 store = (bu0) this.first;
        ua ping = (ua) this.second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        Objects.requireNonNull(store);
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.d));
        contentValues.put("gws_query_id", (String) ping.b);
        contentValues.put("url", (String) ping.c);
        // Stored one lower than the ping's state, so a state of 1 is saved as 0.
        contentValues.put("event_state", Integer.valueOf(ping.a - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        PingScheduler scheduler = com.google.android.gms.ads.internal.util.g_2.c(store.o);
        // With no scheduler the row is still kept in the table; only the scheduling step is
        // skipped.
        if (scheduler != null) {
            try {
                scheduler.zzf(new e5.b_2<>(store.o));
            } catch (RemoteException e) {
                // The RemoteException is logged and swallowed, so a scheduling failure does not
                // undo the insert or reach the caller.
                f.e_2.m("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public w1.g_2 addEntry(m5.n_2 entry) {
        // The entry is applied to the object returned by r(), and that object is what the caller
        // gets back.
        w1.g_2 copy = ((w1.g_2) this.first).r();
        String key = (String) this.second;
        copy.u(key, entry);
        // Marks the key in the d map of the returned object, next to the entry stored under it by
        // u.
        copy.d.put(key, Boolean.TRUE);
        return copy;
    }

    public d8.n_2 firstResult() {
        t2.a_2 state = (t2.a_2) this.first;
        // Gives null unless flag b is set on the state, so callers must handle a null result.
        return state.b ? state.c() : null;
    }

    public d8.n_2 secondResult() {
        t2.a_2 state = (t2.a_2) this.second;
        return state.b ? state.c() : null;
    }

    public void scheduleDatabaseTask(d41<SQLiteDatabase, Void> task) {
        // Runs DatabaseSetup over first on the executor in second, then attaches the task as a
        // callback on that same executor, so the task only runs once the setup future completes.
        bb1 future = ((cb1) this.second).b(new DatabaseSetup((ot0) this.first));
        fe0 callback = new fe0(task);
        future.b(new ResultCallback(future, callback), (cb1) this.second);
    }

    public void addCaptionTracks(sv1 output, iz1 ids) {
        // Loops over the track array, which the constructor at 608 sized to match the format list,
        // so index i always has a format.
        for (int i = 0; i < ((cw1[]) this.second).length; i++) {
            // Called before each b() so that every track is created under the next id.
            ids.a();
            cw1 track = output.z(ids.b(), 3);
            qq1 format = (qq1) ((List) this.first).get(i);
            String mimeType = format.z_3;
            String mimeTypeText = String.valueOf(mimeType);
            // Accepts only CEA-608 or CEA-708 mime types. String.valueOf turns a null mime type
            // into "null", so building the message cannot throw on null.
            com.google.android.gms.internal.ads.e_2.h("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), mimeTypeText.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeTypeText) : new String("Invalid closed caption mime type provided: "));
            String id = format.o;
            if (id == null) {
                // Falls back to a generated id when the format has none.
                id = ids.c();
            }
            pq1 builder = new pq1();
            builder.a = id;
            builder.k = mimeType;
            builder.d = format.r;
            builder.c = format.q;
            builder.C = format.R;
            builder.m = format.B;
            // Each slot of the track array stays null until this loop reaches it.
            track.a(new qq1(builder));
            ((cw1[]) this.second)[i] = track;
        }
    }

    @Override
    public void j(a4.a_2 error) {
        // Kind 8 logs the failure and then reports it to the callback three times in turn, while
        // the default branch, used by kind 9, only forwards the converted error.
        switch (this.kind) {
            case 8:
                try {
                    String canonicalName = ((ey) this.second).o.getClass().getCanonicalName();
                    int code = error.a;
                    String message = error.b;
                    String domain = error.c;
                    // The size is only the starting capacity: 87 covers the fixed text and the
                    // error code's digits, and the builder grows if more room is needed.
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 87 + String.valueOf(message).length() + String.valueOf(domain).length());
                    sb.append(canonicalName);
                    sb.append("failed to loaded mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    f.e_2.p(sb.toString());
                    ((rx) this.first).J2(error.a());
                    ((rx) this.first).g4(error.a, error.b);
                    ((rx) this.first).Q(error.a);
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged and dropped, so the error is not passed on any
                    // further.
                    f.e_2.s("", e);
                    return;
                }
            default:
                try {
                    ((sy) this.first).x(error.a());
                    return;
                } catch (RemoteException e) {
                    f.e_2.s("", e);
                    return;
                }
        }
    }

    public void runTask() {
        switch (this.kind) {
            case 10:
                ((a30) this.second).a(-1, ((b5.c_2) this.first).a());
                return;
            default:
                ((c4_2) this.second).e(new m61(this));
                return;
        }
    }

    @Override
    public void dispatch(Object input) {
        switch (this.kind) {
            case 11:
                String value = (String) input;
                s2_2 loader = (s2_2) this.second;
                // Kind 11 feeds the resolved value, together with the stored string, into the
                // loader's u.b and passes the result on; onFailure makes the same call with null
                // in place of the value.
                loader.v.a(loader.u.b(loader.s, loader.t, false, (String) this.first, value, loader.t.d));
                return;
            case 12:
                oe0 result = (oe0) input;
                pe0 batch = (pe0) this.second;
                List futures = result.a;
                xa1 callback = (xa1) this.first;
                // With no futures, the callback runs directly on the batch executor.
                if (futures == null || futures.isEmpty()) {
                    batch.a.execute(new OverlayRunnable(callback));
                } else {
                    // Starts from a future made from null, then folds each future in through
                    // y8_2.p with a Throwable handler and a y8_2.t step, so the futures are
                    // chained one after another on batch.a and the completion callback is attached
                    // to the end of the chain.
                    bb1 chain = y8_2.b(null);
                    for (bb1 future : (List<bb1>) futures) {
                        chain = y8_2.t(y8_2.p(chain, Throwable.class, new as0(callback), batch.a), new o4.t_2(batch, callback, future), batch.a);
                    }
                    chain.b(new ResultCallback(chain, new com.google.android.gms.internal.ads.r0_2(batch, callback)), batch.a);
                }
                return;
            case 14:
                ((j2_2) input).J0((String) this.first, (ju) this.second);
                return;
            case 19:
                // The Void input carries nothing; only its arrival matters.
                Void ignored = (Void) input;
                // The lock guards d, c and e, which onFailure's kind 19 branch also changes under
                // this lock.
                synchronized ((l5_2) this.second) {
                    ((l5_2) this.second).d = null;
                    ((l5_2) this.second).c.addFirst((p31) this.first);
                    if (((l5_2) this.second).e == 1) {
                        ((l5_2) this.second).a();
                    }
                }
                return;
            default:
                ((i41) ((g4.a_2) this.second).t).c.G((f41) this.first);
                return;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 11:
                s2_2 loader = (s2_2) this.second;
                loader.v.a(loader.u.b(loader.s, loader.t, false, (String) this.first, null, loader.t.d));
                return;
            case 12:
                ((xa1) this.first).onFailure(error);
                // The callback hears about the failure before the batch's own a() runs.
                pe0.a((pe0) this.second);
                return;
            case 14:
                // Kind 14 ignores failures, so only dispatch reaches the listener.
                return;
            case 19:
                synchronized ((l5_2) this.second) {
                    ((l5_2) this.second).d = null;
                }
                return;
            default:
                ((i41) ((g4.a_2) this.second).t).c.K((f41) this.first, error);
                return;
        }
    }

    @Override
    public void showInterstitial(boolean enabled, Context context, ig0 config) throws wk0 {
        bv0 loader = (bv0) this.first;
        ku0 adapter = (ku0) this.second;
        Objects.requireNonNull(loader);
        try {
            ((t21) adapter.b).b(enabled);
            // Picks the call by comparing the loader's q with the flag fp.q0. For example, q = 3
            // with a flag of 5 calls f() with no context, while q = 5 passes the wrapped context
            // to x2.
            if (((n40) loader.d).q < sl.d.c.a(fp.q0).intValue()) {
                t21 interstitial = (t21) adapter.b;
                Objects.requireNonNull(interstitial);
                try {
                    interstitial.a.f();
                } catch (Throwable error) {
                    // Wraps any Throwable, even an unchecked one, so that the outer catch converts
                    // it into the declared exception.
                    throw new o21(error);
                }
            } else {
                t21 interstitial = (t21) adapter.b;
                Objects.requireNonNull(interstitial);
                try {
                    interstitial.a.x2(new e5.b_2<>(context));
                } catch (Throwable error) {
                    throw new o21(error);
                }
            }
        } catch (o21 e) {
            f.e_2.t("Cannot show interstitial.");
            // Rethrows with the wrapped Throwable as cause, so the caller sees the original
            // failure rather than the o21 wrapper.
            throw new wk0(e.getCause());
        }
    }

    @Override
    public void applyFlag(boolean value) {
        ((hp0) this.first).a();
        j2_2 view = (j2_2) this.second;
        view.b0();
        ((k2_2) view.R0()).o();
    }

    @Override
    public Object resolveSessionState() {
        x6.c1_2 tracker = (x6.c1_2) this.first;
        Bundle bundle = (Bundle) this.second;
        Objects.requireNonNull(tracker);
        int sessionId = bundle.getInt("session_id");
        // A bundle with no session_id key also reads 0 here, so it is rejected with FALSE and no
        // state changes.
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        if (tracker.e.containsKey(Integer.valueOf(sessionId))) {
            x6.z0_2 session = tracker.a(sessionId);
            int status = bundle.getInt(z.h_2.c("status", session.c.a));
            // When e reports the incoming status as stale against the stored one, nothing is
            // updated; only stored statuses 4, 5 and 6 trigger a call back through b, and any
            // other status is just logged.
            if (f.d_2.e(session.c.d, status)) {
                x6.c1_2.g.q("Found stale update for session %s with status %d.", Integer.valueOf(sessionId), Integer.valueOf(session.c.d));
                x6.y0_2 pack = session.c;
                String packName = pack.a;
                int packStatus = pack.d;
                if (packStatus == 4) {
                    tracker.b.zza_4().b(sessionId, packName);
                } else if (packStatus == 5) {
                    tracker.b.zza_4().c0(sessionId);
                } else if (packStatus == 6) {
                    tracker.b.zza_4().m0(Arrays.asList(packName));
                }
            } else {
                // Otherwise the new status replaces the stored one before it is checked with f.
                session.c.d = status;
                if (f.d_2.f(status)) {
                    tracker.b(new x6.v0_2(tracker, sessionId, 0));
                    tracker.c.a(session.c.a);
                } else {
                    // For each slice, marks chunk index by index, counting a chunk as present when
                    // its intent and that intent's data are both non-null.
                    for (x6.a1_2 slice : session.c.f) {
                        List<Intent> intents = bundle.getParcelableArrayList(z.h_2.f("chunk_intents", session.c.a, slice.a));
                        if (intents != null) {
                            for (int index = 0; index < intents.size(); index++) {
                                if (!(intents.get(index) == null || intents.get(index).getData() == null)) {
                                    slice.d.get(index).a = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An unknown session is built entirely from the bundle; missing slice or chunk lists
            // count as empty, and each chunk is marked by whether its intent is non-null.
            String name = x6.c1_2.c(bundle);
            long version = bundle.getLong(z.h_2.c("pack_version", name));
            String versionTag = bundle.getString(z.h_2.c("pack_version_tag", name), "");
            int status = bundle.getInt(z.h_2.c("status", name));
            long totalBytes = bundle.getLong(z.h_2.c("total_bytes_to_download", name));
            List<String> sliceIds = bundle.getStringArrayList(z.h_2.c("slice_ids", name));
            ArrayList slices = new ArrayList();
            if (sliceIds == null) {
                sliceIds = Collections.emptyList();
            }
            for (String sliceId : sliceIds) {
                List<Intent> chunkIntents = bundle.getParcelableArrayList(z.h_2.f("chunk_intents", name, sliceId));
                ArrayList chunks = new ArrayList();
                if (chunkIntents == null) {
                    chunkIntents = Collections.emptyList();
                }
                for (Intent intent : chunkIntents) {
                    chunks.add(new x6.w0_2(intent != null));
                }
                String hash = bundle.getString(z.h_2.f("uncompressed_hash_sha256", name, sliceId));
                long size = bundle.getLong(z.h_2.f("uncompressed_size", name, sliceId));
                int patchFormat = bundle.getInt(z.h_2.f("patch_format", name, sliceId), 0);
                // A nonzero patch format forces the compression format to 0; otherwise the
                // compression format is read from the bundle, defaulting to 0.
                if (patchFormat != 0) {
                    slices.add(new x6.a1_2(sliceId, hash, size, chunks, 0, patchFormat));
                } else {
                    slices.add(new x6.a1_2(sliceId, hash, size, chunks, bundle.getInt(z.h_2.f("compression_format", name, sliceId), 0), 0));
                }
            }
            // Registered here, so the next bundle for this session id takes the known-session
            // branch above.
            tracker.e.put(Integer.valueOf(sessionId), new x6.z0_2(sessionId, bundle.getInt("app_version_code"), new x6.y0_2(name, version, status, totalBytes, slices, versionTag)));
        }
        // Every nonzero session id ends with TRUE, whether it was new, updated or stale.
        return Boolean.TRUE;
    }

    public AdTaskWrapper(Context context, String value, int kind) {
        this.kind = kind;
        // Kind 4 keeps the application context and a fresh options object with q cleared, which
        // createEngine reads; every other kind keeps the context and string as given, for
        // showMessage.
        if (kind != 4) {
            this.first = context;
            this.second = value;
            return;
        }
        t5_2 options = new t5_2();
        options.q = null;
        this.first = context.getApplicationContext();
        this.second = options;
    }

    public AdTaskWrapper withSettings(d8.i_2 value, boolean firstFlag, boolean secondFlag) {
        // Builds a new kind-29 wrapper whose first state comes from the arguments and whose second
        // state is reused from this one.
        return new AdTaskWrapper(new t2.a_2(value, firstFlag, secondFlag), (t2.a_2) this.second);
    }

    public List<Throwable> getOrCreateErrors(Throwable throwable, boolean create) {
        while (true) {
            // Drains the queue first; each polled reference is removed as a map key, so entries
            // whose keys were enqueued do not pile up.
            Reference reference = ((ReferenceQueue) this.second).poll();
            if (reference == null) {
                break;
            }
            ((ConcurrentHashMap) this.first).remove(reference);
        }
        // Looks up with a key built without the queue, so a lookup key is never registered with
        // it.
        List<Throwable> list = (List) ((ConcurrentHashMap) this.first).get(new fi1(throwable, null));
        // With create false the result may be null, and nothing is added to the map.
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector vector = new Vector(2);
        // putIfAbsent settles a race between two creators: if another thread stored a list first,
        // that list is returned and this new Vector is dropped, so both callers share one list.
        List<Throwable> existing = (List) ((ConcurrentHashMap) this.first).putIfAbsent(new fi1(throwable, (ReferenceQueue) this.second), vector);
        return existing == null ? vector : existing;
    }

    public void writeCaptions(long time, m7_2 data) {
        // Relies on addCaptionTracks having filled the track array; until then its entries are
        // null.
        f.a_2.a(time, data, (cw1[]) this.second);
    }

    @Override
    public void onEngineLoaded(Object loadedEngine) {
        // The loaded engine passed in is not used; the holder is set to the engine stored in this
        // wrapper.
        ew engine = (ew) loadedEngine;
        synchronized (((com.google.android.gms.internal.ads.b1_2) this.second).a) {
            ((com.google.android.gms.internal.ads.b1_2) this.second).g = 0;
            // Under the holder's lock, an earlier engine that differs from this one gets T()
            // before it is replaced; if it is the same engine, T() is skipped.
            if (!(((com.google.android.gms.internal.ads.b1_2) this.second).f == null || ((ow) this.first) == ((com.google.android.gms.internal.ads.b1_2) this.second).f)) {
                f.e_2.l("New JS engine is loaded, marking previous one as destroyable.");
                ((com.google.android.gms.internal.ads.b1_2) this.second).f.T();
            }
            ((com.google.android.gms.internal.ads.b1_2) this.second).f = (ow) this.first;
        }
    }

    @Override
    public void onEngineError() {
        ((c2_2) this.first).c(new rw("Unable to obtain a JavascriptEngine."));
        ((nw) this.second).zza_3();
    }

    @Override
    public g5.l5_2 createEngine() {
        // Only valid for kind 4, where second holds the options object that the constructor at 424
        // created.
        return new s5_2((Context) this.first, ((t5_2) ((k5_2) this.second)).zza());
    }

    public AdTaskWrapper(b5.c_2 source, a30 callback) {
        this.kind = 10;
        this.first = source;
        this.second = callback;
    }

    public AdTaskWrapper(CustomEventAdapter customEventAdapter, k4.e_2 listener) {
        this.kind = 2;
        this.first = customEventAdapter;
        this.second = listener;
    }

    /**
     * Kind 6 stores the engine in first and its holder in second, the pairing onEngineLoaded
     * expects.
     */
    public AdTaskWrapper(com.google.android.gms.internal.ads.b1_2 engineHolder, ow engine) {
        this.kind = 6;
        this.second = engineHolder;
        this.first = engine;
    }

    public AdTaskWrapper(c2_2 result, nw callback) {
        this.kind = 7;
        this.first = result;
        this.second = callback;
    }

    public AdTaskWrapper(s2_2 loader, String value) {
        this.kind = 11;
        this.second = loader;
        this.first = value;
    }

    public AdTaskWrapper(c4_2 target) {
        this.kind = 21;
        this.second = target;
    }

    public AdTaskWrapper(l5_2 queue, p31 task) {
        this.kind = 19;
        this.second = queue;
        this.first = task;
    }

    public AdTaskWrapper(g4.a_2 owner, f41 request) {
        this.kind = 20;
        this.second = owner;
        this.first = request;
    }

    /**
     * Kind 8 keeps the mediation adapter in second; j reads its class name for the log message.
     */
    public AdTaskWrapper(ey adapter, rx callback) {
        this.kind = 8;
        this.second = adapter;
        this.first = callback;
    }

    public AdTaskWrapper(sy callback, rx listener) {
        this.kind = 9;
        this.first = callback;
        this.second = listener;
    }

    public AdTaskWrapper(pe0 batch, xa1 callback) {
        this.kind = 12;
        this.second = batch;
        this.first = callback;
    }

    public AdTaskWrapper(hp0 listener, j2_2 view) {
        this.kind = 18;
        this.first = listener;
        this.second = view;
    }

    public AdTaskWrapper(ot0 setup, cb1 executor) {
        this.kind = 15;
        this.first = setup;
        this.second = executor;
    }

    public AdTaskWrapper(bu0 store, ua ping) {
        this.kind = 16;
        this.first = store;
        this.second = ping;
    }

    public AdTaskWrapper(bv0 loader, ku0 adapter) {
        this.kind = 17;
        this.first = loader;
        this.second = adapter;
    }

    /**
     * Both kind-22 constructors share one kind and leave the unused slot null.
     */
    public AdTaskWrapper(nb1 source) {
        this.kind = 22;
        this.first = source;
        this.second = null;
    }

    public AdTaskWrapper(qb1 sink) {
        this.kind = 22;
        this.first = null;
        this.second = sink;
    }

    public AdTaskWrapper(String name, s7_2 value) {
        this.kind = 5;
        this.first = name;
        this.second = value;
    }

    public AdTaskWrapper(String name, ju listener) {
        this.kind = 14;
        this.first = name;
        this.second = listener;
    }

    public AdTaskWrapper(String name, String[] values) {
        this.kind = 25;
        this.first = name;
        this.second = values;
    }

    public AdTaskWrapper(List formats) {
        this.kind = 26;
        this.first = formats;
        // The track array is sized to the format list up front, so addCaptionTracks can fill it
        // index by index.
        this.second = new cw1[formats.size()];
    }

    public AdTaskWrapper(JSONObject json, ko0 config) {
        this.kind = 13;
        this.first = json;
        this.second = config;
    }

    public AdTaskWrapper(t2.a_2 firstState, t2.a_2 secondState) {
        this.kind = 29;
        this.first = firstState;
        this.second = secondState;
    }

    public AdTaskWrapper(w1.g_2 builder, String key) {
        this.kind = 27;
        this.first = builder;
        this.second = key;
    }

    public AdTaskWrapper(x6.c1_2 tracker, Bundle bundle) {
        this.kind = 28;
        this.first = tracker;
        this.second = bundle;
    }

    // Writes the low 32 bits of the value in big-endian order.
    public static void writeLong(DataOutputStream dataOutputStream, long value) throws IOException {
        // Only the low 32 bits are kept: 0x100000102 is written as bytes 00 00 01 02.
        dataOutputStream.writeByte(((int) (value >>> 24)) & 255);
        dataOutputStream.writeByte(((int) (value >>> 16)) & 255);
        dataOutputStream.writeByte(((int) (value >>> 8)) & 255);
        dataOutputStream.writeByte(((int) value) & 255);
    }
}
