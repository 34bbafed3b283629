/*
 * One object implements many callback interfaces, and each method casts the stored target to the
 * type it needs and hands the call on to it. The methods are independent and share only the two
 * final fields set in the constructor. Only invoke looks at kind; every other method assumes the
 * target already has its own type. The caller must therefore pair each target with the interface
 * through which it will be called, or the cast fails with ClassCastException.
 */
package com.welvora.ads.util.manager.collapse_banner_ads;

import android.util.Log;

import ca.f_2;
import ca.p;

import com.welvora.ads.util.reward.IOnAdsImpression;
import com.welvora.ads.util.reward.RewardAdCallback;
import com.applovin.impl.fi;
import com.applovin.impl.mediation.e;
import com.applovin.mediation.adapter.MaxAdapter;
import com.easy.download.video.movie.widget.FragmentEXKt;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import e8.d0_2;
import e8.j0_2;
import e8.u0_2;
import e8.w0_2;

import i8.h_2;
import i8.i_2;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import kd.g0_2;

import lc.a_2;

import mc.o0_2;

import mg.l_2;

import q7.g_2;

import sd.k_2;
import sd.x_2;
import sd.y_2;

import v8.n_2;
import v8.r_2;

/**
 * Shared callback object that forwards each interface call to the wrapped target;
 * {@code kind} selects the behaviour of {@link #invoke(Object)}.
 */
public final class DelegatingCallback implements IOnAdsImpression,
        OnUserEarnedRewardListener,
        MaxAdapter.OnCompletionListener,
        androidx.activity.result.b_2,
        b8.b_2.a_2,
        p.a_2,
        f_2,
        r_2.f_2,
        i_2,
        com.google.android.exoplayer2.source.rtsp.b_2.a_2,
        lc.b_2,
        Continuation,
        OnSuccessListener, g_2 {

    /**
     * Cast again in every method, so one instance only works for the interface methods that match
     * the runtime type of this object.
     */
    public final Object target;
    /**
     * Read only by invoke, where 5 selects the tracks branch and any other value falls to the
     * default branch.
     */
    public final int kind;

    public DelegatingCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void a(a_2 listener) {
        ic.a_2 registry = (ic.a_2) target;
        // Locking the target keeps the type check on b, the add to c and the call to b.a atomic
        // for other code that also locks this object.
        synchronized (registry) {
            if (registry.b instanceof lc.c_2) {
                registry.c.add(listener);
            }
            registry.b.a(listener);
        }
    }

    @Override
    public void accept(Object obj) {
        // The target must be an Exception, which is passed to the argument's e method.
        Exception exception = (Exception) target;
        ((i8.g_2.a_2) obj).e(exception);
    }

    @Override
    public void invoke(Object t) {
        switch (kind) {
            case 5: {
                // For kind 5 the target is a u0_2 whose i.d field goes to onTracksInfoChanged.
                u0_2 playbackInfo = (u0_2) target;
                w0_2.b_2 listener = (w0_2.b_2) t;
                int unusedStatic = e8.y_2.H;
                listener.onTracksInfoChanged(playbackInfo.i.d);
                break;
            }
            default: {
                // For any other kind the target is an e8.y_2 whose B field goes to
                // onAvailableCommandsChanged.
                e8.y_2 player = (e8.y_2) target;
                ((w0_2.b_2) t).onAvailableCommandsChanged(player.B);
                break;
            }
        }
    }

    @Override
    public void onAdsImpression() {
        CollapseBannerManager.handleAdsImpression((CollapseBannerManager) target);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardAdCallback) target).onUserEarnedReward(rewardItem);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String message) {
        e.b((fi) target, initializationStatus, message);
    }

    @Override
    public int e(Object obj) {
        d0_2 format = (d0_2) target;
        n_2 codecInfo = (n_2) obj;
        Pattern pattern = r_2.a;
        // The result is three-valued: if c(format) returns true the score is 1, if false it is 0,
        // and if it throws r_2.b_2 it stays -1. Any other exception propagates.
        int score = -1;
        try {
            score = codecInfo.c(format) ? 1 : 0;
        } catch (r_2.b_2 ignored) {
            // leaves the score at -1
        }
        return score;
    }

    @Override
    public h_2 d(j0_2 response) {
        // The response is ignored, so every call returns the same target object.
        return (h_2) target;
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
        ExecutorService executorService = o0_2.a;
        // A failed task with a null exception, such as a cancelled one, leaves the source
        // incomplete. The trySet calls do not throw if the source was already completed elsewhere.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        g0_2 topicsSubscriber = (g0_2) obj;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.l;
        FirebaseMessaging.a_2 autoInit = messaging.f;
        boolean autoInitEnabled;
        // Under the lock a() runs first, then an explicit c setting wins and a null c falls back
        // to messaging.a.h().
        synchronized (autoInit) {
            autoInit.a();
            Boolean explicitSetting = autoInit.c;
            autoInitEnabled = explicitSetting != null ? explicitSetting.booleanValue() : messaging.a.h();
        }
        // f(0L) runs only when the flag is true, h.a() is non-null and g, read under the
        // subscriber's lock, is false.
        if (autoInitEnabled && topicsSubscriber.h.a() != null) {
            boolean syncScheduled;
            synchronized (topicsSubscriber) {
                syncScheduled = topicsSubscriber.g;
            }
            if (!syncScheduled) {
                topicsSubscriber.f(0L);
            }
        }
    }

    @Override
    public Object execute() {
        // Returns whatever f() on the target produces, unchanged.
        return ((a8.c_2) target).f();
    }

    @Override
    public Object apply(Object obj) {
        k_2 encoder = (k_2) target;
        x_2 event = (x_2) obj;
        encoder.getClass();
        y_2.a.getClass();
        // The encoded string is logged, then returned as bytes in the ug.a_2.b charset.
        String encodedLogEvent = y_2.b.a(event);
        ng.k_2.e(encodedLogEvent, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encodedLogEvent);
        byte[] bytes = encodedLogEvent.getBytes(ug.a_2.b);
        ng.k_2.e(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void b(Object obj) {
        // Casts the result to a Map before passing it on with the target.
        FragmentEXKt.onPermissionsResult((l_2) target, (Map) obj);
    }
}
