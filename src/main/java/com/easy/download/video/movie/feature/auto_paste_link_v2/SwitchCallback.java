/*
 * Bundles many unrelated single-method callbacks into one final class whose behaviour is chosen by
 * an immutable integer passed at construction. The methods g, h and invoke switch on that integer
 * to pick a branch, while the other methods act the same for every kind. g rebuilds objects from a
 * Bundle whose keys are base-36 strings of small indices. h does work only when its boolean
 * argument is true, and invoke forwards an event to a listener passed as Object.
 */
package com.easy.download.video.movie.feature.auto_paste_link_v2;

import a6.k0_2;

import a8.o_2;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import ca.p;

import com.applovin.impl.sdk.ad.i_2;
import com.applovin.impl.sdk.ad.k_2;
import com.facebook.internal.e0_2;
import com.facebook.internal.l_2;
import com.facebook.internal.m_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.g2_2;
import com.google.common.collect.n0_2;
import com.google.common.collect.u_2;

import e8.c0;
import e8.d0_2;
import e8.f0_2;
import e8.g1;
import e8.g_2;
import e8.i1_2;
import e8.j0_2;
import e8.s0_2;
import e8.w0_2;
import e8.y_2;

import f9.o0_2;

import h6.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

import v8.n_2;
import v8.r_2;

/** Shared callback implementation; the behaviour of each method is selected by {@code kind}. */
public final class SwitchCallback
        implements androidx.activity.result.b_2,
        l_2.a_2,
        o_2.a_2,
        p.a_2,
        g_2.a_2,
        b9.g_2.a_2,
        r_2.f_2,
        u_2.a_2.a_3,
        ed.a_2.a_3,
        pc.a_2.a_3,
        Continuation {
  /**
   * Fixed at construction; each switch falls to its default branch for any value it does not list,
   * so an unknown kind never throws.
   */
  public final int kind;

  public SwitchCallback(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(final Object obj) {
    // Advances the cursor and returns whether a row was there, boxed as Boolean, so a caller can
    // loop until it yields false.
    return ((Cursor) obj).moveToNext();
  }

  @Override
  public final int e(final Object obj) {
    final n_2 info = (n_2)obj;
    final Pattern pattern = r_2.a;
    // Scores 1 for an info object whose field a begins with the literal prefix and 0 otherwise.
    return (info.a.startsWith("OMX.google") ? 1 : 0);
  }

  @Override
  public final g_2 g(final Bundle bundle) {
    final boolean b2 = false;
    final boolean b3 = false;
    final boolean b4 = false;
    // Kinds 9, 10, 11 and 16 have their own decoders; every other kind goes through the builder
    // that takes the whole bundle.
    switch (this.kind) {
    default: {
      final z9.k_2 defaults = z9.k_2.A;
      final z9.k_2.a_2 builder = new z9.k_2.a_2(bundle);
      return new z9.k_2(builder);
    }
    case 16: {
      final k_2 creator = d0_2.J;
      // The list stored under key "0" is passed with the creator to a helper, and the result is
      // copied into an array for the constructor.
      final ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
      final int size = n0_2.c;
      return new o0_2((d0_2[])ca.b_2.b(creator, parcelableArrayList, g2_2.f)
              .toArray(new d0_2[0]));
    }
    case 11: {
      // The value under key "0" picks the decoder; a missing key reads as -1 and, like any value
      // outside 0 to 3, reaches the default and throws.
      switch (bundle.getInt(Integer.toString(0, 36), -1)) {
      case 3: {
        return i1_2.f.g(bundle);
      }
      case 2: {
        return g1.f.g(bundle);
      }
      case 1: {
        return s0_2.d.g(bundle);
      }
      case 0: {
        return f0_2.f.g(bundle);
      }
      default: {
        throw new IllegalArgumentException("Encountered unknown rating type: " + bundle.getInt(Integer.toString(0, 36), -1));
      }
      }
    }
    case 10: {
      ca.a_2.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
      final float float1 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
      // Key "1" defaults to -1.0f, so a missing value selects the no-argument constructor; for
      // example, 0.5f gives new s0_2(0.5f).
      if (float1 == -1.0f) {
        return new s0_2();
      }
      return new s0_2(float1);
    }
    case 9: {
      final j0_2.b_2.a_2 builder = new j0_2.b_2.a_2();
      // The first value defaults to 0 and is checked to be non-negative; the second defaults to
      // Long.MIN_VALUE, which passes its check alongside any non-negative value, while -5 fails
      // it.
      final long long1 = bundle.getLong(j0_2.b_2.a(0), 0L);
      ca.a_2.b(long1 >= 0L);
      builder.a = long1;
      final long long2 = bundle.getLong(j0_2.b_2.a(1), Long.MIN_VALUE);
      ca.a_2.b(long2 == Long.MIN_VALUE || long2 >= 0L);
      builder.b = long2;
      // The three booleans default to false through the locals declared at the top.
      builder.c = bundle.getBoolean(j0_2.b_2.a(2), b4);
      builder.d = bundle.getBoolean(j0_2.b_2.a(3), b3);
      builder.e = bundle.getBoolean(j0_2.b_2.a(4), b2);
      return new j0_2.c_2(builder);
    }
    }
  }

  @Override
  public final void h(final boolean b) {
    switch (this.kind) {
    case 3: {
      // Does work only for a true argument; the class guard can skip it, and any Throwable goes to
      // the same helper with the class instead of propagating.
      if (b) {
        final c_2 instance = c_2.a_5;
        if (!s6.a_2.b(c_2.class)) {
          try {
            c_2.b = true;
            c_2.a_5.a();
          } catch (Throwable t) {
            s6.a_2.a(c_2.class, t);
          }
        }
      }
      return;
    }
    case 2: {
      if (b) {
        final b6.a_2 instance = b6.a_2.a;
        if (!s6.a_2.b(b6.a_2.class)) {
          try {
            try {
              // An Exception while scheduling the job is swallowed; any other Throwable reaches
              // the outer handler.
              a6.r_2.c().execute(new com.facebook.appevents.b_2(1));
            } catch (Exception ex) {
              // A failure to schedule the job is ignored.
              final com.facebook.internal.f0_2 utility = com.facebook.internal.f0_2.a;
              final a6.r_2 sdk = a6.r_2.a;
            }
          } catch (Throwable t) {
            s6.a_2.a(b6.a_2.class, t);
          }
        }
      }
      return;
    }
    case 1: {
      final a6.r_2 sdk = a6.r_2.a;
      // Needs both the argument and the second condition, then registers three handlers, one per
      // report category; one of them is a new instance of this class with kind 4.
      if (b && k0_2.b()) {
        final l_2 manager = l_2.a;
        com.facebook.internal.n_2.c(new m_2(new i_2(6), l_2.b_2.CrashReport));
        com.facebook.internal.n_2.c(new m_2(new SwitchCallback(4), l_2.b_2.ErrorReport));
        com.facebook.internal.n_2.c(new m_2(new k_2(8), l_2.b_2.AnrReport));
      }
      return;
    }
    default: {
      if (b) {
        final a6.r_2 sdk = a6.r_2.a;
        if (k0_2.b() && !com.facebook.internal.f0_2.x()) {
          final File f = a0.a_2.E();
          final File[] listFiles;
          // A null directory gives an empty array, so the loop below does nothing.
          if (f == null) {
            listFiles = new File[0];
          } else {
            listFiles = f.listFiles(new e0_2(2));
            ng.k_2.e(listFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
          }
          final ArrayList<t6.a_2> list = new ArrayList<t6.a_2>();
          for (final File file : listFiles) {
            final t6.a_2 data = new t6.a_2(file);
            final String value = data.b;
            // A file is kept only when both fields read from it are non-null; valid starts as true
            // because this branch runs only when the argument is true.
            boolean valid = b;
            if (value == null || data.c == null) {
              valid = false;
            }
            if (valid) {
              list.add(data);
            }
          }
          bg.l_2.m0(list, new m0.d_2(1));
          final JSONArray jsonArray = new JSONArray();
          // At most the first 1000 entries are copied, so 1500 valid files still send 1000.
          for (int i = 0; i < list.size() && i < 1000; ++i) {
            jsonArray.put((Object)list.get(i));
          }
          // The callback gets the whole list, including entries past the 1000 cap.
          a0.a_2.W("error_reports", jsonArray, new t6.b_2(list, 0));
        }
      }
      return;
    }
    }
  }

  @Override
  public final void invoke(final Object o) {
    // Kind 7 reports a finished seek; every other kind reports an error built from the fixed
    // arguments below.
    switch (this.kind) {
    case 7: {
      ((w0_2.b_2)o).onSeekProcessed();
      return;
    }
    default: {
      final w0_2.b_2 listener = (w0_2.b_2)o;
      final int flag = y_2.H;
      final c0 cause = new c0(1);
      listener.onPlayerError(new e8.n_2(2, cause, 1003));
      return;
    }
    }
  }

  @Override
  public final Object then(final Task task) {
    final Object marker = kd.l_2.c;
    // Ignores the task and always yields -1, boxed as Integer.
    return -1;
  }

  @Override
  public final void b(Object obj) {
    // The unchecked cast throws ClassCastException if the argument is not a Map.
    AutoPasteLinkV2Activity.handlePermissionResult((Map<String, Boolean>)obj);
  }

  /**
   * Takes no action for any future.
   */
  @Override
  public final void c(ed.b_2 future) {
  }

  @Override
  public final Object d(JsonReader jsonReader) {
    // Delegates reading from the JsonReader to the static helper.
    return pc.a_2.a(jsonReader);
  }

  @Override
  public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
    SwitchCallback evaluator = p8.d_2.u;
    // True only for two fixed sequences of the middle three values; in each, the last value must
    // also match unless the first argument equals 2.
    return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
  }
}
