/*
 * Holds a private tag and a private array of placement key names; neither is read inside the
 * object.
 */
package com.easy.download.video.movie.ads

object RemoteConfig {

    private val TAG = "RemoteConfig"

    private val listRemoteConfig: Array<String> = arrayOf(
        "open_splash",
        "inter_splash",
        "native_lang",
        "native_intro",
        "inter_intro",
        "banner_all",
        "inter_home",
        "native_item",
        "inter_done",
        "native_success",
        "resume"
    )
}
