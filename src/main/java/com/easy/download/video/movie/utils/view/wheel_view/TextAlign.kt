package com.easy.download.video.movie.utils.view.wheel_view

import androidx.annotation.IntDef

/**
 * Source-only marker; it is not kept in compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(WheelView.TEXT_ALIGN_LEFT, WheelView.TEXT_ALIGN_CENTER, WheelView.TEXT_ALIGN_RIGHT)
annotation class TextAlign
