/*
 * Callback event given a callback, a boolean and an int it does not store; invoke only casts the
 * listener to ConfigUpdate.
 */
package app.config;

import ca.Callbacks;

public final class ToggleAction implements Callbacks.Event {

  public ToggleAction(ConfigUpdate.Callback onConfigUpdated, boolean durationUs, int currentPositionUs) {}

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }
}
