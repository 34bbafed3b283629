/*
 * Callback event built from a callback and a float; invoke only casts its argument to
 * ConfigUpdate.
 */
package app.config;

import ca.Callbacks;

public final class ScaleAction implements Callbacks.Event {

  public ScaleAction(ConfigUpdate.Callback onConfigUpdated, float f) {}

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }
}
