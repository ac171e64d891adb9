/*
 * Video home section wrapping one VideoViewModel next to the inherited sectionType.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.video.VideoViewModel;

/**
 * method desc：视频类型的Element
 */
public class HomeVideoElement extends HomeElement{

    private VideoViewModel video;

    public VideoViewModel getVideo() {
        return video;
    }

    public void setVideo(VideoViewModel video) {
        this.video = video;
    }
}
