package com.easy.download.video.movie.utils.view.wheel_view

import androidx.annotation.IntDef

/**
 * Source-only marker; it is not kept in compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(WheelView.CURVED_ARC_DIRECTION_LEFT, WheelView.CURVED_ARC_DIRECTION_CENTER, WheelView.CURVED_ARC_DIRECTION_RIGHT)
annotation class CurvedArcDirection
