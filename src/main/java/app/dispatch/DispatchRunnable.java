/*
 * Wraps a fixed set of deferred actions in one Runnable. The creator picks an action with an
 * integer opcode and supplies two arguments. run() casts those arguments to the types that opcode
 * expects and performs the action on whatever thread executes the runnable. All three fields are
 * final, so an instance can be posted to a handler, executor or timer and repeats the same action
 * each time. Some opcodes only forward to a static method elsewhere; others do the work inline,
 * such as reconciling player state, retry bookkeeping for uploaded events, rescheduling a timer
 * and writing preferences.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;

import collections.CollectionUtils;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.g_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.k_2;
import com.facebook.appevents.s_2;
import com.ironsource.bq;
import com.ironsource.ck;
import com.ironsource.dq;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.hq;
import com.ironsource.lk;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ok;
import com.ironsource.oq;
import com.ironsource.th_2;
import com.ironsource.w6_2;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import components.DeferredList;

import concurrent.DelegatingFuture;
import concurrent.ThreadConfig;

import decoder.DecoderStats;

import errors.ErrorReporter;

import events.EventCache;

import indexing.ContentIndexer;

import internal.Intrinsics;

import media.MediaLoader;
import media.SessionHandler;

import network.RequestQueue;
import network.Response;
import network.ResponseCallbacks;

import player.CompositeTimeline;
import player.PlaybackException;
import player.PlaybackSnapshot;
import player.PlayerInternal;
import player.PlayerMessage;
import player.PlayerState;
import player.Timeline;
import player.TrackFormat;

import providers.ValueProvider;

import source.MediaPeriodId;

import tasks.Dispatcher;
import tasks.Task;

import util.Checks;
import util.ErrorLogger;
import util.VersionCode;

import video.FrameSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions, selected by the opcode, on the two captured arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); opcode 1 and any value without its own case reach the default
     * branch.
     */
    public final int opcode;
    /**
     * First argument, cast in run() to the type the chosen opcode expects; a mismatched type fails
     * there with ClassCastException, not here.
     */
    public final Object first;
    /**
     * Second argument, under the same rule: its runtime type must match what the chosen opcode
     * casts it to.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them, so bad opcodes or argument types surface only
     * when run() executes.
     */
    public DispatchRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Most branches end with return rather than break, so no case falls through into another.
        // Several branches only cast both arguments and forward them to a static method.
        switch (opcode) {
            case 0:
                String tag = (String) first;
                StrictModeViolation violation = (StrictModeViolation) second;
                // The null check comes before logging, so a null violation fails with the
                // null-parameter error instead of being logged.
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                // Rethrowing after the log line makes the violation crash the thread that runs
                // this, which is the death penalty named in the message.
                throw violation;
            case 8:
                Context context = (Context) first;
                k_2 appEventsLogger = (k_2) second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(appEventsLogger, "$logger");
                Bundle bundle = new Bundle();
                String[] libraryNames = {
                        "com.facebook.core.Core",
                        "com.facebook.login.Login",
                        "com.facebook.share.Share",
                        "com.facebook.places.Places",
                        "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks",
                        "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices",
                        "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] libraryKeys = {
                        "core_lib_included",
                        "login_lib_included",
                        "share_lib_included",
                        "places_lib_included",
                        "messenger_lib_included",
                        "applinks_lib_included",
                        "marketing_lib_included",
                        "gamingservices_lib_included",
                        "all_lib_included",
                        "billing_client_lib_included",
                        "billing_service_lib_included",};
                // Must equal the length of both arrays above, because index i pairs a class name
                // with its bundle key and with bit i of the mask.
                int size = 11;
                int bitmask = 0;
                for (int i = 0; i < size; i++) {
                    int bit = 0;
                    try {
                        // Each class found sets its key to 1 and sets bit i. For example, if only
                        // the first and tenth classes load, the mask is 1 + 512 = 513.
                        Class.forName(libraryNames[i]);
                        bundle.putInt(libraryKeys[i], 1);
                        bit = 1 << i;
                    } catch (ClassNotFoundException ignored) {
                    }
                    bitmask |= bit;
                }
                SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The mask is compared with the stored one, so the initialize event is logged only
                // on first run or when the set of present libraries changes, never on every call.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply();
                    appEventsLogger.f("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 13:
                PlayerInternal playerInternal = (PlayerInternal) this.first;
                PlayerMessage message = (PlayerMessage) this.second;
                playerInternal.getClass();
                // Handler errors of type PlaybackException are logged and rethrown unchecked;
                // other runtime exceptions pass through unlogged.
                try {
                    // Takes the message's lock once so its latest state is visible.
                    synchronized (message) {
                    }
                    try {
                        // This delivers the message directly on the calling thread instead of the
                        // playback thread.
                        message.target.handleMessage(message.type, message.payload);
                        return;
                    } finally {
                        // Runs in finally, so the message is marked processed even when the
                        // handler throws and anyone waiting on it is released.
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackException exception) {
                    ErrorLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            case 16:
                FrameSink.FrameSinkHolder holder = (FrameSink.FrameSinkHolder) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                holder.getClass();
                // Takes the stats' lock once so their latest values are visible.
                synchronized (stats) {
                }
                FrameSink sink = holder.sink;
                int sdkInt = VersionCode.sdkInt;
                // The stats are handed to the sink after the lock above, so the sink reads their
                // final values.
                sink.onDisabled(stats);
                return;
            case 12:
                PlayerState state = (PlayerState) this.first;
                PlayerInternal.PlaybackInfoUpdate update = (PlayerInternal.PlaybackInfoUpdate) this.second;
                // The subtraction is written back to the state field, and pending acknowledgements
                // from several updates accumulate. The playback info is applied only when the
                // count reaches zero.
                int pendingAcks = state.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    state.pendingDiscontinuityReason = update.discontinuityReason;
                    // The discontinuity flag stays set across updates that still leave acks
                    // pending, and it is consumed by the first update that brings the count to
                    // zero.
                    state.pendingDiscontinuity =  true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    state.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = update.snapshot.timeline;
                    // Masking index and position are reset only on a change from a non-empty to an
                    // empty timeline.
                    if (!state.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
                        state.maskingWindowIndex = -1;
                        state.maskingWindowPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        List<Timeline> timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        // The player's timeline must hold one child timeline per playlist item in
                        // the same order, because item j receives child j below.
                        Checks.checkState((timelines.size() == state.playlistItems.size()));
                        for (int j = 0; j < timelines.size(); j++) {
                            ((PlayerState.PlaylistItem) state.playlistItems.get(j)).timeline = (Timeline) timelines.get(j);
                        }
                    }
                    // This initial value is passed on unchanged when there is no position
                    // discontinuity.
                    long positionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = false;
                    if (state.pendingDiscontinuity) {
                        // It counts as a real discontinuity only if the period changed or the
                        // requested position differs from the current one.
                        if (!update.snapshot.periodId.equals(state.snapshot.periodId) || update.snapshot.requestedPositionUs != state.snapshot.positionUs) {
                            positionDiscontinuity = true;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty() && !update.snapshot.periodId.isAd()) {
                                PlaybackSnapshot playback = update.snapshot;
                                MediaPeriodId periodId = playback.periodId;
                                long requestedPositionUs = playback.requestedPositionUs;
                                timeline.getPeriod(periodId.periodUid, state.period);
                                // Converts a period-relative position into a window position. For
                                // example, requested 2,000,000 us plus an offset of 500,000 us in
                                // the window gives 2,500,000 us.
                                positionUs = requestedPositionUs + state.period.positionInWindowUs;
                            } else {
                                // For ad periods or an empty timeline, the requested position is
                                // used as is, without a window offset.
                                positionUs = update.snapshot.requestedPositionUs;
                            }
                        }
                    }
                    // Cleared before updatePlayback so a later update cannot report the same
                    // discontinuity again.
                    state.pendingDiscontinuity = false;
                    state.updatePlayback(update.snapshot, 1, state.pendingPlayWhenReadyChangeReason, false, positionDiscontinuity, state.pendingDiscontinuityReason, positionUs, -1);
                    return;
                }
                return;
            case 4:
                j_2.q((j_2) this.first, (AppLovinSdk.SdkInitializationListener) this.second);
                return;
            case 15:
                SessionHandler.SessionEvent sessionEvent = (SessionHandler.SessionEvent) this.first;
                ((SessionHandler) this.second).handleEvent(sessionEvent.id, sessionEvent.data);
                return;
            case 17:
                DeferredList deferredList = (DeferredList) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                // Locks the list so a provider is either queued or evaluated, never both. While
                // values is null, providers wait in the list; after that, each provider is called
                // at once and only its value is kept.
                synchronized (deferredList) {
                    if (deferredList.values == null) {
                        deferredList.providers.add(provider);
                    } else {
                        deferredList.values.add(provider.get());
                    }
                }
                return;
            case 2:
                a_2.q((a_2) this.first, (AppLovinAd) this.second);
                return;
            case 20:
                ((Dispatcher) this.first).dispatch((Task) this.second);
                return;
            case 5:
                m_2 timer = (m_2) this.first;
                Long realTimeMillis = (Long) this.second;
                m_2.b(timer, realTimeMillis);
                return;
            case 6:
                ImageView imageView = (ImageView) this.first;
                Uri uri = (Uri) this.second;
                ImageViewUtils.e(uri, imageView);
                return;
            case 14:
                MediaLoader.LoaderCallback callback = (MediaLoader.LoaderCallback) this.first;
                TrackFormat format = (TrackFormat) this.second;
                MediaLoader loader = callback.outer;
                // A session is acquired only while the loader is prepared and this callback has
                // not been released; otherwise the format is ignored.
                if (loader.prepareCount != 0 && !callback.released) {
                    Looper looper = loader.playbackLooper;
                    looper.getClass();
                    callback.session = loader.acquireSession(looper, callback.eventDispatcher, format, false);
                    // Recording the callback lets the loader find sessions acquired ahead of use.
                    callback.outer.preacquiredCallbacks.add(callback);
                    return;
                }
                return;
            case 3:
                NativeCrashReporter.a((NativeCrashReporter) this.first, (g_2.b_2) this.second);
                return;
            case 18:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and StrictMode policy apply to the current thread, so this branch must
                // run on the thread that will execute the wrapped runnable.
                Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 19:
                Runnable runnable2 = (Runnable) this.first;
                DelegatingFuture.Completer completer = (DelegatingFuture.Completer) this.second;
                try {
                    runnable2.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingFuture.CompleterImpl) completer).outer.setException(e);
                    throw e;
                }
            case 21:
                LevelPlayAdError levelPlayAdError = (LevelPlayAdError) this.first;
                ck.i((ck) this.second, levelPlayAdError);
                return;
            case 7:
                ArrayList<android.util.Pair> arrayList = (ArrayList<android.util.Pair>) this.first;
                RequestQueue requestQueue = (RequestQueue) this.second;
                Intrinsics.checkNotNullParameter(arrayList, "$callbacks");
                Intrinsics.checkNotNullParameter(requestQueue, "$requests");
                // Each request callback receives its own response first. The queue's listeners are
                // told the whole queue completed only after every callback has returned.
                Iterator<android.util.Pair> it = arrayList.iterator();
                while (it.hasNext()) {
                    android.util.Pair next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next.second, "pair.second");
                    ((ResponseCallbacks.ResponseCallback) next.first).onCompleted((Response) next.second);
                }
                Iterator<RequestQueue.QueueListener> it2 = requestQueue.callbacks.iterator();
                while (it2.hasNext()) {
                    it2.next().onQueueCompleted(requestQueue);
                }
                return;
            case 22:
                Runnable task = (Runnable) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                IronSourceThreadManager.b(task, countDownLatch);
                return;
            case 10:
                Integer responseCode = (Integer) this.first;
                List events = (List) this.second;
                Intrinsics.checkNotNullParameter(events, "$processedEvents");
                // Only codes that are in the retry set and not in the ignored set lead to a retry.
                // For any other code the processed events are not put back.
                if (!CollectionUtils.contains(EventCache.ignoredCodes, responseCode) && CollectionUtils.contains(EventCache.retryCodes, responseCode)) {
                    // After five requeues in a row the next retryable failure drops every pending
                    // event and resets the counter instead of retrying again.
                    if (EventCache.retryCount >= 5) {
                        EventCache.pendingEvents().clear();
                        EventCache.retryCount = 0;
                        return;
                    } else {
                        // Puts the failed events back at the front, so they go out again before
                        // events queued since.
                        EventCache.pendingEvents().addAll(0, events);
                        EventCache.retryCount += 1;
                        return;
                    }
                }
                return;
            case 1:
            default:
                // Opcode 1 and unknown opcodes both land here, so an unexpected opcode casts its
                // arguments to these types and fails with ClassCastException if they differ.
                w6_2.c((w6_2) this.first, (IronSourceError) this.second);
                return;
            case 9:
                String key = (String) this.first;
                String value = (String) this.second;
                s_2 instance = s_2.a;
                // When the error reporter marks this class disabled, the write is skipped
                // completely; otherwise any throwable, including a missing preferences field, goes
                // to the reporter instead of the caller.
                if (!ErrorReporter.isDisabled(s_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(key, "$key");
                        Intrinsics.checkNotNullParameter(value, "$value");
                        // Runs the class's initializer the first time, while the flag is still
                        // unset, before the preferences field is read.
                        if (!s_2.d.get()) {
                            s_2.a.b();
                        }
                        SharedPreferences sharedPreferences = s_2.c;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // apply() writes the key and value asynchronously and reports no failure
                        // to the caller.
                        sharedPreferences.edit().putString(key, value).apply();
                        return;
                    } catch (Throwable throwable) {
                        ErrorReporter.handleThrowable(s_2.class, throwable);
                        return;
                    }
                }
                return;
            case 24:
                lk.k((IronSourceError) this.first, (lk) this.second);
                return;
            case 26:
                oq.d((hq) this.first, (dq) this.second);
                return;
            case 28:
                th_2.c((th_2) this.first, (IronSourceError) this.second);
                return;
            case 23:
                lk.r((lk) this.first, (LevelPlayAdInfo) this.second);
                return;
            case 11:
                ContentIndexer contentIndexer = (ContentIndexer) this.first;
                TimerTask indexingTask = (TimerTask) this.second;
                String logTag = ContentIndexer.TAG;
                // The whole body is skipped while the error reporter marks the class disabled;
                // throwables other than ordinary exceptions go to the reporter.
                if (!ErrorReporter.isDisabled(ContentIndexer.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(contentIndexer, "this$0");
                        Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                        try {
                            Timer timer2 = contentIndexer.timer;
                            if (timer2 != null) {
                                // The previous timer is cancelled before a new one starts, so at
                                // most one indexing timer stays active.
                                timer2.cancel();
                            }
                            // Clearing the last snapshot makes the next run compare against
                            // nothing.
                            contentIndexer.lastSnapshot = null;
                            Timer timer3 = new Timer();
                            // Runs the task at once and then every 1000 ms. A TimerTask already
                            // scheduled or cancelled makes this throw IllegalStateException, which
                            // is logged below; the old timer is then already cancelled and the new
                            // one is not stored.
                            timer3.scheduleAtFixedRate(indexingTask, 0, 1000);
                            contentIndexer.timer = timer3;
                            return;
                        } catch (Exception exception2) {
                            Log.e(ContentIndexer.TAG, "Error scheduling indexing job", exception2);
                            return;
                        }
                    } catch (Throwable throwable2) {
                        ErrorReporter.handleThrowable(ContentIndexer.class, throwable2);
                        return;
                    }
                }
                return;
            case 27:
                oq.b.d((Context) this.first, (bq) this.second);
                return;
            case 25:
                ok.c((ok) this.first, (Runnable) this.second);
                return;
        }
    }
}
