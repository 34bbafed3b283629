/*
 * Shows a star-rating dialog and sends a submitted rating down one of two paths. initView wires
 * the rating bar listener, presets five stars and handles both buttons. Ratings of 4 or less go to
 * sendMail and higher ones go to sendRate, which starts the Play in-app review flow. Both paths
 * store the rated flag with SharePrefUtils, may close the whole task when isFinishActivity is set,
 * and call onNextAction as the caller's continuation.
 */
package com.easy.download.video.movie.rate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragmentDialog
import com.easy.download.video.movie.databinding.DialogRatingBinding
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.widget.tap
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * isFinishActivity decides whether the task is closed after rating and when onNextAction runs.
 */
class RatingDialog(
    context: Context,
    private val isFinishActivity: Boolean,
    private var onNextAction:() -> Unit
) : BaseFragmentDialog<DialogRatingBinding>(true) {
    /**
     * Nullable copy of the constructor context. Inside this class it shadows the Fragment's own
     * context, so the rating listener and event logging use this value.
     */
    private var context: Context? = context

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every dialog instance until the
         * process restarts.
         */
        var countShowRate = 0
    }
    private fun changeRating() {
        // Maps each whole-star value to its icon. One to three stars keep Later visible, while
        // four and five hide it and leave only Rate.
        binding.rtb.setOnRatingBarChangeListener { _, rating, _ ->
            context?.let {
                when (rating) {
                    1f -> {
                        binding.btnRate.text = it.getText(R.string.thank_u)
                        binding.imgIcon.setImageResource(R.drawable.rating_1)
                        binding.btnLater.visibility = View.VISIBLE
                    }

                    2f -> {
                        binding.btnRate.text = it.getText(R.string.thank_u)
                        binding.imgIcon.setImageResource(R.drawable.rating_2)
                        binding.btnLater.visibility = View.VISIBLE
                    }

                    3f -> {
                        binding.btnRate.text = it.getText(R.string.thank_u)
                        binding.imgIcon.setImageResource(R.drawable.rating_3)
                        binding.btnLater.visibility = View.VISIBLE
                    }

                    4f -> {
                        binding.btnRate.text = it.getText(R.string.thank_u)
                        binding.imgIcon.setImageResource(R.drawable.rating_4)
                        binding.btnLater.visibility = View.GONE
                    }

                    5f -> {
                        binding.btnRate.text = it.getText(R.string.thank_u)
                        binding.imgIcon.setImageResource(R.drawable.rating_5)
                        binding.btnLater.visibility = View.GONE
                    }

                    else -> {
                        binding.btnRate.text = it.getText(R.string.rate)
                        binding.imgIcon.setImageResource(R.drawable.rating_0)
                        binding.btnLater.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun sendMail() {
        activity?.run {
            // Stores the rated flag first, so it is saved even if the task is finished right
            // after.
            SharePrefUtils(this).forceRated(this)
            Toast.makeText(
                this,
                R.string.thank_u,
                Toast.LENGTH_SHORT
            ).show()
            // onNextAction runs once, after finishAffinity when isFinishActivity is set.
            if (isFinishActivity) {
                finishAffinity()
            }
            onNextAction.invoke()
        }
    }

    private fun sendRate() {
        activity?.let {
            SharePrefUtils(it).forceRated(it)

            // Falls back to the activity itself if applicationContext is null.
            val manager = ReviewManagerFactory.create(
                    it.applicationContext
                        ?: it
            )

            // Requests the in-app review flow from the Play Store service
            val request: Task<ReviewInfo> = manager.requestReviewFlow()

            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    // Launches the review flow unless it has already been shown
                    val flow: Task<Void> = manager.launchReviewFlow(it, reviewInfo)
                    // With isFinishActivity unset, this listener only stores the rated flag again,
                    // since onNextAction has already run below.
                    flow.addOnSuccessListener { _ ->
                        SharePrefUtils(it).forceRated(it)
                        if (isFinishActivity) {
                            it.finishAffinity()
                            onNextAction.invoke()
                        }
                    }
                } else {
                    // When the request fails, the dialog is dismissed and, if isFinishActivity is
                    // set, the task is closed before onNextAction runs.
                    dismiss()
                    if (isFinishActivity) {
                        it.finishAffinity()
                        onNextAction.invoke()
                    }
                }
            }
            // Runs right away, before the asynchronous review result, unless isFinishActivity is
            // set; then the listeners above run it once the review flow ends.
            if (!isFinishActivity) {
                onNextAction.invoke()
            }
        }
    }

    override fun initView() {
        binding.tvContent.text =
            getString(R.string.we_d_greatly_appreciate_if_you_can_rate_us, getString(R.string.app_name))
        changeRating()
        // Set after changeRating so the listener already exists and fires, which shows the
        // five-star icon and hides Later when the dialog opens.
        binding.rtb.rating = 5f
        binding.btnRate.tap {
            // An empty rating shows a toast and leaves the dialog open, without logging anything.
            if (binding.rtb.rating == 0f) {
                Toast.makeText(activity, R.string.please_give_rating, Toast.LENGTH_SHORT)
                    .show()
                return@tap
            }
            if(context != null){
                val bundle = Bundle()
                // Float formatting gives values such as "5.0_star" or "3.0_star".
                bundle.putString("rate_star", "${binding.rtb.rating}_star")
                context?.logEvent("rate_submit",bundle)
            }
            dismiss()
            // The threshold is inclusive, so 4f goes to sendMail, while 4.5f or 5f go to sendRate.
            if (binding.rtb.rating <= 4f) {
                sendMail()
            } else {
                sendRate()
            }
        }
        // Later neither stores the rated flag nor calls onNextAction.
        binding.btnLater.tap {
            if(context!=null) {
                context?.logEvent("rate_not_now")
            }
            dismiss()
        }
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRatingBinding {
        // The binding is inflated without attaching to container, and its root is returned for the
        // caller to place.
        return DialogRatingBinding.inflate(inflater, container, false)
    }

    /**
     * Applies the BaseDialog style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.BaseDialog
    }
}
