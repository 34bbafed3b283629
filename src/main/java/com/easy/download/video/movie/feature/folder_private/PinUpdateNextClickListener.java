/*
 * Routes one click to one of two static handlers chosen by a type code fixed at construction: code
 * 0 opens a private-folder item through the adapter with its video model, and any other code
 * advances the PIN-update step in the PIN fragment. The target and argument are cast on every
 * click, so they must match the code.
 */
package com.easy.download.video.movie.feature.folder_private;

import android.view.View;

import com.easy.download.video.movie.databaseV2.model.VideoV2Model;
import com.easy.download.video.movie.feature.my_file.pin.EnterPinCodeV2Fragment;

import java.io.Serializable;

import ng.x_2;

public final class PinUpdateNextClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Serializable argument;

    public PinUpdateNextClickListener(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PrivateFolderV2Adapter.PrivateFolderVH.onItemClick((PrivateFolderV2Adapter) this.target, (VideoV2Model) this.argument, view);
                return;
            default:
                // Every non-zero code lands here, so a target that is not the PIN fragment throws
                // ClassCastException at click time.
                EnterPinCodeV2Fragment.handleUpdatePinNext((EnterPinCodeV2Fragment) this.target, (x_2) this.argument, view);
                return;
        }
    }
}
