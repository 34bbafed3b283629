/*
 * Event that, for kinds 0 to 2, only casts its listener to ConfigUpdate. For any other kind, it
 * reports the timeline of a MediaPeriodInfo and the stored int to a Player.EventListener.
 */
package app.config;

import ca.Callbacks;

import e8.MediaPeriodInfo;
import e8.Player;

public final class TimelineChangeNotifier implements Callbacks.Event {
  // Selects which callback this instance represents.
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * The first int is stored as value and the second as kind, the reverse of field order.
   */
  public TimelineChangeNotifier(int i, int i2, Object obj) {
    this.kind = i2;
    this.target = obj;
    this.value = i;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ((ConfigUpdate) obj).getClass();
        return;
      case 1:
        ((ConfigUpdate) obj).getClass();
        return;
      case 2:
        ((ConfigUpdate) obj).getClass();
        return;
      // For example, kind 3 with value 1 calls onTimelineChanged(timeline, 1); target must be a
      // MediaPeriodInfo here.
      default:
        MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) this.target;
        final int i3 = this.value;
        Player.EventListener eventListener = (Player.EventListener) obj;
        eventListener.onTimelineChanged(mediaPeriodInfo.timeline, i3);
        return;
    }
  }
}
