/*
 * Callback event whose invoke only casts the listener to ConfigUpdate; constructor arguments are
 * not stored.
 */
package app.config;

import ca.Callbacks;

public final class FlagAction implements Callbacks.Event {

  public FlagAction(ConfigUpdate.Callback configUpdateCallback, boolean flag, int position) {}

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }

}
