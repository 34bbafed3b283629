/*
 * Single-line text view that scrolls its text as a marquee, repeating without end.
 */
package com.easy.download.video.movie.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MovableTextV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
        marqueeRepeatLimit = -1
        maxLines = 1
        // A marquee only runs while the view is selected or focused, so selection starts it at
        // construction.
        isSelected = true
    }
}
