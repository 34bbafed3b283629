/*
 * Extension helpers for views, edit texts and windows: visibility switches, click listeners,
 * hiding the soft keyboard, trimmed text and immersive full-screen flags.
 */
package com.easy.download.video.movie.widget

import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * The clicked view is handed on as nullable, so callers take it with it?.let.
 */
fun View.tap(action: (View?) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * A plain alias of tap; no debounce or delay is added here.
 */
fun View.tapShort(action: (View?) -> Unit) = tap(action)

fun hideKeyboard(view: View) {
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view serves only for its context and window token; flag 0 asks for no special hide
    // conditions.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Leading and trailing whitespace is dropped, so input of only spaces yields an empty string.
 */
fun EditText.getTextEx(): String = text.toString().trim()

/**
 * Same immersive-sticky flags as BaseActivity, for dialog windows.
 */
fun Window.hideNavigation() {
    decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}
