/*
 * Holds a language's display name, code and selection flag.
 */
package com.easy.download.video.movie.feature.language

class LanguageModel (var name: String, var code: String) {
   var active = false
}
