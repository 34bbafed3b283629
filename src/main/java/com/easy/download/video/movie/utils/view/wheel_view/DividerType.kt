package com.easy.download.video.movie.utils.view.wheel_view

import androidx.annotation.IntDef

/**
 * Source-only marker; it is not kept in compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(WheelView.DIVIDER_TYPE_FILL, WheelView.DIVIDER_TYPE_WRAP)
annotation class DividerType
