/*
 * Groups what the audio home screen uses: a list of audio items, one audio topic and a total count
 * of audio content, which is its own field rather than taken from the list's size.
 */
package com.torlevo.finance.app.presentation.model.content;

import java.util.List;

/**
 * 有声首页内容模型.
 *
 */

public class AudioHomeViewModel {

    // 有声内容
    private List<AudioViewModel> audios;
    // 有声话题
    private AudioTopicViewModel topic;
    // 有声内容总个数
    private int totalCount;

    public List<AudioViewModel> getAudios() {
        return audios;
    }

    public void setAudios(List<AudioViewModel> audios) {
        this.audios = audios;
    }

    public AudioTopicViewModel getTopic() {
        return topic;
    }

    public void setTopic(AudioTopicViewModel topic) {
        this.topic = topic;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
