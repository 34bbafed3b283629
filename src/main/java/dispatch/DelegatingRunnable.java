/*
 * Defers one of many actions, picked by an integer type, holding two untyped arguments that run()
 * casts back to the types its branch needs. Most branches pass both arguments to a static helper
 * or to a method on the first one. A few do the work inline and guard it with s6.a_2, so that a
 * Throwable is reported rather than thrown. Any type without a case, such as 15 or -1, takes the
 * default branch.
 */
package dispatch;

import a6.g0_2;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import bf.c0;
import bf.l1_2;

import com.welvora.ads.billing.AppPurchase;
import com.welvora.ads.callback.BillingListener;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import f9.d0_2;
import f9.e0_2;

import hc.g_2$a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import oc.f0_2;

// Runs one of several deferred actions, selected by type, on two captured arguments.
public final class DelegatingRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    public DelegatingRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                android.support.v4.media.c_2.p(first);
                throw null;
            case 1:
                AppPurchase.c((AppPurchase) first, (BillingListener) second);
                break;
            case 2:
                com.applovin.impl.sdk.j_2.o((com.applovin.impl.sdk.j_2) first, (AppLovinSdk.SdkInitializationListener) second);
                break;
            case 3:
                a6.y_2.a_2 callback = (a6.y_2.a_2) first;
                g0_2 host = (g0_2) second;
                int i = g0_2.j;
                ((a6.y_2.b_2) callback).a();
                break;
            case 4:
                com.facebook.appevents.a_2 accessTokenAppIdPair = (com.facebook.appevents.a_2) first;
                com.facebook.appevents.r_2 appEvents = (com.facebook.appevents.r_2) second;
                String eventsTag = com.facebook.appevents.h_2.a;
                // Runs only when s6.a_2.b returns false for this class. A Throwable from the call
                // goes to s6.a_2.a.
                if (!s6.a_2.b(com.facebook.appevents.h_2.class)) {
                    try {
                        com.facebook.appevents.i_2.a(accessTokenAppIdPair, appEvents);
                    } catch (Throwable error) {
                        s6.a_2.a(com.facebook.appevents.h_2.class, error);
                    }
                }
                break;
            case 5:
                View view = (View) first;
                b6.d_2 listener = (b6.d_2) second;
                HashMap viewMap = b6.d_2.g;
                if (!s6.a_2.b(b6.d_2.class)) {
                    try {
                        // Only EditText views reach listener.b; any other view does nothing.
                        if (view instanceof EditText) {
                            listener.b(view);
                        }
                    } catch (Throwable error) {
                        s6.a_2.a(b6.d_2.class, error);
                    }
                }
                break;
            case 6:
                g6.f_2 billingWrapper = (g6.f_2) first;
                Runnable queryPurchaseHistoryRunnable = (Runnable) second;
                g6.f_2.b_2 companion = g6.f_2.s;
                if (!s6.a_2.b(g6.f_2.class)) {
                    try {
                        // Passes a new ArrayList copy of r, so later changes to r do not alter the
                        // list handed to d.
                        billingWrapper.d(new ArrayList(billingWrapper.r), queryPurchaseHistoryRunnable);
                    } catch (Throwable error) {
                        s6.a_2.a(g6.f_2.class, error);
                    }
                }
                break;
            case 7:
                g8.i_2.a_2 eventDispatcher = (g8.i_2.a_2) first;
                h8.e counters = (h8.e) second;
                int sdkInt = ca.g0_2.a;
                eventDispatcher.b.q(counters);
                break;
            case 8:
                d0_2 period = (d0_2) first;
                j8.u_2 seekMap = (j8.u_2) second;
                // When t is null, the seek map is kept as given. Otherwise A becomes a j8.u_2.b_2
                // built with -9223372036854775807, which is Long.MIN_VALUE + 1.
                period.A = period.t == null ? seekMap : new j8.u_2.b_2(-9223372036854775807L);
                period.B = seekMap.getDurationUs();
                // C is true only when H is -1 and the duration equals that same constant, and D
                // follows from it. For example, H = -1 with that duration gives C true and D 7,
                // while any other duration gives C false and D 1.
                period.C = period.H == -1 && seekMap.getDurationUs() == -9223372036854775807L;
                period.D = period.C ? 7 : 1;
                ((e0_2) period.i).v(period.B, seekMap.isSeekable(), period.C);
                // l() is called only while x is false; both paths end the case.
                if (!period.x) {
                    period.l();
                    break;
                }
                break;
            case 9:
                android.support.v4.media.c_2.p(first);
                throw null;
            case 10:
                da.o_2.a_2 listenerDispatcher = (da.o_2.a_2) first;
                String name = (String) second;
                int sdkVersion = ca.g0_2.a;
                listenerDispatcher.b.a(name);
                break;
            case 11:
                Runnable runnable = (Runnable) first;
                hc.g_2.b_2 failureHandler = (hc.g_2.b_2) second;
                try {
                    // An Exception from the runnable goes to the outer instance's j through the
                    // cast handler instead of escaping. Errors still propagate.
                    runnable.run();
                    break;
                } catch (Exception e) {
                    ((g_2$a) failureHandler).this$0.j(e);
                    break;
                }
            case 12:
                sc.c_2 reporter = (sc.c_2) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                reporter.getClass();
                try {
                    q7.h_2<f0_2> transport = reporter.h;
                    q7.e priority = q7.e.HIGHEST;
                    // Only a t7.u_2 transport gets a HIGHEST-priority send through the t7.w_2
                    // singleton. Any other transport is only logged at level 5, which is Log.WARN,
                    // when that level is enabled.
                    if (transport instanceof t7.u_2) {
                        t7.w_2.a().d.a(((t7.u_2) transport).a.e(priority), 1);
                    } else {
                        String tag = x7.a_2.c("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Counts down after success or after any swallowed Exception, so a thread waiting
                // on the latch is released in both cases.
                countDownLatch.countDown();
                break;
            case 13:
                LevelPlayNativeAd.e((LevelPlayNativeAd) first, (AdInfo) second);
                break;
            case 14:
                df.g_2.b((c0) first, (l1_2) second);
                break;
            default:
                // Handles every type without a case label by passing both arguments to hf.c_2.a.
                hf.c_2.a((hf.c_2) first, (hf.a_2) second);
                break;
        }
    }
}
