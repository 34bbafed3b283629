/*
 * Acts as both a Play Services success listener and an activity-result callback around one stored
 * callback. onSuccess forwards to the rating dialog's helper whatever the type code is. b chooses
 * by code: 1 goes through the fragment extension helper, and every other code casts the result and
 * invokes the callback directly.
 */
package com.easy.download.video.movie.rate;

import com.easy.download.video.movie.widget.FragmentEXKt;
import com.facebook.login.q_2;
import com.google.android.gms.tasks.OnSuccessListener;

import mg.l_2;

import ng.k_2;

public final class RatingResultCallback implements OnSuccessListener, androidx.activity.result.b_2 {
    public final int type;
    public final l_2 callback;

    public RatingResultCallback(int i, l_2 callback) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final void b(Object obj) {
        switch (this.type) {
            case 1:
                FragmentEXKt.deliverActivityResult(this.callback, (androidx.activity.result.a_2) obj);
                return;
            default: {
                l_2 function = this.callback;
                // A value that is not an activity result throws ClassCastException here.
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int ignored = q_2.h;
                k_2.f(function, "$tmp0");
                function.invoke(result);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RatingDialog.invokeCallback(this.callback, obj);
    }
}
