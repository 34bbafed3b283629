/*
 * Reacts to each system UI visibility change by passing the held view, a fixed flag value and the
 * new visibility to the welcome activity's static handler.
 */
package com.easy.download.video.movie.feature.welcome;

import android.view.View;

public final class WelcomeSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public WelcomeSystemUiListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        WelcomeBackV2Activity.applySystemUiVisibility(this.view, 5894, i);
    }
}
