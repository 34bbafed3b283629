/*
 * Holds one target and implements many callback interfaces, so one class can be registered with
 * Android, Play services, billing and web-view APIs alike. Each callback casts target to the type
 * it needs and forwards to a handler or to the target itself; only b reads kind. The target must
 * match the interface the instance is invoked through, or the cast throws ClassCastException.
 */
package com.welvora.ads.billing;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;
import com.easy.download.video.movie.dialog.PermissionFragmentDialog;
import com.easy.download.video.movie.widget.ActivityExKt;
import com.facebook.login.o_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.jd_2;
import com.ironsource.nd_2;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import e8.j0_2;

import h8.h_2;

import i8.i_2;

import java.io.IOException;
import java.util.List;

import q2.g_2;

import t7.s_2;

import v3.m_2;

import z7.l_2;

/** Implements several callback interfaces and forwards each call to the handler selected by {@code kind}. */
public final class TaskCallbackRouter implements m_2, androidx.activity.result.b_2, o_2.c_2, b8.b_2.a_2, i_2, h_2.a_2, ed.a_2.a_3, Continuation, nd_2, g_2.b_2, OnSuccessListener {
	public final int kind;
	public final Object target;

	public TaskCallbackRouter(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void a(final jd_2 value) {
		v_2.c((v_2) this.target, value);
	}

	@Override
	public final void b(final Object o) {
		// Kind 1 treats the result as an activity result for the permission dialog; every other
		// kind expects a Boolean.
		switch (this.kind) {
			default: {
				ActivityExKt.deliverResult((mg.l_2) this.target, (Boolean) o);
				break;
			}
			case 1: {
				PermissionFragmentDialog.handleActivityResult((PermissionFragmentDialog) this.target, (androidx.activity.result.a_2) o);
				break;
			}
		}
	}

	@Override
	public final void c(final ed.b_2 provider) {
		final jc.c_2 subscriber = (jc.c_2) this.target;
		((qd.a_2) provider.get()).a(subscriber);
		// Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
		// that tag; registration happens either way.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable) null);
		}
	}

	@Override
	public final i8.h_2 d(final j0_2 item) {
		// Ignores the item and returns the same target on every call.
		return (i8.h_2) this.target;
	}

	@Override
	public final Object execute() {
		final l_2 owner = (l_2) this.target;
		for (final s_2 context : owner.b.F()) {
			// Each context returned by owner.b.F() is passed with the value 1, in the collection's
			// iteration order.
			owner.c.a(context, 1);
		}
		return null;
	}

	@Override
	public final Object then(final Task task) throws IOException {
		final kd.o_2 client = (kd.o_2) this.target;
		client.getClass();
		Bundle bundle;
		String instance;
		// getResult rethrows an IOException the task failed with; a null bundle becomes
		// SERVICE_NOT_AVAILABLE.
		if ((bundle = (Bundle) task.getResult(IOException.class)) != null) {
			final String registrationId = bundle.getString("registration_id");
			if (registrationId != null) {
				instance = registrationId;
			} else {
				// Keys are checked in order: registration_id wins, then unregistered is returned
				// as is, and error is read only when both are absent. For example, a bundle
				// holding only unregistered "a" returns "a".
				final String unregistered = bundle.getString("unregistered");
				if ((instance = unregistered) == null) {
					final String error = bundle.getString("error");
					// An error of RST maps to INSTANCE_ID_RESET, and any other error is thrown
					// with its own text. A bundle with none of the three keys is logged and then
					// reported as SERVICE_NOT_AVAILABLE.
					if ("RST".equals(error)) {
						throw new IOException("INSTANCE_ID_RESET");
					}
					if (error != null) {
						throw new IOException(error);
					}
					Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
					throw new IOException("SERVICE_NOT_AVAILABLE");
				}
			}
		} else {
			throw new IOException("SERVICE_NOT_AVAILABLE");
		}
		return instance;
	}

	@Override
	public final void onPostMessage(final WebView webView, final q2.d_2 message, final Uri uri, final boolean flag, final q2.a_2 replyProxy) {
		((WebViewBridgeInterface) this.target).onHandleCallback(webView, message, uri, flag, replyProxy);
	}

	@Override
	public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		AppPurchase.onPurchasesQueried((AppPurchase) target, billingResult, list);
	}

	@Override
	public void onSuccess(Object o) {
		of.a_2.b((of.a_2) target, (AppSetIdInfo) o);
	}
}
