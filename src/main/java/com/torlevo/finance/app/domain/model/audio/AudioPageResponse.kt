/*
 * Groups a count with two AudioViewModel lists, last and next, both starting as empty mutable
 * lists.
 */
package com.torlevo.finance.app.domain.model.audio

import com.torlevo.finance.app.presentation.model.content.AudioViewModel

class AudioPageResponse {
    var count: Int = 0
    var last: MutableList<AudioViewModel> = arrayListOf()
    var next: MutableList<AudioViewModel> = arrayListOf()
}
