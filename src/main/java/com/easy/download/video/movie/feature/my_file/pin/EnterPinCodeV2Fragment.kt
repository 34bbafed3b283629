/*
 * Drives a PIN screen that runs one of four flows, chosen by a string argument: create a PIN,
 * change it after checking the current one, unlock the private folder, or show the saved PIN.
 * handleData calls setStateLayout first, which picks the flow and sets the button's click handler;
 * it then attaches one listener that enables the button only while the PIN layout reports a
 * finished entry. Flows move forward by replacing the button's click handler, so the screen has
 * one active step at a time. pinCodeSet holds either the stored PIN or the first entry of a new
 * PIN, for the next comparison.
 */
package com.easy.download.video.movie.feature.my_file.pin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databinding.FragmentEnterPinCodeV2Binding
import com.easy.download.video.movie.feature.folder_private.PrivateFolderV2Activity
import com.easy.download.video.movie.feature.my_file.question.SecurityQuestionV2Fragment
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.pin_code.LayoutPinCode
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPinCodeV2Fragment() : BaseFragment<FragmentEnterPinCodeV2Binding>() {

    override fun setViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentEnterPinCodeV2Binding {
        return FragmentEnterPinCodeV2Binding.inflate(inflater, group, false)
    }

    /**
     * Holds the value the next entry is compared against: the saved PIN in the check flows, or the
     * first entry while a new PIN is confirmed.
     */
    private var pinCodeSet = ""

    /**
     * Any key value not listed below, including ENTER_NEW_PIN_CODE or missing arguments, falls
     * through to the create-new-PIN flow.
     */
    private fun setStateLayout() {
        when (arguments?.getString(KEY_STATE_PIN_CODE)) {
            ENTER_UPDATE_CODE -> {
                enterUpdatePinCode()
            }

            ENTER_PIN_CODE -> {
                enterPinCode()
            }

            SHOW_PRIVATE_CODE -> {
                showPinCode()
            }

            else -> {
                enterNewPinCode()
            }
        }
    }

    /**
     * The button is enabled at once because there is nothing to type. Pressing it opens the
     * private folder only when the isShowPrivate preference is set, and finishes the host activity
     * in either case.
     */
    private fun showPinCode() {
        binding.layoutPinCode.reset()
        binding.layoutPinCode.showPinCode(SharePrefUtils(requireContext()).getPin(context))

        binding.header.setText(R.string.your_pin_code)
        binding.tvDesc.setText(R.string.current_pin_is)
        binding.btnNext.setText(R.string.ok)
        binding.btnNext.isEnabled = true
        binding.btnNext.alpha = 1f
        context?.logEvent(nameEvent = "private_folder_enter_pin")
        binding.btnNext.setOnClickListener {
            if (SharePrefUtils(requireContext()).isShowPrivate) {
                showActivity(PrivateFolderV2Activity::class.java)
            }
            activity?.finish()
        }
    }

    /**
     * The first entry is kept in pinCodeSet and is not saved yet; saving happens only after the
     * confirm step matches it.
     */
    private fun enterNewPinCode() {
        binding.layoutPinCode.reset()
        binding.header.setText(R.string.enter_new_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        binding.btnNext.setText(R.string.next)
        context?.logEvent(nameEvent = "private_folder_enter_pin")
        binding.btnNext.setOnClickListener {
            hideSoftKeyboard()
            pinCodeSet = binding.layoutPinCode.getPinCode()
            enterConfirmPinCode(true)
        }
    }

    private fun enterUpdatePinCode() {
        // The click lambda captures this local, so the count lasts across presses for as long as
        // this handler stays attached.
        var countError = 0
        binding.layoutPinCode.reset()
        binding.tvForgot.visible()
        binding.tvForgot.setOnClickListener {
            SecurityQuestionV2Fragment.newInstanceForgot(findNavController())
        }
        pinCodeSet = SharePrefUtils(requireContext()).getPin(context)
        binding.header.setText(R.string.enter_current_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        binding.btnNext.setText(R.string.next)
        binding.btnNext.setOnClickListener {
            // Each press disables the button; only the onFinish callback set in handleData enables
            // it again.
            it.isEnabled = false
            if (binding.layoutPinCode.getPinCode() == pinCodeSet) {
                hideSoftKeyboard()
                enterUpdateNewPinCode()
            } else {
                // Example: the first wrong entry makes 1, the second 2, and the third 3, which
                // starts the lockout and resets the count. The next wrong entry after the lockout
                // counts as 1 again.
                countError++
                if (countError == 3) {
                    hideSoftKeyboard()
                    countError = 0
                    // The lockout runs first, and then the error state and error text are shown on
                    // top of it.
                    errorWhenError3Times()
                }
                binding.layoutPinCode.error()
                binding.tvError.visible()
            }
        }
    }

    /**
     * The button is left disabled at half opacity here and the countdown never re-enables it, so a
     * new attempt needs a fresh complete entry that fires onFinish.
     */
    private fun errorWhenError3Times() {
        binding.layoutPinCode.reset()
        binding.btnNext.alpha = .5f
        binding.btnNext.isEnabled = false
        binding.tvDesc.setTextColor(Color.parseColor("#F04438"))
        binding.tvDesc.text = requireContext().getString(R.string.count_down_try_again, 30)
        binding.layoutPinCode.disableClick()
        // Lock input and count down one second at a time before allowing a new attempt
        lifecycleScope.launch {
            // Trace: the text set above shows 30 and is replaced almost at once by 29. Each later
            // step waits one second, so 1 is the last number shown. At 0 input is unlocked after
            // about 29 seconds, with no delay.
            for (second in 29 downTo 0) {
                // While the fragment is detached, that step is skipped along with its delay, so
                // the loop moves on at once.
                if (context != null) {
                    if (second == 0) {
                        withContext(Dispatchers.Main) {
                            binding.layoutPinCode.enableClick()
                            binding.layoutPinCode.reset()
                            binding.tvDesc.setTextColor(Color.parseColor("#4B4F58"))
                            binding.tvDesc.setText(R.string.enter_your_pin)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            binding.tvDesc.text =
                                requireContext().getString(R.string.count_down_try_again, second)
                        }
                        delay(1000)
                    }
                }
            }
        }
    }

    /**
     * This reuses the confirm step with isSave false, so a matching confirmation finishes the
     * activity rather than going to the security question.
     */
    private fun enterUpdateNewPinCode() {
        binding.layoutPinCode.reset()
        binding.header.setText(R.string.enter_new_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        binding.btnNext.setText(R.string.next)
        binding.btnNext.setOnClickListener {
            hideSoftKeyboard()
            pinCodeSet = binding.layoutPinCode.getPinCode()
            enterConfirmPinCode(false)
        }
    }

    private fun enterPinCode() {
        // This counter works the same way as in enterUpdatePinCode: three failures start the
        // lockout and reset it to zero.
        var countError = 0
        binding.layoutPinCode.reset()
        binding.tvForgot.visible()
        binding.tvForgot.setOnClickListener {
            SecurityQuestionV2Fragment.newInstanceForgot(findNavController())
        }
        pinCodeSet = SharePrefUtils(requireContext()).getPin(context)
        binding.header.setText(R.string.enter_your_pin)
        binding.tvDesc.setText(R.string.please_enter_your_pin)
        binding.btnNext.setText(R.string.done)
        binding.btnNext.setOnClickListener {
            it.isEnabled = false
            if (binding.layoutPinCode.getPinCode() == pinCodeSet) {
                hideSoftKeyboard()
                // The private folder opens only when the entry matches the stored PIN exactly as a
                // string.
                showActivity(PrivateFolderV2Activity::class.java)
                activity?.finish()
            } else {
                countError++
                if (countError == 3) {
                    hideSoftKeyboard()
                    countError = 0
                    errorWhenError3Times()
                }
                binding.layoutPinCode.error()
                binding.tvError.visible()
            }
        }
    }

    /**
     * isSave tells first-time setup (true, goes to the security question) apart from a PIN change
     * (false, finishes the activity). On a mismatch the handler stays attached, so the user can
     * retry without limit or lockout.
     */
    private fun enterConfirmPinCode(isSave: Boolean) {
        binding.layoutPinCode.reset()
        binding.header.setText(R.string.confirm_new_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        context?.logEvent(nameEvent = "private_folder_confirm_pin")
        binding.btnNext.setText(if (isSave) R.string.next else R.string.done)
        binding.btnNext.setOnClickListener {
            hideSoftKeyboard()
            if (binding.layoutPinCode.getPinCode() == pinCodeSet) {
                if (isSave) {
                    SecurityQuestionV2Fragment.newInstanceSaveSecurityQuestion(findNavController())
                } else {
                    activity?.finish()
                }
                // The PIN is written after the navigate or finish call, but in the same handler,
                // so it is saved on either path. The layout's current entry equals pinCodeSet at
                // this point.
                SharePrefUtils(requireContext()).setPin(context, binding.layoutPinCode.getPinCode())
            } else {
                binding.layoutPinCode.error()
                binding.tvError.visible()
            }
        }
    }

    override fun viewListener() {
    }

    /**
     * setStateLayout must run first because the flows call reset on the layout; the listener below
     * then controls only whether the button is enabled, not what it does.
     */
    override fun handleData() {
        setStateLayout()
        binding.layoutPinCode.setListener(object :
            LayoutPinCode.OnFinishEnterPinCodeListener {
            override fun onFinish() {
                // Any change to the entry hides the error text from the last failed attempt.
                binding.tvError.gone()
                binding.btnNext.isEnabled = true
                binding.btnNext.alpha = 1f
            }

            override fun onNotFinish() {
                binding.tvError.gone()
                binding.btnNext.isEnabled = false
                binding.btnNext.alpha = .5f
            }
        })
    }

    companion object {
        /**
         * This is the bundle key under which each factory below stores one of the four state
         * values read by setStateLayout.
         */
        private const val KEY_STATE_PIN_CODE = "enter_new_pin"
        private const val SHOW_PRIVATE_CODE = "show.private.pin"
        private const val ENTER_UPDATE_CODE = "enter.update.pin"
        private const val ENTER_PIN_CODE = "enter.pin.code"
        private const val ENTER_NEW_PIN_CODE = "enter.new.pin"
        /**
         * Each factory navigates to the PIN screen, in place of the current one, and passes its state
         * in the argument bundle; none of them return a fragment.
         */
        fun newInstanceEnterUpdatePin(navController: NavController) {
            navController.navigate(
                R.id.action_to_enterPinCodeFragment,
                Bundle().apply { putString(KEY_STATE_PIN_CODE, ENTER_UPDATE_CODE) })
        }

        fun newInstanceEnterPin(navController: NavController) {
            navController.navigate(
                R.id.action_to_enterPinCodeFragment,
                Bundle().apply { putString(KEY_STATE_PIN_CODE, ENTER_PIN_CODE) })
        }

        fun newInstanceEnterNewPin(navController: NavController) {
            navController.navigate(
                R.id.action_to_enterPinCodeFragment,
                Bundle().apply { putString(KEY_STATE_PIN_CODE, ENTER_NEW_PIN_CODE) })
        }

        fun newInstanceShowPin(navController: NavController) {
            navController.navigate(
                R.id.action_to_enterPinCodeFragment,
                Bundle().apply { putString(KEY_STATE_PIN_CODE, SHOW_PRIVATE_CODE) })
        }
    }

}
