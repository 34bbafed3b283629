/*
 * Binds the welcome layout, whose root is a RelativeLayout, to a continue button, an ad container
 * and a text view stored under ivGif. Callers go through inflate or bind, never the constructor.
 * bind looks the three children up in order and throws on the first missing one, so each field is
 * non-null once an instance exists.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView ivGif;

  private ActivityWelcomeV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull FrameLayout frAds, @NonNull TextView ivGif) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frAds = frAds;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view itself.
    // attachToParent then adds it manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Lookup order is btn_continue, fr_ads, then iv_gif, and the first null stops the search with
    // id still set to that entry.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      // The field is typed as a TextView, so the view at iv_gif must be a TextView or one of its
      // subclasses.
      TextView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type fails here instead of producing
      // an instance.
      return new ActivityWelcomeV2Binding((RelativeLayout) rootView, btnContinue, frAds, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
