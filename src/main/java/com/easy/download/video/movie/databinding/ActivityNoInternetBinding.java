/*
 * Wraps the no-internet screen's layout. inflate builds the view tree from
 * R.layout.activity_no_internet and hands its root to bind, which finds the try-again button and
 * fails at once if the button is absent. Callers then reach the button through tvTryAgain and the
 * root LinearLayout through getRoot.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton tvTryAgain;

  private ActivityNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton tvTryAgain) {
    this.rootView = rootView;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts the given view to LinearLayout, so a view of another type throws ClassCastException. The
   * button is searched for among the root's descendants, not in the root itself.
   */
  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_try_again;
      AppCompatButton tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((LinearLayout) rootView, tvTryAgain);
    }
    // Reached only when the lookup returned null. id still holds R.id.tv_try_again, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
