/*
 * Binds the viewholder_history_date layout, a ConstraintLayout holding a date TextView and a
 * nested RecyclerView. Either inflate overload builds the tree and passes it to bind. bind checks
 * for rcv_temp and then tv_date, and builds the binding only if both are found.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.download.video.movie.R;

public final class ViewholderHistoryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested list inside the row view. Its adapter and layout manager are not set here and must be
   * supplied by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rcvTemp;

  @NonNull
  public final TextView tvDate;

  private ViewholderHistoryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTemp, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rcvTemp = rcvTemp;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still supply LayoutParams. A RecyclerView adapter would
    // usually pass false for attachToParent, because the RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.viewholder_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHistoryDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two required children. If rcv_temp is missing, tv_date is never checked and the exception
    // names rcv_temp.
    missingId: {
      id = R.id.rcv_temp;
      RecyclerView rcvTemp = ViewBindings.findChildViewById(rootView, id);
      if (rcvTemp == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be that type. Otherwise a
      // ClassCastException is thrown here, after both lookups have passed.
      return new ViewholderHistoryDateBinding((ConstraintLayout) rootView, rcvTemp, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
