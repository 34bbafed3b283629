/*
 * Listens for navigation destination changes on the PIN screen and hands each one, with its
 * controller, destination and arguments unchanged, to a static handler on the owning activity.
 */
package com.easy.download.video.movie.feature.my_file.pin;

import android.os.Bundle;

import q1.i_2;
import q1.t_2;

public final class PinCodeNavigationListener implements i_2.b_2 {
    public final PinCodeV2Activity activity;

    public PinCodeNavigationListener(PinCodeV2Activity pinCodeV2Activity) {
        this.activity = pinCodeV2Activity;
    }

    @Override
    public final void a(i_2 controller, t_2 destination, Bundle bundle) {
        PinCodeV2Activity.handleDestinationChanged(this.activity, controller, destination, bundle);
    }
}
