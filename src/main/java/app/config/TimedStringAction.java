/*
 * Callback event built from a callback, a string and two longs, none of them kept; invoke does
 * nothing beyond casting its argument to ConfigUpdate.
 */
package app.config;

import ca.Callbacks;

public final class TimedStringAction implements Callbacks.Event {

  public TimedStringAction(ConfigUpdate.Callback onConfigUpdated, String username, long lastUpdateTime, long previousUpdateTime) {}

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }
}
