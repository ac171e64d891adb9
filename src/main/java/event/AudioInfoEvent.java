package event;

import com.torlevo.finance.app.presentation.model.content.AudioViewModel;

/**
 * Posted by the audio service whenever the state of the audio it plays changes.
 */
public class AudioInfoEvent {

    private final AudioViewModel audio;

    /**
     * The playlist moved on to this audio by itself.
     */
    private boolean newAudio;

    /**
     * Only the buffer or play position changed.
     */
    private boolean progressUpdate;

    public AudioInfoEvent(AudioViewModel audio) {
        this.audio = audio;
    }

    public AudioViewModel getAudio() {
        return audio;
    }

    public boolean isNewAudio() {
        return newAudio;
    }

    public AudioInfoEvent setNewAudio(boolean newAudio) {
        this.newAudio = newAudio;
        return this;
    }

    public AudioInfoEvent setProgressUpdate(boolean progressUpdate) {
        this.progressUpdate = progressUpdate;
        return this;
    }
}
