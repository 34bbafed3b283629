/*
 * Binds a ConstraintLayout-rooted layout with a LinearLayoutCompat row, four SquareTextView cells
 * and a TextInputEditText to typed fields. Callers get a binding either from inflate, which builds
 * the tree and then calls bind, or from bind on an existing tree. bind resolves the six children
 * in declaration order and throws on the first absent one, so a returned binding always has every
 * field set. The class keeps no state beyond the final view references given to its private
 * constructor.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.utils.view.square_text.SquareTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPincodeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPinCode;

  /**
   * number1 to number4 are four separate lookups by distinct ids, not views taken from inside
   * llPinCode.
   */
  @NonNull
  public final SquareTextView number1;

  @NonNull
  public final SquareTextView number2;

  @NonNull
  public final SquareTextView number3;

  @NonNull
  public final SquareTextView number4;

  @NonNull
  public final TextInputEditText textInput;

  private LayoutPincodeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPinCode, @NonNull SquareTextView number1,
      @NonNull SquareTextView number2, @NonNull SquareTextView number3,
      @NonNull SquareTextView number4, @NonNull TextInputEditText textInput) {
    this.rootView = rootView;
    this.llPinCode = llPinCode;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPincodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the root keeps the layout params from its own
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPincodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build matching layout params; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pincode_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPincodeV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_pin_code;
      LinearLayoutCompat llPinCode = ViewBindings.findChildViewById(rootView, id);
      if (llPinCode == null) {
        break missingId;
      }

      // The four cells are checked in order from number_1 to number_4. The first absent cell is
      // reported, and later ones are not looked up.
      id = R.id.number_1;
      SquareTextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      SquareTextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      SquareTextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      SquareTextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      // The text input is looked up last, so its id is reported only if every earlier view was
      // found.
      id = R.id.text_input;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutPincodeV2Binding((ConstraintLayout) rootView, llPinCode, number1, number2,
          number3, number4, textInput);
    }
    // Example: a layout missing number_3 passes ll_pin_code, number_1 and number_2, then reports
    // number_3 by its full resource name.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
