/*
 * Home section element that carries one audio view model on top of the sectionType it inherits
 * from HomeElement. The audio field stays null until setAudioHomeViewModel is called.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.content.AudioHomeViewModel;

/**
 * method desc：音频类型的Element
 */
public class HomeAudioElement extends HomeElement{

    private AudioHomeViewModel audioHomeViewModel;

    public AudioHomeViewModel getAudioHomeViewModel() {
        return audioHomeViewModel;
    }

    public void setAudioHomeViewModel(AudioHomeViewModel audioHomeViewModel) {
        this.audioHomeViewModel = audioHomeViewModel;
    }
}
