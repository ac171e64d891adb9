/*
 * Lists the three progress states an audio topic can be in.
 */
package com.torlevo.finance.app.presentation.model.content

enum class AudioTopicStatus {
    PENDING, UPDATING, FINISHED;
}
