/*
 * Callback event whose kind comes from the constructor's first int. Both branches of invoke only
 * cast the listener to ConfigUpdate, so kind does not change the outcome.
 */
package app.config;

import ca.Callbacks;

import h8.DecoderInputBuffer;

public final class TypedAction implements Callbacks.Event {
  // Selects which callback this instance represents.
  public final int kind;

  /**
   * Only the int is kept; the callback and the decoder buffer are not stored.
   */
  public TypedAction(int resultCount, ConfigUpdate.Callback onConfigUpdated, DecoderInputBuffer decoderInputBuffer) {
    this.kind = resultCount;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ((ConfigUpdate) obj).getClass();
        return;
      default:
        ((ConfigUpdate) obj).getClass();
        return;
    }
  }
}
