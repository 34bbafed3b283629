/*
 * Routes a text field's editor actions to one of two static handlers picked by an integer kind,
 * handing over two stored objects whose types depend on that kind.
 */
package com.easy.download.video.movie.bts_dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import com.easy.download.video.movie.databinding.BottomSheetRenameV2Binding;
import com.easy.download.video.movie.databinding.FragmentHomeV2Binding;
import com.easy.download.video.movie.feature.main.homeV2.HomeFragmentV2;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {

    /**
     * 0 selects the rename bottom sheet handler; any other value selects the home fragment
     * handler.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public EditorActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return BottomSheetRenameV2.onEditorAction((BottomSheetRenameV2) this.first, (BottomSheetRenameV2Binding) this.second, textView, actionId, keyEvent);
            default:
                // Here first is the binding and second the fragment, the reverse of case 0;
                // objects of the wrong types throw ClassCastException.
                return HomeFragmentV2.handleEditorAction((FragmentHomeV2Binding) this.first, (HomeFragmentV2) this.second, textView, actionId, keyEvent);
        }
    }
}
