/*
 * Wraps one row of the item_downloading layout, whose root is a MaterialCardView, in typed fields
 * for its thumbnail, progress bar, labels and action icons. An inflate overload builds the tree
 * from the layout and passes it to bind, while a row view that already exists can go straight to
 * bind. bind finds the nine children in order and creates the instance only if each one exists.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field below refers to a view that was found under
 * the row's root.
 */
public final class ItemDownloadingBinding implements ViewBinding {
   /**
    * This is the row's outer card, taken as the view passed to bind and cast to MaterialCardView.
    */
   @NonNull
   private final MaterialCardView rootView;

   @NonNull
   public final ImageView cancelDownload;

   /**
    * This is a second MaterialCardView nested inside the root. It is found by the cv_thumbnail id
    * among the views under the root, so it is a different view from rootView.
    */
   @NonNull
   public final MaterialCardView cvThumbnail;

   @NonNull
   public final ImageView downloadState;

   @NonNull
   public final ImageView ivThumbnail;

   @NonNull
   public final ProgressBar pbDownloading;

   @NonNull
   public final TextView tvDownloading;

   @NonNull
   public final TextView tvState;

   @NonNull
   public final TextView tvTotal;

   @NonNull
   public final TextView tvVideoName;

   /**
    * The constructor is private, so only bind, after all nine lookups succeed, can call it.
    */
   private ItemDownloadingBinding(@NonNull MaterialCardView rootView,
       @NonNull ImageView cancelDownload, @NonNull MaterialCardView cvThumbnail,
       @NonNull ImageView downloadState, @NonNull ImageView ivThumbnail,
       @NonNull ProgressBar pbDownloading, @NonNull TextView tvDownloading,
       @NonNull TextView tvState, @NonNull TextView tvTotal, @NonNull TextView tvVideoName) {
     this.rootView = rootView;
     this.cancelDownload = cancelDownload;
     this.cvThumbnail = cvThumbnail;
     this.downloadState = downloadState;
     this.ivThumbnail = ivThumbnail;
     this.pbDownloading = pbDownloading;
     this.tvDownloading = tvDownloading;
     this.tvState = tvState;
     this.tvTotal = tvTotal;
     this.tvVideoName = tvVideoName;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the card comes back detached and without container layout
    * parameters.
    */
   @NonNull
   public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The inflater is always told not to attach. addView below does that only on request, and it
    * needs a non-null parent when attachToParent is true.
    */
   @NonNull
   public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_downloading, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Searches under rootView for each required child in the order written and stops at the first
    * one not found. A root that is not a MaterialCardView throws ClassCastException at
    * construction.
    */
   @NonNull
   public static ItemDownloadingBinding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be reported by name.
     int id;
     // A break leaves this block before the return, so the code below runs with id set to the
     // lookup that came back null.
     missingId: {
       id = R.id.cancel_download;
       ImageView cancelDownload = ViewBindings.findChildViewById(rootView, id);
       if (cancelDownload == null) {
         break missingId;
       }

       id = R.id.cv_thumbnail;
       MaterialCardView cvThumbnail = ViewBindings.findChildViewById(rootView, id);
       if (cvThumbnail == null) {
         break missingId;
       }

       id = R.id.download_state;
       ImageView downloadState = ViewBindings.findChildViewById(rootView, id);
       if (downloadState == null) {
         break missingId;
       }

       id = R.id.iv_thumbnail;
       ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
       if (ivThumbnail == null) {
         break missingId;
       }

       id = R.id.pb_downloading;
       ProgressBar pbDownloading = ViewBindings.findChildViewById(rootView, id);
       if (pbDownloading == null) {
         break missingId;
       }

       id = R.id.tv_downloading;
       TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
       if (tvDownloading == null) {
         break missingId;
       }

       id = R.id.tv_state;
       TextView tvState = ViewBindings.findChildViewById(rootView, id);
       if (tvState == null) {
         break missingId;
       }

       id = R.id.tv_total;
       TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
       if (tvTotal == null) {
         break missingId;
       }

       id = R.id.tv_video_name;
       TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
       if (tvVideoName == null) {
         break missingId;
       }

       // Reached only when all nine lookups returned views.
       return new ItemDownloadingBinding((MaterialCardView) rootView, cancelDownload, cvThumbnail,
           downloadState, ivThumbnail, pbDownloading, tvDownloading, tvState, tvTotal, tvVideoName);
     }
     // Example: if tv_total is missing, the seven lookups from cancel_download to tv_state pass,
     // id stays R.id.tv_total, and the message shows it in the form package:id/tv_total.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
