package event;

import com.torlevo.finance.app.presentation.model.content.AudioViewModel;

import java.util.ArrayList;

/**
 * A request to the audio service: play or pause the given audio (by its playing flag), seek, change
 * the speed, pause, hide or stop.
 */
public class AudioPlayEvent {

    private AudioViewModel audio;
    private ArrayList<AudioViewModel> playlist;
    /**
     * Applied only when positive.
     */
    private float speed;
    /**
     * In ms; negative means no seek.
     */
    private long position = -1;
    private boolean pause;
    private boolean hide;
    private boolean stop;
    private boolean loginRequired;
    private boolean playing;

    public AudioPlayEvent() {
    }

    public AudioPlayEvent(AudioViewModel audio) {
        this.audio = audio;
    }

    public AudioViewModel getAudio() {
        return audio;
    }

    public ArrayList<AudioViewModel> getPlaylist() {
        return playlist;
    }

    public float getSpeed() {
        return speed;
    }

    public long getPosition() {
        return position;
    }

    public boolean isPause() {
        return pause;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isStop() {
        return stop;
    }

    /**
     * Seeks to this position (ms).
     */
    public AudioPlayEvent withCurrentDuration(long position) {
        this.position = position;
        return this;
    }

    public AudioPlayEvent withRate(float rate) {
        this.speed = rate;
        return this;
    }

    public AudioPlayEvent setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
        return this;
    }

    public AudioPlayEvent setPlaying(boolean playing) {
        this.playing = playing;
        return this;
    }
}
