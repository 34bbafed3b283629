/*
 * Event that, depending on kind, either only casts a ConfigUpdate listener or tells a
 * Player.EventListener the play-when-ready flag of a MediaPeriodInfo along with the stored int.
 */
package app.config;

import ca.Callbacks;

import e8.MediaPeriodInfo;
import e8.Player;

public final class PlayWhenReadyNotifier implements Callbacks.Event {
  // Selects which callback this instance represents.
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * The first int becomes value and the second becomes kind, the reverse of field order.
   */
  public PlayWhenReadyNotifier(int i, int i2, Object obj) {
    this.kind = i2;
    this.target = obj;
    this.value = i;
  }

  @Override
  public final void invoke(Object obj) {
    int i;
    switch (this.kind) {
      case 0:
        ((ConfigUpdate) obj).getClass();
        return;
      case 1:
        ((ConfigUpdate) obj).getClass();
        return;
      // Any kind other than 0 or 1 needs target to be a MediaPeriodInfo; for example, kind 5 with
      // value 3 calls onPlayWhenReadyChanged(playWhenReady, 3).
      default:
        MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) this.target;
        i = this.value;
        Player.EventListener eventListener = (Player.EventListener) obj;
        eventListener.onPlayWhenReadyChanged(mediaPeriodInfo.playWhenReady, i);
        return;
    }
  }
}
