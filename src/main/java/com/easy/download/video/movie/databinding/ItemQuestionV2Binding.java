/*
 * Binds item_question_v2, a RelativeLayout root with one required TextView, tv_question. With a
 * single lookup there is no shared id variable or labeled block: bind checks the one result and
 * throws straight away when it is null.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQuestionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters, while
    // the flag alone decides whether to attach.
    View root = inflater.inflate(R.layout.item_question_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionV2Binding bind(@NonNull View rootView) {
    TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_question);
    if (tvQuestion == null) {
      // The id is passed directly because only one lookup can fail.
      String missingId = rootView.getResources().getResourceName(R.id.tv_question);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a RelativeLayout fails this cast even after the lookup succeeds.
    return new ItemQuestionV2Binding((RelativeLayout) rootView, tvQuestion);
  }
}
