/*
 * Bundles many small deferred actions into one Runnable: a caller stores an integer opcode, a
 * target object and an argument, and run() later switches on the opcode, casts the two objects to
 * the types that case expects and makes its call. Most cases forward to a single method of another
 * class and return. A few carry their own logic: posting an install payload and recording a
 * timestamp in shared preferences, adding an app event to a store and deciding whether to flush
 * now or schedule a delayed task, handling one RTSP message received from a server, and swapping
 * in a new surface texture. Each instance runs one action and holds no state beyond its three
 * final fields.
 */
package com.applovin.adview;

import a6.l_2;
import a6.r_2;
import a6.v_2;

import a7.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.ImageView;

import ca.g0_2;

import com.applovin.impl.adview.g_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.m5;
import com.applovin.impl.o9_2;
import com.applovin.impl.q1_2;
import com.applovin.impl.qr;
import com.applovin.impl.rk;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.nativeAd.b_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.xm;
import com.applovin.impl.z6_2;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.easy.download.video.movie.bts_dialog.DownloadWebBottomSheetDialogV2;
import com.easy.download.video.movie.bts_dialog.DownloadWebBottomSheetDialogV2$onCreateView$4;
import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.facebook.appevents.n_2;
import com.facebook.internal.f0_2;
import com.facebook.internal.p;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.common.collect.g2_2;
import com.google.common.collect.h2_2;
import com.google.common.collect.n0_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.q0_2;
import com.google.common.collect.z0_2;

import da.o_2;

import e8.r0_2;

import g8.i_2;

import i6.e;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k6.c_2;

import m6.f_2;

import m9.m_2;

import ng.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import v3.w0_2;

/** Runs one deferred call, chosen by the opcode, with the stored target and argument. */
public final class DispatchRunnable implements Runnable {
  /**
   * Second value handed to the chosen call; its runtime type must match the cast in that opcode's
   * case, or run() throws ClassCastException at that point.
   */
  public final Object argument;
  /**
   * Selects the switch case in run(): 0 to 28 each have their own case, and any other value falls
   * to the default case, which treats target as a kd.m_2 and argument as an Intent.
   */
  public final int opcode;
  /**
   * First value handed to the call, usually the object the call acts on or the listener it
   * notifies; like argument, it is only cast when run() executes.
   */
  public final Object target;

  /**
   * Stores the three values without checking them, so a wrong pairing of opcode and object types
   * surfaces only later, on whichever thread runs this.
   */
  public DispatchRunnable(int opcode, Object target, Object argument) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    // one and no are fixed at 1 and false and are read only by conditional expressions in the RTSP
    // case.
    int one = 1;
    boolean no = false;
    switch (opcode) {
      case 0:
        // Cases 0 to 17 each make one forwarding call, mostly passing target first and argument
        // second, and return at once.
        AppLovinFullscreenActivity.a(
            (AppLovinFullscreenActivity) target, (Long) argument);
        return;

      case 1:
        com.applovin.impl.adview.a_2.n(
            (com.applovin.impl.adview.a_2) target, (WebView) argument);
        return;

      case 2:
        com.applovin.impl.adview.a_2.e(
            (com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
        return;

      case 3:
        fc_2.I((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
        return;

      case 4:
        fc_2.k((AppLovinBidTokenCollectionListener) target, (String) argument);
        return;

      case 5:
        h4_2.b((h4_2) target, (Activity) argument);
        return;

      case 6:
        o9_2.d((g_2) target, (Runnable) argument);
        return;

      case 7:
        q1_2.a_2.i((q1_2.a_2) target, (m5) argument);
        return;

      case 8:
        qr.d((qr) target, (WebView) argument);
        return;

      case 9:
        rk.b((rk) target, (SurfaceTexture) argument);
        return;

      case 10:
        b_2.e((b_2) target, (AppLovinNativeAdImpl) argument);
        return;

      case 11:
        {
          // Here the order is reversed: the Uri goes first and the image view second.
          ImageView imageView = (ImageView) target;
          ImageViewUtils.f((Uri) argument, imageView);
          return;
        }

      case 12:
        wm.m((wm) target, (MaxError) argument);
        return;

      case 13:
        wq.a_2.c((wq.a_2) target, (m5) argument);
        return;

      case 14:
        wq.a_2.g((wq.a_2) target, (Exception) argument);
        return;

      case 15:
        xm.i((xm) target, (MaxError) argument);
        return;

      case 16:
        z6_2.a_2.b((z6_2.a_2) target, (z6_2) argument);
        return;

      case 17:
        DownloadWebBottomSheetDialogV2$onCreateView$4.setDurationText(
            (DownloadWebBottomSheetDialogV2) target, (o5.a_2) argument);
        return;

      case 18:
        {
          // Publishes the install event once and remembers when it was sent.
          Context context = (Context) target;
          String applicationId = (String) argument;
          r_2 sdk = r_2.a;
          Intrinsics.f(context, "$applicationContext");
          Intrinsics.f(applicationId, "$applicationId");
          r_2 sdkInstance = r_2.a;
          sdkInstance.getClass();
          // The whole body is skipped when s6.a_2.b returns true for the SDK instance; any
          // Throwable escaping the inner block is passed to s6.a_2.a instead of reaching the
          // thread.
          if (!s6.a_2.b(sdkInstance)) {
            try {
              try {
                com.facebook.internal.a_2 defaultProvider = com.facebook.internal.a_2.f;
                com.facebook.internal.a_2 provider = com.facebook.internal.a_2.a_3.a(context);
                // Mode 0 is Context.MODE_PRIVATE; the file keeps one timestamp entry per
                // application id.
                SharedPreferences sharedPreferences =
                    context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                String pingKey = Intrinsics.k("ping", applicationId);
                // 0 is returned when no timestamp was stored yet, and only that value lets the
                // write below happen.
                long lastPing = sharedPreferences.getLong(pingKey, 0L);
                JSONObject installPayload;
                try {
                  HashMap cache = e.a;
                  installPayload =
                      e.a(
                          e.a_2.MOBILE_INSTALL_EVENT,
                          provider,
                          d_2.B(context),
                          r_2.f(context),
                          context);
                } catch (JSONException jsonError) {
                  // A payload that cannot be built is wrapped in l_2, which the catch below
                  // swallows along with any other Exception.
                  throw new l_2("An error occurred while publishing install.", jsonError);
                }
                // For an application id of 123 the path becomes 123/activities.
                String activitiesPath =
                    String.format(
                        "%s/activities",
                        Arrays.copyOf(new Object[] {applicationId}, 1));
                Intrinsics.e(activitiesPath, "java.lang.String.format(format, *args)");
                r_2.s.getClass();
                String graphPath = v_2.j;
                v_2 response =
                    v_2.c_2.h(
                        null, activitiesPath, installPayload, null);
                // The time is stored only when no earlier timestamp exists and the result's field
                // c is null, so later runs leave the first stored value in place.
                if (lastPing == 0L && response.c().c == null) {
                  SharedPreferences.Editor editor = sharedPreferences.edit();
                  editor.putLong(pingKey, System.currentTimeMillis());
                  editor.apply();
                }
              } catch (Exception exception) {
                // Any Exception, including the wrapped JSON error, ends this case without storing
                // a timestamp.
                f0_2 unusedInstance = f0_2.a;
              }
            } catch (Throwable throwable) {
              s6.a_2.a(sdkInstance, throwable);
            }
          }
          return;
        }

      case 19:
        {
          com.facebook.appevents.a_2 accessTokenAppId = (com.facebook.appevents.a_2) target;
          com.facebook.appevents.d_2 appEvent = (com.facebook.appevents.d_2) argument;
          String logTag = h_2.a;
          // Skipped entirely when s6.a_2.b returns true for h_2; otherwise any Throwable goes to
          // s6.a_2.a.
          if (!s6.a_2.b(h_2.class)) {
            try {
              Intrinsics.f(accessTokenAppId, "$accessTokenAppId");
              Intrinsics.f(appEvent, "$appEvent");
              w0_2 lock;
              w0_2 store = lock = h_2.c;
              // Holding the store's monitor makes the lookup and append one step for threads
              // synchronizing on the same store; when no accumulator is found, the event is not
              // added.
              synchronized (lock) {
                com.facebook.appevents.r_2 accumulator = store.e(accessTokenAppId);
                if (accumulator != null) {
                  accumulator.a(appEvent);
                }
              }
              ScheduledThreadPoolExecutor executor = com.facebook.appevents.k_2.c;
              // Unless the flush behavior is EXPLICIT_ONLY, a count above h_2.b triggers an
              // immediate flush tagged EVENT_THRESHOLD.
              if (com.facebook.appevents.k_2.a_2.b() != j_2.EXPLICIT_ONLY
                  && h_2.c.d() > h_2.b) {
                h_2.d(n_2.EVENT_THRESHOLD);
              } else if (h_2.e_3 == null) {
                h_2.e_3 = h_2.d.schedule(h_2.f, 15L, TimeUnit.SECONDS);
              }
            } catch (Throwable throwable) {
              s6.a_2.a(h_2.class, throwable);
            }
          }
          return;
        }

      case 20:
        {
          String applicationIdValue = (String) target;
          com.facebook.appevents.d_2 event = (com.facebook.appevents.d_2) argument;
          k6.a_2 unusedInstance = k6.a_2.a;
          if (!s6.a_2.b(k6.a_2.class)) {
            try {
              Intrinsics.f(applicationIdValue, "$applicationId");
              Intrinsics.f(event, "$event");
              c_2 eventLogger = c_2.a;
              // The single event is wrapped in a list because the call below takes a list of
              // events for the application id.
              List events = ng.j_2.R(event);
              // A second guard wraps the inner call, so an error there is reported against c_2
              // rather than k6.a_2.
              if (!s6.a_2.b(c_2.class)) {
                try {
                  c_2.a.b(c_2.a_2.CUSTOM_APP_EVENTS, applicationIdValue, events);
                } catch (Throwable throwable) {
                  s6.a_2.a(c_2.class, throwable);
                }
              }
            } catch (Throwable throwable) {
              s6.a_2.a(k6.a_2.class, throwable);
            }
          }
          return;
        }

      case 21:
        {
          String queriedEvent = (String) target;
          String buttonText = (String) argument;
          Intrinsics.f(queriedEvent, "$queriedEvent");
          Intrinsics.f(buttonText, "$buttonText");
          HashSet unusedSet = f_2.g;
          // Passes the two strings with an empty float array as the third argument.
          f_2.a_2.c(queriedEvent, buttonText, new float[0]);
          return;
        }

      case 22:
        {
          p.b_2 callback = (p.b_2) target;
          p unusedInstance = p.a;
          callback.onSuccess();
          return;
        }

      case 23:
        {
          i_2.a_2 holder = (i_2.a_2) target;
          String text = (String) argument;
          i_2 owner = holder.b;
          int unusedVersion = g0_2.a;
          // This case and the next both reach the owner through holder.b; this one delivers text
          // through h, the next an exception through k.
          owner.h(text);
          return;
        }

      case 24:
        {
          i_2.a_2 holder = (i_2.a_2) target;
          Exception exception = (Exception) argument;
          i_2 owner = holder.b;
          int unusedVersion = g0_2.a;
          owner.k(exception);
          return;
        }

      case 25:
        {
          ((g9.b_2) target).getClass();
          throw null;
        }

      case 26:
        {
          com.google.android.exoplayer2.source.rtsp.d_2.b_2 listener =
              (com.google.android.exoplayer2.source.rtsp.d_2.b_2) target;
          List lines = (List) argument;
          // The received lines are first passed to d_2.b; the reply built in the else branch is
          // passed to the same method before it is sent.
          com.google.android.exoplayer2.source.rtsp.d_2.b(listener.this$0, lines);
          Pattern statusPattern = com.google.android.exoplayer2.source.rtsp.h_2.b;
          // A first line matching the status pattern marks a response; any other first line is
          // handled as a request from the server in the else branch.
          if (statusPattern.matcher((CharSequence) lines.get(0)).matches()) {
            Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
            ca.a_2.b(matcher.matches());
            String statusString = matcher.group(1);
            statusString.getClass();
            // Group 1 of the status line must be numeric; otherwise parseInt throws
            // NumberFormatException.
            int statusCode = Integer.parseInt(statusString);
            int blankLine = lines.indexOf("");
            ca.a_2.b(blankLine > 0);
            List headerLines = lines.subList(1, blankLine);
            com.google.android.exoplayer2.source.rtsp.e.a_2 headerBuilder =
                new com.google.android.exoplayer2.source.rtsp.e.a_2();
            headerBuilder.b(headerLines);
            com.google.android.exoplayer2.source.rtsp.e response =
                new com.google.android.exoplayer2.source.rtsp.e(headerBuilder);
            String bodyCharset = com.google.android.exoplayer2.source.rtsp.h_2.h;
            String body =
                new ub.f_2(bodyCharset)
                    .a(lines.subList(blankLine + 1, lines.size()));
            // The CSeq value ties the response to a pending request in h; the entry is removed, so
            // a second response with the same CSeq finds nothing and is ignored.
            String cSeqText = response.b("CSeq");
            cSeqText.getClass();
            int cSeq = Integer.parseInt(cSeqText);
            m9.i_2 request = listener.this$0.h.get(cSeq);
            if (request != null) {
              listener.this$0.h.remove(cSeq);
              int method = request.b;
              try {
                // A 200 goes to the per-method switch, 301 and 302 redirect, and a 401 parses
                // WWW-Authenticate only while l is set and r is false; every other status, and a
                // 401 outside that condition, falls through to the error built below.
                if (statusCode != 200) {
                  if (statusCode != 401) {
                    if (statusCode == 301 || statusCode == 302) {
                      com.google.android.exoplayer2.source.rtsp.d_2 rtsp = listener.this$0;
                      // On redirect p is reset to 0 unless it holds -1.
                      if (rtsp.p != -1) {
                        rtsp.p = 0;
                      }
                      String location = response.b("Location");
                      // Without a Location header the failure is reported to listener b and no
                      // request is sent.
                      if (location == null) {
                        ((com.google.android.exoplayer2.source.rtsp.f_2.a_2)
                            listener.this$0.b)
                            .a("Redirection without new location.", null);
                        return;
                      }
                      Uri uri = Uri.parse(location);
                      // The new URI replaces j and l, and a method 2 request goes to it with the
                      // current session m.
                      listener.this$0.j = com.google.android.exoplayer2.source.rtsp.h_2.d(uri);
                      listener.this$0.l = com.google.android.exoplayer2.source.rtsp.h_2.b(uri);
                      com.google.android.exoplayer2.source.rtsp.d_2 rtspClient =
                          listener.this$0;
                      com.google.android.exoplayer2.source.rtsp.d_2.c_2 sender =
                          rtspClient.i;
                      Uri requestUri = rtspClient.j;
                      String session = rtspClient.m;
                      sender.getClass();
                      sender.c(sender.a(2, session, h2_2.j, requestUri));
                      return;
                    }
                  } else {
                    com.google.android.exoplayer2.source.rtsp.d_2 rtsp = listener.this$0;
                    if (rtsp.l != null && !rtsp.r) {
                      String authHeader = response.b("WWW-Authenticate");
                      if (authHeader == null) {
                        throw r0_2.b(
                            "Missing WWW-Authenticate header in a 401 response.", null);
                      }
                      listener.this$0.o =
                          com.google.android.exoplayer2.source.rtsp.h_2.c(authHeader);
                      listener.this$0.i.b();
                      // r is set so that a later 401 skips this branch and reaches the error
                      // below.
                      listener.this$0.r = true;
                      return;
                    }
                  }
                  com.google.android.exoplayer2.source.rtsp.d_2 rtsp = listener.this$0;
                  String methodName =
                      com.google.android.exoplayer2.source.rtsp.h_2.e(method);
                  // The capacity leaves 12 characters beyond the method name for the space and
                  // status; a 5-character name gives 17.
                  int messageLength = methodName.length() + 12;
                  String message =
                      new StringBuilder(messageLength)
                          .append(methodName)
                          .append(" ")
                          .append(statusCode)
                          .toString();
                  com.google.android.exoplayer2.source.rtsp.d_2.a(
                      rtsp, new RtspMediaSource.b_2(message));
                } else {
                  // Successful responses to methods 1, 3, 7, 8, 9, 11 and 12 need nothing more;
                  // any method not listed throws IllegalStateException, which the r0_2 catch does
                  // not handle.
                  switch (method) {
                    case 1:
                    case 3:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                      break;

                    case 2:
                      {
                        // The body is parsed by m_2.a and handed to the listener together with the
                        // status code.
                        m9.l_2 sdp = m_2.a(body);
                        listener.a(new t.f_2(statusCode, sdp));
                        break;
                      }

                    case 4:
                      {
                        String methods = response.b("Public");
                        n0_2 methodSet;
                        if (methods == null) {
                          int emptyCapacity = n0_2.c;
                          methodSet = g2_2.f;
                        } else {
                          n0_2.a_2 methodsBuilder = new n0_2.a_2<>();
                          int unusedVersion = g0_2.a;
                          // Splits on a comma followed by at most one whitespace character; limit
                          // -1 keeps trailing empties, so "A, B," yields three entries, the last
                          // one empty.
                          String[] methodNames = methods.split(",\\s?", -1);
                          for (String methodName : methodNames) {
                            methodsBuilder.b(
                                com.google.android.exoplayer2.source.rtsp.h_2.a(methodName));
                          }
                          methodSet = methodsBuilder.c();
                        }
                        List allowed = n0_2.k(methodSet);
                        // Once n is set, the Public list is parsed but no request is sent and no
                        // error is reported.
                        if (listener.this$0.n != null) {
                          break;
                        }
                        // A missing header or an empty list counts as allowing method 2, so that
                        // request is sent unless the server lists methods without 2, in which case
                        // "DESCRIBE not supported." is reported.
                        if ((!allowed.isEmpty() && !allowed.contains(Integer.valueOf(2)) ? 0 : one)
                            != 0) {
                          com.google.android.exoplayer2.source.rtsp.d_2 rtsp = listener.this$0;
                          com.google.android.exoplayer2.source.rtsp.d_2.c_2 sender =
                              rtsp.i;
                          Uri requestUri = rtsp.j;
                          String session = rtsp.m;
                          sender.getClass();
                          sender.c(sender.a(2, session, h2_2.j, requestUri));
                          break;
                        }
                        ((com.google.android.exoplayer2.source.rtsp.f_2.a_2)
                            listener.this$0.b)
                            .a("DESCRIBE not supported.", null);
                        break;
                      }

                    case 5:
                      {
                        // ca.a_2.e receives whether p equals 2, checked before p is set to 1.
                        ca.a_2.e(listener.this$0.p == 2 ? true : no);
                        com.google.android.exoplayer2.source.rtsp.d_2 rtsp = listener.this$0;
                        rtsp.p = 1;
                        long seekTime = rtsp.s;
                        // Only a stored seek time different from that sentinel is converted by
                        // g0_2.P and passed to g.
                        if (seekTime != -9223372036854775807L) {
                          rtsp.g(g0_2.P(seekTime));
                        }
                        break;
                      }

                    case 6:
                      {
                        String rangeHeader = response.b("Range");
                        m9.j_2 range =
                            rangeHeader == null
                                ? m9.j_2.c
                                : m9.j_2.a(rangeHeader);
                        String rtpInfo = response.b("RTP-Info");
                        n0_2 rtpSet;
                        if (rtpInfo == null) {
                          int emptyCapacity = n0_2.c;
                          rtpSet = g2_2.f;
                        } else {
                          // RTP-Info is parsed against the current URI j; a missing header gives
                          // the empty set g2_2.f.
                          rtpSet =
                              m9.k_2.a(listener.this$0.j, rtpInfo);
                        }
                        listener.b(new m9.h_2(range, rtpSet));
                        break;
                      }

                    case 10:
                      {
                        String sessionHeader = response.b("Session");
                        String transportHeader = response.b("Transport");
                        // Both headers are required; a missing one raises r0_2, handled by the
                        // catch at the end of this branch.
                        if (sessionHeader == null || transportHeader == null) {
                          throw r0_2.b(
                              "Missing mandatory session or transport header", null);
                        }
                        Matcher sessionMatcher =
                            com.google.android.exoplayer2.source.rtsp.h_2.d
                                .matcher(sessionHeader);
                        if (!sessionMatcher.matches()) {
                          throw r0_2.b(sessionHeader, null);
                        }
                        String sessionIdValue = sessionMatcher.group(1);
                        sessionIdValue.getClass();
                        String timeoutValue = sessionMatcher.group(2);
                        // The optional timeout group is only checked: a non-numeric value raises
                        // r0_2 with the cause, and a numeric one is discarded.
                        if (timeoutValue != null) {
                          try {
                            Integer.parseInt(timeoutValue);
                          } catch (NumberFormatException numberError) {
                            throw r0_2.b(sessionHeader, numberError);
                          }
                        }
                        ca.a_2.e(listener.this$0.p != -1 ? true : no);
                        com.google.android.exoplayer2.source.rtsp.d_2 rtsp = listener.this$0;
                        rtsp.p = 1;
                        // The session id taken from the header is stored in m, which later
                        // requests and replies read.
                        rtsp.m = sessionIdValue;
                        rtsp.d();
                        break;
                      }

                    default:
                      throw new IllegalStateException();
                  }
                }
              } catch (r0_2 error) {
                // Any r0_2 raised by the branches above is wrapped in RtspMediaSource.b_2 and
                // passed to d_2.a with the client.
                com.google.android.exoplayer2.source.rtsp.d_2.a(
                    listener.this$0, new RtspMediaSource.b_2(error));
              }
            }
          } else {
            // A request from the server: answer it with 405 Method Not Allowed.
            com.google.android.exoplayer2.source.rtsp.d_2.c_2 sender = listener.this$0.i;
            // The request line must match pattern h_2.a; its method and URI are parsed only to
            // check them.
            Matcher requestMatcher =
                com.google.android.exoplayer2.source.rtsp.h_2.a.matcher(
                    (CharSequence) lines.get(0));
            ca.a_2.b(requestMatcher.matches());
            String method = requestMatcher.group(1);
            method.getClass();
            com.google.android.exoplayer2.source.rtsp.h_2.a(method);
            String uriText = requestMatcher.group(2);
            uriText.getClass();
            Uri.parse(uriText);
            int blankLine = lines.indexOf("");
            ca.a_2.b(blankLine > 0);
            List headerLines = lines.subList(1, blankLine);
            com.google.android.exoplayer2.source.rtsp.e.a_2 headerBuilder =
                new com.google.android.exoplayer2.source.rtsp.e.a_2();
            headerBuilder.b(headerLines);
            com.google.android.exoplayer2.source.rtsp.e requestHeaders =
                new com.google.android.exoplayer2.source.rtsp.e(headerBuilder);
            String bodyCharset = com.google.android.exoplayer2.source.rtsp.h_2.h;
            new ub.f_2(bodyCharset)
                .a(lines.subList(blankLine + 1, lines.size()));
            // The reply reuses the server's CSeq, along with the client name d and the session m.
            String cSeqText = requestHeaders.b("CSeq");
            cSeqText.getClass();
            int cSeq = Integer.parseInt(cSeqText);
            com.google.android.exoplayer2.source.rtsp.d_2 rtsp = sender.this$0;
            String clientName = rtsp.d;
            String session = rtsp.m;
            com.google.android.exoplayer2.source.rtsp.e.a_2 responseBuilder =
                new com.google.android.exoplayer2.source.rtsp.e.a_2(
                    clientName, session, cSeq);
            com.google.android.exoplayer2.source.rtsp.e response =
                new com.google.android.exoplayer2.source.rtsp.e(responseBuilder);
            ca.a_2.b(response.b("CSeq") != null);
            n0_2.a_2 statusBuilder = new n0_2.a_2<>();
            // The first line is the status line RTSP/1.0 405 Method Not Allowed.
            statusBuilder.b(
                g0_2.m(
                    "%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
            o0_2 headers = response.a;
            q0_2 headerMap = headers.f;
            z0_2 keySet = headerMap.c;
            // The key set is built once by d() and cached in headerMap.c for later calls.
            if (keySet == null) {
              keySet = headerMap.d();
              headerMap.c = keySet;
            }
            Iterator iterator = keySet.h_5();
            while (iterator.hasNext()) {
              String headerName = (String) iterator.next();
              n0_2 values = headers.g(headerName);
              // Each value of a repeated header becomes its own name: value line.
              for (int headerIndex = 0; headerIndex < values.size(); headerIndex++) {
                statusBuilder.b(
                    g0_2.m(
                        "%s: %s", headerName, values.get(headerIndex)));
              }
            }
            // Two empty strings end the message after the header lines.
            statusBuilder.b("");
            statusBuilder.b("");
            n0_2 headerList = statusBuilder.c();
            com.google.android.exoplayer2.source.rtsp.d_2.b(sender.this$0, headerList);
            sender.this$0.k.b(headerList);
            // The next outgoing CSeq is raised past the server's: with a at 4 and a request CSeq
            // of 7, a becomes 8; a larger a is kept.
            sender.a = Math.max(sender.a, cSeq + 1);
          }
          return;
        }

      case 27:
        {
          o_2.a_2 holder = (o_2.a_2) target;
          da.p videoSize = (da.p) argument;
          o_2 sink = holder.b;
          int unusedVersion = g0_2.a;
          sink.onVideoSizeChanged(videoSize);
          return;
        }

      case 28:
        {
          ea.j_2 owner = (ea.j_2) target;
          SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
          // The previous texture and surface are captured before the fields are overwritten.
          SurfaceTexture oldTexture = owner.i;
          Surface oldSurface = owner.j;
          Surface surface = new Surface(surfaceTexture);
          owner.i = surfaceTexture;
          owner.j = surface;
          // Listeners receive the new surface before the old texture and surface are released.
          for (ea.j_2.b_2 listener : owner.b) {
            listener.c(surface);
          }
          // The old texture and surface are null when nothing was installed before, and then
          // nothing is released.
          if (oldTexture != null) {
            oldTexture.release();
          }
          if (oldSurface != null) {
            oldSurface.release();
          }
          return;
        }

      default:
        {
          // Any opcode outside 0 to 28 lands here; receiver.getClass() throws for a null target
          // before the static call runs.
          kd.m_2 receiver = (kd.m_2) target;
          Intent intent = (Intent) argument;
          receiver.getClass();
          kd.m_2.a(intent);
          return;
        }
    }
  }
}
