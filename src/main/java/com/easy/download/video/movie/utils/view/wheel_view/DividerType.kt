/*
 * Memberless marker annotation retained only in source, not class files.
 */
package com.easy.download.video.movie.utils.view.wheel_view

@Retention(AnnotationRetention.SOURCE)
annotation class DividerType
