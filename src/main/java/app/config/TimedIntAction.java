/*
 * Callback event taking an int and two longs it does not keep; invoke only casts the listener to
 * ConfigUpdate.
 */
package app.config;

import ca.Callbacks;

public final class TimedIntAction implements Callbacks.Event {
  public TimedIntAction(ConfigUpdate.Callback onConfigUpdated, int durationUs, long currentPositionUs, long state) {}

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }
}
