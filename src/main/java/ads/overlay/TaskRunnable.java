/*
 * Packs one deferred action and its two arguments into a Runnable so the action can be handed to a
 * handler or executor. The constructor overload fixes taskType, and run switches on it to cast the
 * stored arguments back and act. The actions include setting an overlay window background,
 * forwarding player, WebView and load events to listeners, writing a length-prefixed byte array to
 * a stream, applying a playback update to the player, calling measurement service steps, and
 * delivering job results to continuation, success and failure listeners. Cases 7 and 26 and the
 * default case synchronize on locks owned by their arguments; the other cases take no locks of
 * their own.
 */
package ads.overlay;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import ads.core.AdsServices;
import ads.dynamic.WrappedObject;
import ads.engine.AsyncDispatcher;
import ads.engine.DispatchToken;
import ads.engine.EmitterListener;
import ads.engine.EventForwarder;
import ads.engine.EventListener;
import ads.engine.ListenerProxy;
import ads.engine.LoadCallback;
import ads.engine.LoadableHolder;
import ads.engine.MessageRelay;
import ads.engine.PlaybackInfoUpdate;
import ads.engine.PlayerEvent;
import ads.engine.PlayerImpl;
import ads.engine.PlayerListener;
import ads.engine.PlaylistTimeline;
import ads.engine.RemoteScheduler;
import ads.engine.Response;
import ads.engine.ResponseHandler;
import ads.engine.SharedState;
import ads.engine.Timeline;
import ads.engine.VideoEventListener;
import ads.engine.VideoPlayerAdapter;
import ads.engine.VideoStreamLoader;
import ads.engine.ViewListener;
import ads.engine.WebViewConfigurator;
import ads.engine.WebViewEvent;
import ads.log.AdsLog;
import ads.util.DispatchTask;
import ads.util.ServiceCallTask;

import callbacks.FailureListener;
import callbacks.FailureListenerHolder;
import callbacks.TaskState;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import measurement.api.RemoteCallback;

import measurement.service.AppInfo;
import measurement.service.ServiceClient;
import measurement.service.ServiceConnectionHandler;
import measurement.service.ServiceTask;

import messaging.MessageDispatcher;
import messaging.PendingMessage;

import tasks.ChainStep;
import tasks.ContinuationListener;
import tasks.Job;
import tasks.JobExecutionException;
import tasks.JobExecutors;
import tasks.SuccessListenerHolder;

/**
 * Runnable whose work is picked by taskType; each constructor sets the type and its two arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Which field holds the receiver varies by type: some constructors put the receiver in
     * secondArg and the payload in firstArg, and others do the reverse. Run casts each field
     * according to taskType, so every constructor and its case must agree.
     */
    public final Object firstArg, secondArg;
    /**
     * Each constructor sets a fixed value, and no constructor assigns 1. Type 28 has no case of
     * its own and falls to the default failure-listener branch.
     */
    public final int taskType;

    /**
     * Type 2: run passes the event to the proxy's listener as an EventListener.
     */
    public TaskRunnable(ListenerProxy proxy, PlayerEvent event) {
        this.secondArg = proxy;
        this.firstArg = event;
        this.taskType = 2;
    }

    public TaskRunnable(ListenerProxy proxy, Exception exception) {
        this.secondArg = proxy;
        this.firstArg = exception;
        this.taskType = 3;
    }

    /**
     * The DispatchToken is not stored; it only separates this overload from the two-argument one,
     * and type 21 runs the same error dispatch as type 3.
     */
    public TaskRunnable(ListenerProxy proxy, Exception exception, DispatchToken ignored) {
        this.secondArg = proxy;
        this.firstArg = exception;
        this.taskType = 21;
    }

    public TaskRunnable(ListenerProxy proxy, SharedState sharedState) {
        this.firstArg = proxy;
        this.secondArg = sharedState;
        this.taskType = 7;
    }

    public TaskRunnable(r0_2 owner, String s) {
        firstArg = owner;
        secondArg = s;
        taskType = 4;
    }

    public TaskRunnable(ListenerProxy proxy, String s) {
        this.firstArg = proxy;
        this.secondArg = s;
        this.taskType = 6;
    }

    /**
     * The token is not stored; it only selects type 20, whose run passes the message to the
     * proxy's listener as a PlayerListener.
     */
    public TaskRunnable(ListenerProxy proxy, String message, DispatchToken unused) {
        this.secondArg = proxy;
        this.firstArg = message;
        this.taskType = 20;
    }

    /**
     * Type 5: run reports the exception through the holder's callback, which it treats as a
     * VideoStreamLoader.
     */
    public TaskRunnable(LoadableHolder holder, IOException exception) {
        this.firstArg = holder;
        this.secondArg = exception;
        this.taskType = 5;
    }

    public TaskRunnable(VideoPlayerAdapter adapter, String error) {
        this.secondArg = adapter;
        this.firstArg = error;
        this.taskType = 10;
    }

    public TaskRunnable(EmitterListener emitterListener, Object object) {
        this.secondArg = emitterListener;
        this.firstArg = object;
        this.taskType = 12;
    }

    public TaskRunnable(ResponseHandler handler, Response response) {
        this.secondArg = handler;
        this.firstArg = response;
        this.taskType = 13;
    }

    public TaskRunnable(MessageRelay relay, String message) {
        this.secondArg = relay;
        this.firstArg = message;
        this.taskType = 14;
    }

    public TaskRunnable(AsyncDispatcher dispatcher, c2_2 request) {
        this.secondArg = dispatcher;
        this.firstArg = request;
        this.taskType = 15;
    }

    public TaskRunnable(WebViewConfigurator configurator, j2_2 webView) {
        this.secondArg = configurator;
        this.firstArg = webView;
        this.taskType = 16;
    }

    public TaskRunnable(EventForwarder forwarder, WebViewEvent item) {
        this.secondArg = forwarder;
        this.firstArg = item;
        this.taskType = 17;
    }

    public TaskRunnable(PlayerImpl player, PlaybackInfoUpdate update) {
        this.secondArg = player;
        this.firstArg = update;
        this.taskType = 19;
    }

    /**
     * AsyncLoadTask mode 0 builds this once the background drawable is ready; state must hold an
     * OverlayActivityController.
     */
    public TaskRunnable(AsyncLoadTask state, Drawable drawable) {
        this.secondArg = state;
        this.firstArg = drawable;
        this.taskType = 0;
    }

    public TaskRunnable(RemoteScheduler scheduler, Runnable runnable) {
        this.secondArg = scheduler;
        this.firstArg = runnable;
        this.taskType = 11;
    }

    public TaskRunnable(h8_2 target, z6_2 source) {
        this.firstArg = target;
        this.secondArg = source;
        this.taskType = 18;
    }

    /**
     * Type 9: run writes data to output and then closes output, whether the write succeeds or
     * fails.
     */
    public TaskRunnable(OutputStream output, byte[] data) {
        this.secondArg = output;
        this.firstArg = data;
        this.taskType = 9;
    }

    public TaskRunnable(zzbyf source, AdOverlayInfoParcel info) {
        this.firstArg = source;
        this.secondArg = info;
        this.taskType = 8;
    }

    public TaskRunnable(AppMeasurementDynamiteService dynamiteService, RemoteCallback task) {
        this.firstArg = dynamiteService;
        this.secondArg = task;
        taskType = 23;
    }

    public TaskRunnable(ServiceTask serviceTask, AppInfo appInfo) {
        this.firstArg = serviceTask;
        this.secondArg = appInfo;
        taskType = 22;
    }

    public TaskRunnable(ServiceConnectionHandler connection, ComponentName service) {
        this.firstArg = connection;
        this.secondArg = service;
        taskType = 24;
    }

    /**
     * Type 25: job is the finished job handed to the listener's continuation step.
     */
    public TaskRunnable(ContinuationListener listener, Job job) {
        this.firstArg = listener;
        this.secondArg = job;
        taskType = 25;
    }

    public TaskRunnable(SuccessListenerHolder holder, Job job) {
        this.firstArg = holder;
        this.secondArg = job;
        taskType = 26;
    }

    public TaskRunnable(MessageDispatcher dispatcher, PendingMessage message) {
        this.secondArg = dispatcher;
        this.firstArg = message;
        taskType = 27;
    }

    public TaskRunnable(FailureListenerHolder holder, TaskState taskState) {
        this.firstArg = holder;
        this.secondArg = taskState;
        taskType = 28;
    }

    /**
     * Casts firstArg and secondArg back to the types stored by the constructor for taskType and
     * performs one action. Exceptions that a case does not catch propagate to whatever thread runs
     * this Runnable.
     */
    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AsyncLoadTask state = (AsyncLoadTask) this.secondArg;
                Drawable background = (Drawable) this.firstArg;
                OverlayActivityController controller = (OverlayActivityController) state.state;
                // The controller is reached through the task's state field, which holds an
                // OverlayActivityController only when the task was built in mode 0.
                controller.activity.getWindow().setBackgroundDrawable(background);
                break;
            case 2:
                ListenerProxy proxy = (ListenerProxy) this.secondArg;
                PlayerEvent event = (PlayerEvent) this.firstArg;
                ((EventListener) proxy.listener).onEvent(event);
                break;
            case 3:
            case 21:
                proxy = (ListenerProxy) this.secondArg;
                proxy.dispatchError((Exception) this.firstArg);
                break;
            case 4:
                break;
            case 5:
                // The callback is cast to VideoStreamLoader, so a LoadableHolder queued here must
                // carry that loader or the cast throws ClassCastException.
                LoadCallback callback = ((LoadableHolder) this.firstArg).callback;
                IOException loadException = (IOException) this.secondArg;
                VideoStreamLoader loader = (VideoStreamLoader) callback;
                VideoEventListener listener = loader.eventListener;
                // With no listener, the load failure is dropped; otherwise the loader's config
                // decides whether it is reported as an exception or as an error.
                if (listener != null) {
                    if (loader.config.reportAsException) {
                        listener.reportException("onLoadException", loadException);
                    } else {
                        listener.reportError("onLoadError", loadException);
                    }
                }
                break;
            case 6:
                break;
            case 7:
                synchronized ((SharedState) this.secondArg) {
                    // only waits until the lock is free
                }
                break;
            case 8:
                AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) secondArg;
                Context context = ((zzbyf) this.firstArg).a;
                // The launch context is taken from field a of the zzbyf source and passed on with
                // the overlay info.
                OverlayLauncher.launch(context, adOverlayInfoParcel, true);
                break;
            case 9:
                OutputStream output = (OutputStream) this.secondArg;
                byte[] data = (byte[]) this.firstArg;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(output);
                    // A 4-byte big-endian length is written before the bytes so the reader knows
                    // how many to read; a 10-byte array puts 14 bytes on the stream.
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                } catch (IOException e) {
                    // A write failure is logged and reported to the shared ads state under a tag
                    // naming this pipe step, and the finally block still closes the stream.
                    AdsLog.warn("Error transporting the ad response", e);
                    y1_2 adsState = AdsServices.INSTANCE.adsState;
                    n1_2.d(adsState.e, adsState.f_4)
                            .a(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the DataOutputStream also closes the wrapped output, and the else
                    // branch runs only when the wrapper was never created, so one close call is
                    // made either way.
                    if (dataOutputStream != null) {
                        try {
                            dataOutputStream.close();
                        } catch (IOException e) {
                            // close failures are ignored
                        }
                    } else if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            // close failures are ignored
                        }
                    }
                }
                break;
            case 10:
                VideoPlayerAdapter owner = (VideoPlayerAdapter) this.secondArg;
                String messageText = (String) this.firstArg;
                e2_2 playerListener = owner.listener;
                // A null listener drops the error; otherwise the message text is forwarded under a
                // fixed error label.
                if (playerListener != null) {
                    ((f2_2) playerListener).h("ExoPlayerAdapter error", messageText);
                }
                break;
            case 11:
                RemoteScheduler scheduler = (RemoteScheduler) this.secondArg;
                Runnable runnable = (Runnable) this.firstArg;
                // runs the task directly when the remote side does not take it
                try {
                    // The runnable is wrapped before it is passed to the remote scheduler. A
                    // RemoteException gets the same local fallback as a false result, so the task
                    // still runs here whenever scheduling fails.
                    if (!scheduler.remote.schedule(new WrappedObject<>(runnable))) {
                        runnable.run();
                    }
                } catch (RemoteException e) {
                    runnable.run();
                }
                break;
            case 12:
                EmitterListener emitterListener = (EmitterListener) this.secondArg;
                Object payload = this.firstArg;
                // Every Throwable from the listener, Errors included, is caught so that it does
                // not escape into the thread running this task; it is reported to the ads state
                // and logged instead.
                try {
                    emitterListener.handleEvent(payload);
                } catch (Throwable e) {
                    AdsServices.INSTANCE.adsState.e(e, "EventEmitter.notify");
                    AdsLog.error("Event emitter exception.", e);
                }
                break;
            case 13:
                ResponseHandler handler = (ResponseHandler) this.secondArg;
                Response response = (Response) this.firstArg;
                handler.onResponse(response);
                break;
            case 14:
                MessageRelay relay = (MessageRelay) this.secondArg;
                String relayedMessage = (String) this.firstArg;
                relay.target.deliver(relayedMessage);
                break;
            case 15:
                AsyncDispatcher dispatcher = (AsyncDispatcher) this.secondArg;
                c2_2 request = (c2_2) this.firstArg;
                // The request is not handled on this thread: this case only wraps it in a
                // DispatchTask and hands that to the dispatcher's own executor.
                dispatcher.executor.execute(new DispatchTask(dispatcher, request));
                break;
            case 16:
                WebViewConfigurator configurator = (WebViewConfigurator) this.secondArg;
                j2_2 webView = (j2_2) this.firstArg;
                webView.b0();
                n2_2 client = webView.f();
                ViewListener viewListener = configurator.config.listener;
                // The configured listener is attached only when both it and the WebView's client
                // exist; if either is null, the attach is skipped.
                if (viewListener != null && client != null) {
                    client.t4(viewListener);
                }
                break;
            case 17:
                EventForwarder forwarder = (EventForwarder) this.secondArg;
                WebViewEvent item = (WebViewEvent) this.firstArg;
                j2_2 view = ((c5_2) forwarder.target).d;
                view.r(item);
                break;
            case 18:
                z6_2 source = (z6_2) this.secondArg;
                h8_2 target = (h8_2) this.firstArg;
                h8_2.s(target, source);
                break;
            case 19:
                PlayerImpl player = (PlayerImpl) this.secondArg;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.firstArg;
                // Each update acknowledges some pending operations, and the player's count drops
                // by that many. The rest of the update is applied only when the count reaches
                // zero: for example, 3 pending minus 2 acknowledged leaves 1, so only the flags
                // below are stored.
                int remainingAcks = player.pendingAcks - update.operationAcks;
                player.pendingAcks = remainingAcks;
                // The discontinuity and play-when-ready reasons are stored even while
                // acknowledgements remain, so the later update that brings the count to zero still
                // reports them.
                if (update.positionDiscontinuity) {
                    player.discontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.playWhenReadyReason = update.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masking position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline is treated as a PlaylistTimeline whose child timelines
                        // match the player's holders one to one. The size check runs before each
                        // holder receives the child at its own index.
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        com.google.android.gms.internal.ads.e_2.m(timelines.size() == player.holders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            player.holders.get(index).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // This is Long.MIN_VALUE plus one and stays so unless a pending discontinuity
                    // actually moves the position.
                    long contentPositionMs = -9223372036854775807L;
                    boolean positionChanged = true;
                    if (player.hasPendingDiscontinuity) {
                        // A discontinuity is not counted as a position change when its period
                        // equals the current period and its requested position equals the current
                        // position.
                        if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId) && update.playbackInfo.requestedPositionUs == player.playbackInfo.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For an empty timeline or an ad period, the requested position is
                            // used as it is; otherwise it is passed through
                            // player.toWindowPosition with the timeline and period id.
                            if (timeline.isEmpty() || update.playbackInfo.periodId.isAd()) {
                                contentPositionMs = update.playbackInfo.requestedPositionUs;
                            } else {
                                contentPositionMs = update.playbackInfo.requestedPositionUs;
                                contentPositionMs = player.toWindowPosition(timeline, update.playbackInfo.periodId, contentPositionMs);
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // The pending discontinuity is consumed here, so later updates do not report
                    // it again unless they set it anew.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, 1, player.playWhenReadyReason, false, positionChanged, player.discontinuityReason, contentPositionMs, -1);
                }
                break;
            case 20:
                proxy = (ListenerProxy) this.secondArg;
                messageText = (String) this.firstArg;
                ((PlayerListener) proxy.listener).onMessage(messageText);
                break;
            case 22:
                ServiceTask serviceTask = (ServiceTask) this.firstArg;
                // For every AppInfo, prepare is called on the service before submit.
                serviceTask.service.prepare();
                serviceTask.service.submit((AppInfo) this.secondArg);
                break;
            case 23:
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.firstArg;
                RemoteCallback task = (RemoteCallback) this.secondArg;

                ServiceClient serviceClient = service.o.getServiceClient();
                // Both checks run before the app info is built. The call is then queued through
                // runOnService as a ServiceCallTask that carries the client, the app info and the
                // callback.
                serviceClient.checkThread();
                serviceClient.checkInitialized();
                AppInfo appInfo = serviceClient.buildAppInfo(false);
                serviceClient.runOnService(new ServiceCallTask(serviceClient, appInfo, task));
                break;
            case 24:
                ServiceClient disconnected = ((ServiceConnectionHandler) this.firstArg).client;
                // The disconnected ComponentName is forwarded to the static handler together with
                // the client held by the connection handler.
                ServiceClient.handleServiceDisconnected(disconnected, (ComponentName) this.secondArg);
                break;
            case 25:
                Job next;
                try {
                    // Applies the chain step to the finished job to get the next job; failures are
                    // stored in the listener's resultJob instead of propagating.
                    next = (Job) ((ChainStep) ((ContinuationListener) this.firstArg).continuation).apply((Job) this.secondArg);
                } catch (JobExecutionException executionException) {
                    // A JobExecutionException is unwrapped when its cause is an Exception, so
                    // resultJob holds the underlying failure; a cause that is not an Exception
                    // leaves the wrapper itself as the result.
                    if (executionException.getCause() instanceof Exception) ((ContinuationListener) this.firstArg).resultJob.setException((Exception) executionException.getCause());
                    else ((ContinuationListener) this.firstArg).resultJob.setException(executionException);
                    break;
                } catch (Exception continuationException) {
                    ((ContinuationListener) this.firstArg).resultJob.setException(continuationException);
                    break;
                }

                // A null next job is reported through the listener's onFailure as a
                // NullPointerException rather than thrown, and no listeners are registered.
                if (next == null) {
                    ((ContinuationListener) this.firstArg).onFailure(new NullPointerException("Continuation returned null"));
                    break;
                }

                // The same listener is registered on JobExecutors.immediate for the next job's
                // success, failure and cancellation, so it is called however that job ends.
                Executor executor = JobExecutors.immediate;
                next.addSuccessListener(executor, (ContinuationListener) this.firstArg);
                next.addFailureListener(executor, (ContinuationListener) this.firstArg);
                next.addCancelListener(executor, (ContinuationListener) this.firstArg);
                break;
            case 26:
                SuccessListenerHolder holder = ((SuccessListenerHolder) this.firstArg);
                // The null check and the onSuccess call both happen under the holder's lock, so
                // the listener that is checked is the one called; a null listener drops the
                // result.
                synchronized (holder.lock) {
                    if (((SuccessListenerHolder) this.firstArg).listener != null) ((SuccessListenerHolder) this.firstArg).listener.onSuccess(((Job) this.secondArg).getResult());
                }
                break;
            case 27:
                MessageDispatcher messageDispatcher = (MessageDispatcher) this.secondArg;
                PendingMessage message = (PendingMessage) this.firstArg;
                // The message name is cast to String and passed to the handler together with its
                // payload and extra.
                messageDispatcher.handler.handle((String) message.name, message.payload, message.extra);
                break;
            default:
                // This branch is reached for type 28 and for any unmatched type, so firstArg must
                // then be a FailureListenerHolder.
                FailureListenerHolder failureHolder = (FailureListenerHolder) this.firstArg;
                // The locks are taken in a fixed order, holder first and then task state. The
                // exception is read under the task state's lock, and the listener is called while
                // only the holder's lock is held.
                synchronized (failureHolder.lock) {
                    if (failureHolder.listener != null) {
                        FailureListener failureListener = (FailureListener) ((FailureListenerHolder) this.firstArg).listener;
                        TaskState taskState = (TaskState) this.secondArg;
                        Exception exception;
                        synchronized (taskState.lock) {
                            exception = taskState.exception;
                        }
                        failureListener.onFailure(exception);
                    }
                }
        }
    }
}
