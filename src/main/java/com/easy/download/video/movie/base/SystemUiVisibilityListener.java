/*
 * Forwards every system UI visibility change on the stored view to
 * BaseActivity.applySystemUiVisibility, passing that view, a fixed flag value and the new
 * visibility.
 */
package com.easy.download.video.movie.base;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    public SystemUiVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // 5894 = immersive sticky fullscreen flags with hidden navigation
        BaseActivity.applySystemUiVisibility(this.view, 5894, visibility);
    }
}
