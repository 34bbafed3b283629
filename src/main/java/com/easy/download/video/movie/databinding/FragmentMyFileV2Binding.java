/*
 * Binds the fragment_my_file_v2 layout, whose root holds a header, a lock ImageView, a
 * ProgressBar, a RecyclerView and a FrameLayout. inflate builds the tree and calls bind, which
 * resolves the five children by id. The binding is built only when all five are found; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for fragment_my_file_v2.xml
 *
 */
public final class FragmentMyFileV2Binding implements ViewBinding {
    /**
     * Root here is a RelativeLayout; getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView icLock;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvMyFiles;

    /**
     * All six references are fixed at construction, and the binding holds no other state.
     */
    private FragmentMyFileV2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
            @NonNull RelativeLayout header, @NonNull ImageView icLock,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvMyFiles) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.header = header;
        this.icLock = icLock;
        this.progressBar = progressBar;
        this.rcvMyFiles = rcvMyFiles;
    }

    @NonNull
    public static FragmentMyFileV2Binding bind(@NonNull View rootView) {

        // Tracks the id being looked up so the throw after the block can name the first missing
        // view. If fr_ads and header are found but ic_lock is not, the message names ic_lock.
        int id;
        missingId: {
            id = R.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ic_lock;
            ImageView icLock = ViewBindings.findChildViewById(rootView, id);
            if (icLock == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rcv_my_files;
            RecyclerView rcvMyFiles = ViewBindings.findChildViewById(rootView, id);
            if (rcvMyFiles == null) {
                break missingId;
            }

            // The cast to RelativeLayout matches the root type; a layout whose root is some other
            // View throws ClassCastException here.
            return new FragmentMyFileV2Binding((RelativeLayout) rootView, frAds, header, icLock, progressBar, rcvMyFiles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentMyFileV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyFileV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent only supplies layout params; attaching
        // happens on the next lines if requested.
        View root = inflater.inflate(R.layout.fragment_my_file_v2, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
