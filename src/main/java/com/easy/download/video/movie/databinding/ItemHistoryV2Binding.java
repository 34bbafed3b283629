/*
 * Binds the item_history_v2 row layout to three typed fields: a more-actions icon, a link label
 * and a title label. inflate builds the row and passes it to bind. bind finds each child under the
 * LinearLayout root and builds the instance only when all three exist, or throws a
 * NullPointerException naming the first one missing.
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

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * History item
 */
public final class ItemHistoryV2Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivMoreAction;

   @NonNull
   public final TextView tvLink;

   @NonNull
   public final TextView tvTitle;

   /**
    * The constructor is private, so callers must use bind, which checks each child first.
    */
   private ItemHistoryV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoreAction,
       @NonNull TextView tvLink, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.ivMoreAction = ivMoreAction;
     this.tvLink = tvLink;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates without a parent, so the row is detached and has no container layout parameters.
    */
   @NonNull
   public static ItemHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Attaching is done by addView, not by the inflater, so attachToParent true needs a non-null
    * parent.
    */
   @NonNull
   public static ItemHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_history_v2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * iv_more_action also appears in another layout, but the search is limited to views under this
    * rootView, so the lookup does not pick up a view from another layout.
    */
   @NonNull
   public static ItemHistoryV2Binding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be reported by name.
     int id;
     missingId: {
       id = R.id.iv_more_action;
       ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
       if (ivMoreAction == null) {
         break missingId;
       }

       id = R.id.tv_link;
       TextView tvLink = ViewBindings.findChildViewById(rootView, id);
       if (tvLink == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       // Reached only when all three children were found. The root must be a LinearLayout for the
       // cast.
       return new ItemHistoryV2Binding((LinearLayout) rootView, ivMoreAction, tvLink, tvTitle);
     }
     // Example: if tv_title is missing, the first two lookups pass, id stays R.id.tv_title, and
     // the message shows it in the form package:id/tv_title.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
