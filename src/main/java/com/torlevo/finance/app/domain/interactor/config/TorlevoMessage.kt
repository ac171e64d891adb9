/*
 * Holds a message's link, title, cover image and start, expiry and last-shown dates as nullable,
 * mutable strings.
 */
package com.torlevo.finance.app.domain.interactor.config

import com.torlevo.finance.app.presentation.view.base.BaseModel

data class TorlevoMessage(
    var url: String? = null,
    var title: String? = null,
    var cover: String? = null,
    var startAt: String? = null,
    var expireAt: String? = null,
    var lastShowDate: String? = null
) : BaseModel()
