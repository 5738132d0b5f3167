/*
 * Robolectric tests of TaskRunnable, a Runnable whose constructor overloads each pair a target
 * with an argument; run hands the argument to that target in a way fixed by the pair of types.
 * Each test builds such pairs directly and runs them on the test thread, except one that uses its
 * own thread. Results are checked through the shared seen list or through fields of the target.
 * The cases cover delivery, dropping when a listener is null, errors logged or reported instead of
 * thrown, locking, and hand-offs to executors.
 */
package ads.overlay;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import ads.core.AdsServices;
import ads.engine.*;
import ads.util.DispatchTask;
import ads.util.ServiceCallTask;
import callbacks.FailureListenerHolder;
import callbacks.TaskState;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import measurement.api.RemoteCallback;
import measurement.service.*;
import messaging.MessageDispatcher;
import messaging.PendingMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import tasks.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared sink that listener lambdas append to; assertions on it check both what arrived and in
     * what order.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void proxyTypesReachTheListenerOrErrorDispatch() {
        PlayerEvent event = new PlayerEvent(3);
        new TaskRunnable(new ListenerProxy((EventListener) seen::add), event).run();
        // The DispatchToken cast selects the three-argument overload, and a null token still lets
        // the message through.
        new TaskRunnable(new ListenerProxy((PlayerListener) seen::add), "msg", (DispatchToken) null).run();
        assertEquals(List.of(event, "msg"), seen);

        ListenerProxy proxy = new ListenerProxy(null);
        Exception first = new Exception("3"), second = new Exception("21");
        new TaskRunnable(proxy, first).run();
        // With no listener set, Exceptions are collected in dispatchedErrors in run order, for
        // both the two- and the three-argument forms.
        new TaskRunnable(proxy, second, (DispatchToken) null).run();
        assertEquals(List.of(first, second), proxy.dispatchedErrors);

        // 4 and 6 do nothing, whatever they hold.
        new TaskRunnable((r0_2) null, "x").run();
        new TaskRunnable(proxy, "x").run();
        assertEquals(2, proxy.dispatchedErrors.size());
    }

    @Test
    public void loadFailureIsReportedByConfigOrDropped() {
        VideoEventListener listener = new VideoEventListener() {
            public void reportException(String e, IOException error) { seen.add(e); seen.add(error); }
            public void reportError(String e, IOException error) { seen.add(e); seen.add(error); }
        };
        IOException failure = new IOException("load");
        // The boolean in LoaderConfig picks the callback: true calls reportException with
        // "onLoadException", and false calls reportError with "onLoadError". The third loader has
        // no listener and must drop the failure without throwing, which is why only four entries
        // arrive.
        new TaskRunnable(new LoadableHolder(new VideoStreamLoader(listener, new LoaderConfig(true))), failure).run();
        new TaskRunnable(new LoadableHolder(new VideoStreamLoader(listener, new LoaderConfig(false))), failure).run();
        new TaskRunnable(new LoadableHolder(new VideoStreamLoader(null, new LoaderConfig(true))), failure).run();
        assertEquals(List.of("onLoadException", failure, "onLoadError", failure), seen);
    }

    @Test
    public void sharedStateTypeWaitsForTheLock() throws Exception {
        SharedState state = new SharedState();
        Thread waiter = new Thread(new TaskRunnable((ListenerProxy) null, state));
        // The test takes state's monitor before starting the thread and polls every 5 ms until the
        // thread reports BLOCKED, which shows that run synchronizes on the SharedState.
        synchronized (state) {
            waiter.start();
            while (waiter.getState() != Thread.State.BLOCKED) Thread.sleep(5);
        }
        // Once the monitor is released, the thread must finish within 5 s.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
    }

    @Test
    public void overlayLaunchUsesTheSourceContext() {
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(null);
        // OverlayLauncher keeps static copies of its last call, so the test can check that the
        // context given to zzbyf was the one used and that a new-task launch was requested.
        new TaskRunnable(new zzbyf(context), info).run();
        assertSame(context, OverlayLauncher.lastContext);
        assertSame(info, OverlayLauncher.lastInfo);
        assertTrue(OverlayLauncher.lastNewTask);
    }

    @Test
    public void pipeWritesLengthThenBytesAndCloses() {
        boolean[] closed = {false};
        // close is overridden to record the call without discarding the bytes already written.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override public void close() { closed[0] = true; }
        };
        // Expected output for 3 payload bytes: the length as a 4-byte big-endian int (0 0 0 3),
        // then 7 8 9, and then the stream is closed.
        new TaskRunnable(out, new byte[] {7, 8, 9}).run();
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
        assertTrue(closed[0]);
    }

    @Test
    public void pipeIoFailureIsLoggedNotThrown() {
        OutputStream broken = new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("broken pipe"); }
        };
        // The stream throws on its first byte, so run must catch the IOException. The test passes
        // only if nothing escapes, a warning is logged under tag "Ads", and the pipeData report
        // tag is recorded.
        new TaskRunnable(broken, new byte[1000]).run();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.equals("Error transporting the ad response")));
        assertTrue(n1_2.reportedTags.contains("LargeParcelTeleporter.pipeData.1"));
    }

    @Test
    public void playerAdapterErrorGoesToItsListener() {
        VideoPlayerAdapter adapter = new VideoPlayerAdapter();
        // With no listener yet the error is dropped; once one is set, it receives the fixed label
        // first and the given detail second.
        new TaskRunnable(adapter, "dropped").run();
        adapter.listener = (f2_2) (what, detail) -> { seen.add(what); seen.add(detail); };
        new TaskRunnable(adapter, "decoder").run();
        assertEquals(List.of("ExoPlayerAdapter error", "decoder"), seen);
    }

    @Test
    public void remoteSchedulerRunsHereWhenRefusedOrFailing() {
        Runnable task = () -> seen.add("ran");
        // The predicate plays the remote side: accepting the wrapper of this task means the task
        // runs elsewhere, and seen stays empty.
        new TaskRunnable(new RemoteScheduler(w -> w.value == task), task).run();
        assertTrue(seen.isEmpty());
        new TaskRunnable(new RemoteScheduler(w -> false), task).run();
        // A refusal and a RemoteException both make run execute the task on the calling thread,
        // giving two "ran" entries.
        new TaskRunnable(new RemoteScheduler(w -> { throw new RemoteException(); }), task).run();
        assertEquals(List.of("ran", "ran"), seen);
    }

    @Test
    public void emitterListenerFailureIsReportedNotThrown() {
        new TaskRunnable((EmitterListener) seen::add, "payload").run();
        assertEquals(List.of("payload"), seen);
        // The listener throws an Error, not an Exception; run must still return normally and
        // record the failure under "EventEmitter.notify".
        new TaskRunnable((EmitterListener) p -> { throw new AssertionError("boom"); }, "p").run();
        assertTrue(AdsServices.INSTANCE.adsState.reportedTags.contains("EventEmitter.notify"));
    }

    @Test
    public void handOnTypesReachTheirTargets() {
        Response response = new Response("ok");
        new TaskRunnable((ResponseHandler) seen::add, response).run();
        new TaskRunnable(new MessageRelay(seen::add), "relayed").run();
        assertEquals(List.of(response, "relayed"), seen);

        List<Runnable> executed = new ArrayList<>();
        AsyncDispatcher dispatcher = new AsyncDispatcher(executed::add);
        c2_2 request = new c2_2();
        new TaskRunnable(dispatcher, request).run();
        // AsyncDispatcher only submits work to its executor, so nothing is dispatched until the
        // captured Runnable is run by hand.
        assertTrue(dispatcher.dispatched.isEmpty());
        executed.get(0).run();
        assertEquals(List.of(request), dispatcher.dispatched);

        j2_2 webView = new j2_2(context);
        WebViewEvent event = new WebViewEvent("tap");
        new TaskRunnable(new EventForwarder(new c5_2(webView)), event).run();
        assertEquals(List.of(event), webView.events);

        h8_2 target = new h8_2();
        new TaskRunnable(target, new z6_2("copied")).run();
        assertEquals("copied", target.value);
    }

    @Test
    public void webViewSetUpRegistersListenerOnlyWithClient() {
        ViewListener listener = new ViewListener() {};
        j2_2 webView = new j2_2(context);
        // With no client set, setUp still runs once and there is nothing to hold the listener.
        new TaskRunnable(new WebViewConfigurator(new WebViewConfig(listener)), webView).run();
        assertEquals(1, webView.setUpCalls);

        webView.client = new n2_2();
        // Once a client is attached, the configured listener is copied into it, a null one
        // included; setUp runs on every call, hence the count of 3.
        new TaskRunnable(new WebViewConfigurator(new WebViewConfig(null)), webView).run();
        assertNull(webView.client.viewListener);
        new TaskRunnable(new WebViewConfigurator(new WebViewConfig(listener)), webView).run();
        assertSame(listener, webView.client.viewListener);
        assertEquals(3, webView.setUpCalls);
    }

    @Test
    public void playbackUpdateAppliesOnlyWhenAcksReachZero() {
        PeriodId period = new PeriodId(false);
        PlayerImpl player = new PlayerImpl(new PlaybackInfo(new Timeline(1), period, 0, 500));
        // Each update lowers pendingAcks by its operationAcks and is applied only when the count
        // reaches 0. Here 3 - 2 leaves 1, so nothing is applied, but the discontinuity and both
        // reasons are kept; the next update makes it 1 - 1 = 0 and takes effect.
        player.pendingAcks = 3;
        player.maskingWindowIndex = 2;
        player.maskingPositionMs = 99;

        PlaybackInfoUpdate early = new PlaybackInfoUpdate(null);
        early.operationAcks = 2;
        early.positionDiscontinuity = true;
        early.discontinuityReason = 4;
        early.hasPlayWhenReadyReason = true;
        early.playWhenReadyReason = 5;
        new TaskRunnable(player, early).run();
        assertEquals(1, player.pendingAcks);
        assertEquals(0, player.appliedUpdates);
        assertTrue(player.hasPendingDiscontinuity);
        assertEquals(4, player.discontinuityReason);
        assertEquals(5, player.playWhenReadyReason);

        PlaybackInfo emptied = new PlaybackInfo(new PlaylistTimeline(), new PeriodId(false), 700, 0);
        PlaybackInfoUpdate last = new PlaybackInfoUpdate(emptied);
        last.operationAcks = 1;
        new TaskRunnable(player, last).run();
        // Applying the update clears masking (window index -1, position 0), marks the position
        // changed, takes 700 from the new info as the content position, and drops the pending
        // discontinuity gathered earlier.
        assertSame(emptied, player.playbackInfo);
        assertEquals(-1, player.maskingWindowIndex);
        assertEquals(0L, player.maskingPositionMs);
        assertTrue(player.lastPositionChanged);
        assertEquals(700L, player.lastContentPositionMs);
        assertFalse(player.hasPendingDiscontinuity);
    }

    @Test
    public void playbackUpdateAssignsTimelinesToHolders() {
        PeriodId period = new PeriodId(false);
        PlayerImpl player = new PlayerImpl(new PlaybackInfo(new Timeline(0), period, 0, 500));
        player.holders.add(new SourceHolder());
        player.holders.add(new SourceHolder());
        Timeline a = new Timeline(1), b = new Timeline(2);
        // The playlist's timelines go to the holders by index: a to the first holder and b to the
        // second.
        PlaybackInfoUpdate update = new PlaybackInfoUpdate(new PlaybackInfo(new PlaylistTimeline(a, b), period, 500, 0));
        update.positionDiscontinuity = true;
        new TaskRunnable(player, update).run();
        assertSame(a, player.holders.get(0).timeline);
        assertSame(b, player.holders.get(1).timeline);
        // Same period at the same position: no position change.
        assertFalse(player.lastPositionChanged);
        assertEquals(-9223372036854775807L, player.lastContentPositionMs);
        // Another period: the requested position is counted from its window's start.
        PeriodId later = new PeriodId(false);
        later.positionInWindowMs = 1000;
        PlaybackInfoUpdate moved = new PlaybackInfoUpdate(new PlaybackInfo(new PlaylistTimeline(a, b), later, 200, 0));
        moved.positionDiscontinuity = true;
        new TaskRunnable(player, moved).run();
        assertTrue(player.lastPositionChanged);
        // Worked example: positionInWindowMs 1000 plus the requested 200 gives 1200.
        assertEquals(1200L, player.lastContentPositionMs);

        player.holders.remove(1);
        // Two timelines against a single remaining holder is a mismatch that run rejects with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(player, update).run());
    }

    @Test
    public void measurementServiceCalls() {
        MeasurementService service = new MeasurementService();
        AppInfo info = new AppInfo("pkg");
        // ServiceTask both prepares the service and submits the AppInfo to it.
        new TaskRunnable(new ServiceTask(service), info).run();
        assertTrue(service.prepared);
        assertEquals(List.of(info), service.submitted);

        ServiceClient client = new ServiceClient("app.pkg");
        RemoteCallback callback = new RemoteCallback() {};
        new TaskRunnable(new AppMeasurementDynamiteService(new MeasurementRuntime(client)), callback).run();
        // Nothing is called directly: the runtime queues a ServiceCallTask on the client, carrying
        // the callback and app info built from the client's package name.
        ServiceCallTask call = (ServiceCallTask) client.queued.get(0);
        assertSame(callback, call.callback);
        assertEquals("app.pkg", call.appInfo.packageName);

        ComponentName name = new ComponentName("app.pkg", "Svc");
        // A disconnection is forwarded with the same ComponentName object.
        new TaskRunnable(new ServiceConnectionHandler(client), name).run();
        assertSame(name, client.disconnectedService);
    }

    @Test
    public void continuationChainsTheNextJobWithTheSameListener() {
        Job next = new Job();
        // The continuation function ignores its input and returns next. run must then register the
        // listener on next for success, failure and cancel, and leave the result job without an
        // exception.
        ContinuationListener listener = new ContinuationListener(job -> next, new Job());
        new TaskRunnable(listener, new Job()).run();
        assertEquals(List.of(listener), next.successListeners);
        assertEquals(List.of(listener), next.failureListeners);
        assertEquals(List.of(listener), next.cancelListeners);
        assertNull(listener.resultJob.exception);
    }

    @Test
    public void continuationFailuresFailTheResultJob() {
        Exception cause = new Exception("cause");
        Exception plain = new IllegalArgumentException("plain");
        JobExecutionException wrapsError = new JobExecutionException(new Error("err"));
        // Each case pairs what the continuation throws with what must become the result job's
        // exception. A JobExecutionException around an Exception is unwrapped to its cause, one
        // around an Error is kept whole, and any other exception is kept as thrown.
        Object[][] cases = {
                {new JobExecutionException(cause), cause},
                {wrapsError, wrapsError},
                {plain, plain},
        };
        for (Object[] c : cases) {
            ContinuationListener listener = new ContinuationListener(job -> { throw (Exception) c[0]; }, new Job());
            new TaskRunnable(listener, new Job()).run();
            assertSame(c[1], listener.resultJob.exception);
        }
        // Returning null instead of a job is itself a failure, reported with the message checked
        // below.
        ContinuationListener nullResult = new ContinuationListener(job -> null, new Job());
        new TaskRunnable(nullResult, new Job()).run();
        assertEquals("Continuation returned null", nullResult.resultJob.exception.getMessage());
    }

    @Test
    public void listenerHoldersAndDispatcherHandOn() {
        Job done = new Job();
        done.result = "result";
        SuccessListenerHolder holder = new SuccessListenerHolder(seen::add);
        new TaskRunnable(holder, done).run();
        // Clearing the listener field makes the second run a no-op, so "result" appears only once.
        holder.listener = null;
        new TaskRunnable(holder, done).run();

        // The PendingMessage's name and its two numbers reach the dispatcher's lambda in that
        // order.
        new TaskRunnable(new MessageDispatcher((n, p, e) -> { seen.add(n); seen.add(p); seen.add(e); }),
                new PendingMessage("name", 1, 2)).run();

        Exception failure = new Exception("task failed");
        new TaskRunnable(new FailureListenerHolder(seen::add), new TaskState(failure)).run();
        FailureListenerHolder cleared = new FailureListenerHolder(seen::add);
        cleared.listener = null;
        // As with the success holder, a holder whose listener is null drops the failure.
        new TaskRunnable(cleared, new TaskState(failure)).run();

        // The combined list shows that every delivery happened once and in run order, and that
        // both cleared holders delivered nothing.
        assertEquals(List.of("result", "name", 1, 2, failure), seen);
    }
}
