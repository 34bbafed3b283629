/*
 * Defers one of many calls, picked by an integer kind, until run() executes, holding three untyped
 * arguments that the constructors fill in and run() casts back to the types its branch expects. A
 * caller builds an instance with the kind and the arguments, then hands it to whatever executes
 * Runnables. run() switches on kind and passes the arguments to a static helper or does the work
 * inline. The fields are final, so an instance always repeats the same branch with the same
 * arguments. A kind that does not match its argument types fails only at run time, with a
 * ClassCastException.
 */
package dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import ca.g0_2;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.e9_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.i4_2;
import com.applovin.impl.jb_2;
import com.applovin.impl.m4_2;
import com.applovin.impl.p5_2;
import com.applovin.impl.wq;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.jf_2;
import com.ironsource.lk;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mi;
import com.ironsource.nk;
import com.ironsource.q5_2;
import com.ironsource.w6_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.services.ads.operation.OperationState;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import e8.d0_2;
import e8.n0_2;
import e8.w0_2;

import hf.e$b;

import java.io.File;
import java.util.List;
import java.util.Map;

// Runs one of several deferred actions, selected by kind, on three captured arguments.
public final class ArgRunnable implements Runnable {

    /**
     * Selects the branch in run(). Any value without a case label, including 0 and 22, takes the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ArgRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the error in third and the message in second, the reverse of the parameter order;
     * cases 19 and 20 read them back in that order.
     */
    public ArgRunnable(OperationState first, Enum error, String message, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = error;
        this.second = message;
    }

    /**
     * Fixes kind at 22, which has no case label, so run() takes the default branch. The path goes
     * into second and typeInfo into first.
     */
    public ArgRunnable(String path, xf.g_2 typeInfo, mg.l_2 callback) {
        kind = 22;
        second = path;
        first = typeInfo;
        third = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // Passes second before first, undoing the swapped storage done by the
                // three-argument constructor.
                xf.g_2.a((String) second, (xf.g_2) first, (mg.l_2) third);
                break;
            case 1:
                fc_2.j((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
                break;
            case 2:
                fc_2.D((AppLovinAdRewardListener) first, (AppLovinAd) second, (Map<String, String>) third);
                break;
            case 3:
                h4_2.f((h4_2) first, (Activity) second, (h4_2.b_2) third);
                break;
            case 4:
                jb_2.c((jb_2) first, (com.applovin.impl.sdk.ad.b_2) second, (Runnable) third);
                break;
            case 5:
                m4_2.b((m4_2) first, (i4_2) second, (Activity) third);
                break;
            case 6:
                com.applovin.impl.mediation.g_2.c((com.applovin.impl.mediation.g_2) first, (MaxAdapterResponseParameters) second, (Activity) third);
                break;
            case 7:
                // third is passed without a cast, so the helper receives whatever object was
                // captured.
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) first, (Long) second, third);
                break;
            case 8:
                wq.a_2.j((wq.a_2) first, (e9_2) second, (p5_2) third);
                break;
            case 9:
                // Sends the install event at most once per stored key. A missing key reads as 0,
                // and only 0 triggers the send and the write of the current time.
                Context context = (Context) first;
                String preferenceName = (String) second;
                String applicationId = (String) third;
                k6.a_2 processingManager = k6.a_2.a;
                // The block runs only when s6.a_2.b returns false for k6.a_2. Any Throwable inside
                // goes to s6.a_2.a instead of escaping run().
                if (!s6.a_2.b(k6.a_2.class)) {
                    try {
                        // Mode 0 opens the preferences file in private mode.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, 0);
                        // For example, an id of 123 gives the key pingForOnDevice123.
                        String pingKey = "pingForOnDevice" + applicationId;
                        if (sharedPreferences.getLong(pingKey, 0) == 0) {
                            k6.c_2 eventsInstance = k6.c_2.a;
                            if (!s6.a_2.b(k6.c_2.class)) {
                                try {
                                    k6.c_2.a.b(k6.c_2.a_2.MOBILE_APP_INSTALL, applicationId, bg.q_2.b);
                                } catch (Throwable error) {
                                    s6.a_2.a(k6.c_2.class, error);
                                }
                            }
                            // The timestamp is written even if the event call above threw, because
                            // that Throwable is caught inside. apply() updates the in-memory
                            // values at once and writes to disk later.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(pingKey, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable error) {
                        s6.a_2.a(k6.a_2.class, error);
                    }
                }
                break;
            case 10:
                n0_2 playerImpl = (n0_2) first;
                com.google.common.collect.n0_2.a_2 periodsBuilder = (com.google.common.collect.n0_2.a_2) second;
                f9.w_2.a_2 readingPeriodId = (f9.w_2.a_2) third;
                f8.l_2 collector = playerImpl.c;
                List periods = periodsBuilder.c();
                f8.l_2.a_2 queueTracker = collector.f;
                w0_2 player = collector.i;
                // Each bare getClass() call only forces a NullPointerException when the reference
                // is null.
                player.getClass();
                queueTracker.getClass();
                // Replaces b with an immutable copy of the built list. When the list is non-empty,
                // its first entry goes to e and the supplied id goes to f; otherwise both keep
                // their old values.
                queueTracker.b = com.google.common.collect.n0_2.k(periods);
                if (!periods.isEmpty()) {
                    queueTracker.e = (f9.w_2.a_2) periods.get(0);
                    readingPeriodId.getClass();
                    queueTracker.f = readingPeriodId;
                }
                // d is filled only while it is null, from the player, the new list, e and a.
                if (queueTracker.d == null) {
                    queueTracker.d = f8.l_2.a_2.b(player, queueTracker.b, queueTracker.e, queueTracker.a);
                }
                // Runs on every call, after the list and d are settled, using the player's current
                // timeline.
                queueTracker.d(player.getCurrentTimeline());
                break;
            case 11:
                g8.i_2.a_2 dispatcher = (g8.i_2.a_2) first;
                d0_2 format = (d0_2) second;
                h8.i_2 evaluation = (h8.i_2) third;
                int sdkInt = g0_2.a;
                dispatcher.b.getClass();
                // Forwards the format and the evaluation to dispatcher.b after the null check
                // above.
                dispatcher.b.b(format, evaluation);
                break;
            case 12:
                ((g9.b_2) first).getClass();
                throw null;
            case 13:
                com.google.android.exoplayer2.source.rtsp.g_2.f_2 sender = (com.google.android.exoplayer2.source.rtsp.g_2.f_2) first;
                byte[] bytes = (byte[]) second;
                sender.getClass();
                try {
                    // An Exception from the write is swallowed. When this$0.h is false, only a
                    // null check on this$0.b follows, so a failed write never leaves run().
                    sender.b.write(bytes);
                } catch (Exception e) {
                    if (!sender.this$0.h) {
                        sender.this$0.b.getClass();
                    }
                }
                break;
            case 14:
                kd.i_2 service = (kd.i_2) first;
                Intent intent = (Intent) second;
                TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource) third;
                int serviceConstant = kd.i_2.h;
                service.getClass();
                try {
                    // The finally block completes the task with null whether c returns or throws,
                    // so anyone waiting on the task is released. An exception from c still
                    // propagates out of run() after that.
                    service.c(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                break;
            case 15:
                lk.l((lk) first, (Placement) second, (LevelPlayAdInfo) third);
                break;
            case 16:
                nk.d((Context) first, (LevelPlayInitRequest) second, (LevelPlayInitListener) third);
                break;
            case 17:
                q5_2.L((q5_2) first, (View) second, (FrameLayout.LayoutParams) third);
                break;
            case 18:
                w6_2.b((w6_2) first, (mi) second, (jf_2) third);
                break;
            case 19:
                // Passes the error (third) before the message (second), matching how the
                // OperationState constructor stored them.
                LoadOperationState.b((LoadOperationState) first, (UnityAds.UnityAdsLoadError) third, (String) second);
                break;
            case 20:
                ShowOperationState.d((ShowOperationState) first, (UnityAds.UnityAdsShowError) third, (String) second);
                break;
            case 21:
                // Passes the three captured File objects in their stored order.
                e$b.b((File) first, (File) second, (File) third);
                break;
        }
    }
}
