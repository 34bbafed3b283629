/*
 * Text view measured square: the width spec is used for both dimensions.
 */
package com.easy.download.video.movie.utils.view.square_text

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Under an exact width of 120 px the height spec is also exactly 120 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
