package com.torlevo.finance.app.presentation.view.widget.media;

import android.app.Service;

/**
 * Base of the audio playing service (AudioPlayerService), below its Hilt base.
 */
public abstract class BaseAudioService extends Service {
}
