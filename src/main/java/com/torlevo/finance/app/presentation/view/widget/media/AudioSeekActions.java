package com.torlevo.finance.app.presentation.view.widget.media;

import com.torlevo.finance.app.presentation.model.content.AudioViewModel;

import event.AudioInfoEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The floating controller's seek bar and quick buttons applied to the service's audio: the bar
 * gives a percentage of the duration, the buttons step 15 s back or forward within the audio.
 */
final class AudioSeekActions {

    private static final long STEP = 15 * 1000;

    private AudioSeekActions() {
    }

    static void seek(AudioPlayerService service, int progress) {
        AudioViewModel audio = service.currentAudio;
        if (audio == null) {
            return;
        }
        moveTo(service, audio, audio.getDuration() * progress / 100);
    }

    static void forward(AudioPlayerService service) {
        AudioViewModel audio = service.currentAudio;
        if (audio == null) {
            return;
        }
        moveTo(service, audio, Math.min(audio.getCurrentDuration() + STEP, audio.getDuration()));
    }

    static void rewind(AudioPlayerService service) {
        AudioViewModel audio = service.currentAudio;
        if (audio == null) {
            return;
        }
        moveTo(service, audio, Math.max(audio.getCurrentDuration() - STEP, 0));
    }

    private static void moveTo(AudioPlayerService service, AudioViewModel audio, long position) {
        audio.setCurrentDuration(position);
        service.player.seekTo(position, false);
        if (service.floatingView != null) {
            service.floatingView.bindAudio(audio);
        }
        EventBus.getDefault().post(new AudioInfoEvent(audio).setProgressUpdate(true));
    }
}
