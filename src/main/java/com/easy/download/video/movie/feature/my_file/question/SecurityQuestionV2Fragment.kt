/*
 * Lets the user pick one of nine security questions from a collapsible list and type an answer,
 * then either stores that pair or checks it against the stored pair. The companion helpers
 * navigate here with a mode argument: in save mode the question index and answer go to
 * SharePrefUtils and the private folder activity opens; in any other mode a match leads to the PIN
 * screen and a mismatch shows an error. The adapter callback, the text watcher and the save button
 * all read and write indexQuestion. checkFillValue decides whether the save button is enabled.
 */
package com.easy.download.video.movie.feature.my_file.question

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databinding.FragmentSecurityQuestionV2Binding
import com.easy.download.video.movie.feature.folder_private.PrivateFolderV2Activity
import com.easy.download.video.movie.feature.my_file.pin.EnterPinCodeV2Fragment
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.widget.getTextEx
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.isVisible
import com.easy.download.video.movie.widget.visible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

class SecurityQuestionV2Fragment : BaseFragment<FragmentSecurityQuestionV2Binding>() {

    /**
     * Question texts in a fixed order; the position in this list is what gets stored and compared,
     * so the order of the adds below defines the saved data.
     */
    private val listQuestion = arrayListOf<String>()

    /**
     * -1 means no question is chosen, and checkFillValue treats it as incomplete; handleData sets
     * it to 0 so the first question starts out selected.
     */
    private var indexQuestion = -1

    companion object {
        /**
         * Argument key holding the screen mode; any value other than SAVE_SECURITY_QUESTION,
         * including a missing one, leads to the verify branch of the save button.
         */
        private const val KEY_STATE_VIEW = "key.state.view"
        private const val FORGOT_PIN = "forgot.pin"
        private const val SAVE_SECURITY_QUESTION = "save.security.question"

        fun newInstanceForgot(navController: NavController) {
            val bundle = Bundle().apply {
                putString(KEY_STATE_VIEW, FORGOT_PIN)
            }
            navController.navigate(R.id.action_to_securityQuestionFragment, bundle)
        }

        fun newInstanceSaveSecurityQuestion(navController: NavController) {
            val bundle = Bundle().apply {
                putString(KEY_STATE_VIEW, SAVE_SECURITY_QUESTION)
            }
            navController.navigate(R.id.action_to_securityQuestionFragment, bundle)
        }

    }

    override fun handleData() {
        context?.logEvent("private_folder_security_question")
        // Cleared first so a repeated handleData call rebuilds nine entries instead of appending
        // another nine.
        listQuestion.clear()
        listQuestion.add(getString(R.string.question_1))
        listQuestion.add(getString(R.string.question_2))
        listQuestion.add(getString(R.string.question_3))
        listQuestion.add(getString(R.string.question_4))
        listQuestion.add(getString(R.string.question_5))
        listQuestion.add(getString(R.string.question_6))
        listQuestion.add(getString(R.string.question_7))
        listQuestion.add(getString(R.string.question_8))
        listQuestion.add(getString(R.string.question_9))
        // Picking a question collapses the list, shows the choice and clears the answer; clearing
        // fires the text watcher below, which disables save until a new answer is typed.
        binding.rcvQuestion.adapter = QuestionV2Adapter(listQuestion) {
            binding.ivUpDown.setImageResource(R.drawable.arrow_down)
            indexQuestion = it
            binding.rcvQuestion.gone()
            binding.edtAnswer.setText("")
            binding.tvSelectedQuestion.visible()
            binding.tvSelectedQuestion.text = listQuestion[it]
            if (checkFillValue()) {
                binding.save.isEnabled = true
                binding.save.alpha = 1.0f
            }
        }

        binding.ivUpDown.setImageResource(R.drawable.arrow_down)
        // The first question is preselected, so at first the save button depends only on whether
        // an answer has been entered.
        indexQuestion = 0
        binding.rcvQuestion.gone()
        binding.tvSelectedQuestion.visible()
        binding.tvSelectedQuestion.text = listQuestion[0]
        if (checkFillValue()) {
            binding.save.isEnabled = true
            binding.save.alpha = 1.0f
        }

        // Toggles between the expanded list and the selected-question label; the label is shown
        // again on collapse only when an index has been chosen.
        binding.layoutQuestion.setOnClickListener {
            if (binding.rcvQuestion.isVisible) {
                binding.ivUpDown.setImageResource(R.drawable.arrow_down)
                binding.rcvQuestion.gone()
                if (indexQuestion != -1) {
                    binding.tvSelectedQuestion.visible()
                }
            } else {
                binding.ivUpDown.setImageResource(R.drawable.arrow_up)
                binding.rcvQuestion.visible()
                binding.tvSelectedQuestion.gone()
            }
        }

        binding.edtAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing after a wrong answer removes the error text and restores the normal
                // background.
                if (binding.tvError.isVisible) {
                    binding.tvError.gone()
                    binding.edtAnswer.setBackgroundResource(R.drawable.bg_answer)
                }
                // Re-evaluated on every edit, so deleting the whole answer disables save again and
                // dims the button to half opacity.
                if (checkFillValue()) {
                    binding.save.isEnabled = true
                    binding.save.alpha = 1.0f
                } else {
                    binding.save.isEnabled = false
                    binding.save.alpha = 0.5f
                }
            }
        })

        binding.save.setOnClickListener {
            // With no arguments the null string becomes "null", which does not equal
            // SAVE_SECURITY_QUESTION, so that case is treated as verification.
            if (arguments?.getString(KEY_STATE_VIEW).toString() == SAVE_SECURITY_QUESTION) {
                saveQuestion()
                showActivity(PrivateFolderV2Activity::class.java)
                this.activity?.finish()
            } else {
                // Both the stored question index and the stored answer must match exactly; for
                // example, a stored pair of index 2 and "Rex" fails if question 3 is picked or if
                // "rex" is typed.
                context?.let { ctx ->
                    if (SharePrefUtils(requireContext()).getQuestion(ctx) == indexQuestion &&
                        SharePrefUtils(requireContext()).getAnswer(ctx) == binding.edtAnswer.getTextEx()
                    ) {
                        EnterPinCodeV2Fragment.newInstanceShowPin(findNavController())
                    } else {
                        binding.tvError.visible()
                        binding.edtAnswer.setBackgroundResource(R.drawable.bg_answer_not_correct)
                    }
                }
            }
        }
    }

    override fun viewListener() {}

    /**
     * True only when the answer is non-empty and a question is chosen; for example, index 0 with
     * answer "a" gives true, and index 0 with an empty answer gives false.
     */
    private fun checkFillValue(): Boolean {
        return binding.edtAnswer.getTextEx().isNotEmpty() && indexQuestion != -1
    }

    private fun saveQuestion() {
        // Stores the list position rather than the question text, so the verify branch compares
        // positions.
        SharePrefUtils(requireContext()).setQuestion(getContext(), indexQuestion)
        SharePrefUtils(requireContext()).setAnswer(getContext(), binding.edtAnswer.getTextEx())
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSecurityQuestionV2Binding {
        return FragmentSecurityQuestionV2Binding.inflate(inflater, container, false)
    }
}
