/*
 * Binds one target and one argument at construction and implements many single-method callback
 * interfaces, so one class can be registered wherever any of them is expected. Each callback casts
 * target and argument to the types it needs and passes them, with its own parameters, to a
 * handler. Only the one-argument a method reads kind, to choose between two handlers. The instance
 * must be built with objects matching the interface it is invoked through, or the casts throw
 * ClassCastException.
 */
package com.welvora.ads.billing;

import a8.o_2;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ca.p;

import com.welvora.ads.callback.NativeCallback;
import com.welvora.ads.util.manager.native_ad.NativeManager;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.c0;
import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.r_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.ub_2;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;
import java.util.List;

import t7.s_2;

import v3.m_2;

import z7.j_2;

/** Implements several callback interfaces and forwards each call to the handler selected by {@code kind}. */
public final class BillingCallbackRouter implements m_2, NativeAd.OnNativeAdLoadedListener, r_2.b_2, gc_2.a_2, ub_2.b_2, b8.b_2.a_2, o_2.a_2, p.a_2, ed.a_2.a_3 {

    /**
     * Read only by a(Object): 3 picks the string-argument handler, and any other value picks the
     * WeakReference handler.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public BillingCallbackRouter(final int kind, Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(final Object o) {
        o_2 store = (o_2) target;
        final s_2 context = (s_2) argument;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        q7.c_2 staticValue = o_2.h;
        // Throws NullPointerException here if target is null, before any lookup runs.
        store.getClass();
        // A null id means the context is unknown, so the result is false without querying;
        // otherwise the result is true only if the events table has at least one row with that id.
        final Long contextId = o_2.h(sqLiteDatabase, context);
        final boolean missing = contextId == null;
        Boolean result;
        if (missing) {
            result = false;
        } else {
            // The id is found through the passed database, while this query goes through
            // store.g(). The id is bound as text, so 42 becomes "42", and LIMIT 1 stops at the
            // first match.
            final Cursor rawQuery = store.g().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            try {
                result = rawQuery.moveToNext();
            } finally {
                // Closed in finally so the cursor is released even if moveToNext throws.
                rawQuery.close();
            }
        }
        return result;
    }

    @Override
    public final void a(final Activity activity) {
        c0.b((z_2) target, (com.applovin.impl.sdk.j_2) argument, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void a(final Object o) {
        switch (kind) {
			case 3:
				r0_2.k0((s0_2.a_2) target, (String) argument, (s0_2) o);
				break;
			default:
				ub_2.d_2.d((ub_2.b_2) target, argument, (WeakReference) o);
				break;
		}
    }

    @Override
    public final void c(final ed.b_2 provider) {
        final ed.a_2.a_3 first = (ed.a_2.a_3) target;
        final ed.a_2.a_3 second = (ed.a_2.a_3) argument;
        // Both listeners get the same provider in this order; if the first throws, the second is
        // not called.
        first.c(provider);
        second.c(provider);
    }

    @Override
    public final Object execute() {
        final j_2 runner = (j_2) target;
        // The argument must be an Iterable; the call's result is dropped and execute always
        // returns null.
        runner.c.B((Iterable) argument);
        return null;
    }

    /**
     * Does nothing beyond the cast and null check: a null or wrongly typed value throws, and
     * anything else is ignored.
     */
    @Override
    public final void invoke(final Object o) {
        ((f8.m_2) o).getClass();
    }

	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
		NativeManager.onNativeAdLoaded((NativeManager) target, (NativeCallback) argument, nativeAd);
	}

	@Override
	public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		AppPurchase.onPurchasesQueriedForType((AppPurchase) target, (String) argument, billingResult, list);
	}
}
