/*
 * Draws a four-digit PIN entry from an inflated layout that holds one text input and four square
 * boxes. A TextWatcher on the input redraws the boxes after every change and tells the listener
 * whether exactly four characters are present. Text set from code through showPinCode or reset
 * passes through the same watcher, so the listener fires for those calls too. error() only
 * recolours the boxes, and the next text change repaints them white via changeViewFocus.
 */
package com.easy.download.video.movie.utils.pin_code

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.easy.download.video.movie.R
import com.easy.download.video.movie.databinding.LayoutPincodeV2Binding
import com.easy.download.video.movie.utils.view.square_text.SquareTextView
import com.easy.download.video.movie.widget.getTextEx

class LayoutPinCode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutPincodeV2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setListener is called. Changes made before that still update the boxes but
     * notify no one.
     */
    private var listener: OnFinishEnterPinCodeListener? = null
    private val listTextView = listOf<SquareTextView>(
        binding.number1,
        binding.number2,
        binding.number3,
        binding.number4,
    )

    init {
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val password = editable?.toString() ?: ""
                // Only a length of exactly four counts as finished. Empty, shorter or longer text
                // calls onNotFinish.
                if (password.length == 4) {
                    listener?.onFinish()
                } else {
                    listener?.onNotFinish()
                }
                changeViewFocus(password)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun changeViewFocus(s: String) {
        listTextView.forEachIndexed { index, textView ->
            textView.setTextColor(Color.parseColor("#FFFFFF"))
            textView.text = s.getOrNull(index)?.toString() ?: ""
            // The box right after the last digit gets the current background. For "12", the first
            // two boxes show 1 and 2, the third is marked current and the fourth stays default. At
            // four digits no index equals the length, so no box is marked.
            if (index == s.length) {
                textView.setBackgroundResource(R.drawable.bg_current_pin)
            } else {
                textView.setBackgroundResource(R.drawable.bg_default_pin)
            }
        }

    }

    fun getPinCode() : String{
        return binding.textInput.getTextEx()
    }

    fun setListener(listener: OnFinishEnterPinCodeListener) {
        this.listener = listener
    }

    interface OnFinishEnterPinCodeListener {
        fun onFinish()
        fun onNotFinish()
    }

    fun enableClick() {
        binding.textInput.isEnabled = true
    }
    fun disableClick() {
        binding.textInput.isEnabled = false
    }

    fun showPinCode(pin: String) {
        // setText runs the watcher first, so a four-character pin calls onFinish before the input
        // is disabled.
        binding.textInput.setText(pin)
        binding.textInput.isEnabled = false
    }

    fun reset() {
        binding.textInput.setText("")
    }

    fun error() {
        listTextView.forEach {
            it.setTextColor(Color.parseColor("#F04438"))
            it.setBackgroundResource(R.drawable.bg_item_pin_unmatch)
        }
    }
}
