/*
 * Binds the fragment_web_view_v2 layout to typed fields: a search field, tab controls, action
 * icons, a tab-count label and the WebView. inflate builds the tree and hands it to bind. bind
 * finds the nine required children in a fixed order and builds the instance only when all of them
 * exist. Otherwise it reports the first missing id through a NullPointerException. The
 * LinearLayout root is exposed through getRoot.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment webview
 */
public final class FragmentWebViewV2Binding implements ViewBinding {
   /**
    * This is the view given to bind, cast to LinearLayout. It is not looked up by id.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatEditText edSearch;

   @NonNull
   public final FrameLayout flOpenTab;

   @NonNull
   public final ImageView icClearText;

   @NonNull
   public final ImageView icDownload;

   @NonNull
   public final ImageView ivCloseTab;

   @NonNull
   public final ImageView ivHowToUse;

   @NonNull
   public final ImageView ivMoreAction;

   @NonNull
   public final TextView tvSizeTab;

   @NonNull
   public final WebView webView;

   /**
    * The constructor is private, so an instance always comes from bind with all nine children
    * already found.
    */
   private FragmentWebViewV2Binding(@NonNull LinearLayout rootView,
       @NonNull AppCompatEditText edSearch, @NonNull FrameLayout flOpenTab,
       @NonNull ImageView icClearText, @NonNull ImageView icDownload, @NonNull ImageView ivCloseTab,
       @NonNull ImageView ivHowToUse, @NonNull ImageView ivMoreAction, @NonNull TextView tvSizeTab,
       @NonNull WebView webView) {
     this.rootView = rootView;
     this.edSearch = edSearch;
     this.flOpenTab = flOpenTab;
     this.icClearText = icClearText;
     this.icDownload = icDownload;
     this.ivCloseTab = ivCloseTab;
     this.ivHowToUse = ivHowToUse;
     this.ivMoreAction = ivMoreAction;
     this.tvSizeTab = tvSizeTab;
     this.webView = webView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Passes no parent and no attach, so the caller gets a detached root with no container layout
    * parameters.
    */
   @NonNull
   public static FragmentWebViewV2Binding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The parent only supplies layout parameters during inflation. Attaching happens through
    * addView, so attachToParent true with a null parent fails there.
    */
   @NonNull
   public static FragmentWebViewV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.fragment_web_view_v2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Lookups run in the written order. Once one fails, the later ones are skipped. iv_more_action
    * is also used in another layout, but here it is only searched for under this rootView.
    */
   @NonNull
   public static FragmentWebViewV2Binding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be reported by name.
     int id;
     // Breaking out of this block bypasses the return and leaves id at the failed lookup for the
     // error message.
     missingId: {
       id = R.id.ed_search;
       AppCompatEditText edSearch = ViewBindings.findChildViewById(rootView, id);
       if (edSearch == null) {
         break missingId;
       }

       id = R.id.fl_open_tab;
       FrameLayout flOpenTab = ViewBindings.findChildViewById(rootView, id);
       if (flOpenTab == null) {
         break missingId;
       }

       id = R.id.ic_clear_text;
       ImageView icClearText = ViewBindings.findChildViewById(rootView, id);
       if (icClearText == null) {
         break missingId;
       }

       id = R.id.ic_download;
       ImageView icDownload = ViewBindings.findChildViewById(rootView, id);
       if (icDownload == null) {
         break missingId;
       }

       id = R.id.iv_close_tab;
       ImageView ivCloseTab = ViewBindings.findChildViewById(rootView, id);
       if (ivCloseTab == null) {
         break missingId;
       }

       id = R.id.iv_HowToUse;
       ImageView ivHowToUse = ViewBindings.findChildViewById(rootView, id);
       if (ivHowToUse == null) {
         break missingId;
       }

       id = R.id.iv_more_action;
       ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
       if (ivMoreAction == null) {
         break missingId;
       }

       id = R.id.tv_size_tab;
       TextView tvSizeTab = ViewBindings.findChildViewById(rootView, id);
       if (tvSizeTab == null) {
         break missingId;
       }

       id = R.id.web_view;
       WebView webView = ViewBindings.findChildViewById(rootView, id);
       if (webView == null) {
         break missingId;
       }

       // Reached only after all nine children were found. The cast requires the root to be a
       // LinearLayout.
       return new FragmentWebViewV2Binding((LinearLayout) rootView, edSearch, flOpenTab, icClearText,
           icDownload, ivCloseTab, ivHowToUse, ivMoreAction, tvSizeTab, webView);
     }
     // Example: if web_view is absent, the eight lookups before it succeed, id ends as
     // R.id.web_view, and the message names it in the form package:id/web_view.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
