/*
 * Exposes the views of the fragment_settings layout as typed final fields, so screen code can
 * reach rows, switches and labels without id searches. Both inflate overloads end in bind. bind
 * finds twelve required children under the root, in declaration order, and only then calls the
 * private constructor. If any lookup fails, no binding is made and a NullPointerException names
 * the missing id. getRoot returns the LinearLayout that holds the tree.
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
import androidx.appcompat.widget.SwitchCompat;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment settings
 */
public final class FragmentSettingsBinding implements ViewBinding {
   /**
    * The root is the view handed to bind, cast to LinearLayout. It is not one of the twelve id
    * lookups.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivHtu;

   @NonNull
   public final LinearLayout llBrowser;

   @NonNull
   public final LinearLayout llDownloadLocation;

   @NonNull
   public final LinearLayout llLanguage;

   @NonNull
   public final LinearLayout llPolicy;

   @NonNull
   public final LinearLayout llRate;

   @NonNull
   public final LinearLayout llShare;

   @NonNull
   public final LinearLayout llSleepTimer;

   /**
    * The assignment in bind casts the found view to SwitchCompat. The view with this id must be a
    * SwitchCompat or a subclass, or a ClassCastException is thrown there.
    */
   @NonNull
   public final SwitchCompat swSyncGallery;

   @NonNull
   public final SwitchCompat swWifiOnly;

   @NonNull
   public final TextView tvLangguageName;

   @NonNull
   public final TextView tvSearchEngine;

   /**
    * The constructor is private, so every instance comes from bind, after each child argument has
    * been checked against null.
    */
   private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHtu,
       @NonNull LinearLayout llBrowser, @NonNull LinearLayout llDownloadLocation,
       @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPolicy,
       @NonNull LinearLayout llRate, @NonNull LinearLayout llShare, @NonNull LinearLayout llSleepTimer,
       @NonNull SwitchCompat swSyncGallery, @NonNull SwitchCompat swWifiOnly,
       @NonNull TextView tvLangguageName, @NonNull TextView tvSearchEngine) {
     this.rootView = rootView;
     this.ivHtu = ivHtu;
     this.llBrowser = llBrowser;
     this.llDownloadLocation = llDownloadLocation;
     this.llLanguage = llLanguage;
     this.llPolicy = llPolicy;
     this.llRate = llRate;
     this.llShare = llShare;
     this.llSleepTimer = llSleepTimer;
     this.swSyncGallery = swSyncGallery;
     this.swWifiOnly = swWifiOnly;
     this.tvLangguageName = tvLangguageName;
     this.tvSearchEngine = tvSearchEngine;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Same as the three-argument overload with no parent, so the returned root is unattached and
    * gets no container layout parameters.
    */
   @NonNull
   public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * false is always passed to the inflater so that attaching can be done by the explicit addView
    * below. That call needs a non-null parent whenever attachToParent is true.
    */
   @NonNull
   public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.fragment_settings, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The search covers only views under rootView. A layout whose root is not a LinearLayout fails
    * at the cast in the constructor call, even when all twelve children are present.
    */
   @NonNull
   public static FragmentSettingsBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be reported by name.
     int id;
     // Any break here jumps past the return to the error lines below, leaving id set to the lookup
     // that came back null.
     missingId: {
       id = R.id.iv_htu;
       ImageView ivHtu = ViewBindings.findChildViewById(rootView, id);
       if (ivHtu == null) {
         break missingId;
       }

       id = R.id.ll_browser;
       LinearLayout llBrowser = ViewBindings.findChildViewById(rootView, id);
       if (llBrowser == null) {
         break missingId;
       }

       id = R.id.ll_download_location;
       LinearLayout llDownloadLocation = ViewBindings.findChildViewById(rootView, id);
       if (llDownloadLocation == null) {
         break missingId;
       }

       id = R.id.ll_language;
       LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
       if (llLanguage == null) {
         break missingId;
       }

       id = R.id.ll_policy;
       LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
       if (llPolicy == null) {
         break missingId;
       }

       id = R.id.ll_rate;
       LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
       if (llRate == null) {
         break missingId;
       }

       id = R.id.ll_share;
       LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
       if (llShare == null) {
         break missingId;
       }

       id = R.id.ll_sleep_timer;
       LinearLayout llSleepTimer = ViewBindings.findChildViewById(rootView, id);
       if (llSleepTimer == null) {
         break missingId;
       }

       id = R.id.sw_sync_gallery;
       SwitchCompat swSyncGallery = ViewBindings.findChildViewById(rootView, id);
       if (swSyncGallery == null) {
         break missingId;
       }

       id = R.id.sw_wifi_only;
       SwitchCompat swWifiOnly = ViewBindings.findChildViewById(rootView, id);
       if (swWifiOnly == null) {
         break missingId;
       }

       id = R.id.tv_langguage_name;
       TextView tvLangguageName = ViewBindings.findChildViewById(rootView, id);
       if (tvLangguageName == null) {
         break missingId;
       }

       id = R.id.tv_search_engine;
       TextView tvSearchEngine = ViewBindings.findChildViewById(rootView, id);
       if (tvSearchEngine == null) {
         break missingId;
       }

       // Reached only when none of the twelve lookups returned null.
       return new FragmentSettingsBinding((LinearLayout) rootView, ivHtu, llBrowser,
           llDownloadLocation, llLanguage, llPolicy, llRate, llShare, llSleepTimer, swSyncGallery,
           swWifiOnly, tvLangguageName, tvSearchEngine);
     }
     // Example: without sw_wifi_only, the nine lookups from iv_htu to sw_sync_gallery pass, id
     // stays R.id.sw_wifi_only, and the message reports its name in the form
     // package:id/sw_wifi_only.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
