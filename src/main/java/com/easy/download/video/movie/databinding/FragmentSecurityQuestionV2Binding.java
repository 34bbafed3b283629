/*
 * Gives callers direct, typed references to the views of the fragment_security_question_v2 layout,
 * so they do not have to search by id. Both inflate overloads end in bind. inflate builds the view
 * tree, and bind finds eleven child views in a fixed order and passes them, with the root, to the
 * private constructor. bind only creates an instance after every child lookup has returned a view,
 * so each public field is non-null and fixed from then on. getRoot returns the RelativeLayout that
 * holds the whole tree.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment security question
 */
public final class FragmentSecurityQuestionV2Binding implements ViewBinding {
   /**
    * This is the top of the inflated tree. It is not found by id; it is the view passed to bind,
    * cast to RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final EditText edtAnswer;

   @NonNull
   public final ImageView ivUpDown;

   @NonNull
   public final RelativeLayout layoutAnswer;

   @NonNull
   public final RelativeLayout layoutQuestion;

   @NonNull
   public final RecyclerView rcvQuestion;

   @NonNull
   public final TextView save;

   @NonNull
   public final TextView tvAnswer;

   @NonNull
   public final TextView tvAnswerToHelp;

   @NonNull
   public final TextView tvError;

   @NonNull
   public final TextView tvQuestion;

   @NonNull
   public final TextView tvSelectedQuestion;

   /**
    * The constructor is private, so bind is the only way to get an instance, and bind has already
    * rejected any child that was missing.
    */
   private FragmentSecurityQuestionV2Binding(@NonNull RelativeLayout rootView,
       @NonNull EditText edtAnswer, @NonNull ImageView ivUpDown,
       @NonNull RelativeLayout layoutAnswer, @NonNull RelativeLayout layoutQuestion,
       @NonNull RecyclerView rcvQuestion, @NonNull TextView save, @NonNull TextView tvAnswer,
       @NonNull TextView tvAnswerToHelp, @NonNull TextView tvError, @NonNull TextView tvQuestion,
       @NonNull TextView tvSelectedQuestion) {
     this.rootView = rootView;
     this.edtAnswer = edtAnswer;
     this.ivUpDown = ivUpDown;
     this.layoutAnswer = layoutAnswer;
     this.layoutQuestion = layoutQuestion;
     this.rcvQuestion = rcvQuestion;
     this.save = save;
     this.tvAnswer = tvAnswer;
     this.tvAnswerToHelp = tvAnswerToHelp;
     this.tvError = tvError;
     this.tvQuestion = tvQuestion;
     this.tvSelectedQuestion = tvSelectedQuestion;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container and stays
    * detached until the caller adds it.
    */
   @NonNull
   public static FragmentSecurityQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The inflater always gets false for attach, and addView is called separately. A non-null
    * parent can then still supply layout parameters during inflation, while attaching stays
    * optional. If attachToParent is true, parent must be non-null, because addView is called on
    * it.
    */
   @NonNull
   public static FragmentSecurityQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.fragment_security_question_v2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Looks up each required child in the order written. Views after the first missing one are
    * never searched. rootView must be a RelativeLayout, or the cast before construction throws
    * ClassCastException.
    */
   @NonNull
   public static FragmentSecurityQuestionV2Binding bind(@NonNull View rootView) {
     // id holds the view being looked up, so a missing one can be reported by name.
     int id;
     // A break out of this labelled block skips the return. Control then falls through to the
     // error, with id still holding the lookup that failed.
     missingId: {
       id = R.id.edt_answer;
       EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
       if (edtAnswer == null) {
         break missingId;
       }

       id = R.id.iv_up_down;
       ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
       if (ivUpDown == null) {
         break missingId;
       }

       id = R.id.layout_answer;
       RelativeLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
       if (layoutAnswer == null) {
         break missingId;
       }

       id = R.id.layout_question;
       RelativeLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
       if (layoutQuestion == null) {
         break missingId;
       }

       id = R.id.rcv_question;
       RecyclerView rcvQuestion = ViewBindings.findChildViewById(rootView, id);
       if (rcvQuestion == null) {
         break missingId;
       }

       id = R.id.save;
       TextView save = ViewBindings.findChildViewById(rootView, id);
       if (save == null) {
         break missingId;
       }

       id = R.id.tv_answer;
       TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
       if (tvAnswer == null) {
         break missingId;
       }

       id = R.id.tv_answer_to_help;
       TextView tvAnswerToHelp = ViewBindings.findChildViewById(rootView, id);
       if (tvAnswerToHelp == null) {
         break missingId;
       }

       id = R.id.tv_error;
       TextView tvError = ViewBindings.findChildViewById(rootView, id);
       if (tvError == null) {
         break missingId;
       }

       id = R.id.tv_question;
       TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
       if (tvQuestion == null) {
         break missingId;
       }

       id = R.id.tv_selected_question;
       TextView tvSelectedQuestion = ViewBindings.findChildViewById(rootView, id);
       if (tvSelectedQuestion == null) {
         break missingId;
       }

       // Reached only when all eleven lookups found a view under rootView.
       return new FragmentSecurityQuestionV2Binding((RelativeLayout) rootView, edtAnswer, ivUpDown,
           layoutAnswer, layoutQuestion, rcvQuestion, save, tvAnswer, tvAnswerToHelp, tvError,
           tvQuestion, tvSelectedQuestion);
     }
     // Example: if the layout has no tv_error, the eight lookups before it succeed, id stays
     // R.id.tv_error, and the message ends with its full resource name in the form
     // package:id/tv_error.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
