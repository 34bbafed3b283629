/*
 * Empty view model for the permission screen that holds no state.
 */
package com.easy.download.video.movie.feature.permission

import androidx.lifecycle.ViewModel

class PermissionViewModel : ViewModel()
