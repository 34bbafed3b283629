package com.easy.download.video.movie.databaseV2.model

import java.io.Serializable

/**
 * Serializable so the whole tab can be put in an Intent or Bundle.
 */
data class TabV2Model(
    var id: Int = 0,
    var title: String = "",
    var linkUrl: String = "",
    var dfValue: Boolean = false
) : Serializable
