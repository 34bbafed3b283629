/*
 * Binds the fragment_home_v2 layout: a LinearLayout root holding a search EditText, several
 * ImageViews, rows of LinearLayouts, two ad containers, a history RecyclerView and text labels.
 * inflate builds the view tree from R.layout.fragment_home_v2 and hands it to bind. bind looks up
 * all twenty-one required children by id in a fixed order and passes them to the private
 * constructor. Callers read the public final fields to reach each view and call getRoot to place
 * the tree in a container.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for fragment_home_v2.xml
 *
 */
public final class FragmentHomeV2Binding implements ViewBinding {
    /**
     * The inflated root, held privately and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flOpenTab;

    @NonNull
    public final CardView flSearch;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView ivHowToUse;

    @NonNull
    public final ImageView ivLogoHome;

    @NonNull
    public final ImageView ivLogoSearch;

    @NonNull
    public final ImageView ivMoreAction;

    @NonNull
    public final LinearLayout linearLanguage;

    @NonNull
    public final LinearLayout llFb;

    @NonNull
    public final LinearLayout llInsta;

    @NonNull
    public final LinearLayout llMoreSearch;

    @NonNull
    public final LinearLayout llTiktok;

    @NonNull
    public final LinearLayout llTwitter;

    @NonNull
    public final LinearLayout llWhatsApp;

    @NonNull
    public final RelativeLayout rlAds;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ConstraintLayout toolbarLanguage;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvSizeTab;

    /**
     * Private, so instances come only from bind or inflate, and every argument is a view that was
     * found and is non-null.
     */
    private FragmentHomeV2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout flOpenTab, @NonNull CardView flSearch,
            @NonNull FrameLayout frAds, @NonNull ImageView ivHowToUse,
            @NonNull ImageView ivLogoHome, @NonNull ImageView ivLogoSearch,
            @NonNull ImageView ivMoreAction, @NonNull LinearLayout linearLanguage,
            @NonNull LinearLayout llFb, @NonNull LinearLayout llInsta,
            @NonNull LinearLayout llMoreSearch, @NonNull LinearLayout llTiktok,
            @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatsApp,
            @NonNull RelativeLayout rlAds, @NonNull RecyclerView rvHistory,
            @NonNull TextView textView2, @NonNull ConstraintLayout toolbarLanguage,
            @NonNull TextView tvHistory, @NonNull TextView tvSizeTab) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flOpenTab = flOpenTab;
        this.flSearch = flSearch;
        this.frAds = frAds;
        this.ivHowToUse = ivHowToUse;
        this.ivLogoHome = ivLogoHome;
        this.ivLogoSearch = ivLogoSearch;
        this.ivMoreAction = ivMoreAction;
        this.linearLanguage = linearLanguage;
        this.llFb = llFb;
        this.llInsta = llInsta;
        this.llMoreSearch = llMoreSearch;
        this.llTiktok = llTiktok;
        this.llTwitter = llTwitter;
        this.llWhatsApp = llWhatsApp;
        this.rlAds = rlAds;
        this.rvHistory = rvHistory;
        this.textView2 = textView2;
        this.toolbarLanguage = toolbarLanguage;
        this.tvHistory = tvHistory;
        this.tvSizeTab = tvSizeTab;
    }

    /**
     * Resolves each required child of rootView by id. All of them must be present or the method
     * throws, so a returned binding never holds a null field.
     */
    @NonNull
    public static FragmentHomeV2Binding bind(@NonNull View rootView) {

        // id always holds the id of the lookup in progress. When a lookup returns null, the break
        // leaves the block with id still naming that view, so the message after the block reports
        // it.
        int id;
        // The labeled block is a single failure exit: any break skips the constructor call and
        // falls through to the throw below.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view. If both et_search
            // and fl_open_tab are absent, only et_search is reported.
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_open_tab;
            FrameLayout flOpenTab = ViewBindings.findChildViewById(rootView, id);
            if (flOpenTab == null) {
                break missingId;
            }

            id = R.id.fl_search;
            // The lookup's generic return type is inferred from the variable. A view of another
            // class under fl_search therefore fails with ClassCastException at this assignment
            // instead of being reported as missing.
            CardView flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.iv_HowToUse;
            ImageView ivHowToUse = ViewBindings.findChildViewById(rootView, id);
            if (ivHowToUse == null) {
                break missingId;
            }

            id = R.id.iv_logo_home;
            ImageView ivLogoHome = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoHome == null) {
                break missingId;
            }

            id = R.id.iv_logo_search;
            ImageView ivLogoSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoSearch == null) {
                break missingId;
            }

            id = R.id.iv_more_action;
            ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreAction == null) {
                break missingId;
            }

            id = R.id.linear_language;
            LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
            if (linearLanguage == null) {
                break missingId;
            }

            id = R.id.ll_fb;
            LinearLayout llFb = ViewBindings.findChildViewById(rootView, id);
            if (llFb == null) {
                break missingId;
            }

            id = R.id.ll_insta;
            LinearLayout llInsta = ViewBindings.findChildViewById(rootView, id);
            if (llInsta == null) {
                break missingId;
            }

            id = R.id.ll_more_search;
            LinearLayout llMoreSearch = ViewBindings.findChildViewById(rootView, id);
            if (llMoreSearch == null) {
                break missingId;
            }

            id = R.id.ll_tiktok;
            LinearLayout llTiktok = ViewBindings.findChildViewById(rootView, id);
            if (llTiktok == null) {
                break missingId;
            }

            id = R.id.ll_twitter;
            LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
            if (llTwitter == null) {
                break missingId;
            }

            id = R.id.ll_whats_app;
            LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsApp == null) {
                break missingId;
            }

            id = R.id.rl_ads;
            RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
            if (rlAds == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar_language;
            ConstraintLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLanguage == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_size_tab;
            TextView tvSizeTab = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTab == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast to LinearLayout, which
            // throws ClassCastException if the layout root is of another type.
            return new FragmentHomeV2Binding((LinearLayout) rootView, etSearch, flOpenTab, flSearch, frAds, ivHowToUse, ivLogoHome, ivLogoSearch, ivMoreAction, linearLanguage, llFb, llInsta, llMoreSearch, llTiktok, llTwitter, llWhatsApp, rlAds, rvHistory, textView2, toolbarLanguage, tvHistory, tvSizeTab);
        }
        // Converts the numeric id into its full resource name, for example package:id/tv_size_tab
        // when the last lookup failed, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException marks a required view that the layout does not contain. Nothing
        // catches it here, so it reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add getRoot somewhere itself.
     */
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater create layout
        // params that match that parent, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the root is already in parent.
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
