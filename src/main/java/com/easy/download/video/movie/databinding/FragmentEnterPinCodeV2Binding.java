/*
 * Binds fragment_enter_pin_code_v2, a LinearLayout root whose six required children are five
 * TextViews and one LayoutPinCode. inflate creates the view tree and passes it to bind, which
 * finds each child by ID in a fixed order and throws on the first one missing. Only then is the
 * private constructor called, so every field of the result refers to a found view.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.utils.pin_code.LayoutPinCode;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPinCodeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView header;

  @NonNull
  public final LayoutPinCode layoutPinCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgot;

  private FragmentEnterPinCodeV2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView header, @NonNull LayoutPinCode layoutPinCode, @NonNull TextView tvDesc,
      @NonNull TextView tvError, @NonNull TextView tvForgot) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.layoutPinCode = layoutPinCode;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvForgot = tvForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPinCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the LinearLayout root; the addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_pin_code_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPinCodeV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_pin_code;
      // The LayoutPinCode type is checked at this assignment, so if the layout puts a different
      // view class under this ID, ClassCastException is thrown rather than the missing-view error.
      LayoutPinCode layoutPinCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here.
      return new FragmentEnterPinCodeV2Binding((LinearLayout) rootView, btnNext, header,
          layoutPinCode, tvDesc, tvError, tvForgot);
    }
    // Example: if the header view is absent, id still holds R.id.header, so the message reads
    // "Missing required view with ID: <package>:id/header" and the three later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
