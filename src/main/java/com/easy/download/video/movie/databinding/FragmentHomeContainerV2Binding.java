/*
 * Binds the fragment_home_container_v2 layout, whose root is a LinearLayout holding one
 * FrameLayout with id fragment_container. Either inflate overload creates the view tree and passes
 * it to bind, which looks up that child and builds the binding. bind can also be called directly
 * on a root that is already inflated.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for fragment_home_container_v2.xml
 *
 */
public final class FragmentHomeContainerV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private FragmentHomeContainerV2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentHomeContainerV2Binding bind(@NonNull View rootView) {

        // id is set before the lookup, so if the view is absent the code after the block still
        // knows which id to report.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast happens only after the lookup succeeds; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentHomeContainerV2Binding((LinearLayout) rootView, fragmentContainer);
        }
        // getResourceName turns the numeric id into the full resource name, such as
        // package:id/fragment_container, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentHomeContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeContainerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_container_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
