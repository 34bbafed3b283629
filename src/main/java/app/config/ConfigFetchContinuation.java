/*
 * Holds a target, a long and an extra object so they can be used later as a Tasks continuation or
 * as a callback event. As a Continuation, then passes the stored time, the finished task and the
 * map to the b method of the b_2 target and returns its result. As an event, invoke only casts its
 * argument to ConfigUpdate.
 */
package app.config;

import ca.Callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFetchContinuation implements Continuation, Callbacks.Event {
  public final Object target;
  public final Object extra;
  public final long time;

  /**
   * then only works on instances from this constructor, because it casts target to b_2 and extra
   * to Map.
   */
  public ConfigFetchContinuation(com.google.firebase.remoteconfig.internal.b_2 b_2, long j, HashMap hashMap) {
    this.target = b_2;
    this.time = j;
    this.extra = hashMap;
  }

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }

  @Override
  public final Object then(Task task) {
    com.google.firebase.remoteconfig.internal.b_2 b_2 = (com.google.firebase.remoteconfig.internal.b_2) this.target;
    long j = this.time;
    Map map = (Map) this.extra;
    return b_2.b(j, task, map);
  }

  public ConfigFetchContinuation(ConfigUpdate.Callback onConfigUpdated, Object playWhenReady, long timestamp) {
    this.target = onConfigUpdated;
    this.extra = playWhenReady;
    this.time = timestamp;
  }
}
