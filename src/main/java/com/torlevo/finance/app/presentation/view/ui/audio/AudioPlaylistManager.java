package com.torlevo.finance.app.presentation.view.ui.audio;

import android.text.TextUtils;

import com.torlevo.finance.app.domain.interactor.audio.GetAudioTopic;
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The audios being played, in order, and the current one. When the current audio belongs to
 * another topic than the one held, that topic is loaded and the view told (onTopicChanged).
 */
@Singleton
public class AudioPlaylistManager {

    private final GetAudioTopic getAudioTopic;
    private AudioCallbacks.AudioCallbacksListener view;
    private final List<AudioViewModel> audios = new ArrayList<>();
    private int index = -1;
    private AudioTopicViewModel topic;
    private Disposable topicRequest;

    @Inject
    public AudioPlaylistManager(GetAudioTopic getAudioTopic) {
        this.getAudioTopic = getAudioTopic;
    }

    public void takeView(AudioCallbacks.AudioCallbacksListener view) {
        this.view = view;
    }

    public void dropView() {
        this.view = null;
        if (topicRequest != null) {
            topicRequest.dispose();
            topicRequest = null;
        }
    }

    /**
     * Replaces the list; the current audio is the one given (added alone when the list is empty
     * or does not hold it).
     */
    public void setPlaylist(AudioViewModel current, List<AudioViewModel> playlist) {
        audios.clear();
        if (playlist != null) {
            for (AudioViewModel audio : playlist) {
                if (audio != null) {
                    audios.add(audio);
                }
            }
        }
        index = indexOf(current);
        if (index < 0 && current != null) {
            audios.clear();
            audios.add(current);
            index = 0;
        }
        if (index >= 0) {
            audios.set(index, current);
        }
        // The service sets its playlist before it builds its notification: a topic the audio
        // carries is only kept (the playback it starts shows it), a loaded one is handed on.
        if (current != null && current.getTopic() != null
                && TextUtils.equals(current.getTopicId(), current.getTopic().getId())) {
            if (topicRequest != null) {
                topicRequest.dispose();
                topicRequest = null;
            }
            topic = current.getTopic();
        } else {
            updateTopic(current);
        }
    }

    /**
     * Makes the audio the current one: in place when the list holds it, else as a list of its own.
     */
    public void setAudio(AudioViewModel audio) {
        if (audio == null) {
            return;
        }
        int position = indexOf(audio);
        if (position >= 0) {
            audios.set(position, audio);
            index = position;
            updateTopic(audio);
        } else {
            List<AudioViewModel> single = new ArrayList<>();
            single.add(audio);
            setPlaylist(audio, single);
        }
    }

    public AudioViewModel getCurrent() {
        return index >= 0 && index < audios.size() ? audios.get(index) : null;
    }

    public boolean hasNext() {
        return index >= 0 && index + 1 < audios.size();
    }

    /**
     * Moves to the next audio; null at the end of the list (the current one stays).
     */
    public AudioViewModel next() {
        if (!hasNext()) {
            return null;
        }
        index++;
        AudioViewModel audio = audios.get(index);
        updateTopic(audio);
        return audio;
    }

    /**
     * Moves to the previous audio; null at the start of the list (the current one stays).
     */
    public AudioViewModel previous() {
        if (index <= 0 || index > audios.size()) {
            return null;
        }
        index--;
        AudioViewModel audio = audios.get(index);
        updateTopic(audio);
        return audio;
    }

    public AudioTopicViewModel getTopic() {
        return topic;
    }

    private int indexOf(AudioViewModel audio) {
        if (audio == null || audio.getId() == null) {
            return -1;
        }
        for (int i = 0; i < audios.size(); i++) {
            if (audio.getId().equals(audios.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An audio without a topic clears it; one of another topic loads that topic.
     */
    private void updateTopic(AudioViewModel audio) {
        String topicId = audio == null ? null : audio.getTopicId();
        if (topicRequest != null) {
            topicRequest.dispose();
            topicRequest = null;
        }
        if (TextUtils.isEmpty(topicId)) {
            topic = null;
            return;
        }
        if (topic != null && topicId.equals(topic.getId())) {
            return;
        }
        if (audio.getTopic() != null && topicId.equals(audio.getTopic().getId())) {
            setTopic(audio.getTopic());
            return;
        }
        if (topicRequest != null) {
            topicRequest.dispose();
        }
        topicRequest = getAudioTopic.execute(new DisposableSingleObserver<AudioTopicViewModel>() {
            @Override
            public void onSuccess(AudioTopicViewModel loaded) {
                setTopic(loaded);
            }

            @Override
            public void onError(Throwable e) {
                // The notification and the floating controller keep the audio's own cover.
            }
        }, topicId);
    }

    private void setTopic(AudioTopicViewModel topic) {
        this.topic = topic;
        if (view != null) {
            view.onTopicChanged(topic);
        }
    }
}
