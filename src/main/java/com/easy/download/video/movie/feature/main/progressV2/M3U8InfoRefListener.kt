/*
 * Logs M3U8 loading callbacks and, on success, stores the parsed playlist in a shared Ref holder
 * that any code holding the same Ref can read.
 */
package com.easy.download.video.movie.feature.main.progressV2

import android.util.Log
import kotlin.jvm.internal.Ref
import m3u8.M3U8InfoListener
import m3u8model.M3U8

class M3U8InfoRefListener(
    private val m3u8: Ref.ObjectRef<M3U8?>
) : M3U8InfoListener {
    override fun onError(errorInfo: Throwable?) {
        Log.i("info", errorInfo.toString())
    }

    override fun onStart() {
        Log.i("info", "start")
    }

    override fun onSuccess(m3u8: M3U8?) {
        // Assigns even when m3u8 is null, so a null success clears any earlier value.
        this.m3u8.element = m3u8
        Log.i("info", m3u8.toString())
    }
}
