package com.easy.download.video.movie.utils.event_utils

import android.content.Context
import android.os.Bundle

import com.welvora.ads.event.AdmobEvent

/**
 * Both overloads forward to AdmobEvent; this one sends an empty Bundle so callers without
 * parameters need not build one.
 */
fun Context.logEvent(nameEvent: String) {
    AdmobEvent.logEvent(this, nameEvent,Bundle())
}

fun Context.logEvent(nameEvent: String,bundle: Bundle) {
    AdmobEvent.logEvent(this, nameEvent,bundle)
}

/**
 * Same as context.logEvent(nameEvent, bundle), for callers that pass the context; JvmName keeps
 * it apart from the extension's JVM signature.
 */
@JvmName("logEventFor")
fun logEvent(context: Context, nameEvent: String, bundle: Bundle = Bundle()) {
    context.logEvent(nameEvent, bundle)
}
