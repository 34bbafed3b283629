/*
 * Waits for a Play Services Task to finish, then hands it to the dialog's static result handler
 * together with the manager, activity and rating dialog captured at construction. The listener
 * runs on failure as well as success, so the handler must check the task's outcome.
 */
package com.easy.download.video.movie.rate;

import androidx.fragment.app.s_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import rb.c_2;
import rb.g_2;

public final class RatingCompleteListener implements OnCompleteListener {
    public final c_2 manager;
    public final s_2 activity;
    public final RatingDialog dialog;

    public RatingCompleteListener(g_2 manager, s_2 activity, RatingDialog ratingDialog) {
        this.manager = manager;
        this.activity = activity;
        this.dialog = ratingDialog;
    }

    @Override
    public final void onComplete(Task task) {
        RatingDialog.handleReviewFlowResult(this.manager, this.activity, this.dialog, task);
    }
}
