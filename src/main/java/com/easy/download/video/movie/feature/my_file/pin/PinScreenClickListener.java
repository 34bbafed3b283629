/*
 * Dispatches a click in the PIN fragment to one of two static handlers by a type code fixed at
 * construction: code 0 calls the new-PIN next handler, and any other code calls the update-PIN
 * forgot handler. Both handlers receive the same fragment and view.
 */
package com.easy.download.video.movie.feature.my_file.pin;

import android.view.View;

public final class PinScreenClickListener implements View.OnClickListener {
    public final int type;
    public final EnterPinCodeV2Fragment fragment;

    public PinScreenClickListener(EnterPinCodeV2Fragment enterPinCodeV2Fragment, int i) {
        this.type = i;
        this.fragment = enterPinCodeV2Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EnterPinCodeV2Fragment.handleNewPinNext(this.fragment, view);
                return;
            default:
                EnterPinCodeV2Fragment.handleUpdatePinForgot(this.fragment, view);
                return;
        }
    }
}
