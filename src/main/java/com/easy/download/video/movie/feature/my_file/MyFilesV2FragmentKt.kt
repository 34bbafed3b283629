@file:JvmName("MyFilesV2FragmentKt")

package com.easy.download.video.movie.feature.my_file

/**
 * Shared log tag at file level, used here for the folder-list debug log.
 */
const val TAG = "tag"
