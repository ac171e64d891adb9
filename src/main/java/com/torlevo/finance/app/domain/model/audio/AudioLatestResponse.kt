/*
 * Adds a list of Audio episodes, starting empty, to the AudioTopic fields.
 */
package com.torlevo.finance.app.domain.model.audio

class AudioLatestResponse : AudioTopic() {
    var tapes: MutableList<Audio> = arrayListOf()
}
