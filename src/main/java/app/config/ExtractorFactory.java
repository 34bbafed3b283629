/*
 * Supplies media extractors and also acts as a callback event. Each createExtractors call returns
 * a new one-element array holding a fresh StreamExtractor, while invoke only casts its argument to
 * ConfigUpdate.
 */
package app.config;

import ca.Callbacks;

import e8.Player;

import j8.Extractor;
import j8.ExtractorProvider;

import r8.StreamExtractor;

public final class ExtractorFactory implements Callbacks.Event, ExtractorProvider {

  public ExtractorFactory(int i, Player.Handle playerState, Player.Handle playback, ConfigUpdate.Callback onConfigUpdated) {}

  @Override
  public void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }

  @Override
  public Extractor[] createExtractors() {
    return new Extractor[] {new StreamExtractor()};
  }
}
