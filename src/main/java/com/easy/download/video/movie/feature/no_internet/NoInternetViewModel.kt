/*
 * Empty view model for the no-internet screen that holds no state.
 */
package com.easy.download.video.movie.feature.no_internet

import androidx.lifecycle.ViewModel

class NoInternetViewModel : ViewModel()
