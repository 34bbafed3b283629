/*
 * Binds the fragment_progress_v2 layout: a LinearLayout root holding an empty-state group, a
 * header, a nested item layout at layout_m3u8, six RecyclerViews and six tvSize TextViews. inflate
 * creates the tree and passes it to bind. bind resolves nineteen required children by id in a
 * fixed order, wraps layout_m3u8 in its own ItemDownloadingBinding and hands everything to the
 * private constructor. Any missing child ends binding with a NullPointerException naming it, so a
 * returned instance has every field set.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for fragment_progress_v2.xml
 *
 */
public final class FragmentProgressV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout layoutCurrentM3u8;

    /**
     * Not a single View but a nested binding built from the view found under layout_m3u8; that
     * layout's children are reached through it.
     */
    @NonNull
    public final ItemDownloadingBinding layoutM3u8;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView rcvWebMp4;

    @NonNull
    public final RecyclerView rvFacebook;

    @NonNull
    public final RecyclerView rvInstagram;

    @NonNull
    public final RecyclerView rvSnapchat;

    @NonNull
    public final RecyclerView rvTiktok;

    @NonNull
    public final RecyclerView rvTwitter;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSizeFacebook;

    @NonNull
    public final TextView tvSizeInstagram;

    @NonNull
    public final TextView tvSizeSnapchat;

    @NonNull
    public final TextView tvSizeTiktok;

    @NonNull
    public final TextView tvSizeTwitter;

    @NonNull
    public final TextView tvSizeWeb;

    /**
     * Private: instances come only from bind, after every lookup has succeeded.
     */
    private FragmentProgressV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull LinearLayout layoutCurrentM3u8, @NonNull ItemDownloadingBinding layoutM3u8,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHeader,
            @NonNull RecyclerView rcvWebMp4, @NonNull RecyclerView rvFacebook,
            @NonNull RecyclerView rvInstagram, @NonNull RecyclerView rvSnapchat,
            @NonNull RecyclerView rvTiktok, @NonNull RecyclerView rvTwitter,
            @NonNull TextView tvEmpty, @NonNull TextView tvHeader,
            @NonNull TextView tvSizeFacebook, @NonNull TextView tvSizeInstagram,
            @NonNull TextView tvSizeSnapchat, @NonNull TextView tvSizeTiktok,
            @NonNull TextView tvSizeTwitter, @NonNull TextView tvSizeWeb) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.layoutCurrentM3u8 = layoutCurrentM3u8;
        this.layoutM3u8 = layoutM3u8;
        this.llEmpty = llEmpty;
        this.llHeader = llHeader;
        this.rcvWebMp4 = rcvWebMp4;
        this.rvFacebook = rvFacebook;
        this.rvInstagram = rvInstagram;
        this.rvSnapchat = rvSnapchat;
        this.rvTiktok = rvTiktok;
        this.rvTwitter = rvTwitter;
        this.tvEmpty = tvEmpty;
        this.tvHeader = tvHeader;
        this.tvSizeFacebook = tvSizeFacebook;
        this.tvSizeInstagram = tvSizeInstagram;
        this.tvSizeSnapchat = tvSizeSnapchat;
        this.tvSizeTiktok = tvSizeTiktok;
        this.tvSizeTwitter = tvSizeTwitter;
        this.tvSizeWeb = tvSizeWeb;
    }

    /**
     * Searches under rootView for each id, so rootView must be the root of this layout's tree.
     */
    @NonNull
    public static FragmentProgressV2Binding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so on failure it identifies the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.layout_current_m3u8;
            LinearLayout layoutCurrentM3u8 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentM3u8 == null) {
                break missingId;
            }

            id = R.id.layout_m3u8;
            // Looked up as a plain View because it is passed on to ItemDownloadingBinding.bind
            // rather than stored directly. A null result still takes the same missing-id exit.
            View layoutM3u8View = ViewBindings.findChildViewById(rootView, id);
            if (layoutM3u8View == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. Nothing here
            // catches an exception from it, so any failure inside it leaves this method unchanged.
            ItemDownloadingBinding layoutM3u8 = ItemDownloadingBinding.bind(layoutM3u8View);

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rcv_web_mp4;
            RecyclerView rcvWebMp4 = ViewBindings.findChildViewById(rootView, id);
            if (rcvWebMp4 == null) {
                break missingId;
            }

            id = R.id.rv_facebook;
            RecyclerView rvFacebook = ViewBindings.findChildViewById(rootView, id);
            if (rvFacebook == null) {
                break missingId;
            }

            id = R.id.rv_instagram;
            RecyclerView rvInstagram = ViewBindings.findChildViewById(rootView, id);
            if (rvInstagram == null) {
                break missingId;
            }

            id = R.id.rv_snapchat;
            RecyclerView rvSnapchat = ViewBindings.findChildViewById(rootView, id);
            if (rvSnapchat == null) {
                break missingId;
            }

            id = R.id.rv_tiktok;
            RecyclerView rvTiktok = ViewBindings.findChildViewById(rootView, id);
            if (rvTiktok == null) {
                break missingId;
            }

            id = R.id.rv_twitter;
            RecyclerView rvTwitter = ViewBindings.findChildViewById(rootView, id);
            if (rvTwitter == null) {
                break missingId;
            }

            // The order decides which view is reported. With both ll_empty and tv_empty absent,
            // the break at ll_empty fires first and tv_empty is never checked.
            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_size_facebook;
            TextView tvSizeFacebook = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeFacebook == null) {
                break missingId;
            }

            id = R.id.tv_size_instagram;
            TextView tvSizeInstagram = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeInstagram == null) {
                break missingId;
            }

            id = R.id.tv_size_snapchat;
            TextView tvSizeSnapchat = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeSnapchat == null) {
                break missingId;
            }

            id = R.id.tv_size_tiktok;
            TextView tvSizeTiktok = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTiktok == null) {
                break missingId;
            }

            id = R.id.tv_size_twitter;
            TextView tvSizeTwitter = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTwitter == null) {
                break missingId;
            }

            id = R.id.tv_size_web;
            TextView tvSizeWeb = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeWeb == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. rootView is cast to
            // LinearLayout, which throws ClassCastException if the root is another type.
            return new FragmentProgressV2Binding((LinearLayout) rootView, ivEmpty, layoutCurrentM3u8, layoutM3u8, llEmpty, llHeader, rcvWebMp4, rvFacebook, rvInstagram, rvSnapchat, rvTiktok, rvTwitter, tvEmpty, tvHeader, tvSizeFacebook, tvSizeInstagram, tvSizeSnapchat, tvSizeTiktok, tvSizeTwitter, tvSizeWeb);
        }
        // The id left by the failed lookup becomes a full resource name, such as
        // package:id/tv_size_web.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentProgressV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent: root layout attributes that need a parent are not applied,
        // and the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgressV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_progress_v2, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
